package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineMapSyncParameters
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.tasks.geodatabase.SyncDirection

/**
 * The parameters for the offline map sync operation.
 */
public class OfflineMapSyncParameters internal constructor(
    internal val coreOfflineMapSyncParameters: CoreOfflineMapSyncParameters
) {

    /** Creates a new instance of [OfflineMapSyncParameters]. */
    public constructor() : this(CoreOfflineMapSyncParameters())

    /**
     * Determines if the geodatabase deltas will be kept after synchronization.
     */
    public var keepGeodatabaseDeltas: Boolean
        get() = coreOfflineMapSyncParameters.keepGeodatabaseDeltas
        set(value) {
            // Each setter writes straight to the core parameters, and each getter reads from them,
            // so no state is held in this wrapper.
            coreOfflineMapSyncParameters.keepGeodatabaseDeltas = value
        }

    /**
     * The option for applying preplanned scheduled updates when syncing.
     */
    public var preplannedScheduledUpdatesOption: PreplannedScheduledUpdatesOption
        get() = PreplannedScheduledUpdatesOption.Factory
            .convertToPublic(coreOfflineMapSyncParameters.preplannedScheduledUpdatesOption)
        set(value) {
            // The public option is stored as its core counterpart, and the getter maps it back
            // through the option's Factory.
            coreOfflineMapSyncParameters.preplannedScheduledUpdatesOption =
                value.corePreplannedScheduledUpdatesOption
        }

    /**
     * Determines if the branch version is reconciled during the sync operation.
     */
    public var reconcileBranchVersion: Boolean
        get() = coreOfflineMapSyncParameters.reconcileBranchVersion
        set(value) {
            coreOfflineMapSyncParameters.reconcileBranchVersion = value
        }

    /**
     * Determines if the data should be rolled back if the sync operation fails.
     */
    public var rollbackOnFailure: Boolean
        get() = coreOfflineMapSyncParameters.rollbackOnFailure
        set(value) {
            coreOfflineMapSyncParameters.rollbackOnFailure = value
        }

    /**
     * Defines the sync direction.
     */
    public var syncDirection: SyncDirection
        get() = SyncDirection.Factory.convertToPublic(coreOfflineMapSyncParameters.syncDirection)
        set(value) {
            // The sync direction is stored in its core form and converted back to the public enum
            // on every read.
            coreOfflineMapSyncParameters.syncDirection = value.coreSyncDirection
        }

    /**
     * Factory wraps core parameters that already exist, such as those a sync job reads back,
     * without creating new ones.
     */
    internal object Factory : WrappingFactory<CoreOfflineMapSyncParameters, OfflineMapSyncParameters>(::OfflineMapSyncParameters)
}
