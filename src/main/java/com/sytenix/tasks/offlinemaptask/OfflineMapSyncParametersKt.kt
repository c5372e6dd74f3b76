package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [CoreElement] for the [OfflineMapSyncParameters].
 */
internal fun OfflineMapSyncParameters.getCoreElementForOfflineMapSyncParameters(): CoreElement =
    CoreElement.fromOfflineMapSyncParameters(coreOfflineMapSyncParameters)
