/*
 * Sends every core web tiled layer, including null, to CustomWebTiledLayer.Factory and returns
 * whatever that factory yields.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Wraps a core web tiled layer; every web tiled layer is a [CustomWebTiledLayer].
 */
internal open class WebTiledLayerFactory : ArcGISFactory<CoreWebTiledLayer, WebTiledLayer>() {
    override fun convertToPublic(coreObject: CoreWebTiledLayer?): WebTiledLayer? =
        CustomWebTiledLayer.Factory.convertToPublic(coreObject)
}
