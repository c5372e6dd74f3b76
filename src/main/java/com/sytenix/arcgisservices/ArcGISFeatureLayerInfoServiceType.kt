/*
 * Turns the core service-type enum into public singletons for layer, table or unknown. The private
 * constructor closes the set to the three nested objects, and each object keeps its core constant
 * for the reverse direction.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreArcGISFeatureLayerInfoServiceType

/**
 * Whether a feature service item is a layer or a table.
 */
public sealed class ArcGISFeatureLayerInfoServiceType private constructor(internal val coreArcGISFeatureLayerInfoServiceType: CoreArcGISFeatureLayerInfoServiceType) {
    /** A layer. */
    public object Layer : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.LAYER)

    /** A table. */
    public object Table : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.TABLE)

    /** Not known. */
    public object Unknown : ArcGISFeatureLayerInfoServiceType(CoreArcGISFeatureLayerInfoServiceType.UNKNOWN)

    internal object Factory {
        /**
         * Matches each core constant to its singleton; for example,
         * CoreArcGISFeatureLayerInfoServiceType.TABLE yields Table. A core value with no listed
         * branch throws IllegalArgumentException rather than falling back to Unknown.
         */
        fun convertToPublic(coreArcGISFeatureLayerInfoServiceType: CoreArcGISFeatureLayerInfoServiceType): ArcGISFeatureLayerInfoServiceType = when (coreArcGISFeatureLayerInfoServiceType) {
            CoreArcGISFeatureLayerInfoServiceType.LAYER -> Layer
            CoreArcGISFeatureLayerInfoServiceType.TABLE -> Table
            CoreArcGISFeatureLayerInfoServiceType.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CoreArcGISFeatureLayerInfoServiceType enum value to public type.")
        }
    }
}
