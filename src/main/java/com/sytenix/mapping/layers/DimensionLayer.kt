package com.sytenix.mapping.layers

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.QueryParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreDimensionLayer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.labeling.LabelBarrierWeight

import java.util.concurrent.CancellationException

/**
 * A DimensionLayer presents a visual representation of a set of dimension features
 * contained in an ArcGISFeatureTable. Each dimension feature in the DimensionLayer's
 * associated feature table describes a dimension (measurement) that can be displayed
 * in a MapView or SceneView.
 *
 * A DimensionLayer can be created from
 *   - An ArcGISFeatureTable.
 *   - An Item and a layer ID.
 *   - The URI of a dimension layer.
 */
public class DimensionLayer internal constructor(
    internal val coreDimensionLayer: CoreDimensionLayer,
    addToCache: Boolean,
) : Layer(coreDimensionLayer) {
    /**
     * Records this wrapper against its core layer in the caching factory. Every public constructor
     * passes true.
     */
    init {
        if (addToCache) {
            Factory.cache(coreDimensionLayer, this)
        }
    }

    /**
     * Returns a clone of this DimensionLayer.
     */
    override fun clone(): DimensionLayer = Factory.convertToPublic(
        coreDimensionLayer.clone() as CoreDimensionLayer
    )!!

    /**
     * The barrier placement weight -- whether placed labels are allowed to overlap
     * this dimension layer.
     */
    public var barrierWeight: LabelBarrierWeight
        get() = LabelBarrierWeight.Factory.convertToPublic(
            coreDimensionLayer.barrierWeight
        )
        set(value) {
            // Nothing is stored in this wrapper: the setter writes to the core layer and the
            // getter reads back from it.
            coreDimensionLayer.barrierWeight = value.coreLabelBarrierWeight
        }

    /**
     * The definition expression that can be used to filter the features displayed in the
     * dimension layer.
     */
    public var definitionExpression: String
        get() = coreDimensionLayer.definitionExpression
        set(value) {
            // The expression is passed to the core layer as given. No check is made here.
            coreDimensionLayer.definitionExpression = value
        }

    /**
     * The ArcGISFeatureTable on which this DimensionLayer is based.
     */
    private var _featureTable: ArcGISFeatureTable? = null
    /**
     * The wrapper is made on first read and kept. Later reads return the same instance. If
     * conversion yields null, nothing is kept and the next read tries again.
     */
    public val featureTable: ArcGISFeatureTable?
        get() {
            if (_featureTable == null) {
                _featureTable = ArcGISFeatureTable.Factory.convertToPublic(
                    coreDimensionLayer.featureTable
                )
            }
            return _featureTable
        }

    /**
     * The ID of the ArcGIS MapService layer on which this DimensionLayer is based.
     */
    public val layerId: Long
        get() = coreDimensionLayer.layerId

    /**
     * The reference scale of the dimension layer.
     */
    public val referenceScale: Double
        get() = coreDimensionLayer.referenceScale

    /**
     * Returns the selected features for the Layer.
     *
     * @return a [FeatureQueryResult]
     */
    public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> = runCatching {
        // A null task or result trips !!, and runCatching turns that into a failed Result. Only
        // CancellationException is rethrown, so the caller's coroutine still stops.
        CoreTaskWrapper.Factory.convertToPublic(coreDimensionLayer.selectedFeaturesAsync)!!.await { coreElement ->
            FeatureQueryResult.Factory.convertToPublic(
                coreElement.valueAsFeatureQueryResult
            )!!
        }
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    /**
     * The URI of the resource used to create the DimensionLayer
     */
    public val uri: String?
        get() = coreDimensionLayer.uri

    /**
     * Resets the visible state of all dimension features.
     */
    public fun resetFeaturesVisible() {
        // Affects every dimension feature, including those hidden by setFeatureVisible or
        // setFeaturesVisible.
        coreDimensionLayer.resetFeaturesVisible()
    }

    /**
     * Selects the specified feature for the layer.
     *
     * @param feature the feature to select
     */
    public fun selectFeature(feature: Feature) {
        coreDimensionLayer.selectFeature(feature.coreFeature)
    }

    /**
     * Selects the specified features for the layer.
     *
     * @param features Dimension features to select.
     */
    public fun selectFeatures(features: Iterable<Feature>) {
        // The features are copied into a core array of FEATURE elements before the call, so later
        // changes to the iterable have no effect.
        coreDimensionLayer.selectFeatures(
            createCoreArray(features, CoreElementType.FEATURE)
        )
    }

    /**
     * Selects the features returned by a query for the layer.
     *
     * @param parameters used to query for features
     * @param mode the selection mode
     * @return a [FeatureQueryResult] object containing the selected feature
     */
    public suspend fun selectFeatures(
        parameters: QueryParameters,
        mode: SelectionMode
    ): Result<FeatureQueryResult> = runCatching {
        // Same handling as getSelectedFeatures. A null task or result becomes a failed Result, and
        // cancellation is rethrown.
        CoreTaskWrapper.Factory.convertToPublic(
            coreDimensionLayer.selectFeaturesAsync(
                parameters.coreQueryParameters,
                mode.coreSelectionMode
            )
        )!!.await { coreElement ->
            FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
        }
    }.onFailure {
        // cancellation is propagated instead of being returned as a failure
        if (it is CancellationException) throw it
    }

    /**
     * Clears the selection for the layer.
     */
    public fun clearSelection() {
        // Clears what selectFeature and selectFeatures added, whether selected directly or by
        // query.
        coreDimensionLayer.clearSelection()
    }

    /**
     * Sets the visibility of the specified dimension feature.
     *
     * @param feature to set visibility
     * @param visible sets the visibility of given dimension feature.
     */
    public fun setFeatureVisible(feature: Feature, visible: Boolean) {
        // Changes only this feature. resetFeaturesVisible undoes it for all features.
        coreDimensionLayer.setFeatureVisible(feature.coreFeature, visible)
    }

    /**
     * Sets the visibility of the specified dimension features.
     *
     * @param features dimension feature to set visibility
     * @param visible sets the visibility of given dimension feature.
     */
    public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
        // One visibility value is applied to every feature in the array in a single core call.
        coreDimensionLayer.setFeaturesVisible(
            createCoreArray(features, CoreElementType.FEATURE),
            visible
        )
    }

    /**
     * Deselects the specified feature.
     *
     * @param feature feature to deselect for this layer
     */
    public fun unselectFeature(feature: Feature) {
        // Takes the core feature from the wrapper, as selectFeature does.
        coreDimensionLayer.unselectFeature(feature.coreFeature)
    }

    /**
     * Deselects the specified features.
     *
     * @param features to deselect
     */
    public fun unselectFeatures(features: Iterable<Feature>) {
        // Copied into a core FEATURE array, as in selectFeatures.
        coreDimensionLayer.unselectFeatures(
            createCoreArray(features, CoreElementType.FEATURE)
        )
    }

    /**
     * Creates a DimensionLayer object for the specified ArcGISFeatureTable.
     *
     * @param featureTable to use as the source of the DimensionLayer
     */
    public constructor(featureTable: ArcGISFeatureTable) : this(
        coreDimensionLayer = CoreDimensionLayer(
            featureTable.coreArcGISFeatureTable
        ),
        addToCache = true
    ) {
        // Keeps the caller's table instance, so featureTable returns it instead of making a new
        // wrapper.
        _featureTable = featureTable
    }

    /**
     * Creates a DimensionLayer for the specified Item, and layerId.
     *
     * @param item for this DimensionLayer.
     * @param layerId of the layer in the item
     */
    public constructor(item: Item, layerId: Long) : this(
        coreDimensionLayer = CoreDimensionLayer(item.coreItem, layerId),
        addToCache = true
    ) {
        // Likewise keeps the caller's item on the Layer base class.
        super._item = item
    }

    /**
     * Creates a DimensionLayer from the given URL.
     *
     * @param uri to use to create the DimensionLayer
     */
    public constructor(uri: String) : this(
        coreDimensionLayer = CoreDimensionLayer(uri),
        addToCache = true
    )

    /**
     * Builds a DimensionLayer for a core layer through the internal constructor.
     */
    public object Factory : WrapperCachingFactory<CoreDimensionLayer, DimensionLayer>(
        ::DimensionLayer
    )
}
