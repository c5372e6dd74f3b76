/*
 * Maps the core popup attachment kinds to public singletons. The private constructor keeps the
 * four nested objects as the only instances, and Factory turns a core value back into one of them.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupAttachmentType

/**
 * The kind of a popup attachment.
 */
public sealed class PopupAttachmentType private constructor(internal val corePopupAttachmentType: CorePopupAttachmentType) {
    /** An image. */
    public object Image : PopupAttachmentType(CorePopupAttachmentType.IMAGE)

    /** A video. */
    public object Video : PopupAttachmentType(CorePopupAttachmentType.VIDEO)

    /** A document. */
    public object Document : PopupAttachmentType(CorePopupAttachmentType.DOCUMENT)

    /** Another kind. */
    public object Other : PopupAttachmentType(CorePopupAttachmentType.OTHER)

    internal object Factory {
        /**
         * Each listed core value yields its singleton; for example, VIDEO gives Video. Any other
         * value throws IllegalArgumentException instead of falling back to Other.
         */
        fun convertToPublic(corePopupAttachmentType: CorePopupAttachmentType): PopupAttachmentType = when (corePopupAttachmentType) {
            CorePopupAttachmentType.IMAGE -> Image
            CorePopupAttachmentType.VIDEO -> Video
            CorePopupAttachmentType.DOCUMENT -> Document
            CorePopupAttachmentType.OTHER -> Other
            else -> throw IllegalArgumentException("Could not convert internal CorePopupAttachmentType enum value to public type.")
        }
    }
}
