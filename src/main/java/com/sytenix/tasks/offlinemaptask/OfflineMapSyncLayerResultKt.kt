package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreElement

/**
 * Returns the [CoreElement] for the [OfflineMapSyncLayerResult].
 */
internal fun OfflineMapSyncLayerResult.getCoreElementForOfflineMapSyncLayerResult(): CoreElement =
    CoreElement.fromOfflineMapSyncLayerResult(coreOfflineMapSyncLayerResult)
