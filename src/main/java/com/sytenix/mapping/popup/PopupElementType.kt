package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupElementType

/**
 * The type of a popup element.
 */
public sealed class PopupElementType(internal val corePopupElementType: CorePopupElementType) {

  /**
   * Contains the metadata for attachments such as thumbnails, name, and size.
   */
  public object AttachmentsPopupElement : PopupElementType(CorePopupElementType.ATTACHMENTSPOPUPELEMENT)

  /**
   * Contains an expression. The evaluation of the expression produces a string. The string can be simple text or styled.
   */
  public object ExpressionPopupElement : PopupElementType(CorePopupElementType.EXPRESSIONPOPUPELEMENT)

  /**
   * Contains content in the form of one or more [PopupField] objects.
   */
  public object FieldsPopupElement : PopupElementType(CorePopupElementType.FIELDSPOPUPELEMENT)

  /**
   * Contains [PopupMedia] objects which provide information via an HTML image or an HTML hyperlink.
   * All such [PopupMedia] objects are associated with the same input on each evaluation.
   */
  public object MediaPopupElement : PopupElementType(CorePopupElementType.MEDIAPOPUPELEMENT)

  /**
   * Contains content in the form of [PopupField] objects but only fields from a primary feature's
   *  related feature are included.
   */
  public object RelationshipPopupElement : PopupElementType(CorePopupElementType.RELATIONSHIPPOPUPELEMENT)

  /**
   * Contains a text string. The string can be simple text or styled
   * and may contain expressions and field references.
   */
  public object TextPopupElement : PopupElementType(CorePopupElementType.TEXTPOPUPELEMENT)

  /**
   * Contains a popup element that the SDK does not support.
   */
  public object UnsupportedPopupElement : PopupElementType(CorePopupElementType.UNSUPPORTEDPOPUPELEMENT)

  /**
   * Contains content in the form of [PopupField] objects but only fields from a primary feature's
   * utility network association are included.
   */
  public object UtilityAssociationsPopupElement : PopupElementType(CorePopupElementType.UTILITYASSOCIATIONSPOPUPELEMENT)

  /**
   * Contains an unknown popup element type.
   */
  public object Unknown : PopupElementType(CorePopupElementType.UNKNOWN)

  /**
   * Maps core enum values to the singleton objects above, so the results can be compared by
   * identity. Each branch must stay in step with the constructor argument of its object.
   */
  internal object Factory {
    fun convertToPublic(corePopupElementType: CorePopupElementType) = when (corePopupElementType) {
      CorePopupElementType.ATTACHMENTSPOPUPELEMENT -> AttachmentsPopupElement
      CorePopupElementType.EXPRESSIONPOPUPELEMENT -> ExpressionPopupElement
      CorePopupElementType.FIELDSPOPUPELEMENT -> FieldsPopupElement
      CorePopupElementType.MEDIAPOPUPELEMENT -> MediaPopupElement
      CorePopupElementType.RELATIONSHIPPOPUPELEMENT -> RelationshipPopupElement
      CorePopupElementType.TEXTPOPUPELEMENT -> TextPopupElement
      CorePopupElementType.UNSUPPORTEDPOPUPELEMENT -> UnsupportedPopupElement
      CorePopupElementType.UTILITYASSOCIATIONSPOPUPELEMENT -> UtilityAssociationsPopupElement
      // Here UNKNOWN maps to Unknown, while PopupElementFactory returns null for a core element of
      // that type. Any core value not listed throws IllegalArgumentException.
      CorePopupElementType.UNKNOWN -> Unknown
      else -> throw IllegalArgumentException("Could not convert internal CorePopupElementType enum value to public type.")
    }
  }
}
