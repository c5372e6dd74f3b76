package com.sytenix.mapping.layers

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.coreextensions.getCoreElement
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item

/**
 * Represents a subtype feature layer containing subtype sublayers. This layer has Feature Layer capabilities.
 * See [FeatureLayer] for more details.
 */
public class SubtypeFeatureLayer internal constructor(
    internal val coreSubtypeFeatureLayer: CoreSubtypeFeatureLayer,
    addToCache: Boolean
) : FeatureLayer(coreSubtypeFeatureLayer, false) {

    /**
     * Initialize a subtype feature layer with a feature table.
     *
     * @param featureTable the feature table
     */
    public constructor(featureTable: ArcGISFeatureTable) : this(
        coreSubtypeFeatureLayer = CoreSubtypeFeatureLayer(featureTable.coreArcGISFeatureTable),
        addToCache = true
    )

    /**
     * Initialize a subtype feature layer with an item.
     *
     * @param item the item
     * @param layerId the layer id
     */
    public constructor(item: Item, layerId: Long): this(
        coreSubtypeFeatureLayer = CoreSubtypeFeatureLayer(item.coreItem, layerId),
        addToCache = true
    ) {
        // This runs after init, so the wrapper is already cached when the item is stored.
        _item = item
    }

    /**
     * The public constructors pass true, so later conversions of the same core layer return this
     * wrapper rather than a new one. The Factory's producer supplies its own flag.
     */
    init {
        if (addToCache) {
            Factory.cache(
                coreSubtypeFeatureLayer,
                this,
            )
        }
    }

    /**
     * Returns the sublayer with the given subtype [code]. If no sublayer exists for that
     * code, then null is returned.
     *
     * @param code the subtype code
     * @return the subtype sublayer with the matching code, or null if not found
     */
    public fun getSublayerWithSubtypeCode(code: Any): SubtypeSublayer? {
        // The code goes through getCoreElement before reaching the core. A null result from the
        // core becomes null.
        return SubtypeSublayer.Factory
            .convertToPublic(coreSubtypeFeatureLayer.getSublayerWithSubtypeCode(getCoreElement(code)))
    }

    /**
     * Returns the sublayer with the given subtype [name]. If no sublayer exists with that
     * name, then null is returned.
     *
     * @param name the subtype name
     * @return the subtype sublayer with the matching name, or null if not found
     */
    public fun getSublayerWithSubtypeName(name: String): SubtypeSublayer? {
        return SubtypeSublayer.Factory
            .convertToPublic(coreSubtypeFeatureLayer.getSublayerWithSubtypeName(name))
    }

    // SubtypeFeatureLayer custom getters and functions

    private var _subtypeSublayers: MutableListImpl<SubtypeSublayer>? = null

    /**
     * List of subtype sublayers from which to get the feature layer's subtype information.
     */
    public val subtypeSublayers: List<SubtypeSublayer>
        get() {
            // The first read converts and stores the core list, and every later read returns that
            // same instance.
            _subtypeSublayers?.let { return it }
            return coreSubtypeFeatureLayer.getSubtypeSublayers()
                .convertToPublic<SubtypeSublayer>().also { _subtypeSublayers = it }
        }

    /**
     * Maps each core layer to one cached wrapper. The internal constructor is the producer for
     * layers that are not cached yet.
     */
    public object Factory : WrapperCachingFactory<CoreSubtypeFeatureLayer, SubtypeFeatureLayer>(
        ::SubtypeFeatureLayer
    )

    override fun clone(): SubtypeFeatureLayer {
        /**
         * The clone is a new core object, so this builds a new wrapper. The !! relies on a
         * non-null core input always converting.
         */
        return Factory.convertToPublic(coreSubtypeFeatureLayer.clone() as CoreSubtypeFeatureLayer)!!
    }
}
