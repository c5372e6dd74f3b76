package com.sytenix.mapping.popup

import com.sytenix.internal.collections.MutableListImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CorePopupDefinition
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.GeoElement
import com.sytenix.mapping.getCoreElement

/**
 * The definition of a popup such as its title, description and elements contained within.
 *
 * Once the PopupDefinition has been created, the individual PopupElement, and
 * PopupExpression can be modified to adjust what should be displayed within the popup.
 */
public class PopupDefinition internal constructor(
  internal val corePopupDefinition: CorePopupDefinition,
  addToCache: Boolean
) {

  /**
   * Creates a new popup definition.
   */
  public constructor() : this(CorePopupDefinition(), true)

  /**
   * Create a popup definition from the given [GeoElement].
   */
  public constructor(geoElement: GeoElement) : this(fromGeoElement(geoElement).corePopupDefinition, false)

  /**
   * Creates a popup definition from the given [PopupSource].
   */
  public constructor(popupSource: PopupSource) : this(fromPopupSource(popupSource).corePopupDefinition, false)

  /**
   * Only the no-argument constructor registers itself. The GeoElement and PopupSource constructors
   * wrap a core object that Factory.convertToPublic has already wrapped, so they pass false and
   * this second wrapper is not registered for that core object.
   */
  init {
    if (addToCache) {
      Factory.cache(corePopupDefinition, this)
    }
  }

  /**
   * Whether the popup definition allows its associated features to be deleted.
   */
  public var allowDelete: Boolean
    get() = corePopupDefinition.allowDelete
    set(value) {
      corePopupDefinition.allowDelete = value
    }

  /**
   * Whether the popup definition allows associated features' attributes to be edited or not.
   */
  public var allowEdit: Boolean
    get() = corePopupDefinition.allowEdit
    set(value) {
      corePopupDefinition.allowEdit = value
    }

  /**
   * Whether the popup definition allows edits to its associated features' geometry.
   */
  public var allowEditGeometry: Boolean
    get() = corePopupDefinition.allowEditGeometry
    set(value) {
      corePopupDefinition.allowEditGeometry = value
    }

  /**
   * The description of the popup definition.
   */
  public var description: String
    get() = corePopupDefinition.description
    set(value) {
      corePopupDefinition.description = value
    }

  /**
   * Converted from the core list on first read and kept, so every later read of elements returns
   * this same list instance.
   */
  private var _elements: MutableListImpl<PopupElement>? = null
  /**
   * Elements contained in the [PopupDefinition].
   */
  public val elements: List<PopupElement>
    get() = _elements ?: corePopupDefinition.elements.convertToPublic<PopupElement>().also { elements ->
      _elements = elements
    }

  /**
   * Cached on first read like elements, so every read returns the same list instance.
   */
  private var _expressions: MutableListImpl<PopupExpression>? = null
  /**
   * The expressions that are used by the popup definition.
   */
  public val expressions: List<PopupExpression>
    get() = _expressions ?: corePopupDefinition.expressions.convertToPublic<PopupExpression>().also { expressions ->
      _expressions = expressions
    }

  /**
   * Cached on first read like elements, so every read returns the same list instance.
   */
  private var _fields: MutableListImpl<PopupField>? = null
  /**
   * Returns the fields that are included in the [PopupDefinition].
   */
  public val fields: List<PopupField>
    get() = _fields ?: corePopupDefinition.fields.convertToPublic<PopupField>().also { fields ->
      _fields = fields
    }

  /**
   * Cached on first read like elements, so every read returns the same list instance.
   */
  private var _media: MutableListImpl<PopupMedia>? = null
  /**
   *  Returns the media that are used by the [PopupDefinition].
   */
  public val media: List<PopupMedia>
    get() = _media ?: corePopupDefinition.media.convertToPublic<PopupMedia>().also { media ->
      _media = media
    }

  /**
   * If the core value converts to null, null is stored, so the next read asks the core again
   * instead of reusing a cached value.
   */
  private var _relatedFeaturesDefinition: PopupRelatedFeaturesDefinition? = null
  /**
   * Specifies how the related features should be displayed in the popup.
   */
  public var relatedFeaturesDefinition: PopupRelatedFeaturesDefinition?
    get() = _relatedFeaturesDefinition
      ?: PopupRelatedFeaturesDefinition.Factory.convertToPublic(corePopupDefinition.relatedFeaturesDefinition)
        .also { relatedFeaturesDefinition ->
          _relatedFeaturesDefinition = relatedFeaturesDefinition
        }
    set(value) {
      // The cache and the core must change together. Otherwise the getter would keep returning the
      // old cached wrapper. Setting null clears the cache and the core value.
      _relatedFeaturesDefinition = value
      corePopupDefinition.relatedFeaturesDefinition = value?.corePopupRelatedFeaturesDefinition
    }

  /**
   * Whether the attachments should be shown inside the popup or not.
   */
  public var showAttachments: Boolean
    get() = corePopupDefinition.showAttachments
    set(value) {
      corePopupDefinition.showAttachments = value
    }

  /**
   * Whether the edit summary should be shown inside the popup or not.
   */
  public var showEditSummary: Boolean
    get() = corePopupDefinition.showEditSummary
    set(value) {
      corePopupDefinition.showEditSummary = value
    }

  /**
   * The title of the popup definition.
   */
  public var title: String
    get() = corePopupDefinition.title
    set(value) {
      corePopupDefinition.title = value
    }

  /**
   * Creates the wrapper for a core definition and passes the caller's addToCache flag straight to
   * the constructor.
   */
  internal object Factory :
    WrapperCachingFactory<CorePopupDefinition, PopupDefinition>(
      { corePopupDefinition, addToCache -> PopupDefinition(corePopupDefinition, addToCache) }
    )

  /**
   * Both helpers use !!, so a null result from the core conversion throws NullPointerException
   * instead of returning null.
   */
  public companion object {

    /**
     * Create a PopupDefinition from the given GeoElement.
     */
    internal fun fromGeoElement(geoElement: GeoElement) =
      Factory.convertToPublic(CorePopupDefinition.fromGeoElement(geoElement.getCoreElement()))!!

    /**
     * Creates a PopupDefinition from the given PopupSource.
     */
    internal fun fromPopupSource(popupSource: PopupSource) =
      Factory.convertToPublic(CorePopupDefinition.fromPopupSource(popupSource.getCoreElement()))!!
  }

}
