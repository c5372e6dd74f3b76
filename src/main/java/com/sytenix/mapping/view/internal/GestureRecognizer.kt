/*
 * Each recognizer gets every touch event through onTouch and emits what it finds on its own flows.
 */
package com.sytenix.mapping.view.internal

import android.view.MotionEvent

/**
 * Recognizes one kind of gesture from the touch events of a geo view.
 */
internal interface GestureRecognizer {
    fun onTouch(event: MotionEvent)
}
