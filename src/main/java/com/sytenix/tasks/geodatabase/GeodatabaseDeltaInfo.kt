/*
 * Holds core geodatabase delta info behind a public type, and Factory converts it through the
 * constructor.
 */
package com.sytenix.tasks.geodatabase

import com.sytenix.internal.jni.CoreGeodatabaseDeltaInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a delta of geodatabase changes.
 */
public class GeodatabaseDeltaInfo internal constructor(internal val coreGeodatabaseDeltaInfo: CoreGeodatabaseDeltaInfo) {

    internal object Factory : WrappingFactory<CoreGeodatabaseDeltaInfo, GeodatabaseDeltaInfo>(::GeodatabaseDeltaInfo)
}
