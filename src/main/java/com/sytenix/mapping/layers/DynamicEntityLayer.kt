package com.sytenix.mapping.layers

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreDynamicEntityLayer
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import com.sytenix.mapping.labeling.LabelDefinition
import com.sytenix.mapping.popup.PopupSource
import com.sytenix.mapping.popup.PopupSourceImpl
import com.sytenix.mapping.symbology.Renderer
import com.sytenix.mapping.view.LayerSceneProperties
import com.sytenix.realtime.DynamicEntity
import com.sytenix.realtime.DynamicEntityDataSource
import com.sytenix.realtime.DynamicEntityObservation

/**
 * Works with [DynamicEntity] objects that are updated by a [DynamicEntityDataSource].
 *
 * The renderer can be updated to draw dynamic entity observations with different symbology.
 * You can construct your own [Renderer]
 * or use one from an existing [DynamicEntityLayer].
 */
public class DynamicEntityLayer internal constructor(
  internal val coreDynamicEntityLayer: CoreDynamicEntityLayer,
  addToCache: Boolean
) : Layer(coreDynamicEntityLayer), PopupSource by PopupSourceImpl(coreDynamicEntityLayer) {

  /**
   * Registers this instance for its core layer so later lookups return it instead of building a
   * second wrapper. When addToCache is false, nothing is registered here.
   */
  init {
    if (addToCache) {
      Factory.cache(coreDynamicEntityLayer, this)
    }
  }

  /**
   * Constructs a Dynamic Entity Layer.
   *
   * @param dataSource dynamic entity data source
   */
  public constructor(dataSource: DynamicEntityDataSource) :
    this(CoreDynamicEntityLayer(dataSource.coreDynamicEntityDataSource), true) {
    // This runs after init, so a later read of dataSource returns the caller's own object instead
    // of wrapping the core data source again.
    this._dataSource = dataSource
  }

  /**
   * Constructs a dynamic entity layer from a portal item.
   *
   * @param portalItem The portal item to construct the layer from.
   */
  public constructor(portalItem: PortalItem) :
    this(CoreDynamicEntityLayer(portalItem.corePortalItem), true)

  /**
   * Returns a deep copy of this DynamicEntityLayer.
   *
   * @return a cloned instance of the DynamicEntityLayer
   */
  public override fun clone(): DynamicEntityLayer {

    // Wraps the cloned core layer through the factory, and !! throws if the factory returns null.
    return DynamicEntityLayer.Factory.convertToPublic(coreDynamicEntityLayer.clone() as CoreDynamicEntityLayer)!!}

  /**
   * Clears the selected [DynamicEntityObservation]s.
   */
  public fun clearSelection() {coreDynamicEntityLayer.clearSelection()}

  private var _dataSource: DynamicEntityDataSource? = null

  /**
   * The dynamic entity data source updating this layer.
   */
  public val dataSource: DynamicEntityDataSource
    get() {
    // The core data source is wrapped on first read and memoized. For a layer built from a portal
    // item, this first read is where the wrapper is created.
    return _dataSource ?: DynamicEntityDataSource.Factory.convertToPublic(coreDynamicEntityLayer.getDataSource())!!.also { _dataSource = it }}

  private var _labelDefinitions: MutableListImpl<LabelDefinition>? = null

  /** The label definitions used to draw dynamic labels for this dynamic entity layer.
   */
  public val labelDefinitions: List<LabelDefinition>
    get() {
    // The converted list is cached on first read, so later reads return the same list instance
    // rather than re-reading core.
    return _labelDefinitions ?: coreDynamicEntityLayer.getLabelDefinitions().convertToPublic<LabelDefinition>().also { _labelDefinitions = it }}

  /**
   * A value indicating whether labels are displayed for the dynamic entity layer.
   */
  public var labelsEnabled: Boolean
    get() {return coreDynamicEntityLayer.getLabelsEnabled()}
    set(value) {coreDynamicEntityLayer.setLabelsEnabled(value)}

  private var _renderer: Renderer? = null

  /**
   * The renderer to use when displaying [DynamicEntity] objects in the layer. If the renderer is
   * not set, the `null` value is returned.
   */
  public var renderer: Renderer?
    get() {
    // A null renderer is not memoized because the ?: path is retried. While no renderer is set,
    // every read calls into core again.
    return _renderer ?: Renderer.Factory.convertToPublic(coreDynamicEntityLayer.getRenderer()).also { _renderer = it }}
    set(value) {
    // The cached wrapper is replaced before core is updated. Setting null clears both, so the next
    // read falls back to core.
    _renderer = value
    coreDynamicEntityLayer.setRenderer(value?.coreRenderer)}

  private var _sceneProperties: LayerSceneProperties? = null

  /**
   * The scene properties to configure this layer for use.
   */
  public var sceneProperties: LayerSceneProperties
    get() {
    // Memoized like the renderer. The setter overwrites the cached wrapper and core together, so
    // both stay in step.
    return _sceneProperties ?: LayerSceneProperties.Factory.convertToPublic(coreDynamicEntityLayer.getSceneProperties())!!.also { _sceneProperties = it }}
    set(value) {
    _sceneProperties = value
    coreDynamicEntityLayer.setSceneProperties(value.coreLayerSceneProperties)}

  /**
   * The list of selected [DynamicEntity] objects.
   */
  public val selectedDynamicEntities: List<DynamicEntity>
    get() {return coreDynamicEntityLayer.getSelectedDynamicEntities().convertToPublic()}

  /**
   * The list of selected [DynamicEntityObservation] objects.
   */
  public val selectedDynamicEntityObservations: List<DynamicEntityObservation>
    get() {return coreDynamicEntityLayer.getSelectedDynamicEntityObservations().convertToPublic()}

  private var _trackDisplayProperties: TrackDisplayProperties? = null

  /**
   * The type of trail to draw for tracking the path of a [DynamicEntity] in the dynamic entity
   * layer.
   */
  public val trackDisplayProperties: TrackDisplayProperties
    get() {
    // Memoized on first read. There is no setter, so the same object is returned for the life of
    // this wrapper.
    return _trackDisplayProperties ?: TrackDisplayProperties.Factory.convertToPublic(coreDynamicEntityLayer.getTrackDisplayProperties())!!.also { _trackDisplayProperties = it }}

  /**
   * Selects a collection of [DynamicEntity] objects.
   *
   * @param dynamicEntities The Iterable of DynamicEntity objects to add to the selection.
   */
  public fun selectDynamicEntities(dynamicEntities: Iterable<DynamicEntity>) {
    // The vector's element type must match the objects passed in. Entity calls use DYNAMICENTITY,
    // and observation calls use DYNAMICENTITYOBSERVATION.
    coreDynamicEntityLayer.selectDynamicEntities(dynamicEntities.createCoreVector(CoreElementType.DYNAMICENTITY))}

  /**
   * Selects a [DynamicEntity].
   *
   * @param dynamicEntity The DynamicEntity object to add to the selection.
   */
  public fun selectDynamicEntity(dynamicEntity: DynamicEntity) {
    // Only the core entity is passed. Selection state lives in the core layer, not in this
    // wrapper.
    coreDynamicEntityLayer.selectDynamicEntity(dynamicEntity.coreDynamicEntity)}

  /**
   * Selects a [DynamicEntityObservation].
   *
   * @param dynamicEntityObservation The DynamicEntityObservation object to add to the selection.
   */
  public fun selectDynamicEntityObservation(
    dynamicEntityObservation: DynamicEntityObservation
  ) {coreDynamicEntityLayer.selectDynamicEntityObservation(dynamicEntityObservation.coreDynamicEntityObservation)}

  /**
   * Selects a collection of [DynamicEntityObservation] objects.
   *
   * @param dynamicEntityObservations The Iterable of DynamicEntityObservation objects to add to
   * the selection.
   */
  public fun selectDynamicEntityObservations(
    dynamicEntityObservations: Iterable<DynamicEntityObservation>
  ) {coreDynamicEntityLayer.selectDynamicEntityObservations(dynamicEntityObservations.createCoreVector(CoreElementType.DYNAMICENTITYOBSERVATION))}

  /**
   * Unselects a collection of [DynamicEntity] objects.
   *
   * @param dynamicEntities The Iterable of DynamicEntity objects to remove from the selection.
   */
  public fun unselectDynamicEntities(dynamicEntities: Iterable<DynamicEntity>) {
    // This uses the same element type as selectDynamicEntities, so the same iterable can be
    // selected and then unselected.
    coreDynamicEntityLayer.unselectDynamicEntities(dynamicEntities.createCoreVector(CoreElementType.DYNAMICENTITY))}

  /**
   * Unselects a [DynamicEntity].
   *
   * @param dynamicEntity The DynamicEntity object to remove from the selection.
   */
  public fun unselectDynamicEntity(dynamicEntity: DynamicEntity) {
    coreDynamicEntityLayer.unselectDynamicEntity(dynamicEntity.coreDynamicEntity)}

  /**
   * Unselects a [DynamicEntityObservation].
   *
   * @param dynamicEntityObservation The DynamicEntityObservation object to remove from the
   * selection.
   */
  public fun unselectDynamicEntityObservation(
    dynamicEntityObservation: DynamicEntityObservation
  ) {coreDynamicEntityLayer.unselectDynamicEntityObservation(dynamicEntityObservation.coreDynamicEntityObservation)}

  /**
   * Unselects a collection of [DynamicEntityObservation] objects.
   *
   * @param dynamicEntityObservations The Iterable of DynamicEntityObservation objects to remove
   * from the selection.
   */
  public fun unselectDynamicEntityObservations(
    dynamicEntityObservations: Iterable<DynamicEntityObservation>
  ) {coreDynamicEntityLayer.unselectDynamicEntityObservations(dynamicEntityObservations.createCoreVector(CoreElementType.DYNAMICENTITYOBSERVATION))}

  /**
   * Builds wrappers through the internal constructor. The cache it keeps is the one the init block
   * writes to.
   */
  public object Factory : WrapperCachingFactory<CoreDynamicEntityLayer, DynamicEntityLayer>(::DynamicEntityLayer)
}
