package com.sytenix.mapping

import com.sytenix.internal.jni.CoreArcGISTiledElevationSource
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.TileCache

/**
 * An elevation source that is a tiled elevation.
 */
public class ArcGISTiledElevationSource : ElevationSource {

    /**
     * These hold the wrappers after first read. A null core result is stored as null, so the next
     * read asks the core object again.
     */
    private var _item: Item? = null
    private var _tileCache: TileCache? = null

    public val item: Item?
        get() = _item ?: Item.Factory.convertToPublic(coreArcGISTiledElevationSource.getItem()).also {
            _item = it
        }

    public val tileCache: TileCache?
        get() = _tileCache ?: TileCache.Factory.convertToPublic(coreArcGISTiledElevationSource.getTileCache()).also {
            _tileCache = it
        }

    /**
     * The URI of the elevation service.
     */
    public val uri: String?
        get() = coreArcGISTiledElevationSource.getURI()

    /**
     * Constructs an [ArcGISTiledElevationSource] with a URI.
     *
     * @param uri The URI of the elevation service.
     */
    public constructor(uri: String) : this(CoreArcGISTiledElevationSource(uri), true)

    /**
     * Constructs an [ArcGISTiledElevationSource] with a portal item.
     */
    public constructor(item: Item) : this(CoreArcGISTiledElevationSource(item.coreItem), true) {
        // Keeps the caller's Item instance, so item returns that same object.
        _item = item
    }

    /**
     * Constructs an [ArcGISTiledElevationSource] with a [TileCache].
     *
     * @param tileCache The tile cache.
     */
    public constructor(tileCache: TileCache) : this(CoreArcGISTiledElevationSource(tileCache.coreTileCache), true) {
        // Keeps the caller's TileCache instance, so tileCache returns that same object.
        _tileCache = tileCache
    }

    /**
     * Every public constructor passes true, which registers this wrapper with Factory under its
     * core source.
     */
    internal constructor(coreArcGISTiledElevationSource: CoreArcGISTiledElevationSource, addToCache: Boolean) : super(coreArcGISTiledElevationSource) {
        this.coreArcGISTiledElevationSource = coreArcGISTiledElevationSource
        if (addToCache) {
            Factory.cache(coreArcGISTiledElevationSource, this)
        }
    }

    /**
     * Assigned only in the internal constructor, which every public constructor reaches.
     */
    internal val coreArcGISTiledElevationSource: CoreArcGISTiledElevationSource

    internal object Factory :
        WrapperCachingFactory<CoreArcGISTiledElevationSource, ArcGISTiledElevationSource>(::ArcGISTiledElevationSource)
}
