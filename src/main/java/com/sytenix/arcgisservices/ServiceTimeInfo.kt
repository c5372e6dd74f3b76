/*
 * A public wrapper over one core service time info, constructed only inside the module through its
 * factory.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceTimeInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The time information of a service.
 */
public class ServiceTimeInfo internal constructor(internal val coreServiceTimeInfo: CoreServiceTimeInfo) {

    internal object Factory : WrappingFactory<CoreServiceTimeInfo, ServiceTimeInfo>(::ServiceTimeInfo)
}
