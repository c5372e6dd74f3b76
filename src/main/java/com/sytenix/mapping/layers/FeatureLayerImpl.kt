package com.sytenix.mapping.layers

import com.sytenix.data.FeatureTable
import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.mapping.Item

/**
 * Internal implementation class of [FeatureLayer]
 */
class FeatureLayerImpl(coreFeatureLayer: CoreFeatureLayer, addToCache: Boolean) : FeatureLayer(coreFeatureLayer, addToCache) {

    /**
     * creation helper to create [FeatureLayerImpl] from [featureTable].
     */
    constructor(featureTable: FeatureTable) : this(
        CoreFeatureLayer(featureTable.coreFeatureTable), true
    ) {
        // Runs after the primary constructor, so the layer is already built from the table's core
        // object and cached before the table is recorded.
        _featureTable = featureTable
    }

    /**
     * creation helper to create a [FeatureLayerImpl] from [item].
     */
    constructor(item: Item) : this(
        CoreFeatureLayer(item.coreItem), true
    ) {
        // The core layer is built from the item's core object first, then the item is recorded on
        // the layer.
        _item = item
    }

    /**
     * creation helper to create a [FeatureLayerImpl] from [item] at [layerId]
     */
    constructor(item: Item, layerId: Long) : this(
        CoreFeatureLayer(item.coreItem, layerId), true
    ) {
        // layerId picks the layer within the item; the item is recorded as in the single-argument
        // form.
        _item = item
    }

}
