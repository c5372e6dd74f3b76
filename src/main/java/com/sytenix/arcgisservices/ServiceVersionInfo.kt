/*
 * A public wrapper over one core service version info. The module builds it only through the
 * factory, which wraps existing core objects.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceVersionInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a version of a branch versioned service.
 */
public class ServiceVersionInfo internal constructor(internal val coreServiceVersionInfo: CoreServiceVersionInfo) {

    internal object Factory : WrappingFactory<CoreServiceVersionInfo, ServiceVersionInfo>(::ServiceVersionInfo)
}
