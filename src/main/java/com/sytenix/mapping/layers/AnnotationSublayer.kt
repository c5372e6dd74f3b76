package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreAnnotationSublayer
import com.sytenix.internal.kotlinextensions.lte
import com.sytenix.internal.wrapping.WrapperCachingFactory

import kotlinx.coroutines.flow.StateFlow

/**
 * The AnnotationSublayer represents a sublayer of the AnnotationLayer. This type
 * manages sublayer properties and contents.
 */
public class AnnotationSublayer internal constructor(
    internal val coreAnnotationSublayer: CoreAnnotationSublayer,
    addToCache: Boolean
) : LayerContent {

  /**
   * Name, visibility, legend and child contents go through this shared helper for the same core
   * sublayer. Scale, opacity and definition expression are read from the core sublayer directly.
   */
  private val delegate = LayerContentImpl(coreAnnotationSublayer)

  /**
   * Registers this wrapper in Factory's cache against its core sublayer when addToCache is true.
   */
  init {
    if (addToCache) {
      Factory.cache(coreAnnotationSublayer, this)
    }
  }

  /**
   * Fetch legend information.
   *
   */
  override suspend fun fetchLegendInfos(): Result<List<LegendInfo>> {
    // Legend fetching, including its Result and failure handling, comes entirely from the
    // delegate.
    return delegate.fetchLegendInfos()
  }

  /**
   * True if visibility of the layer can be changed.
   *
   */
  override val canChangeVisibility: Boolean
    get() = delegate.canChangeVisibility

  /**
   * The definition expression.
   *
   */
  public val definitionExpression: String
    get() = coreAnnotationSublayer.definitionExpression

  /**
   * Gets the maximum scale at which this sublayer is visible.
   *
   * Can be null if it is unknown or the scale has never been set.
   *
   */
  public val maxScale: Double?
    get() = if (coreAnnotationSublayer.maxScale lte 0.0 || coreAnnotationSublayer.maxScale.isNaN()) null else coreAnnotationSublayer.maxScale

  /**
   * Gets the minimum scale at which this sublayer is visible.
   *
   * Can be null if it is unknown or the scale has never been set.
   *
   */
  public val minScale: Double?
    get() = if (coreAnnotationSublayer.minScale lte 0.0 || coreAnnotationSublayer.minScale.isNaN()) null else coreAnnotationSublayer.minScale

  /**
   * Returns the sublayer's name.
   *
   */
  override val name: String
    get() = delegate.name

  /**
   * The current opacity of the sublayer as a value from 0 to 1.0. A value of 0 means the sublayer is fully
   * transparent and a value of 1.0 means the sublayer is fully opaque.
   *
   */
  public val opacity: Float
    get() = coreAnnotationSublayer.opacity

  /**
   * A boolean indicating whether symbols will scale with the map.
   *
   * True if symbols will scale when the map scale changes.
   *
   */
  public val scaleSymbols: Boolean
    get() = coreAnnotationSublayer.scaleSymbols

  /**
   * When true, the sublayer will be displayed in the legend.
   *
   */
  override var showInLegend: Boolean
    get() = delegate.showInLegend
    set(value) { delegate.showInLegend = value }

  /**
   * A list of all nested sublayers. This property will be empty if the sublayer has no nested sublayers.
   *
   */
  override val subLayerContents: StateFlow<List<LayerContent>>
    get() = delegate.subLayerContents

  /**
   * Returns a unique identifier for the given sublayer.
   *
   */
  public val sublayerId: Long
    get() = coreAnnotationSublayer.sublayerId

  /**
   * When true, the layer is visible on the map.
   *
   */
  override var isVisible: Boolean
    get() = delegate.isVisible
    set(value) { delegate.isVisible = value }

  /**
   * Returns whether if the sublayer is visible at the provided scale. Visibility is
   * determined by `isVisible`, `minScale` and `maxScale`.
   *
   * @param scale The scale to check for visibility.
   */
  override fun isVisibleAtScale(scale: Double): Boolean {
    // The whole scale test is left to the delegate. The nullable minScale and maxScale here play
    // no part in it.
    return delegate.isVisibleAtScale(scale)
  }

  /**
   * Creates wrappers through the internal constructor, so the factory controls whether each new
   * wrapper is cached.
   */
  public object Factory : WrapperCachingFactory<CoreAnnotationSublayer, AnnotationSublayer>(::AnnotationSublayer)
}
