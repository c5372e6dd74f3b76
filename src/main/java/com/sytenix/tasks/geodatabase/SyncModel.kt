/*
 * Maps the three core sync models to public singletons that keep their core values, and Factory
 * converts core values back.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncModel

/**
 * How a geodatabase is synchronized.
 */
public sealed class SyncModel private constructor(internal val coreSyncModel: CoreSyncModel) {
    /** It is not synchronized. */
    public object None : SyncModel(CoreSyncModel.NONE)

    /** All layers are synchronized together. */
    public object Geodatabase : SyncModel(CoreSyncModel.GEODATABASE)

    /** Each layer is synchronized on its own. */
    public object Layer : SyncModel(CoreSyncModel.LAYER)

    internal object Factory {
        /**
         * NONE, GEODATABASE and LAYER give None, Geodatabase and Layer. Any other core value
         * throws IllegalArgumentException.
         */
        fun convertToPublic(coreSyncModel: CoreSyncModel): SyncModel = when (coreSyncModel) {
            CoreSyncModel.NONE -> None
            CoreSyncModel.GEODATABASE -> Geodatabase
            CoreSyncModel.LAYER -> Layer
            else -> throw IllegalArgumentException("Could not convert internal CoreSyncModel enum value to public type.")
        }
    }
}
