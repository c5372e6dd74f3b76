package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreLayerType

/**
 * Closed set of public layer kinds. Each object holds exactly one CoreLayerType, and no two
 * objects share one. This lets Factory.convertToPublic(x.coreLayerType) return x itself for every
 * object below. Since every subtype is an object, instances are singletons that can be compared by
 * identity and matched exhaustively in a when.
 */
public sealed class LayerType(
    /**
     * The core layer type defined by Maps SDK.
     */
    internal val coreLayerType: CoreLayerType
) {

    /**
     * A layer type that represents an [AnnotationLayer].
     */
    public object AnnotationLayer : LayerType(CoreLayerType.ANNOTATIONLAYER)

    /**
     * A layer type that represents an [ArcGISMapImageLayer].
     */
    public object ArcGISMapImageLayer : LayerType(CoreLayerType.ARCGISMAPIMAGELAYER)

    /**
     * A layer type that represents an [ArcGISSceneLayer].
     */
    public object ArcGISSceneLayer : LayerType(CoreLayerType.ARCGISSCENELAYER)

    /**
     * A layer type that represents an [ArcGISTiledLayer].
     */
    public object ArcGISTiledLayer : LayerType(CoreLayerType.ARCGISTILEDLAYER)

    /**
     * A layer type that represents an [ArcGISVectorTiledLayer].
     */
    public object ArcGISVectorTiledLayer : LayerType(CoreLayerType.ARCGISVECTORTILEDLAYER)

    /**
     * A layer type that represents a [BingMapsLayer].
     */
    public object BingMapsLayer : LayerType(CoreLayerType.BINGMAPSLAYER)

    /**
     * A layer type that represents a [DimensionLayer].
     */
    public object DimensionLayer : LayerType(CoreLayerType.DIMENSIONLAYER)

    /**
     * A layer type that represents a [DynamicEntityLayer].
     */
    public object DynamicEntityLayer : LayerType(CoreLayerType.DYNAMICENTITYLAYER)

    /**
     * A layer type that represents an [EncLayer].
     */
    public object EncLayer : LayerType(CoreLayerType.ENCLAYER)

    /**
     * A layer type that represents a [FeatureCollectionLayer].
     */
    public object FeatureCollectionLayer : LayerType(CoreLayerType.FEATURECOLLECTIONLAYER)

    /**
     * A layer type that represents a [FeatureLayer].
     */
    public object FeatureLayer : LayerType(CoreLayerType.FEATURELAYER)

    /**
     * A layer type that represents a [GroupLayer].
     */
    public object GroupLayer : LayerType(CoreLayerType.GROUPLAYER)

    /**
     * A layer type that represents an [ImageTiledLayer].
     */
    public object ImageTiledLayer : LayerType(CoreLayerType.IMAGETILEDLAYER)

    /**
     * A layer type that represents an [IntegratedMeshLayer].
     */
    public object IntegratedMeshLayer : LayerType(CoreLayerType.INTEGRATEDMESHLAYER)

    /**
     * A layer type that represents a [KmlLayer].
     */
    public object KmlLayer : LayerType(CoreLayerType.KMLLAYER)

    /**
     * A layer type that represents a [MobileBasemapLayer].
     */
    public object MobileBasemapLayer : LayerType(CoreLayerType.MOBILEBASEMAPLAYER)

    /**
     * A layer type that represents an [Ogc3DTilesLayer].
     */
    public object Ogc3DTilesLayer : LayerType(CoreLayerType.OGC3DTILESLAYER)

    /**
     * A layer type that represents an [OpenStreetMapLayer].
     */
    public object OpenStreetMapLayer : LayerType(CoreLayerType.OPENSTREETMAPLAYER)

    /**
     * A layer type that represents a [PointCloudLayer].
     */
    public object PointCloudLayer : LayerType(CoreLayerType.POINTCLOUDLAYER)

    /**
     * A layer type that represents a [RasterLayer].
     */
    public object RasterLayer : LayerType(CoreLayerType.RASTERLAYER)

    /**
     * A layer type that represents a [ServiceImageTiledLayer].
     */
    public object ServiceImageTiledLayer : LayerType(CoreLayerType.SERVICEIMAGETILEDLAYER)

    /**
     * A layer type that represents a [SubtypeFeatureLayer].
     */
    public object SubtypeFeatureLayer : LayerType(CoreLayerType.SUBTYPEFEATURELAYER)

    /**
     * A layer type that represents an [UnknownLayer].
     */
    public object UnknownLayer : LayerType(CoreLayerType.UNKNOWNLAYER)

    /**
     * A layer type that represents an [UnsupportedLayer].
     */
    public object UnsupportedLayer : LayerType(CoreLayerType.UNSUPPORTEDLAYER)

    /**
     * A layer type that represents a [WebTiledLayer].
     */
    public object WebTiledLayer : LayerType(CoreLayerType.WEBTILEDLAYER)

    /**
     * A layer type that represents a [WmsLayer].
     */
    public object WmsLayer : LayerType(CoreLayerType.WMSLAYER)

    /**
     * A layer type that represents a [WmtsLayer].
     */
    public object WmtsLayer : LayerType(CoreLayerType.WMTSLAYER)

    internal object Factory {
        // Maps a core enum value to its singleton. An unmatched value throws
        // IllegalArgumentException instead of returning null, so callers get either a non-null
        // LayerType or an exception. A new object added above needs a matching branch here, or
        // converting its core value throws.
        fun convertToPublic(coreLayerType: CoreLayerType): LayerType {
            return when (coreLayerType) {
                CoreLayerType.ANNOTATIONLAYER -> AnnotationLayer
                CoreLayerType.ARCGISMAPIMAGELAYER -> ArcGISMapImageLayer
                CoreLayerType.ARCGISSCENELAYER -> ArcGISSceneLayer
                CoreLayerType.ARCGISTILEDLAYER -> ArcGISTiledLayer
                CoreLayerType.ARCGISVECTORTILEDLAYER -> ArcGISVectorTiledLayer
                CoreLayerType.BINGMAPSLAYER -> BingMapsLayer
                CoreLayerType.DIMENSIONLAYER -> DimensionLayer
                CoreLayerType.DYNAMICENTITYLAYER -> DynamicEntityLayer
                CoreLayerType.ENCLAYER -> EncLayer
                CoreLayerType.FEATURECOLLECTIONLAYER -> FeatureCollectionLayer
                CoreLayerType.FEATURELAYER -> FeatureLayer
                CoreLayerType.GROUPLAYER -> GroupLayer
                CoreLayerType.IMAGETILEDLAYER -> ImageTiledLayer
                CoreLayerType.INTEGRATEDMESHLAYER -> IntegratedMeshLayer
                CoreLayerType.KMLLAYER -> KmlLayer
                CoreLayerType.MOBILEBASEMAPLAYER -> MobileBasemapLayer
                CoreLayerType.OGC3DTILESLAYER -> Ogc3DTilesLayer
                CoreLayerType.OPENSTREETMAPLAYER -> OpenStreetMapLayer
                CoreLayerType.POINTCLOUDLAYER -> PointCloudLayer
                CoreLayerType.RASTERLAYER -> RasterLayer
                CoreLayerType.SERVICEIMAGETILEDLAYER -> ServiceImageTiledLayer
                CoreLayerType.SUBTYPEFEATURELAYER -> SubtypeFeatureLayer
                CoreLayerType.UNKNOWNLAYER -> UnknownLayer
                CoreLayerType.UNSUPPORTEDLAYER -> UnsupportedLayer
                CoreLayerType.WEBTILEDLAYER -> WebTiledLayer
                CoreLayerType.WMSLAYER -> WmsLayer
                CoreLayerType.WMTSLAYER -> WmtsLayer
                // BINGMAPLAYER is a separate enum value from BINGMAPSLAYER and has no public
                // object. It is rejected with its own message instead of the generic one used for
                // every other unmatched value.
                CoreLayerType.BINGMAPLAYER -> throw IllegalArgumentException("Could not convert internal LayerType value to public type.")
                else -> throw IllegalArgumentException("Could not convert internal CoreLayerType enum value to public type.")
            }
        }
    }
}
