/*
 * Public wrapper holding one core trace configuration; Factory builds wrappers from core objects
 * through the internal constructor.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceConfiguration
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The configuration of a utility network trace.
 */
public class UtilityTraceConfiguration internal constructor(internal val coreUtilityTraceConfiguration: CoreUtilityTraceConfiguration) {

    internal object Factory : WrappingFactory<CoreUtilityTraceConfiguration, UtilityTraceConfiguration>(::UtilityTraceConfiguration)
}
