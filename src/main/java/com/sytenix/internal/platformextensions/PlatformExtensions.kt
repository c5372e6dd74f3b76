/*
 * Converts platform values into core values for the JNI layer. Scalars go to the CoreElement
 * factory of the same width. Iterables and maps are copied into new core vectors or dictionaries,
 * converting each item or entry through the general coreElement conversion imported from
 * coreextensions. Dates, times and bitmaps are split into the numeric fields or PNG bytes their
 * core types take. The @JvmName functions give Java callers static entry points. Several of them
 * share one JVM name and are told apart only by their parameter types.
 */
package com.sytenix.internal.platformextensions

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.coreextensions.coreElement
import com.sytenix.internal.jni.CoreArray
import com.sytenix.internal.jni.CoreDateOnly
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreDictionary
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreImage
import com.sytenix.internal.jni.CoreTimeOnly
import com.sytenix.internal.jni.CoreTimestampOffset
import com.sytenix.internal.jni.CoreVector
import java.io.ByteArrayOutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

// Conversions of platform values (numbers, collections, dates, images) to their core values.

internal val Boolean.coreElement: CoreElement get() = CoreElement.fromBool(this)

/**
 * The width is kept: Float goes to a 32-bit element and Double to a 64-bit one.
 */
internal val Float.coreElement: CoreElement get() = CoreElement.fromFloat32(this)

internal val Double.coreElement: CoreElement get() = CoreElement.fromFloat64(this)

/**
 * Short, Int and Long become 16-, 32- and 64-bit integer elements, so no value is narrowed.
 */
internal val Short.coreElement: CoreElement get() = CoreElement.fromInt16(this)

internal val Int.coreElement: CoreElement get() = CoreElement.fromInt32(this)

internal val Long.coreElement: CoreElement get() = CoreElement.fromInt64(this)

/**
 * The items go into a core vector of variant elements, each converted by its own type.
 */
internal val Iterable<*>.coreElement: CoreElement
    get() = CoreElement.create(createCoreVector(CoreElementType.VARIANT))

/**
 * The entries go into a core dictionary of variant keys and values.
 */
internal val Map<*, *>.coreElement: CoreElement
    get() = CoreElement.create(createCoreDictionary(CoreElementType.VARIANT, CoreElementType.VARIANT))

/**
 * Both Java overloads are named getCoreElementOf. They stay distinct because one takes a boolean
 * and the other a float.
 */
@JvmName("getCoreElementOf")
internal fun getCoreElement(value: Boolean): CoreElement = value.coreElement

@JvmName("getCoreElementOf")
internal fun getCoreElement(value: Float): CoreElement = value.coreElement

/**
 * For Java, the receiver becomes the only parameter, so coreElementOf(short), coreElementOf(int)
 * and coreElementOf(long) are overloads of one name.
 */
@JvmName("coreElementOf")
internal fun Short.getCoreElement(): CoreElement = coreElement

@JvmName("coreElementOf")
internal fun Int.getCoreElement(): CoreElement = coreElement

@JvmName("coreElementOf")
internal fun Long.getCoreElement(): CoreElement = coreElement

/**
 * Builds a core vector holding the items, each converted to an element of [type].
 */
internal fun Iterable<*>.createCoreVector(type: CoreElementType): CoreVector =
    CoreVector(type).also { vector -> forEach { vector.add(it.coreElement) } }

/**
 * Java form with the items first. A new vector is built on each call, and an empty iterable gives
 * an empty vector.
 */
@JvmName("createCoreVectorOf")
internal fun createCoreVector(items: Iterable<*>, type: CoreElementType): CoreVector = items.createCoreVector(type)

/**
 * Builds a core array holding the items, each converted to an element of [type].
 */
internal fun Iterable<*>.createCoreArray(type: CoreElementType): CoreArray = createCoreVector(type)

/**
 * Like the extension it calls, this builds a CoreVector and returns it under its CoreArray type.
 */
@JvmName("createCoreArrayOf")
internal fun createCoreArray(items: Iterable<*>, type: CoreElementType): CoreArray = items.createCoreArray(type)

/**
 * Builds a core dictionary holding the entries, keys and values converted to elements.
 */
internal fun Map<*, *>.createCoreDictionary(keyType: CoreElementType, valueType: CoreElementType): CoreDictionary =
    CoreDictionary(keyType, valueType).also { dictionary ->
        forEach { (key, value) -> dictionary.insert(key.coreElement, value.coreElement) }
    }

/**
 * Entries are inserted in the map's iteration order, and an empty map gives an empty dictionary.
 */
@JvmName("createCoreDictionaryOf")
internal fun createCoreDictionary(map: Map<*, *>, keyType: CoreElementType, valueType: CoreElementType): CoreDictionary =
    map.createCoreDictionary(keyType, valueType)

/**
 * Uses whole epoch seconds plus nanoseconds from 0 to 999,999,999. For example, 1.5 s before the
 * epoch is epochSecond -2 with nano 500,000,000.
 */
internal val Instant.coreDateTime: CoreDateTime get() = CoreDateTime(epochSecond, nano)

/**
 * Java names for the same conversion, one as an extension and one taking the instant as a
 * parameter.
 */
@JvmName("coreDateTimeOf")
internal fun Instant.getCoreDateTime(): CoreDateTime = coreDateTime

@JvmName("coreDateTimeFor")
internal fun getCoreDateTime(instant: Instant): CoreDateTime = instant.coreDateTime

/**
 * Month is 1 to 12 and there is no time or zone.
 */
internal fun LocalDate.getCoreDateOnly(): CoreDateOnly = CoreDateOnly(year, monthValue, dayOfMonth)

/**
 * Local time down to the nanosecond, with no date or offset.
 */
internal fun LocalTime.getCoreTimeOnly(): CoreTimeOnly = CoreTimeOnly(hour, minute, second, nano)

/**
 * The seconds are those of the instant with the offset applied, and the offset is kept separately.
 * For example, 10:00+02:00 gives the epoch second of 08:00 UTC and an offset of 7200.
 */
internal fun OffsetDateTime.getCoreTimestampOffset(): CoreTimestampOffset =
    CoreTimestampOffset(toEpochSecond(), nano, offset.totalSeconds)

/**
 * The bitmap goes to the core as PNG data.
 */
internal val BitmapDrawable.coreImage: CoreImage
    get() = CoreImage(ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray())

/**
 * Each call compresses the drawable's bitmap again into a new PNG byte array. PNG is lossless, so
 * the quality of 100 has no effect.
 */
@JvmName("coreImageOf")
internal fun BitmapDrawable.getCoreImage(): CoreImage = coreImage
