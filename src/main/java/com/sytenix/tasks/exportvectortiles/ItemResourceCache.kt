package com.sytenix.tasks.exportvectortiles

import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.internal.jni.CoreItemResourceCache
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.LocalItem

/**
 * A loadable cache of item resources stored at a path.
 */
public class ItemResourceCache internal constructor(
    internal val coreItemResourceCache: CoreItemResourceCache
) : Loadable by LoadableImplWithCore(coreItemResourceCache) {

    /**
     * @param path A String with the path of the ItemResourceCache.
     */
    public constructor(path: String) : this(CoreItemResourceCache(path))

    /**
     * The item for this item resource cache.
     */
    private var _item: LocalItem? = null
    /**
     * The core item is converted on first read and the wrapper kept, so later reads return the
     * same instance. A null conversion is not remembered and is retried on each read.
     */
    public val item: LocalItem?
        get() = _item ?: run {
            _item = LocalItem.Factory.convertToPublic(coreItemResourceCache.item)
            _item
        }

    /**
     * A read-only property that gets the path of the ItemResourceCache.
     */
    public val path: String?
        get() = coreItemResourceCache.path

    /**
     * Factory object to create ItemResourceCache objects from a [CoreItemResourceCache].
     */
    internal object Factory : WrappingFactory<CoreItemResourceCache, ItemResourceCache>(
        ::ItemResourceCache
    )
}
