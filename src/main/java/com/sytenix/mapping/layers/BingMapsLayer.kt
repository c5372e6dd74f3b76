package com.sytenix.mapping.layers

import com.sytenix.internal.androidextensions.determineCultureWithNewIso
import com.sytenix.internal.jni.CoreBingMapsLayer
import com.sytenix.internal.jni.CorePortalCreatedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.portal.Portal
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import java.util.Locale

/**
 * A basemap layer hosted by Bing Maps.
 *
 * BingMapsLayer provides three different styles: Aerial, Hybrid and Road.
 *
 * @see [BingMapsLayerStyle]
 */
public class BingMapsLayer internal constructor(
  internal val coreBingMapsLayer: CoreBingMapsLayer,
  addToCache: Boolean,
) : ServiceImageTiledLayer(coreBingMapsLayer) {

  /**
   * Maps core layers to their wrappers. The constructor registers each new wrapper with it only
   * when addToCache is true.
   */
  internal object Factory : WrapperCachingFactory<CoreBingMapsLayer, BingMapsLayer>(
    ::BingMapsLayer
  )

  /**
   * The Bing Maps key used by the layer.
   */
  public var key: String by coreBingMapsLayer::key

  /**
   * Receives the portals that the core layer creates from the [key].
   */
  private val _keyPortalCreated: MutableSharedFlow<Portal> =
    MutableSharedFlow(
      replay = 0,
      extraBufferCapacity = Int.MAX_VALUE,
      onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

  /**
   * A shared flow of the portals that the core layer creates from the [key].
   */
  internal val keyPortalCreated: SharedFlow<Portal> = _keyPortalCreated.asSharedFlow()

  private val keyPortalCreatedCallbackListener = CorePortalCreatedCallbackListener {
    // tryEmit with an unbounded buffer never suspends, so the core callback is not blocked. With
    // replay 0, a portal created while nothing collects is not kept.
    _keyPortalCreated.tryEmit(Portal.Factory.convertToPublic(it)!!)
  }

  init {
    if (addToCache) {
      Factory.cache(coreBingMapsLayer, this)
    }
    // The listener property is declared above this block, so it is already initialized when
    // registered here. Moving the block above that property would pass null.
    coreBingMapsLayer.setKeyPortalCreatedCallback(keyPortalCreatedCallbackListener)
  }

  /**
   * The locale of the layer, backed by the culture of the core layer.
   */
  private var _locale: Locale? = null
  public var locale: Locale
    get() {
      // After the first read the cached Locale is returned, even if the core culture is changed
      // elsewhere.
      if (_locale != null) return _locale as Locale
      return Locale.forLanguageTag(coreBingMapsLayer.culture).also { _locale = it }
    }
    set(value) {
      // The Locale is kept exactly as given, while the core receives the converted culture string.
      // Later reads return this value, not one rebuilt from the culture.
      _locale = value
      coreBingMapsLayer.culture = value.determineCultureWithNewIso()
    }


  /**
   * Creates a [BingMapsLayer], passing in a portal with a Bing maps key for the layer to use.
   *
   * @param style The style of the layer.
   * @param portal The portal of the layer to use.
   */
  public constructor(
    portal: Portal,
    style: BingMapsLayerStyle
  ) : this(CoreBingMapsLayer(portal.corePortal, style.coreBingMapsLayerStyle), true) {
    // This body runs after all property initializers, so the `_portal = null` initializer cannot
    // overwrite this value.
    _portal = portal
  }

  /**
   * Creates a [BingMapsLayer], passing in a Bing maps key directly.
   *
   * @param bingMapsKey The Bing Maps key to access the REST services.
   * @param style The style of the layer.
   */
  public constructor(
    bingMapsKey: String,
    style: BingMapsLayerStyle
  ) : this(CoreBingMapsLayer(bingMapsKey, style.coreBingMapsLayerStyle), true)

  /**
   * The portal that is associated with the layer.
   *
   * The portal is lazy loaded.
   */
  private var _portal: Portal? = null
  public val portal: Portal?
    get() {
      if (_portal != null) return _portal as Portal
      // A null result is not cached, so later reads ask the core again.
      return Portal.Factory.convertToPublic(coreBingMapsLayer.portal).also { _portal = it }
    }

  /**
   * Returns the [BingMapsLayerStyle] for the fetched tiles.
   */
  public val style: BingMapsLayerStyle
    get() = BingMapsLayerStyle.Factory.convertToPublic(coreBingMapsLayer.style)

  /**
   * Creates a clone of this BingMapsLayer.
   */
  override fun clone(): BingMapsLayer =
    Factory.convertToPublic(coreBingMapsLayer.clone() as CoreBingMapsLayer)!!
}
