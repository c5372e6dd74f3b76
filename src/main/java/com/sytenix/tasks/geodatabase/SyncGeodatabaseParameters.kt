/*
 * Holds core sync geodatabase parameters behind a public type, and Factory converts them through
 * the constructor.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncGeodatabaseParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of synchronizing a geodatabase.
 */
public class SyncGeodatabaseParameters internal constructor(internal val coreSyncGeodatabaseParameters: CoreSyncGeodatabaseParameters) {

    internal object Factory : WrappingFactory<CoreSyncGeodatabaseParameters, SyncGeodatabaseParameters>(::SyncGeodatabaseParameters)
}
