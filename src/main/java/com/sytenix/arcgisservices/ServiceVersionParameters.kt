/*
 * A public wrapper over one core service version parameters object. Because its constructor is
 * internal, callers outside the module cannot create one here.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreServiceVersionParameters
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The parameters of a new service version.
 */
public class ServiceVersionParameters internal constructor(internal val coreServiceVersionParameters: CoreServiceVersionParameters) {

    internal object Factory : WrappingFactory<CoreServiceVersionParameters, ServiceVersionParameters>(::ServiceVersionParameters)
}
