/*
 * Holds a core sync layer option behind a public type, and Factory converts it through the
 * constructor.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreSyncLayerOption
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The synchronization options of one layer.
 */
public class SyncLayerOption internal constructor(internal val coreSyncLayerOption: CoreSyncLayerOption) {

    internal object Factory : WrappingFactory<CoreSyncLayerOption, SyncLayerOption>(::SyncLayerOption)
}
