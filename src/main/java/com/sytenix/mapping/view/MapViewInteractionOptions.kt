package com.sytenix.mapping.view

/**
 * Which touch interactions a [MapView] responds to.
 */
public class MapViewInteractionOptions : InteractionOptions() {

    /** Whether a long press shows the magnifier. */
    public var isMagnifierEnabled: Boolean = true

    /** Whether the map pans when the magnifier is dragged to the edge of the view. */
    public var allowMagnifierToPan: Boolean = true

    /** The rotation, in degrees either side of north, within which a rotation snaps to north. */
    public var snapToNorthThreshold: Double = 0.0
}
