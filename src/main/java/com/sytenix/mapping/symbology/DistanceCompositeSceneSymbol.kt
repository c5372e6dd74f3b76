package com.sytenix.mapping.symbology

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDistanceCompositeSceneSymbol
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A 3D scene symbol with discrete levels-of-detail (LOD), defined based on the distance between the camera and the feature location.
 *
 * A DistanceCompositeSceneSymbol is a distance-driven scene symbol. Each LOD is represented by a DistanceSymbolRange.
 * Use DistanceSymbolRange to define the LODs by setting the representative symbol for each LOD,
 * and specifying minimum and maximum distance ranges for that LOD.
 */
public class DistanceCompositeSceneSymbol internal constructor(
    internal val coreDistanceCompositeSceneSymbol: CoreDistanceCompositeSceneSymbol,
    addToCache: Boolean
) : Symbol(coreDistanceCompositeSceneSymbol) {

    /**
     * Keeps a reference to the core object in the factory when requested.
     */
    init {
        // The public constructor passes true so that this core symbol maps back to this wrapper
        // instance. Wrappers created through Factory decide by the flag they pass.
        if (addToCache) Factory.cache(coreDistanceCompositeSceneSymbol, this)
    }

    public constructor() : this(CoreDistanceCompositeSceneSymbol(), true)

    /**
     * Returns a new wrapper around a cloned core symbol, so changes to the clone's ranges do not
     * affect this symbol.
     */
    override fun clone(): DistanceCompositeSceneSymbol {
        return Factory.convertToPublic(
            coreDistanceCompositeSceneSymbol.clone() as CoreDistanceCompositeSceneSymbol
        )!!
    }

    /**
     * A collection of distance symbol range objects that contain symbol and distance range information.
     *
     * The list is created on first access and tied to the symbol's ranges; later accesses return the same list.
     */
    private lateinit var _ranges: MutableListImpl<DistanceSymbolRange>
    public val ranges: MutableList<DistanceSymbolRange>
        get() {
            if (!this::_ranges.isInitialized) {
                _ranges = coreDistanceCompositeSceneSymbol.ranges.convertToPublic()
            }
            return _ranges
        }

    /**
     * A caching factory, so a core symbol that was registered in init converts back to the same
     * wrapper.
     */
    internal object Factory :
        WrapperCachingFactory<CoreDistanceCompositeSceneSymbol, DistanceCompositeSceneSymbol>(
            ::DistanceCompositeSceneSymbol
        )
}
