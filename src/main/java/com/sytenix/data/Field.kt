/*
 * Wraps a core field. The name is read from the core object on every access, and the companion
 * factory builds wrappers from core fields.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreField
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a field of a table.
 */
public class Field internal constructor(internal val coreField: CoreField) {

    /**
     * The name of the field.
     */
    public val name: String
        get() = coreField.name

    internal companion object Factory : WrappingFactory<CoreField, Field>(::Field)
}
