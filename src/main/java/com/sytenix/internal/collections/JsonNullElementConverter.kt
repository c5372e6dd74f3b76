/*
 * Lets a JSON-backed map report JSON null as Kotlin null. MutableDictionaryImpl.read passes each
 * value through it when one is supplied.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType

/**
 * Converts each element to its public value; an empty element, which is how JSON null is held,
 * becomes null.
 */
internal class JsonNullElementConverter {
    /**
     * Only EMPTY elements map to null; every other type goes through the regular conversion.
     */
    fun toPublic(element: CoreElement): Any? =
        if (element.objectType == CoreElementType.EMPTY) null else element.toPublic<Any?>()
}
