package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreGenerateOfflineMapUpdateMode

/**
 * The update mode for the generate offline map task.
 */
public sealed class GenerateOfflineMapUpdateMode(internal val coreGenerateOfflineMapUpdateMode: CoreGenerateOfflineMapUpdateMode) {

    /**
     * The offline map synchronizes edits with its feature services.
     */
    public object SyncWithFeatureServices : GenerateOfflineMapUpdateMode(CoreGenerateOfflineMapUpdateMode.SYNCWITHFEATURESERVICES)

    /**
     * The offline map receives no updates.
     */
    public object NoUpdates : GenerateOfflineMapUpdateMode(CoreGenerateOfflineMapUpdateMode.NOUPDATES)

    /**
     * Turns core values back into the singleton objects above. Each case must match the core value
     * its object was built with.
     */
    public object Factory {
        public fun convertToPublic(coreGenerateOfflineMapUpdateMode: CoreGenerateOfflineMapUpdateMode): GenerateOfflineMapUpdateMode {
            return when (coreGenerateOfflineMapUpdateMode) {
                CoreGenerateOfflineMapUpdateMode.SYNCWITHFEATURESERVICES -> SyncWithFeatureServices
                // Any core value not listed here throws IllegalArgumentException, including values
                // added to the core enum later.
                CoreGenerateOfflineMapUpdateMode.NOUPDATES -> NoUpdates
                else -> throw IllegalArgumentException("Could not convert internal CoreGenerateOfflineMapUpdateMode enum value to public type.")
            }
        }
    }
}
