package com.sytenix.mapping.popup

import com.sytenix.internal.collections.JsonNullElementConverter
import com.sytenix.internal.collections.MutableDictionaryImpl
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CorePopupElement
import com.sytenix.io.JsonSerializable
import com.sytenix.io.JsonSerializableImpl

/**
 * Defines the data that is shown for a [Feature] object in an expandable popup.
 *
 * @see FieldsPopupElement
 * @see ExpressionPopupElement
 * @see AttachmentsPopupElement
 * @see MediaPopupElement
 * @see RelationshipPopupElement
 * @see TextPopupElement
 * @see UnsupportedPopupElement
 * @see UtilityAssociationsPopupElement
 */
public sealed class PopupElement(
  internal val corePopupElement: CorePopupElement
) : JsonSerializable by JsonSerializableImpl(corePopupElement) {

  /**
   * Picks the concrete PopupElement subtype from the core objectType.
   */
  internal object Factory : PopupElementFactory()

  /**
   * Throws IllegalArgumentException for any core type value not mapped in
   * PopupElementType.Factory.
   */
  internal val objectType: PopupElementType
    get() = PopupElementType.Factory.convertToPublic(corePopupElement.objectType)

  /**
   * A null conversion result is stored as null and recomputed on the next read. A non-null map is
   * reused on every read.
   */
  private var _unknownJson: MutableDictionaryImpl<String, Any>? = null
  /**
   * Returns the unknown JSON fields of the popup element.
   */
  internal val unknownJson: Map<String, Any>?
    get() = _unknownJson ?: corePopupElement.unknownJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also { unknownJson ->
      _unknownJson = unknownJson
    }

  /**
   * Same caching rule as unknownJson: a null result is not kept, and a non-null map is reused.
   */
  private var _unsupportedJson: MutableDictionaryImpl<String, Any>? = null
  /**
   * Returns the unsupported JSON fields of the popup element.
   */
  internal val unsupportedJson: Map<String, Any>?
    get() = _unsupportedJson ?: corePopupElement.unsupportedJSON.convertToPublic<String, Any>(JsonNullElementConverter()).also { unsupportedJson ->
      _unsupportedJson = unsupportedJson
    }

  /**
   * Whether the popup element has been evaluated.
   */
  public val isEvaluated: Boolean
    get() = corePopupElement.isEvaluated

  public companion object {
    /**
     * Creates a [PopupElement] from its JSON representation, or returns null if that fails.
     *
     * The following example shows a representative JSON created from a text popup element:
     *
     * ```JSON
     * {
     *     "text":"<b>{RepoOfRecord}'s Ownership Statistics for Ownership {OwnershipID}</b>",
     *     "type":"text"
     * }
     * ```
     */
    public fun fromJsonOrNull(json: String): PopupElement? =
      try {
        // Also yields null without throwing when the parsed element's type has no branch in
        // PopupElementFactory.
        Factory.convertToPublic(CorePopupElement.fromJSON(json))
      } catch (e: Throwable) {
        // Every Throwable is caught, so any failure while parsing or wrapping becomes null for the
        // caller.
        null
      }
  }

}
