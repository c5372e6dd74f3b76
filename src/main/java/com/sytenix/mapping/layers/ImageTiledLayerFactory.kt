/*
 * Maps a core image tiled layer to its public subclass by switching on the core object's layer
 * type. After a cast to the matching core class, it delegates to that subclass's factory. The
 * branches are a subset of those in the image adjustment factory, and the generic image tiled type
 * becomes a CustomTiledLayer. A null input or an unlisted type gives null.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreArcGISTiledLayer
import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CoreImageTiledLayer
import com.sytenix.internal.jni.CoreLayerType
import com.sytenix.internal.jni.CoreOpenStreetMapLayer
import com.sytenix.internal.jni.CoreServiceImageTiledLayer
import com.sytenix.internal.jni.CoreWMTSLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Module private factory for ImageTiledLayer subclasses.
 */
internal open class ImageTiledLayerFactory : ArcGISFactory<CoreImageTiledLayer, ImageTiledLayer>() {
    /**
     * As in the adjustment-layer factory, a mismatch between objectType and the real core class
     * surfaces as a ClassCastException from the cast in that branch.
     */
    override fun convertToPublic(coreObject: CoreImageTiledLayer?): ImageTiledLayer? {
        if (coreObject == null) return null
        return when (coreObject.objectType) {
            CoreLayerType.ARCGISTILEDLAYER ->
                ArcGISTiledLayer.Factory.convertToPublic(
                    coreObject as CoreArcGISTiledLayer
                )!!

            CoreLayerType.BINGMAPSLAYER ->
                BingMapsLayer.Factory.convertToPublic(
                    coreObject as CoreBingMapsLayer
                )!!

            CoreLayerType.OPENSTREETMAPLAYER ->
                OpenStreetMapLayer.Factory.convertToPublic(
                    coreObject as CoreOpenStreetMapLayer
                )!!

            CoreLayerType.SERVICEIMAGETILEDLAYER ->
                ServiceImageTiledLayer.Factory.convertToPublic(
                    coreObject as CoreServiceImageTiledLayer
                )!!

            CoreLayerType.WEBTILEDLAYER ->
                WebTiledLayer.Factory.convertToPublic(
                    coreObject as CoreWebTiledLayer
                )!!

            CoreLayerType.WMTSLAYER ->
                WmtsLayer.Factory.convertToPublic(coreObject as CoreWMTSLayer)!!

            // CustomTiledLayer.Factory accepts the core object without a cast. Its result is
            // returned without !!, so a null from it passes straight through to the caller.
            CoreLayerType.IMAGETILEDLAYER ->
                CustomTiledLayer.Factory.convertToPublic(coreObject)

            else -> null
        }
    }
}
