/*
 * Turns a core layer object into its public Layer wrapper. convertToPublic reads the objectType
 * that the core object reports and casts the object to the matching core subclass. It then hands
 * the object to the Factory of the public layer class of the same kind, so the type switch lives
 * here and the per-kind wrapping lives in those Factories. A null input, or a type with no branch,
 * gives null instead of a layer.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreAnnotationLayer
import com.sytenix.internal.jni.CoreArcGISMapImageLayer
import com.sytenix.internal.jni.CoreArcGISSceneLayer
import com.sytenix.internal.jni.CoreArcGISTiledLayer
import com.sytenix.internal.jni.CoreArcGISVectorTiledLayer
import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CoreDimensionLayer
import com.sytenix.internal.jni.CoreDynamicEntityLayer
import com.sytenix.internal.jni.CoreENCLayer
import com.sytenix.internal.jni.CoreFeatureCollectionLayer
import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.jni.CoreGroupLayer
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.jni.CoreIntegratedMeshLayer
import com.sytenix.internal.jni.CoreKMLLayer
import com.sytenix.internal.jni.CoreLayer
import com.sytenix.internal.jni.CoreLayerType
import com.sytenix.internal.jni.CoreMobileBasemapLayer
import com.sytenix.internal.jni.CoreOGC3DTilesLayer
import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.jni.CorePointCloudLayer
import com.sytenix.internal.jni.CoreRasterLayer
import com.sytenix.internal.jni.CoreServiceImageTiledLayer
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.jni.CoreUnknownLayer
import com.sytenix.internal.jni.CoreUnsupportedLayer
import com.sytenix.internal.jni.CoreWMSLayer
import com.sytenix.internal.jni.CoreWMTSLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Open subclass of ArcGISFactory with CoreLayer as the core side and Layer as the public side; its
 * only override is convertToPublic.
 */
