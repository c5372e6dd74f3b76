/*
 * Wraps a core default attachments input as a public AttachmentsFormInput, handing the same core
 * object to the base class.
 */
package com.sytenix.mapping.featureforms

import com.sytenix.internal.jni.CoreDefaultAttachmentsFormInput
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a default attachments input in attachments form elements.
 */
public class DefaultAttachmentsFormInput internal constructor(internal val coreDefaultAttachmentsFormInput: CoreDefaultAttachmentsFormInput) :
    AttachmentsFormInput(coreDefaultAttachmentsFormInput) {

    /**
     * Hands the constructor reference to WrappingFactory, so core inputs are wrapped by calling
     * this class's constructor.
     */
    internal object Factory :
        WrappingFactory<CoreDefaultAttachmentsFormInput, DefaultAttachmentsFormInput>(
            ::DefaultAttachmentsFormInput
        )
}
