package com.sytenix.data

import com.sytenix.internal.coreextensions.convertToPublic
import com.sytenix.internal.jni.CoreCodedValue
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Defines a coded value.
 */
public class CodedValue internal constructor(internal val coreCodedValue: CoreCodedValue) {

    /**
     * Caches the converted code. A null code is never cached, so each read of a null code repeats
     * the core lookup.
     */
    private var _code: Any? = null

    /**
     * The code.
     */
    public val code: Any?
        get() = _code ?: coreCodedValue.code?.convertToPublic<Any>().also { _code = it }

    /**
     * The name.
     */
    public val name: String get() = coreCodedValue.name

    /**
     * A factory object that creates a [CodedValue] from a [CoreCodedValue].
     */
    internal object Factory : WrappingFactory<CoreCodedValue, CodedValue>(::CodedValue)
}
