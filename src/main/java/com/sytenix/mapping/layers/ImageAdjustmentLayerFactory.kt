/*
 * Turns a core image adjustment layer into its public wrapper by reading the core object's layer
 * type and handing it, cast to the matching core class, to that layer class's own factory. A null
 * input, or a layer type with no branch here, yields null. Each listed branch asserts that the
 * sub-factory's result is non-null. The image tiled type goes to ImageTiledLayer.Factory, which
 * checks the same type a second time.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISMapImageLayer
import com.sytenix.internal.jni.CoreArcGISTiledLayer
import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CoreImageAdjustmentLayer
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.jni.CoreLayerType
import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.jni.CoreRasterLayer
import com.sytenix.internal.jni.CoreServiceImageTiledLayer
import com.sytenix.internal.jni.CoreWMSLayer
import com.sytenix.internal.jni.CoreWMTSLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

public open class ImageAdjustmentLayerFactory : ArcGISFactory<CoreImageAdjustmentLayer, ImageAdjustmentLayer>() {
    /**
     * Each branch relies on objectType naming the concrete core class, because the as cast throws
     * ClassCastException otherwise. The trailing !! throws NullPointerException if a sub-factory
     * returns null for the non-null input.
     */
    override fun convertToPublic(coreObject: CoreImageAdjustmentLayer?): ImageAdjustmentLayer? {
        if (coreObject == null) return null
        // Any layer type outside these ten branches falls to else and returns null rather than
        // throwing.
        return when (coreObject.objectType) {
            CoreLayerType.ARCGISMAPIMAGELAYER ->
                ArcGISMapImageLayer.Factory.convertToPublic(
                    coreObject as CoreArcGISMapImageLayer
                )!!

            CoreLayerType.ARCGISTILEDLAYER ->
                ArcGISTiledLayer.Factory.convertToPublic(
                    coreObject as CoreArcGISTiledLayer
                )!!

            CoreLayerType.BINGMAPSLAYER ->
                BingMapsLayer.Factory.convertToPublic(
                    coreObject as CoreBingMapsLayer
                )!!

            // The tiled-layer factory routes this type on to CustomTiledLayer.Factory, so a null
            // coming back from there fails at this !!.
            CoreLayerType.IMAGETILEDLAYER ->
                ImageTiledLayer.Factory.convertToPublic(
                    coreObject as CoreImageTiledLayer
                )!!

            CoreLayerType.OPENSTREETMAPLAYER ->
                OpenStreetMapLayer.Factory.convertToPublic(
                    coreObject as CoreOpenStreetMapLayer
                )!!

            CoreLayerType.RASTERLAYER ->
                RasterLayer.Factory.convertToPublic(
                    coreObject as CoreRasterLayer
                )!!

            CoreLayerType.SERVICEIMAGETILEDLAYER ->
                ServiceImageTiledLayer.Factory.convertToPublic(
                    coreObject as CoreServiceImageTiledLayer
                )!!

            CoreLayerType.WEBTILEDLAYER ->
                WebTiledLayer.Factory.convertToPublic(
                    coreObject as CoreWebTiledLayer
                )!!

            CoreLayerType.WMSLAYER ->
                WmsLayer.Factory.convertToPublic(
                    coreObject as CoreWMSLayer
                )!!

            CoreLayerType.WMTSLAYER ->
                WmtsLayer.Factory.convertToPublic(
                    coreObject as CoreWMTSLayer
                )!!

            else -> null
        }
    }
}
