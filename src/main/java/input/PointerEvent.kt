/*
 * Input event holding a pointer id, its down and event times and its MotionEvent.
 */
package input

import android.view.MotionEvent

class PointerEvent(
    private val downTime: Long,
    private val eventTime: Long,
    private val pointerId: Int,
    private val motionEvent: MotionEvent
) : InputEvent
