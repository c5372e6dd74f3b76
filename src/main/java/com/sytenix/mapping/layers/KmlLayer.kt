package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.internal.jni.CoreKMLLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.kml.KmlDataset

/**
 * A KmlLayer displays the data in a KmlDataset.
 */
public class KmlLayer
/**
 * TimeAware calls are delegated to a TimeAwareImpl built on the same core layer as Layer.
 */
internal constructor(internal val coreKmlLayer: CoreKMLLayer, addToCache: Boolean) :
    Layer(coreKmlLayer), TimeAware by TimeAwareImpl(coreKmlLayer) {

    init {
        if (addToCache) {
            Factory.cache(coreKmlLayer, this)
        }
    }

    // The core clone is cast to CoreKMLLayer and wrapped through Factory; `!!` throws if that
    // returns null.
    @Suppress("UNCHECKED_CAST")
    override fun clone(): KmlLayer =
        Factory.convertToPublic(
            coreKmlLayer.clone() as CoreKMLLayer
        )!!


    /**
     * A [KmlLayer] constructed with a portal item.
     *
     * @param item the portal item
     */
    public constructor(item: Item) : this(CoreKMLLayer(item.coreItem), true) {
        // Keeps the caller's Item so the `item` getter returns it instead of converting
        // coreLayer.item.
        this._item = item
    }

    /**
     * A [KmlLayer] constructed with a KmlDataset.
     *
     * @param kmlDataset the KmlDataset
     */
    public constructor(kmlDataset: KmlDataset) : this(
        CoreKMLLayer(
            kmlDataset.coreKmlDataset
        ),
        true
    )

    // Filled on the first read of dataset, then reused for every later read.
    private var _dataset: KmlDataset? = null

    /**
     * The KmlDataset for this KmlLayer. A KmlLayer contains a single KmlDataset.
     */
    public val dataset: KmlDataset
        get() {
            // Converted once and cached; `!!` throws NullPointerException if the core dataset
            // converts to null.
            return _dataset ?: (KmlDataset.Factory.convertToPublic(coreKmlLayer.getDataset())!!
                .also { _dataset = it })
        }

    /**
     * The factory for creating [KmlLayer] instances.
     */
    internal object Factory : WrapperCachingFactory<CoreKMLLayer, KmlLayer>(
        { core: CoreKMLLayer, addToCache: Boolean ->
            KmlLayer(
                core,
                addToCache
            )
        }
    )
}
