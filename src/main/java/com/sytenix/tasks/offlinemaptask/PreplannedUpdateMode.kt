/*
 * Maps native update modes of a downloaded preplanned map onto four public singletons that keep
 * their native value. Factory.convertToPublic does the way in, and a mode it does not list throws
 * rather than falling back.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CorePreplannedUpdateMode

/**
 * How a downloaded preplanned map is updated.
 */
public sealed class PreplannedUpdateMode private constructor(internal val corePreplannedUpdateMode: CorePreplannedUpdateMode) {
    /** It is not updated. */
    public object NoUpdates : PreplannedUpdateMode(CorePreplannedUpdateMode.NOUPDATES)

    /** It synchronizes with its feature services. */
    public object SyncWithFeatureServices : PreplannedUpdateMode(CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES)

    /** It downloads scheduled updates. */
    public object DownloadScheduledUpdates : PreplannedUpdateMode(CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES)

    /** It downloads scheduled updates and uploads new features. */
    public object DownloadScheduledUpdatesAndUploadNewFeatures : PreplannedUpdateMode(CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES)

    /**
     * Only the native-to-public direction is here; each object's stored value gives the reverse.
     */
    internal object Factory {
        /**
         * For example, SYNCWITHFEATURESERVICES returns SyncWithFeatureServices, whose native value
         * is SYNCWITHFEATURESERVICES again. Unlisted values throw IllegalArgumentException.
         */
        fun convertToPublic(corePreplannedUpdateMode: CorePreplannedUpdateMode): PreplannedUpdateMode = when (corePreplannedUpdateMode) {
            // NoUpdates here is not the same object as PreplannedScheduledUpdatesOption.NoUpdates,
            // even though the name matches.
            CorePreplannedUpdateMode.NOUPDATES -> NoUpdates
            CorePreplannedUpdateMode.SYNCWITHFEATURESERVICES -> SyncWithFeatureServices
            CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATES -> DownloadScheduledUpdates
            // This mode is the only one that both downloads scheduled updates and uploads new
            // features. Code checking for scheduled downloads must match it as well as
            // DownloadScheduledUpdates.
            CorePreplannedUpdateMode.DOWNLOADSCHEDULEDUPDATESANDUPLOADNEWFEATURES -> DownloadScheduledUpdatesAndUploadNewFeatures
            else -> throw IllegalArgumentException("Could not convert internal CorePreplannedUpdateMode enum value to public type.")
        }
    }
}
