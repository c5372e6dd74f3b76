/*
 * Wraps a core WMTS service description; Factory builds wrappers through the constructor
 * reference.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreWMTSServiceInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The description of a WMTS service.
 */
public class WmtsServiceInfo internal constructor(internal val coreWmtsServiceInfo: CoreWMTSServiceInfo) {

    internal object Factory : WrappingFactory<CoreWMTSServiceInfo, WmtsServiceInfo>(::WmtsServiceInfo)
}
