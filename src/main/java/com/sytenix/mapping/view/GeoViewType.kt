package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreGeoViewType

/**
 * The type of a [GeoView]. GeoView types are [MapView], [SceneView], and [Unknown].
 */
public sealed class GeoViewType(internal val coreGeoViewType: CoreGeoViewType) {
    /**
     * Represents a GeoViewType of type [MapView].
     */
    public object MapView : GeoViewType(CoreGeoViewType.MAPVIEW)

    /**
     * Represents a GeoViewType of type [SceneView].
     */
    public object SceneView : GeoViewType(CoreGeoViewType.SCENEVIEW)

    /**
     * Represents a GeoViewType of type [Unknown].
     */
    public object Unknown : GeoViewType(CoreGeoViewType.UNKNOWN)

    /**
     * Maps core enum values back to the public singletons, mirroring each object's constructor
     * argument.
     */
    internal object Factory {
        /**
         * Any core value other than these three throws IllegalArgumentException rather than
         * falling back to Unknown.
         */
        fun convertToPublic(coreGeoViewType: CoreGeoViewType): GeoViewType =
            when (coreGeoViewType) {
                CoreGeoViewType.MAPVIEW -> MapView
                CoreGeoViewType.SCENEVIEW -> SceneView
                CoreGeoViewType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreGeoViewType enum value to public type.")
            }
    }
}
