/*
 * Serves as the sealed base of tile-service layers. Its Factory chooses the concrete public
 * wrapper from the runtime type of the core layer and delegates to that wrapper's own factory.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CoreServiceImageTiledLayer
import com.sytenix.internal.jni.CoreWebTiledLayer
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * A tiled layer whose tiles come from a tile service, such as Bing Maps or a web tile template.
 */
public sealed class ServiceImageTiledLayer(
    internal val coreServiceImageTiledLayer: CoreServiceImageTiledLayer
) : ImageTiledLayer(coreServiceImageTiledLayer) {

    /**
     * Narrows the clone return type, so each concrete subclass must return its own kind.
     */
    public abstract override fun clone(): ServiceImageTiledLayer

    /**
     * Wraps a core service image tiled layer as the layer of its kind.
     */
    internal object Factory : ArcGISFactory<CoreServiceImageTiledLayer, ServiceImageTiledLayer>() {
        /**
         * A null core layer gives null. Bing and web tiled core layers go to their own factories.
         * Any other core subtype throws IllegalArgumentException.
         */
        override fun convertToPublic(coreObject: CoreServiceImageTiledLayer?): ServiceImageTiledLayer? = when (coreObject) {
            null -> null
            is CoreBingMapsLayer -> BingMapsLayer.Factory.convertToPublic(coreObject)
            is CoreWebTiledLayer -> WebTiledLayer.Factory.convertToPublic(coreObject)
            else -> throw IllegalArgumentException("Unknown core service image tiled layer type.")
        }
    }
}
