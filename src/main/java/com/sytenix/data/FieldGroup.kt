/*
 * Wraps a core field group, and the nested factory builds wrappers through the internal
 * constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFieldGroup
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A group of fields that take part in contingent values.
 */
public class FieldGroup internal constructor(internal val coreFieldGroup: CoreFieldGroup) {

    internal object Factory : WrappingFactory<CoreFieldGroup, FieldGroup>(::FieldGroup)
}
