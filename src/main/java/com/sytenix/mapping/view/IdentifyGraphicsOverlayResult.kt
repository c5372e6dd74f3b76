package com.sytenix.mapping.view

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreIdentifyGraphicsOverlayResult
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.popup.Popup

/**
 * Contains the popups and/or geoelements identified in a [GraphicsOverlay].
 */
public class IdentifyGraphicsOverlayResult internal constructor(

  /**
   * The internal [CoreIdentifyGraphicsOverlayResult] wrapped by this IdentifyGraphicsOverlayResult.
   */
  internal val coreIdentifyGraphicsOverlayResult: CoreIdentifyGraphicsOverlayResult) {

  /**
   * Filled on the first read of graphicsOverlay and reused afterwards, so every read on this
   * result returns the same wrapper.
   */
  private lateinit var _graphicsOverlay: GraphicsOverlay
  private var _error: Throwable? = null

  /**
   * The graphics overlay where the result came from.
   */
  public val graphicsOverlay: GraphicsOverlay
    get() {
      if (::_graphicsOverlay.isInitialized) return _graphicsOverlay
      // The !! throws NullPointerException if the core result has no overlay. Nothing is cached in
      // that case, so each later read throws again.
      _graphicsOverlay = GraphicsOverlay.Factory.convertToPublic(coreIdentifyGraphicsOverlayResult.graphicsOverlay)!!
      return _graphicsOverlay
    }

  /**
   * An error that occurred while attempting to identify, or null if no error occurred.
   */
  public val error: Throwable?
    get() = _error ?: coreIdentifyGraphicsOverlayResult.error?.let {
      // Only a non-null converted error is stored. While the core error is null, every read asks
      // the core result again.
      it.convertToPublic().also { _error = it }
    }

  /**
   * A list of [GeoElement]s identified in a [GraphicsOverlay].
   */
  public val geoElements: List<GeoElement>
    get() = coreIdentifyGraphicsOverlayResult.geoElements.convertToPublic()

  /**
   * A list of [Graphic]s identified in a [GraphicsOverlay].
   */
  public val graphics: List<Graphic>
    get() = coreIdentifyGraphicsOverlayResult.graphics.convertToPublic()

  /**
   * A list of [Popup]s created from identified [Graphic]s in a [GraphicsOverlay].
   */
  public val popups: List<Popup>
    get() = coreIdentifyGraphicsOverlayResult.popups.convertToPublic()

  /**
   * A [WrappingFactory] creating [IdentifyGraphicsOverlayResult] instances.
   */
  internal object Factory :
    WrappingFactory<CoreIdentifyGraphicsOverlayResult, IdentifyGraphicsOverlayResult>(
      ::IdentifyGraphicsOverlayResult
    )
}
