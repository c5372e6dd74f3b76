/*
 * Wraps a native attribute parameter value handle in a public type that other wrappers of this
 * package can pass around and unwrap.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreAttributeParameterValue
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A value of a parameter of a network attribute.
 */
public class AttributeParameterValue internal constructor(internal val coreAttributeParameterValue: CoreAttributeParameterValue) {

    /**
     * Passes the internal constructor to WrappingFactory as the way to build a wrapper from a
     * native handle.
     */
    internal object Factory : WrappingFactory<CoreAttributeParameterValue, AttributeParameterValue>(::AttributeParameterValue)
}
