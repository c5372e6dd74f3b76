/*
 * Maps the two native choices for scheduled updates onto public singletons that keep their native
 * value. Factory.convertToPublic accepts only these two and throws on anything else.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedScheduledUpdatesOption

/**
 * Whether scheduled updates of a preplanned map are downloaded.
 */
public sealed class PreplannedScheduledUpdatesOption private constructor(internal val corePreplannedScheduledUpdatesOption: CorePreplannedScheduledUpdatesOption) {
    /** No updates. */
    public object NoUpdates : PreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption.NOUPDATES)

    /** All updates are downloaded. */
    public object DownloadAllUpdates : PreplannedScheduledUpdatesOption(CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES)

    /**
     * Holds only the native-to-public direction.
     */
    internal object Factory {
        /**
         * DOWNLOADALLUPDATES returns DownloadAllUpdates. Any other value throws
         * IllegalArgumentException, because there is no Unknown option.
         */
        fun convertToPublic(corePreplannedScheduledUpdatesOption: CorePreplannedScheduledUpdatesOption): PreplannedScheduledUpdatesOption = when (corePreplannedScheduledUpdatesOption) {
            // This NoUpdates is a different object from PreplannedUpdateMode.NoUpdates. Code that
            // uses both must qualify them, and they are not equal.
            CorePreplannedScheduledUpdatesOption.NOUPDATES -> NoUpdates
            CorePreplannedScheduledUpdatesOption.DOWNLOADALLUPDATES -> DownloadAllUpdates
            else -> throw IllegalArgumentException("Could not convert internal CorePreplannedScheduledUpdatesOption enum value to public type.")
        }
    }
}
