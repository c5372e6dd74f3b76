package com.sytenix.mapping.view

import android.view.MotionEvent

import com.sytenix.geometry.Point

/**
 * Contains properties of the original touch event on a [MapView] or [SceneView].
 */
public data class LongPressEvent(public val screenCoordinate: DoubleXY, public val mapPoint: Point?, internal val motionEvent: MotionEvent)
