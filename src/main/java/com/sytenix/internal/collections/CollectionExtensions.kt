/*
 * Converts between core containers and Kotlin collections. Arrays become read-only lists, vectors
 * become mutable lists, and dictionaries become mutable maps, optionally with a JSON null
 * converter. Each wrapper keeps the core object, so changes made through the mutable wrappers
 * reach the core container. The duplicated top-level forms take the core object as a parameter.
 * The JVM names keep forms with the same erased parameters from clashing.
 */
package com.sytenix.internal.collections

import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreVector

/**
 * The name the mutable collections call when writing a key, value or item into the core.
 */
internal fun Any?.toCoreElement(): CoreElement = coreElement

/**
 * A read-only list over the core array.
 */
internal fun <E> CoreArray.convertToPublic(): ListImpl<E> = ListImpl(this)

/**
 * A mutable list over the core vector.
 */
internal fun <E> CoreVector.convertToPublic(): MutableListImpl<E> = MutableListImpl(this)

/**
 * A mutable map over the core dictionary.
 */
internal fun <K, V> CoreDictionary.convertToPublic(): MutableDictionaryImpl<K, V> = MutableDictionaryImpl(this)

/**
 * A read-only list over [array]; the call form the wrappers use for a core array they hold.
 */
@JvmName("convertArrayToPublic")
internal fun <E> convertToPublic(array: CoreArray): ListImpl<E> = ListImpl(array)

/**
 * A mutable list over [vector]; the call form the wrappers use for a core vector they hold.
 */
@JvmName("convertVectorToPublic")
internal fun <E> convertToPublic(vector: CoreVector): MutableListImpl<E> = MutableListImpl(vector)

/**
 * A mutable map over [dictionary].
 */
@JvmName("convertDictionaryToPublic")
internal fun <K, V> convertToPublic(dictionary: CoreDictionary): MutableDictionaryImpl<K, V> = MutableDictionaryImpl(dictionary)

/**
 * A map of JSON values over the core dictionary, with [converter] reading JSON null as null.
 */
internal fun CoreDictionary.convertToPublic(nullElementConverter: JsonNullElementConverter): MutableDictionaryImpl<String, Any?> =
    MutableDictionaryImpl(this, nullElementConverter)

/**
 * This top-level form and the receiver form take (CoreDictionary, JsonNullElementConverter) on the
 * JVM. Each therefore needs its own name.
 */
@JvmName("convertToPublicOf")
internal fun convertToPublic(dictionary: CoreDictionary, nullElementConverter: JsonNullElementConverter): MutableDictionaryImpl<String, Any?> =
    dictionary.convertToPublic(nullElementConverter)

/**
 * A generic variant with the same erased parameters as the two forms around it, hence another JVM
 * name.
 */
@JvmName("convertToPublicWithConverterOf")
internal fun <K, V> convertToPublic(dictionary: CoreDictionary, nullElementConverter: JsonNullElementConverter): MutableDictionaryImpl<K, V> =
    MutableDictionaryImpl(dictionary, nullElementConverter)

/**
 * Same parameters as the plain receiver form once compiled, so it is renamed.
 */
@JvmName("convertToPublicWithConverter")
internal fun <K, V> CoreDictionary.convertToPublic(nullElementConverter: JsonNullElementConverter): MutableDictionaryImpl<K, V> =
    MutableDictionaryImpl(this, nullElementConverter)

/**
 * The element holding the list's core array.
 */
internal fun ListImpl<*>.getCoreElementForArray(): CoreElement = CoreElement.create(coreArray)
