/*
 * Turns raw touch events on the map view into map navigation and public gesture event streams.
 * Each event is first recorded in the shared gesture state, then announced as a down event if it
 * starts a gesture, then fed to every recognizer in a fixed order, and finally closed out on up or
 * cancel. Recognizers publish their own flows, which onLifecycleReady subscribes to against the
 * map view's lifecycle owner in the RESUMED state. Each handler checks the current interaction
 * options before moving the map, then re-emits a public event. The handlers and the long press
 * recognizer share the magnifier flag.
 */
package com.sytenix.mapping.view.internal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.Lifecycle
import com.sytenix.internal.kotlinextensions.launchAndCollectIn
import com.sytenix.mapping.view.DoubleTapEvent
import com.sytenix.mapping.view.DoubleXY
import com.sytenix.mapping.view.DownEvent
import com.sytenix.mapping.view.FlingEvent
import com.sytenix.mapping.view.GeometryEditorDragEndEvent
import com.sytenix.mapping.view.GeometryEditorDragMoveEvent
import com.sytenix.mapping.view.InteractiveZoomingChangeEvent
import com.sytenix.mapping.view.LongPressEvent
import com.sytenix.mapping.view.MapView
import com.sytenix.mapping.view.MapViewInteractionOptions
import com.sytenix.mapping.view.PanChangeEvent
import com.sytenix.mapping.view.RotationChangeEvent
import com.sytenix.mapping.view.ScaleChangeEvent
import com.sytenix.mapping.view.SingleTapConfirmedEvent
import com.sytenix.mapping.view.TwoPointerTapEvent
import com.sytenix.mapping.view.UpEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The default touch event handler implementation for [MapView] backed by
 * multiple touch gesture recognizers.
 */
