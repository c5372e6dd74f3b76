/*
 * Wraps a core field description, and the nested factory converts core descriptions through the
 * internal constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFieldDescription
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Describes a field to create in a table.
 */
public class FieldDescription internal constructor(internal val coreFieldDescription: CoreFieldDescription) {

    internal object Factory : WrappingFactory<CoreFieldDescription, FieldDescription>(::FieldDescription)
}
