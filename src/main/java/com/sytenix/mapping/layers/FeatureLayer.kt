package com.sytenix.mapping.layers

import com.sytenix.arcgisservices.TimeAware
import com.sytenix.arcgisservices.TimeAwareImpl
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.FeatureTable
import com.sytenix.data.QueryParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.mapping.Item
import com.sytenix.mapping.featureforms.FeatureFormSource
import com.sytenix.mapping.featureforms.FeatureFormSourceImpl
import com.sytenix.mapping.floor.FloorAware
import com.sytenix.mapping.floor.FloorAwareImpl
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.reduction.FeatureReduction
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.LayerSceneProperties
import com.sytenix.mapping.view.geometryeditor.SnapSource
import com.sytenix.mapping.view.geometryeditor.SnapSourceImpl

import java.util.concurrent.CancellationException

/**
 * A feature layer renders a [FeatureTable] on the map.
 *
 * You can define a definition expression (filter) on a FeatureLayer to restrict which features are
 * retrieved from the table, based on an SQL where clause.
 */
public sealed class FeatureLayer protected constructor(
  internal val coreFeatureLayer: CoreFeatureLayer,
  addToCache: Boolean
) : Layer(coreFeatureLayer),
  FeatureFormSource by FeatureFormSourceImpl(coreFeatureLayer),
  FloorAware by FloorAwareImpl(coreFeatureLayer),
  PopupSource by PopupSourceImpl(coreFeatureLayer),
  Refreshable by RefreshableImpl(coreFeatureLayer),
  SnapSource by SnapSourceImpl(coreFeatureLayer),
  TimeAware by TimeAwareImpl(coreFeatureLayer) {

  /**
   * Registers this wrapper in Factory against its core layer. Instances built with addToCache
   * false are never registered here.
   */
  init {
    if (addToCache) {
      Factory.cache(coreFeatureLayer, this)
    }
  }

  public companion object {
    /**
     * Creates a feature layer from the given [featureTable].
     */
    public fun createWithFeatureTable(featureTable: FeatureTable): FeatureLayer =
      FeatureLayerImpl(featureTable)

    /**
     * Creates a feature layer from the given [item].
     */
    public fun createWithItem(item: Item): FeatureLayer = FeatureLayerImpl(item)

    /**
     * Creates a feature layer from the given [item] and [layerId].
     */
    public fun createWithItemAndLayerId(item: Item, layerId: Long): FeatureLayer =
      FeatureLayerImpl(item, layerId)
  }

  internal object Factory : FeatureLayerFactory()

  /**
   * The clone is a new core layer wrapped through Factory. The !! throws NullPointerException if
   * the conversion returns null.
   */
  override fun clone(): FeatureLayer =
    Factory.convertToPublic(coreFeatureLayer.clone() as CoreFeatureLayer)!!

  /**
   * Clears the current selection of features, if there is one.
   */
  public fun clearSelection() {
    coreFeatureLayer.clearSelection()
  }

  /**
   * Defines the sub-set of rows from the feature table used by the feature layer.
   * Uses the semantics of the SQL WHERE clause (without the "WHERE" keyword) to filter
   * the features from the table.
   */
  public var definitionExpression: String
    get() = coreFeatureLayer.definitionExpression
    set(value) {
      // This value is not cached. Every get and set goes straight to the core layer.
      coreFeatureLayer.definitionExpression = value
    }

  /**
   * The [DisplayFilterDefinition] applied to this feature layer. The [DisplayFilterDefinition] allows
   * you to filter, for display purposes, the set of features retrieved from the [FeatureTable].
   */
  public var displayFilterDefinition: DisplayFilterDefinition? = null
    get() {
      // convert the core definition if the reference is null
      if(field == null) {
        // The cached wrapper is reused once it is non-null. While the core value is null, each get
        // converts again and returns null.
        field = DisplayFilterDefinition.Factory.convertToPublic(coreFeatureLayer.displayFilterDefinition)
      }
      return field
    }
    set(value) {
      // The cache and the core are updated together. Setting null also clears the core's
      // definition.
      field = value
      coreFeatureLayer.displayFilterDefinition = value?.coreDisplayFilterDefinition
    }

  /**
   * The [FeatureReduction] to be applied to a feature layer.
   */
  public var featureReduction: FeatureReduction? = null
    get() {
      // convert the core feature reduction if the reference is null
      if (field == null) {
        // Same lazy caching as displayFilterDefinition. A null core value is re-read on every get.
        field = FeatureReduction.Factory.convertToPublic(coreFeatureLayer.featureReduction)
      }
      return field
    }
    set(value) {
      field = value
      // Setting null clears the core's feature reduction as well as the cache.
      coreFeatureLayer.featureReduction = value?.coreFeatureReduction
    }

  // cached public wrapper of the core feature table, shared with subclasses
  protected var _featureTable: FeatureTable? = null

  /**
   * The [FeatureTable] for the layer. The type of feature table depends on the type of
   * source used to construct the feature layer.
   */
  public val featureTable: FeatureTable?
    get() {
      // convert the core feature table if the reference is null
      if (_featureTable == null) {
        // This getter reads the core table only while _featureTable is null. After that it returns
        // the same wrapper. Subclasses share this field through its protected access.
        _featureTable = FeatureTable.Factory.convertToPublic(coreFeatureLayer.featureTable)
      }
      return _featureTable
    }

  private lateinit var _labelDefinitions: MutableListImpl<LabelDefinition>

  /**
   * The definitions of the labels for the layer.
   */
  public val labelDefinitions: List<LabelDefinition>
    get() {
      // The core list is converted once, on first access. Later calls return the same
      // MutableListImpl instance.
      if (!::_labelDefinitions.isInitialized) {
        _labelDefinitions = coreFeatureLayer.labelDefinitions.convertToPublic()
      }
      return _labelDefinitions
    }

  /**
   * Returns true if labeling of individual features is enabled.
   */
  public var labelsEnabled: Boolean
    get() = coreFeatureLayer.labelsEnabled
    set(value) {
      coreFeatureLayer.labelsEnabled = value
    }

  /**
   * Defines the [Renderer] the layer uses to render its features.
   */
  public var renderer: Renderer? = null
    get() {
      // convert the core renderer if the reference is null
      if (field == null) {
        // Same lazy caching as featureReduction. A null core renderer is re-read on every get.
        field = Renderer.Factory.convertToPublic(coreFeatureLayer.renderer)
      }
      return field
    }
    set(value) {
      field = value
      // Setting null clears the core renderer as well as the cache.
      coreFeatureLayer.renderer = value?.coreRenderer
    }

  /**
   * The feature rendering mode used by a feature layer.
   */
  public var renderingMode: FeatureRenderingMode
    get() = FeatureRenderingMode.Factory.convertToPublic(coreFeatureLayer.renderingMode)
    set(value) {
      coreFeatureLayer.renderingMode = value.coreFeatureRenderingMode
    }

  /**
   * Indicates whether symbols should be scaled down when the basemap is zoomed out.
   */
  public var scaleSymbols: Boolean
    get() = coreFeatureLayer.scaleSymbols
    set(value) {
      coreFeatureLayer.scaleSymbols = value
    }

  private lateinit var _sceneProperties: LayerSceneProperties

  /**
   * Scene properties specific to layers displayed in a SceneView.
   */
  public var sceneProperties: LayerSceneProperties
    get() {
      if (!::_sceneProperties.isInitialized) {
        // The !! throws NullPointerException if the core scene properties do not convert to a
        // non-null value.
        _sceneProperties = LayerSceneProperties.Factory.convertToPublic(coreFeatureLayer.sceneProperties)!!
      }
      return _sceneProperties
    }
    set(value) {
      // The setter replaces the cached wrapper first and then passes its core object to the layer.
      _sceneProperties = value
      coreFeatureLayer.sceneProperties = _sceneProperties.coreLayerSceneProperties
    }

  /**
   * The method used for feature tiling as a [FeatureTilingMode].
   */
  public var tilingMode: FeatureTilingMode
    get() = FeatureTilingMode.Factory.convertToPublic(coreFeatureLayer.tilingMode)
    set(value) {
      coreFeatureLayer.tilingMode = value.coreFeatureTilingMode
    }

  private lateinit var _unknownJson: MutableDictionaryImpl<String, Any?>

  /**
   * A map containing any unrecognized JSON properties.
   *
   * @see unsupportedJson
   */
  public val unknownJson: Map<String, Any?>
    get() {
      if (!::_unknownJson.isInitialized) {
        // Converted once, on first access. JSON null values are handled by
        // JsonNullElementConverter.
        _unknownJson = coreFeatureLayer.unknownJSON.convertToPublic(JsonNullElementConverter())
      }
      return _unknownJson
    }

  private lateinit var _unsupportedJson: MutableDictionaryImpl<String, Any?>

  /**
   * A map containing any recognized JSON properties that are not supported.
   *
   * @see unknownJson
   */
  public val unsupportedJson: Map<String, Any?>
    get() {
      if (!::_unsupportedJson.isInitialized) {
        // Converted once, on first access, with the same null-element converter as unknownJson.
        _unsupportedJson = coreFeatureLayer.unsupportedJSON.convertToPublic(JsonNullElementConverter())
      }
      return _unsupportedJson
    }

  /**
   * Resets the visibility of features on the client if previously set via [setFeatureVisible]
   * or [setFeaturesVisible].
   */
  public fun resetFeaturesVisible() {
    coreFeatureLayer.resetFeaturesVisible()
  }

  /**
   * Resets the FeatureLayer renderer.
   */
  public fun resetRenderer() {
    coreFeatureLayer.resetRenderer()
  }

  /**
   * Selects the given feature.
   * Any previously selected features on the layer are kept selected.
   * Applications can choose to clear the selection on the layer using [clearSelection]
   * before calling this method.
   */
  public fun selectFeature(feature: Feature) {
    coreFeatureLayer.selectFeature(feature.coreFeature)
  }

  /**
   * Selects the given features.
   * Any previously selected features on the layer are kept selected.
   * Applications can choose to clear the selection on the layer using [clearSelection]
   * before calling this method.
   */
  public fun selectFeatures(features: Iterable<Feature>) {
    // The features are copied into a core vector typed as FEATURE before being passed to the core.
    // The selection is added to, not replaced.
    coreFeatureLayer.selectFeatures(features.createCoreVector(CoreElementType.FEATURE))
  }


  /**
   * Gets the selected features in the layer.
   * In case of any error, the [Result] returned will terminate with an exception.
   */
  public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> {
    return try {
      // The !! throws NullPointerException if the task or its result fails to convert. That
      // exception is caught below and returned as Result.failure.
      val featureQueryResult = CoreTaskWrapper.Factory.convertToPublic(coreFeatureLayer.selectedFeatures)!!
        .await { element ->
          FeatureQueryResult.Factory.convertToPublic(element.getValueAsFeatureQueryResult())!!
        }
      Result.success(featureQueryResult)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      // Every other throwable, including errors from await, becomes Result.failure instead of
      // escaping.
      Result.failure(e)
    }
  }

  /**
   * Applies the specified selection [mode] for features that match the given
   * [parameters] to this feature layer.
   *
   * In case of any error, the [Result] returned will terminate with an exception.
   */
  public suspend fun selectFeatures(
    parameters: QueryParameters,
    mode: SelectionMode
  ): Result<FeatureQueryResult> {
    return try {
      // Same error handling as getSelectedFeatures. Cancellation is rethrown, and any other
      // failure is returned as Result.failure.
      val featureQueryResult = CoreTaskWrapper.Factory.convertToPublic(
        coreFeatureLayer.selectFeaturesWithQuery(
          parameters.coreQueryParameters,
          mode.coreSelectionMode
        )
      )!!.await { element ->
        FeatureQueryResult.Factory.convertToPublic(element.getValueAsFeatureQueryResult())!!
      }
      Result.success(featureQueryResult)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
  }

  /**
   * Sets the visibility of a feature on the client.
   */
  public fun setFeatureVisible(feature: Feature, visible: Boolean) {
    coreFeatureLayer.setFeatureVisible(feature.coreFeature, visible)
  }

  /**
   * Sets the visibility of features on the client.
   */
  public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
    // All features in the iterable get the same visibility value.
    coreFeatureLayer.setFeaturesVisible(
      features.createCoreVector(CoreElementType.FEATURE),
      visible
    )
  }

  /**
   * Un-selects the given feature.
   * Any previously selected features on the layer other than this feature
   * remain selected.
   * Applications can choose to clear the selection on the layer using [clearSelection]
   * before calling this method.
   */
  public fun unselectFeature(feature: Feature) {
    coreFeatureLayer.unselectFeature(feature.coreFeature)
  }

  /**
   * Un-selects the given features.
   * Any previously selected features on the layer other than these
   * features remain selected.
   * Applications can choose to clear the selection on the layer using [clearSelection]
   * before calling this method.
   */
  public fun unselectFeatures(features: Iterable<Feature>) {
    // Only the given features are removed from the selection. The rest of the selection is left as
    // it was.
    coreFeatureLayer.unselectFeatures(features.createCoreVector(CoreElementType.FEATURE))
  }
}
