package com.sytenix.mapping.layers

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureTable
import com.sytenix.geometry.LinearUnit
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreArcGISSceneLayer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.floor.FloorAware
import com.sytenix.mapping.floor.FloorAwareImpl
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.SceneLayerDataType
import com.sytenix.mapping.view.SurfacePlacement
import java.util.concurrent.CancellationException

/**
 * A scene layer from a web service, including ArcGIS scene services.
 *
 * @property altitudeOffset The altitude offset of this scene layer.
 * @property labelsEnabled Whether labels are enabled for this scene layer.
 * @property polygonFilter Represents polygon filter for this scene layer.
 */
public class ArcGISSceneLayer internal constructor(
    internal val coreArcGISSceneLayer: CoreArcGISSceneLayer,
    addToCache: Boolean
) : Layer(coreArcGISSceneLayer),
    ApiKeyResource by ApiKeyResourceImpl(coreArcGISSceneLayer),
    FloorAware by FloorAwareImpl(coreArcGISSceneLayer) {

    /**
     * Public constructors pass true, so later Factory lookups of this core layer resolve to this
     * instance instead of a second wrapper.
     */
    init {
        if (addToCache) {
            Factory.cache(coreArcGISSceneLayer, this)
        }
    }

    /**
     * Creates an ArcGISSceneLayer from a URL.
     */
    public constructor(uri: String) : this(CoreArcGISSceneLayer(uri), true)

    /**
     * Creates an ArcGISSceneLayer referencing an [Item].
     *
     * @param item the portal item reference
     */
    public constructor(item: Item) : this(CoreArcGISSceneLayer(item.coreItem), true) {
        _item = item
    }

    private var _featureTable: FeatureTable? = null

    private var _renderer: Renderer? = null

    /**
     * Filled on the first read from the core layer or on the first write, whichever comes first.
     */
    private lateinit var _altitudeUnit: LinearUnit

    internal var altitudeUnit: LinearUnit
        set(value) {
            _altitudeUnit = value
            // The cache is written before the core layer, and the getter returns the cached value,
            // so reads never go back to the core once a unit is set.
            coreArcGISSceneLayer.altitudeUnit = _altitudeUnit.coreLinearUnit
        }
        get() {
            if (!this::_altitudeUnit.isInitialized) {
                // The double-bang requires the core layer to always report a unit; a null here
                // throws on first access.
                _altitudeUnit = LinearUnit.Factory.convertToPublic(coreArcGISSceneLayer.altitudeUnit)!!
            }
            return _altitudeUnit
        }

    private var _polygonFilter: SceneLayerPolygonFilter? = null

    public var altitudeOffset: Double
        set(value) {
            coreArcGISSceneLayer.altitudeOffset = value
        }
        get() = coreArcGISSceneLayer.altitudeOffset

    public var labelsEnabled: Boolean
        set(value) {
            coreArcGISSceneLayer.labelsEnabled = value
        }
        get() = coreArcGISSceneLayer.labelsEnabled

    /**
     * The getter caches only a non-null wrapper. Setting null clears the cache, and while the core
     * filter is also null every read asks the core layer again.
     */
    public var polygonFilter: SceneLayerPolygonFilter?
        set(value) {
            _polygonFilter = value
            coreArcGISSceneLayer.polygonFilter = value?.coreSceneLayerPolygonFilter
        }
        get() = _polygonFilter
            ?: SceneLayerPolygonFilter.Factory.convertToPublic(coreArcGISSceneLayer.polygonFilter).also { _polygonFilter = it }

    /**
     * The renderer applied to the scene layer. Renderers define how the layer gets drawn. On read access
     * this returns null if the renderer is not defined on the scene layer, otherwise it returns the
     * current renderer.
     */
    public var renderer: Renderer?
        set(value) {
            // The wrapper is kept so later reads return this same instance, not a fresh conversion
            // of the core renderer.
            _renderer = value
            coreArcGISSceneLayer.renderer = value?.coreRenderer
        }
        get() {
            // A null core renderer is not cached, so it is looked up again on every read until one
            // is set.
            return _renderer
                ?: Renderer.Factory.convertToPublic(coreArcGISSceneLayer.renderer).also { _renderer = it }
        }

    /**
     * A surface placement represents the placement relative to the ground surface (or offset from it).
     */
    public var surfacePlacement: SurfacePlacement
        get() = SurfacePlacement.Factory.convertToPublic(coreArcGISSceneLayer.surfacePlacement)
        set(value) {
            coreArcGISSceneLayer.surfacePlacement = value.coreSurfacePlacement
        }

    /**
     * The Uri of the service.
     */
    public val uri: String?
        get() = coreArcGISSceneLayer.uri

    /**
     * Gets the features currently selected in this layer.
     */
    public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> {
        val result = runCatching {
            // A null task or result throws at the double-bang; runCatching turns that into a
            // failed Result rather than a thrown error.
            val queryTask = CoreTaskWrapper.Factory.convertToPublic(coreArcGISSceneLayer.selectedFeatures)!!
            queryTask.await { coreElement ->
                FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is propagated instead of being wrapped in the result.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Clears the selection of this layer.
     */
    public fun clearSelection() {
        coreArcGISSceneLayer.clearSelection()
    }

    /**
     * Creates and returns a deep copy of the ArcGISSceneLayer.
     */
    public override fun clone(): ArcGISSceneLayer {
        // The core clone is a new core object, so the Factory builds a separate wrapper for it.
        // The cast requires the core clone to be a scene layer.
        return Factory.convertToPublic(coreArcGISSceneLayer.clone() as CoreArcGISSceneLayer)!!
    }

    /**
     * Layer's data type.
     */
    public fun getDataType(): SceneLayerDataType {
        return SceneLayerDataType.Factory.convertToPublic(coreArcGISSceneLayer.dataType)
    }

    /**
     * Returns the feature table of this layer, or null if there is none.
     */
    public fun getFeatureTable(): FeatureTable? {
        // Only a non-null table is cached. A layer with no table queries the core layer on each
        // call.
        _featureTable = _featureTable ?: FeatureTable.Factory.convertToPublic(coreArcGISSceneLayer.featureTable)
        return _featureTable
    }

    /**
     * Resets the visibility of the features in this layer.
     */
    public fun resetFeaturesVisible() {
        coreArcGISSceneLayer.resetFeaturesVisible()
    }

    /**
     * Select a feature from the layer in the [SceneView].
     *
     * @param feature to select
     */
    public fun selectFeature(feature: Feature) {
        coreArcGISSceneLayer.selectFeature(feature.coreFeature)
    }

    /**
     * Selects the given features in this layer.
     *
     * @param features to select
     */
    public fun selectFeatures(features: Iterable<Feature>) {
        coreArcGISSceneLayer.selectFeatures(features.createCoreVector(CoreElementType.FEATURE))
    }

    /**
     * turn the visibility of a [Feature]
     *
     * @param feature the feature to set the visibility
     * @param visible the visibility state to set the feature
     */
    public fun setFeatureVisible(feature: Feature, visible: Boolean) {
        coreArcGISSceneLayer.setFeatureVisible(
            feature.coreFeature,
            visible
        )
    }

    /**
     * turn the visibility for each feature in the [Feature] Iterable
     *
     * @param features an Iterable containing a collection of features
     * @param visible the visibility state to set the features
     */
    public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
        coreArcGISSceneLayer.setFeaturesVisible(
            features.createCoreVector(CoreElementType.FEATURE),
            visible
        )
    }

    /**
     * Removes a single [Feature] from the collection of selected features.
     *
     * @param feature to remove as a selected feature.
     */
    public fun unselectFeature(feature: Feature) {
        coreArcGISSceneLayer.unselectFeature(feature.coreFeature)
    }

    /**
     * Removes the given features from the collection of selected features.
     *
     * @param features to remove as selected features.
     */
    public fun unselectFeatures(features: Iterable<Feature>) {
        coreArcGISSceneLayer.unselectFeatures(features.createCoreVector(CoreElementType.FEATURE))
    }

    /**
     * Maps core scene layers to their wrappers and caches them, so one core object yields one
     * wrapper.
     */
    public object Factory : WrapperCachingFactory<CoreArcGISSceneLayer, ArcGISSceneLayer>(::ArcGISSceneLayer)
}