internal class DefaultMapViewOnTouchListener(
    context: Context,
    private val mapView: MapView
) : View.OnTouchListener {

    /**
     * Built once from the context and handed to the gesture state and to each recognizer that
     * takes it, so all of them share the same thresholds.
     */
    private val thresholdsAndTimeouts = ThresholdsAndTimeouts.fromContext(context)
    /**
     * A single state object shared by every recognizer; onTouch updates it before any recognizer
     * sees the event.
     */
    private val currentGestureState = GestureState(thresholdsAndTimeouts)
    /**
     * Handlers read this property on every event, so reassigning it takes effect at once for them.
     * The rotate and pinch recognizers get the object held at construction and keep that object
     * even if this property is later reassigned.
     */
    var interactionOptions = MapViewInteractionOptions()

    // gesture recognizers
    private val singleTapConfirmedGestureRecognizer = SingleTapConfirmedGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts,
        scope = mapView.scope
    )
    /**
     * Takes no scope, unlike the single tap and long press recognizers, which receive the map
     * view's scope.
     */
    private val panGestureRecognizer = PanGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts
    )
    private val rotateGestureRecognizer = RotateGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts,
        interactionOptions
    )
    /**
     * Declared here so that onLifecycleReady can route rotation start and change events into it;
     * it keeps its own running rotation value.
     */
    internal val mapViewRotator = MapViewRotator()
    private val doubleTapGestureRecognizer = DoubleTapGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts
    )
    private val doubleTapDragGestureRecognizer = DoubleTapDragGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts,
        {
            // The lambda reads the display metrics whenever it is called and passes the height
            // first and the width second.
            val displayMetrics = context.resources.displayMetrics
            DoubleXY(displayMetrics.heightPixels.toDouble(), displayMetrics.widthPixels.toDouble())
        }
    )

    /**
     * Written by the long press handlers from the return value of showMagnifierWithOffsetAt, and
     * read by the long press recognizer through the lambda below.
     */
    private var isMagnifying: Boolean = false
    private val longPressGestureRecognizer = LongPressGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts,
        { isMagnifying },
        {
            // Tries to start a geometry editor drag at the given point. If that succeeds, the drag
            // is cancelled straight away, so the lambda only reports whether a drag could start
            // and leaves no drag running.
            val startedGeometryEditorDrag = mapView.geometryEditorDragStart(it)
            if (startedGeometryEditorDrag) {
                mapView.geometryEditorCancel()
            }
            startedGeometryEditorDrag
        },
        mapView.scope
    )

    private val twoPointerTapGestureRecognizer = TwoPointerTapGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts
    )
    private val pinchGestureRecognizer = PinchGestureRecognizer(
        currentGestureState,
        thresholdsAndTimeouts,
        interactionOptions,
        { mapView.useLocationDisplayAnchor() }
    )

    /**
     * Unlike the long press lambda, this one keeps a drag it has started, and that drag is then
     * driven by onDragMove and onDragEnd.
     */
    private val geometryEditorDragRecognizer = GeometryEditorDragGestureRecognizer(
        currentGestureState,
        { mapView.geometryEditorDragStart(it) }
    )

    /**
     * Each event reaches the recognizers in this order, with the geometry editor drag recognizer
     * first, so a recognizer placed earlier sees the shared state before later ones act on the
     * same event.
     */
    private val recognizers = listOf(
        geometryEditorDragRecognizer,
        pinchGestureRecognizer,
        panGestureRecognizer,
        singleTapConfirmedGestureRecognizer,
        twoPointerTapGestureRecognizer,
        rotateGestureRecognizer,
        doubleTapGestureRecognizer,
        longPressGestureRecognizer,
        doubleTapDragGestureRecognizer
    )

    /**
     * Listens to [DownEvent]s and makes them available via the public [onDown] [SharedFlow]
     */
    private val _onDown = MutableSharedFlow<DownEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * All public flows use one slot of extra buffer with DROP_OLDEST, so tryEmit never suspends
     * the touch path and never fails. A slow collector loses older undelivered events and keeps
     * only the newest.
     */
    val onDown: SharedFlow<DownEvent> = _onDown.asSharedFlow()

    /**
     * Listens to [UpEvent]s and makes them available via the public [onUp] [SharedFlow]
     */
    private val _onUp = MutableSharedFlow<UpEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onUp: SharedFlow<UpEvent> = _onUp.asSharedFlow()

    /**
     * Listens to [SingleTapConfirmedEvent]s and makes them available via
     * the public [onSingleTapConfirmed] [SharedFlow]
     */
    private val _onSingleTapConfirmed = MutableSharedFlow<SingleTapConfirmedEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onSingleTapConfirmed: SharedFlow<SingleTapConfirmedEvent> =
        _onSingleTapConfirmed.asSharedFlow()

    /**
     * Listens to [DoubleTapEvent]s and makes them available via the public [onDoubleTap] [SharedFlow]
     */
    private val _onDoubleTap = MutableSharedFlow<DoubleTapEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onDoubleTap: SharedFlow<DoubleTapEvent> = _onDoubleTap.asSharedFlow()

    /**
     * Listens to [LongPressEvent]s and makes them available via
     * the public [onLongPress] [SharedFlow]
     */
    private val _onLongPress = MutableSharedFlow<LongPressEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onLongPress: SharedFlow<LongPressEvent> = _onLongPress.asSharedFlow()

    /**
     * Listens to [TwoPointerTapEvent]s and makes them available via
     * the public [onTwoPointerTap] [SharedFlow]
     */
    private val _onTwoPointerTap = MutableSharedFlow<TwoPointerTapEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onTwoPointerTap: SharedFlow<TwoPointerTapEvent> = _onTwoPointerTap.asSharedFlow()

    /**
     * Listens to [PanChangeEvent]s and makes them available via the public [onPan] [SharedFlow]
     */
    private val _onPan = MutableSharedFlow<PanChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onPan: SharedFlow<PanChangeEvent> = _onPan.asSharedFlow()

    /**
     * Listens to [RotationChangeEvent]s and makes them available via the public [onRotate] [SharedFlow]
     */
    private val _onRotate = MutableSharedFlow<RotationChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onRotate: SharedFlow<RotationChangeEvent> = _onRotate.asSharedFlow()

    /**
     * Listens to the [ScaleChangeEvent]s of pinch gestures and makes them available via
     * the public [onScale] [SharedFlow]
     */
    private val _onScale = MutableSharedFlow<ScaleChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val onScale: SharedFlow<ScaleChangeEvent> = _onScale.asSharedFlow()

    /**
     * Not exposed publicly; it exists only so that double tap drag events can be merged with scale
     * events into the interactive zooming flow.
     */
    private val _onDoubleTapDragInternal = MutableSharedFlow<DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Mutable and internal, so code in this module can emit on it directly as well as through the
     * merged flow.
     */
    internal val _onInteractiveZooming = MutableSharedFlow<InteractiveZoomingChangeEvent>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Emits interactive zooming events derived from pinch scale changes and double tap drag gestures.
     */
    val onInteractiveZooming: SharedFlow<InteractiveZoomingChangeEvent> = _onInteractiveZooming.asSharedFlow()


    /**
     * No recognizer event reaches a handler until this has been called, because every subscription
     * is made here. Each flow is collected against the map view's lifecycle owner in the RESUMED
     * state.
     */
    internal fun onLifecycleReady() {
        doubleTapGestureRecognizer.onDoubleTap.launchAndCollectInMapViewResumed { recognizerDoubleTapEvent ->
            onRecognizerDoubleTap(recognizerDoubleTapEvent)
        }

        singleTapConfirmedGestureRecognizer.onSingleTapConfirmed.launchAndCollectInMapViewResumed { recognizerSingleTapEvent ->
            onRecognizerSingleTapConfirmed(recognizerSingleTapEvent)
        }

        longPressGestureRecognizer.onLongPress.launchAndCollectInMapViewResumed { recognizerLongPressEvent ->
            onRecognizerLongPress(recognizerLongPressEvent)
        }

        longPressGestureRecognizer.onLongPressDrag.launchAndCollectInMapViewResumed { screenCoordinate ->
            onRecognizerLongPressDrag(screenCoordinate)
        }

        longPressGestureRecognizer.onLongPressEnd.launchAndCollectInMapViewResumed {
            onRecognizerLongPressEnd()
        }

        panGestureRecognizer.onPanChange.launchAndCollectInMapViewResumed { panChangeEvent ->
            onRecognizerPanChange(panChangeEvent)
        }

        panGestureRecognizer.onFling.launchAndCollectInMapViewResumed { flingEvent ->
            onRecognizerFling(flingEvent)
        }

        pinchGestureRecognizer.onScaleChange.launchAndCollectInMapViewResumed { scaleChangeEvent ->
            onRecognizerScaleChange(scaleChangeEvent)
        }

        // Resets the rotator from the map's actual rotation at the start of each gesture, so that
        // deltas add up from where the map really is.
        rotateGestureRecognizer.onRotationStart.launchAndCollectInMapViewResumed {
            mapViewRotator.onRotationStartEvent()
        }

        rotateGestureRecognizer.onRotationChange.launchAndCollectInMapViewResumed { rotationChangeEvent ->
            mapViewRotator.onRotationChangeEvent(rotationChangeEvent)
        }

        twoPointerTapGestureRecognizer.onTwoPointerTap.launchAndCollectInMapViewResumed { recognizerTwoPointerTapEvent ->
            onRecognizerTwoPointerTap(recognizerTwoPointerTapEvent)
        }

        doubleTapDragGestureRecognizer.onDoubleTapDrag.launchAndCollectInMapViewResumed { doubleTapDragEvent ->
            onRecognizerDoubleTapDrag(doubleTapDragEvent)
        }

        geometryEditorDragRecognizer.onDragMove.launchAndCollectInMapViewResumed { dragMoveEvent ->
            onGeometryEditorDragRecognizerMove(dragMoveEvent)
        }

        geometryEditorDragRecognizer.onDragEnd.launchAndCollectInMapViewResumed { dragEndEvent ->
            onGeometryEditorDragRecognizerEnd(dragEndEvent)
        }

        // merge the pinch scale and double tap drag flows and map them to interactive zooming events
        val mergedFlow = InteractiveZoomingChangeFlow(merge(
            _onScale,
            _onDoubleTapDragInternal
        ))

        // emit the interactive zooming events on the public onInteractiveZooming flow
        mergedFlow.launchAndCollectInMapViewResumed { value ->
            _onInteractiveZooming.tryEmit(value)
        }
    }

    internal fun onGeometryEditorDragRecognizerEnd(dragEndEvent: GeometryEditorDragEndEvent) {
        mapView.geometryEditorDragEnd(dragEndEvent.screenCoordinate)
    }

    internal fun onGeometryEditorDragRecognizerMove(dragMoveEvent: GeometryEditorDragMoveEvent) {
        mapView.geometryEditorDragMove(dragMoveEvent.screenCoordinate)
    }

    /**
     * Zooms in only when interaction and zoom are enabled, but the public DoubleTapEvent is
     * emitted in every case.
     */
    internal fun onRecognizerDoubleTap(recognizerDoubleTapEvent: DoubleTapGestureRecognizer.RecognizerDoubleTapEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            mapView.zoomInAnimated(
                recognizerDoubleTapEvent.screenCoordinate,
                interactionOptions.zoomFactor
            )
        }
        _onDoubleTap.tryEmit(
            DoubleTapEvent(
                recognizerDoubleTapEvent.screenCoordinate,
                mapView.screenToLocation(recognizerDoubleTapEvent.screenCoordinate),
                recognizerDoubleTapEvent.motionEvent
            )
        )
    }

    /**
     * Zooms around the centre of the visible rect, not around the touch point. The vertical drag
     * fraction is negated, clamped to plus or minus 0.25, and mapped to a factor of 1 plus three
     * times the clamped value, which gives a range of 0.25 to 1.75. For example, y = 0.1 gives
     * 0.7, so a scale of 10000 becomes 7000; y = -0.5 clamps to 0.25 and gives 1.75.
     */
    internal fun onRecognizerDoubleTapDrag(doubleTapDragEvent: DoubleTapDragGestureRecognizer.RecognizerDoubleTapDragEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            val rect = Rect()
            mapView.getLocalVisibleRect(rect)

            // zoom to scale around the center of the visible rect
            val previousScale = mapView.mapScale.value.toDouble()
            val dragDeltaPercent = -doubleTapDragEvent.dragDeltaPercent.y
            // clamp the drag delta to [-0.25, 0.25]
            val clampedDelta = dragDeltaPercent.coerceIn(-0.25, 0.25)
            val zoomFactor = 1.0 + clampedDelta * 3.0
            // A NaN scale means there is no usable current scale, so the zoom is skipped, while
            // the event below is still forwarded.
            if (!previousScale.isNaN()) {
                mapView.zoomToScale(
                    previousScale * zoomFactor,
                    DoubleXY(rect.centerX().toDouble(), rect.centerY().toDouble())
                )
            }
        }
        // forward the event to the internal flow feeding the interactive zooming events
        _onDoubleTapDragInternal.tryEmit(doubleTapDragEvent)
    }

    /**
     * Needs fling and pan both enabled. The velocity is divided by five before it reaches the map,
     * and no public event is emitted for a fling.
     */
    internal fun onRecognizerFling(flingEvent: FlingEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isFlingEnabled && interactionOptions.isPanEnabled) {
            mapView.fling(flingEvent.velocity.div(5.0))
        }
    }

    /**
     * The magnifier settings are pushed to the map view before the magnifier is shown, so the
     * current options apply to this press. Whether magnifying actually started is taken from the
     * show call's result.
     */
    internal fun onRecognizerLongPress(recognizerLongPressEvent: LongPressGestureRecognizer.RecognizerLongPressEvent) {
        mapView.setIsMagnifierEnabled(interactionOptions.isMagnifierEnabled)
        mapView.setAllowMagnifierToPan(interactionOptions.allowMagnifierToPan)
        isMagnifying = mapView.showMagnifierWithOffsetAt(recognizerLongPressEvent.screenCoordinate)

        // make sure we don't emit the event if we started a drag operation
        val startedGeometryEditorDrag = mapView.geometryEditorDragStart(recognizerLongPressEvent.screenCoordinate)
        // A long press that could start a geometry editor drag only cancels that drag and emits no
        // LongPressEvent, which matches the check in the recognizer's lambda.
        if (startedGeometryEditorDrag) {
            // cancel the geometry editor drag started by the long press; no long press event is emitted
            mapView.geometryEditorCancel()
        } else {
            _onLongPress.tryEmit(
                LongPressEvent(
                    recognizerLongPressEvent.screenCoordinate,
                    mapView.screenToLocation(recognizerLongPressEvent.screenCoordinate),
                    recognizerLongPressEvent.motionEvent
                )
            )
        }
    }

    /**
     * Moves the magnifier only while it is active. If showing at the new point returns false,
     * magnifying stops and later drags are ignored.
     */
    internal fun onRecognizerLongPressDrag(screenCoordinate: DoubleXY) {
        if (isMagnifying) {
            isMagnifying = mapView.showMagnifierWithOffsetAt(screenCoordinate)
        }
    }

    /**
     * The flag is cleared only after the magnifier is hidden, and only when magnifying was active.
     */
    internal fun onRecognizerLongPressEnd() {
        if (isMagnifying) {
            mapView.hideMagnifier()
            isMagnifying = false
        }
    }

    /**
     * The map moves only when interaction and pan are enabled, but the PanChangeEvent is emitted
     * in every case.
     */
    internal fun onRecognizerPanChange(panChangeEvent: PanChangeEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isPanEnabled) {
            mapView.drag(panChangeEvent.motion)
        }
        _onPan.tryEmit(panChangeEvent)
    }

    /**
     * The new scale is the previous scale divided by the scale factor. For example, 10000 with a
     * factor of 2 gives 5000. End events and a NaN scale cause no zoom, but every event, End
     * included, is still emitted on _onScale.
     */
    internal fun onRecognizerScaleChange(scaleChangeEvent: ScaleChangeEvent) {
        if (interactionOptions.isEnabled &&
            interactionOptions.isZoomEnabled &&
            scaleChangeEvent.status != ScaleChangeEvent.ScaleStatus.End
        ) {
            // zoom to scale
            val previousScale = mapView.mapScale.value.toDouble()
            if (!previousScale.isNaN()) {
                mapView.zoomToScale(
                    previousScale / scaleChangeEvent.scaleFactor,
                    scaleChangeEvent.focusPoint
                )
            }
        }
        _onScale.tryEmit(scaleChangeEvent)
    }

    /**
     * The tap goes to the geometry editor first, and the public event is emitted only when
     * geometryEditorTap returns false.
     */
    internal fun onRecognizerSingleTapConfirmed(recognizerSingleTapEvent: SingleTapConfirmedGestureRecognizer.RecognizerSingleTapEvent) {
        // make sure we don't emit the event if geometry editor consumed the tap
        if (!mapView.geometryEditorTap(recognizerSingleTapEvent.screenCoordinate)) {
            _onSingleTapConfirmed.tryEmit(
                SingleTapConfirmedEvent(
                    recognizerSingleTapEvent.screenCoordinate,
                    mapView.screenToLocation(recognizerSingleTapEvent.screenCoordinate),
                    recognizerSingleTapEvent.motionEvent
                )
            )
        }
    }

    /**
     * Zooms out around the midpoint of the two pointers, using the same zoom factor as the double
     * tap zoom in. The public event is emitted whether or not zoom is enabled.
     */
    internal fun onRecognizerTwoPointerTap(recognizerTwoPointerTapEvent: TwoPointerTapGestureRecognizer.RecognizerTwoPointerTapEvent) {
        if (interactionOptions.isEnabled && interactionOptions.isZoomEnabled) {
            mapView.zoomOutAnimated(
                recognizerTwoPointerTapEvent.screenMidpoint,
                interactionOptions.zoomFactor
            )
        }
        _onTwoPointerTap.tryEmit(
            TwoPointerTapEvent(
                recognizerTwoPointerTapEvent.screenMidpoint,
                mapView.screenToLocation(recognizerTwoPointerTapEvent.screenMidpoint),
                recognizerTwoPointerTapEvent.motionEvent
            )
        )
    }

    /**
     * Steps run in a fixed order: mark interacting, update the shared state, emit the down event,
     * run every recognizer, then handle up or cancel. Recognizers therefore always see a state
     * that already includes the current event.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Returning false here leaves a null event unconsumed; every other path returns true.
        if (event == null) return false

        // mark the map view as interacting when a gesture starts
        if (event.actionMasked == MotionEvent.ACTION_DOWN && interactionOptions.isEnabled) {
            // Interacting is set only when interaction is enabled, but it is cleared on up and
            // cancel in every case.
            mapView.updateInteracting(true)
        }

        currentGestureState.onTouch(event)

        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            val screenCoordinate = DoubleXY(event.x.toDouble(), event.y.toDouble())
            _onDown.tryEmit(
                DownEvent(
                    screenCoordinate,
                    mapView.screenToLocation(screenCoordinate),
                    event
                )
            )
        }

        // Every recognizer gets every event. Their return values are not checked, so none of them
        // can stop the others from seeing it.
        for (recognizer in recognizers) {
            recognizer.onTouch(event)
        }

        // the gesture is over once the last pointer goes up
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            val screenCoordinate = DoubleXY(event.x.toDouble(), event.y.toDouble())
            _onUp.tryEmit(
                UpEvent(
                    screenCoordinate,
                    mapView.screenToLocation(screenCoordinate),
                    event
                )
            )
            mapView.updateInteracting(false)
        }

        // A cancelled gesture emits no UpEvent. It cancels any geometry editor operation and ends
        // the interacting state.
        if (event.actionMasked == MotionEvent.ACTION_CANCEL) {
            mapView.geometryEditorCancel()
            mapView.updateInteracting(false)
        }

        // Always consumes the event, so later touch handling on the view does not receive it.
        return true
    }

    /**
     * Keeps the rotation as it is without snapping, so a snap to north applied to the map does not
     * feed back into later deltas.
     */
    internal inner class MapViewRotator {
        private var currentRotation = 0.0

        fun onRotationChangeEvent(rotationChangeEvent: RotationChangeEvent) {
            // Each delta is added to the running value, and the sum is passed through normalize
            // before it is stored.
            currentRotation = normalize(currentRotation + rotationChangeEvent.deltaSinceLastEvent)

            // Only the value sent to the map is snapped to north, using the threshold from the
            // options; the stored rotation stays unsnapped.
            if (interactionOptions.isEnabled && interactionOptions.isRotateEnabled) {
                mapView.rotate(
                    snapToNorth(currentRotation, interactionOptions.snapToNorthThreshold),
                    rotationChangeEvent.midpoint
                )
            }

            // Emitted even when rotation is disabled, so collectors still see the gesture.
            _onRotate.tryEmit(rotationChangeEvent)
        }

        fun onRotationStartEvent() {
            currentRotation = mapView.mapRotation.value
        }
    }

    /**
     * Every subscription in onLifecycleReady goes through this helper, which ties the collection
     * to the map view's lifecycle owner in the RESUMED state.
     */
    private fun <T> Flow<T>.launchAndCollectInMapViewResumed(action: suspend CoroutineScope.(T) -> Unit) =
        launchAndCollectIn(
            mapView.lifeCycleOwner,
            Lifecycle.State.RESUMED,
            action
        )
}
