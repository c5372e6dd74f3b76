package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormInput

/**
 * An abstract type for form input that handles attachments entering, editing and displaying.
 */
public sealed class AttachmentsFormInput(
    internal val coreAttachmentsFormInput: CoreAttachmentsFormInput
) {
    /**
     * Computed on every read; a core type other than the default throws IllegalArgumentException
     * from the type factory.
     */
    internal val objectType get() = AttachmentsFormInputType.Factory.convertToPublic(coreAttachmentsFormInput.objectType)

    public object Factory : AttachmentsFormInputFactory()
}
