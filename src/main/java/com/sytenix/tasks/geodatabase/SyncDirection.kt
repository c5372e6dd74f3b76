/*
 * Maps the four core sync directions to public singletons that keep their core values, and Factory
 * converts core values back one to one.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncDirection

/**
 * The direction changes are synchronized in.
 */
public sealed class SyncDirection private constructor(internal val coreSyncDirection: CoreSyncDirection) {
    /** No synchronization. */
    public object None : SyncDirection(CoreSyncDirection.NONE)

    /** Changes are downloaded. */
    public object Download : SyncDirection(CoreSyncDirection.DOWNLOAD)

    /** Changes are uploaded. */
    public object Upload : SyncDirection(CoreSyncDirection.UPLOAD)

    /** Changes are uploaded and downloaded. */
    public object Bidirectional : SyncDirection(CoreSyncDirection.BIDIRECTIONAL)

    internal object Factory {
        /**
         * NONE, DOWNLOAD, UPLOAD and BIDIRECTIONAL give the singletons built from them. For
         * example, DOWNLOAD gives Download. Any other core value throws IllegalArgumentException.
         */
        fun convertToPublic(coreSyncDirection: CoreSyncDirection): SyncDirection = when (coreSyncDirection) {
            CoreSyncDirection.NONE -> None
            CoreSyncDirection.DOWNLOAD -> Download
            CoreSyncDirection.UPLOAD -> Upload
            CoreSyncDirection.BIDIRECTIONAL -> Bidirectional
            else -> throw IllegalArgumentException("Could not convert internal CoreSyncDirection enum value to public type.")
        }
    }
}
