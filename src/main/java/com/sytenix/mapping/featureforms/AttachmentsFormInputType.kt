package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormInputType

/**
 * An abstract type for form input type.
 *
 * Represents the type subclass of [AttachmentsFormInput]. Each class derived from [AttachmentsFormInput] will
 * use a different class derived from [AttachmentsFormInputType] to indicate its type.
 */
public sealed class AttachmentsFormInputType(
    internal val coreAttachmentsFormInputType: CoreAttachmentsFormInputType
) {
    /**
     * The default input type is represented by [DefaultAttachmentsFormInput].
     */
    public object DefaultAttachmentsFormInput : AttachmentsFormInputType(
        CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT
    )

    /**
     * Internal, so only this module can map core enum values to public types.
     */
    internal object Factory {
        /**
         * Returns a singleton object, so equal core values always give the same instance. Unknown
         * values throw, unlike AttachmentsFormInputFactory, which returns null.
         */
        fun convertToPublic(coreAttachmentsFormInputType: CoreAttachmentsFormInputType): AttachmentsFormInputType =
            when (coreAttachmentsFormInputType) {
                CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT -> DefaultAttachmentsFormInput
                else -> throw IllegalArgumentException("Could not convert internal CoreAttachmentsFormInputType enum value to public type.")
            }
    }
}
