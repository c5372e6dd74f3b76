package com.sytenix.mapping.view

/**
 * Which touch interactions a geo view responds to.
 */
public abstract class InteractionOptions {

    /** Whether the view responds to touch at all. */
    public var isEnabled: Boolean = true

    /** Whether dragging pans the view. */
    public var isPanEnabled: Boolean = true

    /** Whether pinching and double tapping zoom the view. */
    public var isZoomEnabled: Boolean = true

    /** Whether turning two pointers rotates the view. */
    public var isRotateEnabled: Boolean = true

    /** Whether the view keeps moving after a fling. */
    public var isFlingEnabled: Boolean = true

    /** The factor a double tap zooms in by, and a two-pointer tap zooms out by. */
    public var zoomFactor: Double = 2.0
}
