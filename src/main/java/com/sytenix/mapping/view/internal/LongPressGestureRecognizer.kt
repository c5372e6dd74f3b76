package com.sytenix.mapping.view.internal

import android.view.MotionEvent
import com.sytenix.internal.viewextensions.timeSince
import com.sytenix.mapping.view.DoubleXY
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Handles both long-press and long-press-drag gestures, depending on
 * whether or not the aforementioned gestures should be started.
 */
internal class LongPressGestureRecognizer(
  private val currentGestureState: GestureState,
  private val thresholdsAndTimeouts: ThresholdsAndTimeouts,
  private val shouldLongPressDrag: () -> Boolean = { false },
  private val checkIfGeometryEditorAccepts: (DoubleXY) -> Boolean = { false },
  private val scope: CoroutineScope
) : GestureRecognizer {

  enum class WaitingState { WAITING_FOR_DOWN, WAITING_FOR_TIMER }

  private var timerJob: Job? = null
  private var waitingState = WaitingState.WAITING_FOR_DOWN

  /**
   * Stores a long-press gesture event with its corresponding [DoubleXY] in screen coordinates.
   * The [DoubleXY] is the location where the long-press occurred.
   * @param screenCoordinate The x,y coordinates in screen pixels where the event occurred.
   * @param motionEvent The motion event that occurred.
   */
  data class RecognizerLongPressEvent(
    val screenCoordinate: DoubleXY,
    val motionEvent: MotionEvent
  )

  // With one buffer slot and DROP_OLDEST, tryEmit never fails or suspends. With replay 0, an event
  // that arrives while nothing is collecting is lost.
  private val _onLongPress = MutableSharedFlow<RecognizerLongPressEvent>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Executed when a long-press gesture is detected.
   */
  val onLongPress: SharedFlow<RecognizerLongPressEvent> = _onLongPress

  private fun emitLongPress(recognizerLongPressEvent: RecognizerLongPressEvent) {
    _onLongPress.tryEmit(recognizerLongPressEvent)
  }

  private val _onLongPressDrag = MutableSharedFlow<DoubleXY>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Executed when a long-press-drag gesture is detected.
   */
  val onLongPressDrag: SharedFlow<DoubleXY> = _onLongPressDrag

  private fun emitLongPressDrag(screenCoordinate: DoubleXY) {
    _onLongPressDrag.tryEmit(screenCoordinate)
  }

  private val _onLongPressEnd = MutableSharedFlow<Unit>(
    replay = 0,
    extraBufferCapacity = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )

  /**
   * Executed when a long-press gesture ends.
   */
  val onLongPressEnd: SharedFlow<Unit> = _onLongPressEnd

  private fun emitLongPressEnd() {
    _onLongPressEnd.tryEmit(Unit)
  }

  /**
   * Determines if the timer already started in a previous gesture is
   * still running or not.
   */
  private fun cleanUpFromPreviousGesture() {
    if (waitingState == WaitingState.WAITING_FOR_TIMER && !isTimerJobRunning()) {
      // The previous timer ran to completion
      reset()
    }
  }

  /**
   * Determines if the timer job is running.
   *
   * @return `true`, if the timer job is running, `false` otherwise.
   */
  private fun isTimerJobRunning(): Boolean = timerJob?.isActive == true

  /**
   * Clears the timer and resets the timer state.
   */
  private fun reset() {
    waitingState = WaitingState.WAITING_FOR_DOWN
    // The job is cleared as well as cancelled, so isTimerJobRunning() reports false afterwards.
    timerJob?.cancel()
    timerJob = null
  }

  override fun onTouch(event: MotionEvent) {
    // A timer that already fired leaves the state at WAITING_FOR_TIMER, so this resets it first
    // and the next DOWN can start a new timer.
    cleanUpFromPreviousGesture()

    when (event.actionMasked) {
      MotionEvent.ACTION_MOVE -> {
        // If the user wishes to drag by long-press, emit the drag position.
        if (shouldLongPressDrag()) {
          emitLongPressDrag(DoubleXY(event.x.toDouble(), event.y.toDouble()))
          // Block the other gesture recognizers from dragging
          currentGestureState.shouldNotFling = true
          currentGestureState.shouldNotPinch = true
          currentGestureState.shouldNotRotate = true
          currentGestureState.shouldNotPan = true
        } else if (currentGestureState.hasAnyPointerMoved) {
          // If not currently in a long-press drag...
          // reset immediately to cancel the pending timer
          reset()
        }
        return
      }

      MotionEvent.ACTION_DOWN -> {
        when (waitingState) {
          WaitingState.WAITING_FOR_TIMER -> {
            // A timer from an earlier DOWN is still pending; start over.
            reset()
          }

          WaitingState.WAITING_FOR_DOWN -> {
            // This DOWN event could be a double-tap / double-tap drag, in which the user double
            // taps and holds their finger down.
            val prevUpEvent = currentGestureState.lastUpEvent
            // A DOWN within the double-tap timeout of the last UP starts no timer and leaves the
            // state at WAITING_FOR_DOWN, so a double-tap-and-hold never turns into a long press.
            if (prevUpEvent != null
              && (event.timeSince(prevUpEvent) < thresholdsAndTimeouts.doubleTapTimeout)
            ) {
              return
            }

            waitingState = WaitingState.WAITING_FOR_TIMER

            val downPos = DoubleXY(event.x.toDouble(), event.y.toDouble())

            // The timer runs on the main thread, and the handler prints failures instead of
            // passing them to the scope.
            timerJob = scope.launch(
              context = Dispatchers.Main.immediate + CoroutineExceptionHandler { _, t ->
                t.printStackTrace()
              }
            ) {
              // UP, CANCEL, a pointer change or a cancelling move calls reset() during this delay,
              // which cancels the job so no long press is emitted.
              delay(thresholdsAndTimeouts.longPressTimeout)

              // The flag is set before the long press is emitted, so it is already in place for
              // whatever handles that event.
              if (!checkIfGeometryEditorAccepts(downPos)) {
                currentGestureState.shouldNotGeometryEditorDrag = true
              }
              emitLongPress(
                RecognizerLongPressEvent(
                  screenCoordinate = downPos,
                  motionEvent = event
                )
              )
            }.apply { start() }
            return
          }
        }
      }

      MotionEvent.ACTION_UP -> {
        // Emitted on every UP, even when no long press fired.
        emitLongPressEnd()
        reset()
        return
      }

      MotionEvent.ACTION_CANCEL -> {
        reset()
        return
      }

      MotionEvent.ACTION_POINTER_DOWN,
      MotionEvent.ACTION_POINTER_UP -> {
        // Reset when another pointer goes down or up
        reset()
        return
      }
    }
  }
}
