/*
 * Maps the three core attachment sync directions to public singletons that keep their core values,
 * and Factory converts core values back.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreAttachmentSyncDirection

/**
 * The direction attachments are synchronized in.
 */
public sealed class AttachmentSyncDirection private constructor(internal val coreAttachmentSyncDirection: CoreAttachmentSyncDirection) {
    /** Attachments are not synchronized. */
    public object None : AttachmentSyncDirection(CoreAttachmentSyncDirection.NONE)

    /** Attachments are uploaded. */
    public object Upload : AttachmentSyncDirection(CoreAttachmentSyncDirection.UPLOAD)

    /** Attachments are uploaded and downloaded. */
    public object Bidirectional : AttachmentSyncDirection(CoreAttachmentSyncDirection.BIDIRECTIONAL)

    internal object Factory {
        /**
         * NONE, UPLOAD and BIDIRECTIONAL give None, Upload and Bidirectional. For example,
         * Upload.coreAttachmentSyncDirection converts back to Upload. Any other core value throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreAttachmentSyncDirection: CoreAttachmentSyncDirection): AttachmentSyncDirection = when (coreAttachmentSyncDirection) {
            CoreAttachmentSyncDirection.NONE -> None
            CoreAttachmentSyncDirection.UPLOAD -> Upload
            CoreAttachmentSyncDirection.BIDIRECTIONAL -> Bidirectional
            else -> throw IllegalArgumentException("Could not convert internal CoreAttachmentSyncDirection enum value to public type.")
        }
    }
}