internal open class LayerFactory : ArcGISFactory<CoreLayer, Layer>() {
    /**
     * The wrapper is returned typed as the base Layer, so callers that need a specific kind must
     * check or cast the result.
     */
    override fun convertToPublic(coreObject: CoreLayer?): Layer? {
        // The safe call turns a null coreObject into a null subject, which matches no branch and
        // so returns null. Any objectType not listed here, such as BINGMAPLAYER, also returns
        // null, while LayerType.Factory throws for that same value.
        return when (coreObject?.objectType) {
            // Every branch has the same shape. The as cast throws ClassCastException if the
            // object's runtime class differs from its reported type, and !! throws
            // NullPointerException if the per-kind Factory returns null, so a matched branch
            // either returns a non-null layer or throws.
            CoreLayerType.ANNOTATIONLAYER -> {
                AnnotationLayer.Factory.convertToPublic(coreObject as CoreAnnotationLayer)!!
            }
            CoreLayerType.ARCGISMAPIMAGELAYER -> {
                ArcGISMapImageLayer.Factory.convertToPublic(coreObject as CoreArcGISMapImageLayer)!!
            }
            CoreLayerType.ARCGISSCENELAYER -> {
                ArcGISSceneLayer.Factory.convertToPublic(coreObject as CoreArcGISSceneLayer)!!
            }
            CoreLayerType.ARCGISTILEDLAYER -> {
                ArcGISTiledLayer.Factory.convertToPublic(coreObject as CoreArcGISTiledLayer)!!
            }
            CoreLayerType.ARCGISVECTORTILEDLAYER -> {
                ArcGISVectorTiledLayer.Factory.convertToPublic(coreObject as CoreArcGISVectorTiledLayer)!!
            }
            CoreLayerType.BINGMAPSLAYER -> {
                BingMapsLayer.Factory.convertToPublic(coreObject as CoreBingMapsLayer)!!
            }
            CoreLayerType.DIMENSIONLAYER -> {
                DimensionLayer.Factory.convertToPublic(coreObject as CoreDimensionLayer)!!
            }
            CoreLayerType.DYNAMICENTITYLAYER -> {
                DynamicEntityLayer.Factory.convertToPublic(coreObject as CoreDynamicEntityLayer)!!
            }
            CoreLayerType.ENCLAYER -> {
                EncLayer.Factory.convertToPublic(coreObject as CoreENCLayer)!!
            }
            CoreLayerType.FEATURECOLLECTIONLAYER -> {
                FeatureCollectionLayer.Factory.convertToPublic(coreObject as CoreFeatureCollectionLayer)!!
            }
            CoreLayerType.FEATURELAYER -> {
                // Example: a CoreFeatureLayer that reports FEATURELAYER is cast here, and
                // FeatureLayer.Factory returns the FeatureLayer that wraps it.
                FeatureLayer.Factory.convertToPublic(coreObject as CoreFeatureLayer)!!
            }
            CoreLayerType.GROUPLAYER -> {
                GroupLayer.Factory.convertToPublic(coreObject as CoreGroupLayer)!!
            }
            CoreLayerType.IMAGETILEDLAYER -> {
                ImageTiledLayer.Factory.convertToPublic(coreObject as CoreImageTiledLayer)!!
            }
            CoreLayerType.INTEGRATEDMESHLAYER -> {
                IntegratedMeshLayer.Factory.convertToPublic(coreObject as CoreIntegratedMeshLayer)!!
            }
            CoreLayerType.KMLLAYER -> {
                KmlLayer.Factory.convertToPublic(coreObject as CoreKMLLayer)!!
            }
            CoreLayerType.MOBILEBASEMAPLAYER -> {
                MobileBasemapLayer.Factory.convertToPublic(coreObject as CoreMobileBasemapLayer)!!
            }
            CoreLayerType.OGC3DTILESLAYER -> {
                Ogc3DTilesLayer.Factory.convertToPublic(coreObject as CoreOGC3DTilesLayer)!!
            }
            CoreLayerType.OPENSTREETMAPLAYER -> {
                OpenStreetMapLayer.Factory.convertToPublic(coreObject as CoreOpenStreetMapLayer)!!
            }
            CoreLayerType.POINTCLOUDLAYER -> {
                PointCloudLayer.Factory.convertToPublic(coreObject as CorePointCloudLayer)!!
            }
            CoreLayerType.RASTERLAYER -> {
                RasterLayer.Factory.convertToPublic(coreObject as CoreRasterLayer)!!
            }
            CoreLayerType.SERVICEIMAGETILEDLAYER -> {
                ServiceImageTiledLayer.Factory.convertToPublic(coreObject as CoreServiceImageTiledLayer)!!
            }
            CoreLayerType.SUBTYPEFEATURELAYER -> {
                SubtypeFeatureLayer.Factory.convertToPublic(coreObject as CoreSubtypeFeatureLayer)!!
            }
            // UNKNOWNLAYER and UNSUPPORTEDLAYER are matched like any other kind, so they give
            // UnknownLayer and UnsupportedLayer wrappers rather than falling through to null.
            CoreLayerType.UNKNOWNLAYER -> {
                UnknownLayer.Factory.convertToPublic(coreObject as CoreUnknownLayer)!!
            }
            CoreLayerType.UNSUPPORTEDLAYER -> {
                UnsupportedLayer.Factory.convertToPublic(coreObject as CoreUnsupportedLayer)!!
            }
            CoreLayerType.WEBTILEDLAYER -> {
                WebTiledLayer.Factory.convertToPublic(coreObject as CoreWebTiledLayer)!!
            }
            CoreLayerType.WMSLAYER -> {
                WmsLayer.Factory.convertToPublic(coreObject as CoreWMSLayer)!!
            }
            CoreLayerType.WMTSLAYER -> {
                // There is one branch for each of the 27 named objects in LayerType, so a new kind
                // needs a branch here, an object in LayerType and a case in LayerType.Factory to
                // convert in both places.
                WmtsLayer.Factory.convertToPublic(coreObject as CoreWMTSLayer)!!
            }
            else -> null
        }
    }
}
