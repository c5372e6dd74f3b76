package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreArcGISMapServiceSublayerType

/**
 * Sub-layer types that can be found in an ArcGIS map service layer.
 */
public sealed class ArcGISMapServiceSublayerType(internal val coreArcGISMapServiceSublayerType: CoreArcGISMapServiceSublayerType) {
    /** Feature layer sub-layer in a layer. */
    public object FeatureLayer :
        ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.FEATURELAYER)

    /** Table sub-layer in a layer. */
    public object Table : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.TABLE)

    /** Group sub-layer in a layer. */
    public object GroupLayer : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.GROUPLAYER)

    /**
     * Raster sub-layer in a layer.
     */
    public object RasterLayer :
        ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.RASTERLAYER)

    /**
     * Network analysis sub-layer in a layer.
     */
    public object NetworkAnalysisLayer :
        ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.NETWORKANALYSISLAYER)

    /** Unknown sub-layer type. */
    public object Unknown : ArcGISMapServiceSublayerType(CoreArcGISMapServiceSublayerType.UNKNOWN)

    /**
     * Maps each core value to its singleton object. A core value not listed here throws
     * IllegalArgumentException instead of falling back to Unknown, so a new core type needs both a
     * new object and a branch.
     */
    public object Factory {
        public fun convertToPublic(coreArcGISMapServiceSublayerType: CoreArcGISMapServiceSublayerType): ArcGISMapServiceSublayerType {
            return when (coreArcGISMapServiceSublayerType) {
                CoreArcGISMapServiceSublayerType.FEATURELAYER -> FeatureLayer
                CoreArcGISMapServiceSublayerType.TABLE -> Table
                CoreArcGISMapServiceSublayerType.GROUPLAYER -> GroupLayer
                CoreArcGISMapServiceSublayerType.RASTERLAYER -> RasterLayer
                CoreArcGISMapServiceSublayerType.NETWORKANALYSISLAYER -> NetworkAnalysisLayer
                // Unknown is only produced when the core itself reports UNKNOWN.
                CoreArcGISMapServiceSublayerType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreArcGISMapServiceSublayerType enum value to public type.")
            }
        }
    }
}
