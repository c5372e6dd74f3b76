/*
 * Turns raw Android touch events on a scene view into camera interactions and public gesture event
 * flows. onTouch first updates the shared GestureState, emits down events and resets the
 * interaction origin when pointers change, then passes the event to every recognizer in list
 * order, and finally emits up events. Each recognizer publishes its own flow, and onLifecycleReady
 * subscribes the handlers here to those flows, collecting only while the scene view's lifecycle is
 * at least RESUMED. Each handler drives the scene view only when interactionOptions allow it, and
 * most also re-emit a public event. Every flow has no replay and a one-slot buffer that drops the
 * oldest value, so tryEmit never suspends and a slow collector can miss events.
 */
package com.sytenix.mapping.view.internal

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.sytenix.internal.kotlinextensions.launchAndCollectIn
import com.sytenix.internal.viewextensions.midpoint
import com.sytenix.mapping.ViewpointType
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SceneView
import com.sytenix.mapping.view.SceneViewInteractionOptions
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TiltChangeEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * Default implementation of an Android touch input driver.
 */
internal class DefaultSceneViewOnTouchListener(
  context: Context,
  private val sceneView: SceneView
) : View.OnTouchListener {

  /**
   * Thresholds and timeouts. Used for all gesture recognizers.
   */
  private val thresholdsAndTimeouts = ThresholdsAndTimeouts.fromContext(context)

  /**
   * Current gesture state. Gesture recognizers use this to coordinate state changes.
   */
  private val currentGestureState = GestureState(thresholdsAndTimeouts)

  /**
   * The handlers read this property on each call, so replacing it takes effect at once for them.
   * The pinch and rotate recognizers instead receive the instance held at construction and keep
   * that reference after a reassignment.
   */
  var interactionOptions: SceneViewInteractionOptions = SceneViewInteractionOptions()

  // GESTURE RECOGNIZERS - each manages its own accumulated events/state.

  private val singleTapConfirmedGestureRecognizer = SingleTapConfirmedGestureRecognizer(
    currentGestureState,
    thresholdsAndTimeouts,
    sceneView.scope
  )
  private val doubleTapGestureRecognizer = DoubleTapGestureRecognizer(currentGestureState, thresholdsAndTimeouts)
  /**
   * The trailing lambda gives the recognizer the display's full width and height in pixels, taken
   * from the context's display metrics rather than the view's own size.
   */
  private val doubleTapDragGestureRecognizer = DoubleTapDragGestureRecognizer(
    currentGestureState,
    thresholdsAndTimeouts
  ) {
    context.resources.displayMetrics.let { displayMetrics ->
      DoubleXY(displayMetrics.widthPixels.toDouble(), displayMetrics.heightPixels.toDouble())
    }
  }
  private val twoPointerTapGestureRecognizer = TwoPointerTapGestureRecognizer(currentGestureState, thresholdsAndTimeouts)
  private val longPressGestureRecognizer = LongPressGestureRecognizer(currentGestureState, thresholdsAndTimeouts, scope = sceneView.scope)
  private val pinchGestureRecognizer = PinchGestureRecognizer(currentGestureState, thresholdsAndTimeouts, interactionOptions)
  private val rotateGestureRecognizer = RotateGestureRecognizer(currentGestureState, thresholdsAndTimeouts, interactionOptions)
  private val panAndTiltRecognizer = PanAndTiltGestureRecognizer(currentGestureState, thresholdsAndTimeouts)

  /**
   * List of all gesture recognizers in priority order.
   */
  private val recognizers = listOf(
    singleTapConfirmedGestureRecognizer,
    doubleTapGestureRecognizer,
    twoPointerTapGestureRecognizer,
    longPressGestureRecognizer,
    panAndTiltRecognizer,
    pinchGestureRecognizer,
    rotateGestureRecognizer,
    doubleTapDragGestureRecognizer,
  )

  /**
   * Outputs events of the recognizer.
   */
  private val _onDown = MutableSharedFlow<DownEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Emitted directly from onTouch for every ACTION_DOWN, before any recognizer runs, with the raw
   * event x and y as the coordinate.
   */
  val onDown: SharedFlow<DownEvent> = _onDown.asSharedFlow()

  private val _onUp = MutableSharedFlow<UpEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Emitted from onTouch for every ACTION_UP, after all recognizers have seen the event.
   */
  val onUp: SharedFlow<UpEvent> = _onUp.asSharedFlow()

  private val _onSingleTapConfirmed = MutableSharedFlow<SingleTapConfirmedEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /** Emitted when a single (screen) tap has been confirmed. Supplies the unprojected screen coordinate. */
  val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> = _onSingleTapConfirmed.asSharedFlow()

  private val _onDoubleTap = MutableSharedFlow<DoubleTapEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /** Emitted when a double tap has occurred. Supplies the unprojected screen coordinate. */
  val onDoubleTap: SharedFlow<DoubleTapEvent> = _onDoubleTap.asSharedFlow()

  private val _onTwoPointerTap = MutableSharedFlow<TwoPointerTapEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /** Emitted when a two-pointer (screen) tap has occurred. Supplies the unprojected screen coordinate. */
  val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> = _onTwoPointerTap.asSharedFlow()

  private val _onLongPress = MutableSharedFlow<LongPressEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /** Emitted when a long-press has been detected. Supplies the unprojected screen coordinate. */
  val onLongPress: SharedFlow<LongPressEvent> = _onLongPress.asSharedFlow()

  private val _onPan = MutableSharedFlow<PanChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /** Emitted when a pan motion occurs. */
  val onPan: SharedFlow<PanChangeEvent> = _onPan

  private val _onRotate = MutableSharedFlow<RotationChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /** Emitted when a rotation motion occurs. */
  val onRotate: SharedFlow<RotationChangeEvent> = _onRotate.asSharedFlow()

  private val _onScale = MutableSharedFlow<ScaleChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /**
   * Emitted when a pinch scale event occurs.
   */
  val onScale: SharedFlow<ScaleChangeEvent> = _onScale.asSharedFlow()

  /**
   * Notifies that a recognized [DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent] has occurred.
   */
  private val _onDoubleTapDragInternal =
    MutableSharedFlow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>(
      replay = 0,
      extraBufferCapacity = 1,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  /**
   * Fed only by the merged pinch and double-tap-drag collector that onLifecycleReady starts.
   */
  internal val _onInteractiveZooming = MutableSharedFlow<InteractiveZoomingChangeEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /** Emitted when an interactive zoom (pinch or double-tap-drag) occurs. */
  val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent> = _onInteractiveZooming.asSharedFlow()

  // Convenience coroutine collectors.

  private fun <T> Flow<T>.launchAndCollectInSceneViewResumed(
    action: suspend CoroutineScope.(T) -> Unit
  ): Job {
    // Collect only while the sceneView's lifecycle is at least RESUMED.
    return launchAndCollectIn(
      sceneView.lifeCycleOwner,
      Lifecycle.State.RESUMED,
      action
    )
  }

  // GESTURE EVENTS.

  internal fun onRecognizerDoubleTap(recognizerDoubleTapEvent: DoubleTapGestureRecognizer.RecognizerDoubleTapEvent) {
    // The zoom happens only when interaction and zoom are both enabled, but the public event below
    // is emitted either way, so subscribers still see double taps while map interaction is
    // disabled.
    if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
      sceneView.zoomInAnimated(recognizerDoubleTapEvent.screenCoordinate, interactionOptions.zoomFactor)
    }
    _onDoubleTap.tryEmit(DoubleTapEvent(recognizerDoubleTapEvent.screenCoordinate, null, recognizerDoubleTapEvent.motionEvent))
  }

  /**
   * The map zoom is applied only when interaction and zoom are enabled. The internal event is
   * forwarded either way so that it still counts as interactive zooming.
   */
  internal fun onRecognizerDoubleTapDragEvent(doubleTapDragEvent: DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent) {
    if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
      // The current target scale, or 1.0 when there is no viewpoint, is used only for the NaN
      // check below.
      val clip = sceneView.getCurrentViewpoint(ViewpointType.CenterAndScale)?.targetScale ?: 1.0

      // The drag delta is clamped to ±0.25 and scaled by 6; negative deltas use the reciprocal, so
      // the factor always lies between 0.4 and 2.5; a y of 0.1 gives 1.6.
      val delta = doubleTapDragEvent.dragDeltaPercent.y.coerceIn(-0.25, 0.25) * 6
      // A y of -0.1 gives a delta of -0.6 and a factor of 1 / 1.6 = 0.625. This makes an equal
      // drag up or down change the scale by reciprocal amounts.
      val scaleFactor = if (delta >= 0) 1.0 + delta else 1.0 / (1.0 - delta)

      // Interact only if the current scale is not NaN.
      if (!clip.isNaN()) {
        // Zooms about the origin that onTouch last set from the pointer midpoint.
        sceneView.interactionUpdateZoomToOrigin(scaleFactor)
      }
    }
    // Goes to the private flow that onLifecycleReady merges with the scale events.
    _onDoubleTapDragInternal.tryEmit(doubleTapDragEvent)
  }

  /**
   * A fling moves the map only when panning is also enabled. No public event is emitted for it.
   */
  internal fun onRecognizerFling() {
    if (interactionOptions.isEnabled && interactionOptions.isFlingEnabled && interactionOptions.isPanEnabled) {
      sceneView.interactionFling()
    }
  }

  /**
   * A long press has no effect on the map. It is only republished with its screen coordinate.
   */
  internal fun onRecognizerLongPress(recognizerLongPressEvent: LongPressGestureRecognizer.RecognizerLongPressEvent) {
    _onLongPress.tryEmit(LongPressEvent(recognizerLongPressEvent.screenCoordinate, null, recognizerLongPressEvent.motionEvent))
  }

  /**
   * Private, because it is reached only through the pan collector set up in onLifecycleReady.
   */
  private fun onRecognizerPan(panChangeEvent: PanChangeEvent) {
    if (interactionOptions.isEnabled && interactionOptions.isPanEnabled) {
      sceneView.interactionPan(panChangeEvent.motion)
    }
    _onPan.tryEmit(panChangeEvent)
  }

  internal fun onRecognizerRotationChangeEvent(rotationChangeEvent: RotationChangeEvent) {
    if (interactionOptions.isEnabled &&
      interactionOptions.isRotateEnabled
    ) {
      // The recognizer's angle delta is negated before it is applied, so the scene view rotates
      // with the opposite sign to the reported change.
      sceneView.interactionRotate(-rotationChangeEvent.deltaSinceLastEvent)
    }
    _onRotate.tryEmit(rotationChangeEvent)
  }

  /**
   * The scale factor is applied about the current interaction origin.
   */
  internal fun onRecognizerScaleChange(scaleChangeEvent: ScaleChangeEvent) {
    if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled
    ) {
      sceneView.interactionUpdateZoomToOrigin(scaleChangeEvent.scaleFactor)
    }
    _onScale.tryEmit(scaleChangeEvent)
  }

  internal fun onRecognizerSingleTapConfirmed(recognizerSingleTapEvent: SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent) {
    _onSingleTapConfirmed.tryEmit(SingleTapConfirmedEvent(recognizerSingleTapEvent.screenCoordinate, null, recognizerSingleTapEvent.motionEvent))
  }

  /**
   * Tilt is gated only by the global isEnabled flag, with no per-gesture option, and no public
   * event is emitted for it.
   */
  internal fun onRecognizerTilt(tiltChangeEvent: TiltChangeEvent) {
    if (interactionOptions.isEnabled) {
      sceneView.interactionPitch(tiltChangeEvent.deltaSinceLastEvent)
    }
  }

  /**
   * The mirror of the double tap: it zooms out by the same zoomFactor, centered on the midpoint of
   * the two pointers.
   */
  internal fun onRecognizerTwoPointerTap(recognizerTwoPointerTapEvent: TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent) {
    if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
      sceneView.zoomOutAnimated(recognizerTwoPointerTapEvent.screenMidpoint, interactionOptions.zoomFactor)
    }
    _onTwoPointerTap.tryEmit(TwoPointerTapEvent(recognizerTwoPointerTapEvent.screenMidpoint, null, recognizerTwoPointerTapEvent.motionEvent))
  }

  // Listeners.

  internal fun onLifecycleReady() {
    // Each call starts one collector per recognizer flow plus one for interactive zooming. The
    // returned Jobs are not stored, so the lifecycle owner alone bounds how long they run.
    panAndTiltRecognizer.onPanChange.launchAndCollectInSceneViewResumed { onRecognizerPan(it) }
    panAndTiltRecognizer.onTiltChange.launchAndCollectInSceneViewResumed { onRecognizerTilt(it) }
    // GestureRecognizer events
    panAndTiltRecognizer.onFling.launchAndCollectInSceneViewResumed { onRecognizerFling() }
    singleTapConfirmedGestureRecognizer.onSingleTapConfirmed.launchAndCollectInSceneViewResumed { onRecognizerSingleTapConfirmed(it) }
    doubleTapGestureRecognizer.onDoubleTap.launchAndCollectInSceneViewResumed { onRecognizerDoubleTap(it) }
    twoPointerTapGestureRecognizer.onTwoPointerTap.launchAndCollectInSceneViewResumed { onRecognizerTwoPointerTap(it) }
    longPressGestureRecognizer.onLongPress.launchAndCollectInSceneViewResumed { onRecognizerLongPress(it) }
    pinchGestureRecognizer.onScaleChange.launchAndCollectInSceneViewResumed { onRecognizerScaleChange(it) }
    rotateGestureRecognizer.onRotationChange.launchAndCollectInSceneViewResumed { onRecognizerRotationChangeEvent(it) }
    doubleTapDragGestureRecognizer.onDoubleTapDrag.launchAndCollectInSceneViewResumed { onRecognizerDoubleTapDragEvent(it) }

    // Pinch scaling and double-tap-drag both count as interactive zooming.
    InteractiveZoomingChangeFlow(merge(
      _onScale,
      _onDoubleTapDragInternal,
    )).launchAndCollectInSceneViewResumed { _onInteractiveZooming.tryEmit(it) }
  }

  /**
   * The lint check is suppressed because this listener consumes touches without calling
   * performClick.
   */
  @SuppressLint("ClickableViewAccessibility")
  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    // A null event is reported as unhandled, and no state or recognizer is touched.
    if (event == null) return false

    // The interacting flag is set only when interaction is enabled, but it is cleared on every up
    // or cancel regardless.
    if (event.actionMasked == MotionEvent.ACTION_DOWN && interactionOptions.isEnabled) {
      sceneView.updateInteracting(true)
    }

    // Update current state.
    currentGestureState.onTouch(event)

    // Emitted after GestureState has seen the event, so recognizers and down subscribers both
    // observe the updated state.
    if (event.actionMasked == MotionEvent.ACTION_DOWN) {
      val coord = DoubleXY(event.x.toDouble(), event.y.toDouble())
      _onDown.tryEmit(DownEvent(coord, null, event))
    }

    if (event.actionMasked == MotionEvent.ACTION_DOWN ||
      event.actionMasked == MotionEvent.ACTION_POINTER_DOWN ||
      event.actionMasked == MotionEvent.ACTION_POINTER_UP
    ) {
      // Set the origin (uses the current event's pointer coordinates) for scale and rotate gestures.
      sceneView.interactionSetOrigin(event.midpoint)
    }

    // Ask each gesture recognizer in priority order.
    // Recognizers can have overlapping recognitions - for example,
    // both Pan and Fling recognize on a simple Fling gesture.
    recognizers.forEach { gestureRecognizer -> gestureRecognizer.onTouch(event) }

    // The up event and the end of the interaction come only after every recognizer has processed
    // this final event.
    if (event.actionMasked == MotionEvent.ACTION_UP) {
      val coord = DoubleXY(event.x.toDouble(), event.y.toDouble())
      _onUp.tryEmit(UpEvent(coord, null, event))
      sceneView.updateInteracting(false)
    } else if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
      // A cancelled gesture also ends the interaction.
      sceneView.updateInteracting(false)
    }

    // Every non-null event is consumed, so the view keeps delivering the rest of the gesture,
    // including moves and pointer changes.
    return true
  }
}
