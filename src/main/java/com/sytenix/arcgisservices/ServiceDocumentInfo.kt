/*
 * A public wrapper over one core service document info object. Only the module constructs it,
 * through the factory that wraps existing core objects.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceDocumentInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The document information of a service.
 */
public class ServiceDocumentInfo internal constructor(internal val coreServiceDocumentInfo: CoreServiceDocumentInfo) {

    internal object Factory : WrappingFactory<CoreServiceDocumentInfo, ServiceDocumentInfo>(::ServiceDocumentInfo)
}
