/*
 * Maps the core sublayer type values to two public singleton kinds. Each kind keeps its core value
 * for use in the other direction.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISSublayerType

/**
 * The kinds of ArcGIS sublayer.
 */
public sealed class ArcGISSublayerType(internal val coreArcGISSublayerType: CoreArcGISSublayerType) {

    public object ArcGISMapImageSublayer : ArcGISSublayerType(CoreArcGISSublayerType.ARCGISMAPIMAGESUBLAYER)
    public object SubtypeSublayer : ArcGISSublayerType(CoreArcGISSublayerType.SUBTYPESUBLAYER)

    internal object Factory {
        /**
         * Each listed core value gives its singleton; for example, SUBTYPESUBLAYER yields
         * SubtypeSublayer. Any other value throws IllegalArgumentException instead of falling back
         * to a default.
         */
        fun convertToPublic(value: CoreArcGISSublayerType): ArcGISSublayerType = when (value) {
            CoreArcGISSublayerType.ARCGISMAPIMAGESUBLAYER -> ArcGISMapImageSublayer
            CoreArcGISSublayerType.SUBTYPESUBLAYER -> SubtypeSublayer
            else -> throw IllegalArgumentException("Could not convert internal CoreArcGISSublayerType enum value to public type.")
        }
    }
}
