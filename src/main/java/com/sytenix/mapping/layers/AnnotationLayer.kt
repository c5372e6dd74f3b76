package com.sytenix.mapping.layers

import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Feature
import com.sytenix.data.FeatureQueryResult
import com.sytenix.data.QueryParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreAnnotationLayer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.Item
import com.sytenix.mapping.labeling.LabelBarrierWeight

import java.util.concurrent.CancellationException

/**
 * An annotation layer represents a text representation of an [ArcGISFeatureLayer]. It can be created from an
 * [ArcGISFeatureTable], an [Item] or a URI.
 *
 * Use [ArcGISFeatureLayer] instead if you require multiple sublayers or access to more attributes for the sublayer.
 *
 */
class AnnotationLayer internal constructor(
  internal val coreAnnotationLayer: CoreAnnotationLayer,
  addToCache: Boolean
) : Layer(
  coreLayer = coreAnnotationLayer
) {

  /**
   * Registers this wrapper against its core layer in Factory's cache. Every public constructor
   * passes true, so layers built by callers are always cached.
   */
  init {
    if (addToCache) {
      Factory.cache(coreAnnotationLayer, this)
    }
  }

  /**
   * Create an [AnnotationLayer] from an [ArcGISFeatureTable].
   *
   */
  constructor(featureTable: ArcGISFeatureTable) : this(
    CoreAnnotationLayer(featureTable.coreArcGISFeatureTable),
    true
  ) {
    // Keeps the caller's table so featureTable returns this same instance instead of converting
    // the core table.
    _featureTable = featureTable
  }

  /**
   * Create an [AnnotationLayer] from an [Item].
   *
   * @param item The item from which to construct the layer.
   * @param layerId Index of the target layer in the item.
   */
  constructor(item: Item, layerId: Long) : this(
    CoreAnnotationLayer(item.coreItem, layerId),
    true
  ) {
    `_item` = item
  }

  /**
   * Create an [AnnotationLayer] from a URI.
   *
   * @param uri A URI that points to an annotation layer resource.
   */
  constructor(uri: String) : this(
    CoreAnnotationLayer(uri),
    true
  )

  /**
   * Returns a copy of this annotation layer.
   *
   */
  override fun clone(): AnnotationLayer {
    // Converts the cloned core layer through Factory, so the copy is a separate wrapper around a
    // separate core layer. The cast throws ClassCastException if the clone is not a
    // CoreAnnotationLayer.
    val clonedPublicLayer =
      AnnotationLayer.Factory.convertToPublic(coreAnnotationLayer.clone() as CoreAnnotationLayer)!!
    return clonedPublicLayer
  }

  /**
   * The type of weight that will be given to using the edges of the layer's visible extent as barriers
   * for labels.
   *
   */
  public var barrierWeight: LabelBarrierWeight
    get() = LabelBarrierWeight.Factory.convertToPublic(coreAnnotationLayer.barrierWeight)
    set(value) { coreAnnotationLayer.barrierWeight = value.coreLabelBarrierWeight }

  /**
   * The definition expression of the annotation layer.
   *
   */
  public val definitionExpression: String
    get() = coreAnnotationLayer.definitionExpression

  /**
   * An [ArcGISFeatureTable] associated with the annotation layer.
   *
   */
  public val featureTable: ArcGISFeatureTable?
    get() = _featureTable ?: run {
      // Converts lazily and keeps the result. A null result is not stored, so conversion is tried
      // again on the next read until a table is found.
      val publicFeatureTable =
        ArcGISFeatureTable.Factory.convertToPublic(coreAnnotationLayer.featureTable)
      _featureTable = publicFeatureTable
      publicFeatureTable
    }
  private var _featureTable: ArcGISFeatureTable? = null

  /**
   * The layer ID of this annotation in the associated [Item].
   *
   */
  public val layerId: Long
    get() = coreAnnotationLayer.layerId

  /**
   * Returns the reference scale of this layer. The reference scale is the scale used to display
   * annotation.
   *
   */
  public val referenceScale: Double
    get() = coreAnnotationLayer.referenceScale

  /**
   * The URI of the annotation layer.
   *
   */
  public val uri: String?
    get() = coreAnnotationLayer.uri

  /**
   * Clear any currently selected features on this layer.
   *
   */
  public fun clearSelection() {
    coreAnnotationLayer.clearSelection()
  }

  /**
   * Returns the features in the layer that are selected.
   *
   */
  public suspend fun getSelectedFeatures(): Result<FeatureQueryResult> = runCatching {
    // A null wrapper makes `!!` throw inside runCatching, so the caller gets a failed Result
    // rather than an exception.
    val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreAnnotationLayer.selectedFeaturesAsync)!!
    // Suspends until the core task completes, then converts its element. A failure becomes a
    // failed Result, but cancellation is rethrown by onFailure so the coroutine still stops.
    taskWrapper.await { coreElement ->
      FeatureQueryResult.Factory.convertToPublic(coreElement.getValueAsFeatureQueryResult())!!
    }
  }.onFailure {
    // cancellation is propagated instead of being returned as a failure
    if (it is CancellationException) throw it
  }

  /**
   * Resets all features on the layer to visible. After calling this method, all features will be visible.
   *
   */
  public fun resetFeaturesVisible() {
    coreAnnotationLayer.resetFeaturesVisible()
  }

  /**
   * Select a single feature.
   *
   * @param feature the feature to select
   */
  public fun selectFeature(feature: Feature) {
    coreAnnotationLayer.selectFeature(feature.coreFeature)
  }

  /**
   * Select one or more features.
   *
   * @param features The features to select
   */
  public fun selectFeatures(features: Iterable<Feature>) {
    // The features are packed into a core array of FEATURE elements before the call. The same
    // conversion is used for the visibility and unselect calls.
    coreAnnotationLayer.selectFeatures(features.createCoreArray(CoreElementType.FEATURE))
  }

  /**
   * Selects the features from the layer that meet the [QueryParameters], using the given selection mode.
   *
   * @param parameters the query parameters
   * @param mode the selection mode
   */
  public suspend fun selectFeatures(
    parameters: QueryParameters,
    mode: SelectionMode
  ): Result<FeatureQueryResult> = runCatching {
    // Same pattern as getSelectedFeatures: a null wrapper or a failed task becomes a failed
    // Result, and only cancellation escapes.
    val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(
      coreAnnotationLayer.selectFeaturesAsync(parameters.coreQueryParameters, mode.coreSelectionMode)
    )!!
    taskWrapper.await { coreElement ->
      FeatureQueryResult.Factory.convertToPublic(coreElement.getValueAsFeatureQueryResult())!!
    }
  }.onFailure {
    // cancellation is propagated instead of being returned as a failure
    if (it is CancellationException) throw it
  }

  /**
   * An SQL where clause used to filter features on the layer. Only features that satisfy the definition
   * expression will be displayed in the view.
   *
   * @param value The definition expression as a SQL where clause.
   */
  public fun setDefinitionExpression(value: String) {
    // definitionExpression is read-only, so this is the only way here to change the filter.
    coreAnnotationLayer.setDefinitionExpression(value)
  }

  /**
   * Sets a feature to be visible or not visible.
   *
   * @param feature the feature to make visible or not visible
   * @param visible true for visible, false for not visible
   */
  public fun setFeatureVisible(feature: Feature, visible: Boolean) {
    coreAnnotationLayer.setFeatureVisible(feature.coreFeature, visible)
  }

  /**
   * Sets one or more features to be visible or not visible.
   *
   * @param features the features to make visible or not visible
   * @param visible true for visible, false for not visible
   */
  public fun setFeaturesVisible(features: Iterable<Feature>, visible: Boolean) {
    coreAnnotationLayer.setFeaturesVisible(features.createCoreArray(CoreElementType.FEATURE), visible)
  }

  /**
   * Unselect a single feature if it is already selected.
   *
   * @param feature the feature to unselect
   */
  public fun unselectFeature(feature: Feature) {
    coreAnnotationLayer.unselectFeature(feature.coreFeature)
  }

  /**
   * Unselects one or more features.
   *
   * @param features The features to unselect
   */
  public fun unselectFeatures(features: Iterable<Feature>) {
    coreAnnotationLayer.unselectFeatures(features.createCoreArray(CoreElementType.FEATURE))
  }

  /**
   * Builds wrappers through the internal constructor, so the factory chooses whether a new wrapper
   * is cached.
   */
  public object Factory : WrapperCachingFactory<CoreAnnotationLayer, AnnotationLayer>(::AnnotationLayer)
}
