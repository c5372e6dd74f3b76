package com.sytenix.mapping.popup

import com.sytenix.internal.jni.CorePopupExpressionReturnType

/**
 * The return type of an Arcade expression when evaluating.
 */
public sealed class PopupExpressionReturnType(
    internal val corePopupExpressionReturnType: CorePopupExpressionReturnType) {

    /**
     * Indicates that the expression result is either an integer or floating point number [Number].
     */
    public object Number: PopupExpressionReturnType(CorePopupExpressionReturnType.NUMBER)

    /**
     * Indicates that the expression result is a [Dictionary].
     */
    public object Dictionary: PopupExpressionReturnType(CorePopupExpressionReturnType.DICTIONARY)

    /**
     * Indicates that the expression result is a [String].
     */
    public object String: PopupExpressionReturnType(CorePopupExpressionReturnType.STRING)

    /**
     * Turns core enum values into the shared singleton objects, the inverse of
     * corePopupExpressionReturnType.
     */
    internal object Factory{
        internal fun convertToPublic(corePopupExpressionReturnType: CorePopupExpressionReturnType): PopupExpressionReturnType {
            return when (corePopupExpressionReturnType) {
                CorePopupExpressionReturnType.STRING -> String
                CorePopupExpressionReturnType.NUMBER-> Number
                // Any core value not listed here throws IllegalArgumentException, so each new core
                // value needs its own case.
                CorePopupExpressionReturnType.DICTIONARY -> Dictionary
                else -> { throw IllegalArgumentException("Could not convert internal CorePopupExpressionReturnType enum value to public type.")
                }
            }
        }
    }
}
