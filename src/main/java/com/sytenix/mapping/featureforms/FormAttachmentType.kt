package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormAttachmentType

/**
 * Represents the file type of a form attachment.
 */
public sealed class FormAttachmentType(
  internal val coreFormAttachmentType: CoreFormAttachmentType,
) {

  /**
   * Other file type.
   */
  public object Other : FormAttachmentType(CoreFormAttachmentType.OTHER)

  /**
   * Image file type.
   */
  public object Image : FormAttachmentType(CoreFormAttachmentType.IMAGE)

  /**
   * Video file type.
   */
  public object Video : FormAttachmentType(CoreFormAttachmentType.VIDEO)

  /**
   * Document file type.
   */
  public object Document : FormAttachmentType(CoreFormAttachmentType.DOCUMENT)

  /**
   * Audio file type.
   */
  public object Audio : FormAttachmentType(CoreFormAttachmentType.AUDIO)

  /**
   * Each core value maps to a singleton object, so callers can compare with == or match with is.
   */
  internal object Factory {

    /**
     * Converts a [CoreFormAttachmentType] to a [FormAttachmentType].
     *
     * @param coreFormAttachmentType: The [CoreFormAttachmentType] to convert.
     * @return The converted [FormAttachmentType] value.
     * @throws IllegalArgumentException if unable to convert [coreFormAttachmentType].
     */
    fun convertToPublic(coreFormAttachmentType: CoreFormAttachmentType): FormAttachmentType =
      when(coreFormAttachmentType) {
        // Each subclass needs a branch here. An unmapped core value falls to else and throws
        // IllegalArgumentException.
        CoreFormAttachmentType.OTHER -> Other
        CoreFormAttachmentType.IMAGE -> Image
        CoreFormAttachmentType.VIDEO -> Video
        CoreFormAttachmentType.DOCUMENT -> Document
        CoreFormAttachmentType.AUDIO -> Audio
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreFormAttachmentType enum value to public type."
        )
      }
  }
}
