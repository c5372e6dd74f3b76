/*
 * Maps native choices of which offline layers keep attachments onto four public singletons that
 * keep their native value. Factory.convertToPublic does the way in and throws on any value it does
 * not list.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreReturnLayerAttachmentOption

/**
 * Which layers of an offline map keep their attachments.
 */
public sealed class ReturnLayerAttachmentOption private constructor(internal val coreReturnLayerAttachmentOption: CoreReturnLayerAttachmentOption) {
    /** No layers. */
    public object None : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.NONE)

    /** All layers. */
    public object AllLayers : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.ALLLAYERS)

    /** Read-only layers. */
    public object ReadOnlyLayers : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.READONLYLAYERS)

    /** Editable layers. */
    public object EditableLayers : ReturnLayerAttachmentOption(CoreReturnLayerAttachmentOption.EDITABLELAYERS)

    /**
     * Holds only the native-to-public direction.
     */
    internal object Factory {
        /**
         * For example, READONLYLAYERS returns ReadOnlyLayers. A native value without a branch
         * throws IllegalArgumentException, since there is no Unknown option.
         */
        fun convertToPublic(coreReturnLayerAttachmentOption: CoreReturnLayerAttachmentOption): ReturnLayerAttachmentOption = when (coreReturnLayerAttachmentOption) {
            // None is an ordinary object of this type, not Kotlin's null, so a check for no
            // attachments must compare against it.
            CoreReturnLayerAttachmentOption.NONE -> None
            // AllLayers is separate from the two subset options below and is not their combination
            // as an object, so code must match each one on its own.
            CoreReturnLayerAttachmentOption.ALLLAYERS -> AllLayers
            CoreReturnLayerAttachmentOption.READONLYLAYERS -> ReadOnlyLayers
            CoreReturnLayerAttachmentOption.EDITABLELAYERS -> EditableLayers
            else -> throw IllegalArgumentException("Could not convert internal CoreReturnLayerAttachmentOption enum value to public type.")
        }
    }
}
