/*
 * Turns a core attachments form input into its public wrapper by checking the core object's type
 * tag; only the default input type is mapped, and a null input or any other type gives null.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreAttachmentsFormInput
import com.sytenix.internal.jni.CoreAttachmentsFormInputType
import com.sytenix.internal.jni.CoreDefaultAttachmentsFormInput
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * Creates [AttachmentsFormInput] types.
 */
public open class AttachmentsFormInputFactory : ArcGISFactory<CoreAttachmentsFormInput, AttachmentsFormInput>() {
    override fun convertToPublic(coreObject: CoreAttachmentsFormInput?): AttachmentsFormInput? =
        coreObject?.let {
            when (coreObject.objectType) {
                CoreAttachmentsFormInputType.DEFAULTATTACHMENTSFORMINPUT -> {
                    // The cast relies on the type tag matching the core object's concrete class,
                    // and the non-null assertion relies on the default factory returning a wrapper
                    // for a non-null input.
                    DefaultAttachmentsFormInput.Factory.convertToPublic(coreObject as CoreDefaultAttachmentsFormInput)!!
                }
                else -> null
            }
        }
}
