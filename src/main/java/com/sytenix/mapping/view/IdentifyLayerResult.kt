package com.sytenix.mapping.view

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreIdentifyLayerResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.layers.LayerContent
import com.sytenix.mapping.popup.Popup

/**
 * Contains the popups and/or geoelements identified in a layer.
 */
public class IdentifyLayerResult internal constructor(

  /**
   * The internal [CoreIdentifyLayerResult] wrapped by this IdentifyLayerResult.
   */
  internal val coreIdentifyLayerResult: CoreIdentifyLayerResult) {

  /**
   * Set on the first read of layerContent so later reads skip conversion and return the same
   * object.
   */
  private lateinit var _layerContent: LayerContent
  private var _error: Throwable? = null

  /**
   * The layer content on which the identify was performed.
   */
  public val layerContent: LayerContent
    get() {
      if (::_layerContent.isInitialized) return _layerContent
      // The !! throws if the core result has no layer content, and the cast throws
      // ClassCastException if the converted object is not LayerContent. Neither outcome is cached,
      // so the next read retries.
      _layerContent = coreIdentifyLayerResult.layerContent.convertToPublic<Any>()!! as LayerContent
      return _layerContent
    }

  /** Any sublayer identify results contained within the IdentifyLayerResult. */
  public val sublayerResults: List<IdentifyLayerResult>
    get() = coreIdentifyLayerResult.sublayerResults.convertToPublic()

  /**
   * Indicates whether [geoElements] and [popups] in this result have had their transfer limit
   * exceeded.
   */
  public val isTransferLimitExceeded: Boolean
    get() = coreIdentifyLayerResult.isTransferLimitExceeded

  /**
   * The geoelements identified in the layer.
   */
  public val geoElements: List<GeoElement>
    get() = coreIdentifyLayerResult.geoElements.convertToPublic()

  /**
   * The popups created from the identified geoelements.
   */
  public val popups: List<Popup>
    get() = coreIdentifyLayerResult.popups.convertToPublic()

  /**
   * An error encountered while performing identify, or null if no error occurred.
   */
  public val error: Throwable?
    get() = _error ?: coreIdentifyLayerResult.error?.let {
      // The converted error is cached only when present. A null core error leaves the cache empty,
      // so each read checks the core result again.
      it.convertToPublic().also { _error = it }
    }

  /**
   * A [WrappingFactory] creating [IdentifyLayerResult] instances.
   */
  internal object Factory :
    WrappingFactory<CoreIdentifyLayerResult, IdentifyLayerResult>(::IdentifyLayerResult)
}
