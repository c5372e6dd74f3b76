/*
 * Internal mirror of the core form element types. Each singleton keeps its core enum value, and
 * Factory converts a core value back to its singleton.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreFormElementType

/**
 * The kind of a [FormElement].
 */
internal sealed class FormElementType private constructor(internal val coreFormElementType: CoreFormElementType) {
    /**
     * Each object carries the core type value it stands for, readable through coreFormElementType.
     */
    object AttachmentsFormElement : FormElementType(CoreFormElementType.ATTACHMENTSFORMELEMENT)
    object TextFormElement : FormElementType(CoreFormElementType.TEXTFORMELEMENT)
    object UnsupportedFormElement : FormElementType(CoreFormElementType.UNSUPPORTEDFORMELEMENT)
    object UtilityAssociationsFormElement : FormElementType(CoreFormElementType.UTILITYASSOCIATIONSFORMELEMENT)

    /**
     * The reverse of the constructor arguments above. Here an unlisted core type throws, whereas
     * FormElementFactory returns null for one.
     */
    object Factory {
        /**
         * Any core type not listed throws IllegalArgumentException, so a new core type needs an
         * object and a branch here.
         */
        fun convertToPublic(coreFormElementType: CoreFormElementType): FormElementType = when (coreFormElementType) {
            CoreFormElementType.ATTACHMENTSFORMELEMENT -> AttachmentsFormElement
            CoreFormElementType.TEXTFORMELEMENT -> TextFormElement
            CoreFormElementType.UNSUPPORTEDFORMELEMENT -> UnsupportedFormElement
            CoreFormElementType.UTILITYASSOCIATIONSFORMELEMENT -> UtilityAssociationsFormElement
            else -> throw IllegalArgumentException("Could not convert internal CoreFormElementType enum value to public type.")
        }
    }
}
