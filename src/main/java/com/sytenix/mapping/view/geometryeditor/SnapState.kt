/*
 * Maps the three core snap states onto three singleton public objects, each keeping its core
 * value; the factory turns a core value back into the matching object.
 */
package com.sytenix.mapping.view.geometryeditor

import com.sytenix.internal.jni.CoreSnapState

/**
 * The snapping state of the geometry editor.
 */
public sealed class SnapState private constructor(internal val coreSnapState: CoreSnapState) {
    /** Not snapped. */
    public object Unsnapped : SnapState(CoreSnapState.UNSNAPPED)

    /** Snapped to a feature. */
    public object SnappedToFeature : SnapState(CoreSnapState.SNAPPEDTOFEATURE)

    /** Snapped to a geometry guide. */
    public object SnappedToGeometryGuide : SnapState(CoreSnapState.SNAPPEDTOGEOMETRYGUIDE)

    internal object Factory {
        /**
         * Any other core value throws IllegalArgumentException rather than falling back to
         * Unsnapped.
         */
        fun convertToPublic(coreSnapState: CoreSnapState): SnapState = when (coreSnapState) {
            CoreSnapState.UNSNAPPED -> Unsnapped
            CoreSnapState.SNAPPEDTOFEATURE -> SnappedToFeature
            CoreSnapState.SNAPPEDTOGEOMETRYGUIDE -> SnappedToGeometryGuide
            else -> throw IllegalArgumentException("Could not convert internal CoreSnapState enum value to public type.")
        }
    }
}
