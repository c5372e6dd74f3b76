/*
 * Wraps a native service area task info handle, keeping it internal for other conversions.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreServiceAreaTaskInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a service area task.
 */
public class ServiceAreaTaskInfo internal constructor(internal val coreServiceAreaTaskInfo: CoreServiceAreaTaskInfo) {

    /**
     * Builds wrappers from native handles through the internal constructor.
     */
    internal object Factory : WrappingFactory<CoreServiceAreaTaskInfo, ServiceAreaTaskInfo>(::ServiceAreaTaskInfo)
}
