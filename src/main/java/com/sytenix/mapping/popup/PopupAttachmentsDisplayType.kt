/*
 * Maps the core attachment display types to public singletons. The private constructor limits the
 * instances to the three nested objects, and Factory maps core values back to them.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupAttachmentsDisplayType

/**
 * How attachments are shown in a popup.
 */
public sealed class PopupAttachmentsDisplayType private constructor(internal val corePopupAttachmentsDisplayType: CorePopupAttachmentsDisplayType) {
    /** Chosen by the client. */
    public object Auto : PopupAttachmentsDisplayType(CorePopupAttachmentsDisplayType.AUTO)

    /** As previews. */
    public object Preview : PopupAttachmentsDisplayType(CorePopupAttachmentsDisplayType.PREVIEW)

    /** As a list. */
    public object List : PopupAttachmentsDisplayType(CorePopupAttachmentsDisplayType.LIST)

    internal object Factory {
        fun convertToPublic(corePopupAttachmentsDisplayType: CorePopupAttachmentsDisplayType): PopupAttachmentsDisplayType = when (corePopupAttachmentsDisplayType) {
            CorePopupAttachmentsDisplayType.AUTO -> Auto
            CorePopupAttachmentsDisplayType.PREVIEW -> Preview
            // Inside this class the name List means the nested object and not a Kotlin collection,
            // so any collection type used here needs its full name. Unlisted core values throw.
            CorePopupAttachmentsDisplayType.LIST -> List
            else -> throw IllegalArgumentException("Could not convert internal CorePopupAttachmentsDisplayType enum value to public type.")
        }
    }
}
