/*
 * Holds a core sync layer result behind a public type, and Factory converts it through the
 * constructor.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncLayerResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of synchronizing one layer.
 */
public class SyncLayerResult internal constructor(internal val coreSyncLayerResult: CoreSyncLayerResult) {

    internal object Factory : WrappingFactory<CoreSyncLayerResult, SyncLayerResult>(::SyncLayerResult)
}
