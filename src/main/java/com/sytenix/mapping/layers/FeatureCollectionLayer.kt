/*
 * Wraps a core feature collection layer in a public layer object. The public constructor builds
 * the core layer from a feature collection and keeps that collection, while the internal
 * constructor wraps an existing core layer. The layer list and the collection are built from the
 * core object on first read and then reused.
 */
package com.sytenix.mapping.layers

import com.sytenix.data.FeatureCollection
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.jni.CoreFeatureCollectionLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory
import kotlinx.coroutines.flow.StateFlow

/**
 * A layer that displays the features of a [FeatureCollection].
 */
public class FeatureCollectionLayer internal constructor(
  internal val coreFeatureCollectionLayer: CoreFeatureCollectionLayer,
  addToCache: Boolean
) : Layer(coreFeatureCollectionLayer) {

    /** Creates a feature collection layer from the given `featureCollection`. */
    public constructor(featureCollection: FeatureCollection) : this(
        coreFeatureCollectionLayer = CoreFeatureCollectionLayer(featureCollection.coreFeatureCollection),
        addToCache = true
    ) {
        // Seeding this field makes the featureCollection getter return the caller's instance
        // instead of converting the core one.
        _featureCollection = featureCollection
    }

    internal object Factory : WrapperCachingFactory<CoreFeatureCollectionLayer, FeatureCollectionLayer>(::FeatureCollectionLayer)

    /**
     * Stays null until layers is first read; later reads then share that one flow.
     */
    private var _layers: StateFlow<List<FeatureLayer>>? = null

    private var _featureCollection: FeatureCollection? = null

    init {
        if (addToCache) {
            // The public constructor always passes true, so layers it creates are registered with
            // Factory.
            Factory.cache(coreFeatureCollectionLayer, this)
        }
    }

    /**
     * All the layers contained within the feature collection.
     */
    public val layers: StateFlow<List<FeatureLayer>>
        get() = _layers ?: ObservableListFlow<FeatureLayer>(coreFeatureCollectionLayer.layers)
            .also { _layers = it }

    /**
     * The feature collection.
     */
    public val featureCollection: FeatureCollection
        get() = _featureCollection ?: FeatureCollection.Factory.convertToPublic(coreFeatureCollectionLayer.featureCollection)!!
            .also { _featureCollection = it }

    /**
     * Clones the layer.
     */
    override fun clone(): FeatureCollectionLayer {
        // The core clone is wrapped through Factory; the !! throws if that conversion yields null.
        return Factory.convertToPublic(coreFeatureCollectionLayer.clone() as CoreFeatureCollectionLayer)!!
    }
}
