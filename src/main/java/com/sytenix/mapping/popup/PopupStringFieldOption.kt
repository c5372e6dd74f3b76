/*
 * Maps the core string field option enum to public singleton objects, one per core value. Each
 * object keeps its core value for calls into the core, and the factory maps a core value back to
 * its object, so a round trip returns the same singleton.
 */
package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupStringFieldOption

/**
 * How the text of a popup field is shown.
 */
public sealed class PopupStringFieldOption private constructor(internal val corePopupStringFieldOption: CorePopupStringFieldOption) {
    /** On one line. */
    public object SingleLine : PopupStringFieldOption(CorePopupStringFieldOption.SINGLELINE)

    /** On several lines. */
    public object MultiLine : PopupStringFieldOption(CorePopupStringFieldOption.MULTILINE)

    /** As rich text. */
    public object RichText : PopupStringFieldOption(CorePopupStringFieldOption.RICHTEXT)

    /** Not known. */
    public object Unknown : PopupStringFieldOption(CorePopupStringFieldOption.UNKNOWN)

    internal object Factory {
        /**
         * Any core value without a branch here throws IllegalArgumentException. For example,
         * CorePopupStringFieldOption.MULTILINE gives MultiLine, and
         * MultiLine.corePopupStringFieldOption converts back to MultiLine.
         */
        fun convertToPublic(corePopupStringFieldOption: CorePopupStringFieldOption): PopupStringFieldOption = when (corePopupStringFieldOption) {
            CorePopupStringFieldOption.SINGLELINE -> SingleLine
            CorePopupStringFieldOption.MULTILINE -> MultiLine
            CorePopupStringFieldOption.RICHTEXT -> RichText
            CorePopupStringFieldOption.UNKNOWN -> Unknown
            else -> throw IllegalArgumentException("Could not convert internal CorePopupStringFieldOption enum value to public type.")
        }
    }
}
