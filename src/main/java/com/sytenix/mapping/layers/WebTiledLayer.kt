package com.sytenix.mapping.layers

import com.sytenix.geometry.Envelope
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreWebTiledLayer

/**
 * Represents a tiled layer loaded from a web server using a URL template.
 *
 * @see ImageTiledLayer
 */
public sealed class WebTiledLayer protected constructor(
    internal val coreWebTiledLayer: CoreWebTiledLayer
) : ServiceImageTiledLayer(coreWebTiledLayer) {

    /** The list of sub-domains used to fetch the layer's image tiles.
     */
    public val subDomains: List<String> get() = coreWebTiledLayer.subDomains.convertToPublic()


    /**
     * Clones the core layer, then wraps the copy through Factory. The cast assumes the core clone
     * is still a CoreWebTiledLayer.
     */
    public override fun clone(): WebTiledLayer {
        return Factory.convertToPublic(coreWebTiledLayer.clone() as CoreWebTiledLayer)!!
    }

    /**
     * clone relies on this factory to turn a core layer into the right WebTiledLayer subtype.
     */
    internal object Factory : WebTiledLayerFactory()

    /** The URL template from which to load tiles.
     */
    public val urlTemplate: String get() =  coreWebTiledLayer.templateURI


    /**
     * Because the constructor is protected and the class sealed, callers build layers only through
     * create, which always returns a CustomWebTiledLayer. Omitted arguments fall back to an empty
     * subdomain list and to ImageTiledLayer's default tile info and full extent.
     */
    public companion object {
        /** Creates a WebTiledLayer.
         *
         * Constructs a layer from a template url string that represents the location of the layer.
         * If [subDomains], [tileInfo] or [fullExtent] are not provided, an empty list and the
         * defaults of [ImageTiledLayer] are used.
         *
         * @param urlTemplate The URL template from which to load tiles
         * @param subDomains A list of subdomains used in the URL
         * @param tileInfo Tiling and levels of detail information for the layer
         * @param fullExtent The full extent for the layer
         */
        public fun create(
            urlTemplate: String,
            subDomains: List<String> = emptyList(),
            tileInfo: TileInfo = ImageTiledLayer.defaultTileInfo,
            fullExtent: Envelope = ImageTiledLayer.defaultFullExtent
        ): WebTiledLayer = CustomWebTiledLayer(urlTemplate, subDomains, tileInfo, fullExtent)
    }
}
