package com.sytenix.mapping.layers

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.CacheStorageFormat
import com.sytenix.arcgisservices.TileKey
import com.sytenix.geometry.Envelope
import com.sytenix.internal.coreextensions.getBitmapDrawable
import com.sytenix.internal.jni.CoreTileCache
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A Tile Cache.
 */
public class TileCache internal constructor(
    internal val coreTileCache: CoreTileCache,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreTileCache) {

    init {
        // Registers this wrapper with the caching Factory under its core object. The public path
        // constructor always passes true.
        if (addToCache) {
            Factory.cache(coreTileCache, this)
        }
    }

    /**
     * A Tile Cache.
     *
     * @param path The Tile Cache path.
     */
    public constructor(path: String) : this(CoreTileCache(path), true)

    /**
     * The Tile Cache path.
     */
    public val path: String?
        get() = coreTileCache.path

    /**
     * Null means the tile info has not been read yet or the core has none; in the second case
     * every read converts again.
     */
    private var _tileInfo: TileInfo? = null
    /**
     * The tile information for the tile cache.
     */
    public val tileInfo: TileInfo?
        get() = _tileInfo ?: TileInfo.Factory.convertToPublic(coreTileCache.tileInfo).also { _tileInfo = it }

    /**
     * Same caching as tileInfo: a null core extent is fetched again on each read.
     */
    private var _fullExtent: Envelope? = null
    /**
     * The full extent for the tile cache.
     */
    public val fullExtent: Envelope?
        get() = _fullExtent ?: Envelope.Factory.convertToPublic(coreTileCache.fullExtent).also { _fullExtent = it }

    /**
     * The format used for storing the tile cache.
     */
    public val cacheStorageFormat: CacheStorageFormat
        get() = CacheStorageFormat.Factory.convertToPublic(coreTileCache.cacheStorageFormat)

    /**
     * Returns a tile's raw data given a tile key.
     *
     * @param tileKey The tile key for the tile.
     * @return The raw bytes of a specified tile.
     */
    public fun getTileData(tileKey: TileKey): ByteArray? {
        val byteArray = coreTileCache.getTileData(tileKey.coreTileKey)
        // A null result from the core, such as when the tile has no data, is returned as null
        // rather than an empty array.
        return byteArray?.byteArray
    }

    /**
     * The tile cache's thumbnail. Null if the tile cache doesn't have a thumbnail.
     */
    public val thumbnail: BitmapDrawable?
        get() {
            // A cache without a thumbnail leaves this null, so the core is asked again on each
            // read.
            if (_thumbnail == null) {
                _thumbnail = coreTileCache.thumbnail?.getBitmapDrawable()
            }
            return _thumbnail
        }

    private var _thumbnail: BitmapDrawable? = null

    /**
     * Indicates whether the tiles can be smoothed when displayed at non-native scales.
     */
    public val antialiasing: Boolean
        get() = coreTileCache.antialiasing

    /**
     * Create a new instance with the same as this object.
     *
     * @return The clone of this object.
     */
    public fun clone(): TileCache = Factory.convertToPublic(coreTileCache.clone())!!

    /**
     * Equality follows the core objects, so two wrappers around equal core tile caches compare
     * equal.
     */
    override fun equals(other: Any?): Boolean =
        if (other != null && other is TileCache) {
            coreTileCache == other.coreTileCache
        } else false

    /**
     * Based on the core hash so that it agrees with equals.
     */
    override fun hashCode(): Int = coreTileCache.hash.toInt()

    internal object Factory : WrapperCachingFactory<CoreTileCache, TileCache>(::TileCache)
}
