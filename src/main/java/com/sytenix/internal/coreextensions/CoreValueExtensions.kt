/*
 * Converts core date, time and image values into java.time and Android values. Some have JVM-named
 * function forms that return the same result.
 */
package com.sytenix.internal.coreextensions

import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import com.sytenix.internal.jni.CoreDateOnly
import com.sytenix.internal.jni.CoreDateTime
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreImage
import com.sytenix.internal.jni.CoreTimeOnly
import com.sytenix.internal.jni.CoreTimestampOffset
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

// Conversions of core values (dates, times, images) to their platform values.

internal val CoreDateTime.instant: Instant get() = Instant.ofEpochSecond(epochSecond, nanoOfSecond.toLong())

/**
 * The property getter compiles to getInstant(CoreDateTime), so this function needs another name.
 * For example, epochSecond 1 and nanoOfSecond 500000000 give 1970-01-01T00:00:01.500Z.
 */
@JvmName("instantOf")
internal fun CoreDateTime.getInstant(): Instant = instant

/**
 * LocalDate.of throws DateTimeException for out-of-range fields, such as month 13 or 30 February.
 */
internal val CoreDateOnly.localDate: LocalDate get() = LocalDate.of(year, month, day)

/**
 * Nanoseconds must be 0 to 999999999, or LocalTime.of throws DateTimeException.
 */
internal val CoreTimeOnly.localTime: LocalTime get() = LocalTime.of(hour, minute, second, nanosecond)

/**
 * The same instant shown at the core's offset. Epoch second 0 with offsetSeconds 3600 gives
 * 1970-01-01T01:00+01:00.
 */
internal val CoreTimestampOffset.offsetDateTime: OffsetDateTime
    get() = OffsetDateTime.ofInstant(
        Instant.ofEpochSecond(epochSecond, nanoOfSecond.toLong()),
        ZoneOffset.ofTotalSeconds(offsetSeconds)
    )

/**
 * The image data decoded as a bitmap. Data that does not decode throws [IllegalStateException].
 */
internal val CoreImage.bitmapDrawable: BitmapDrawable
    get() = BitmapDrawable(Resources.getSystem(), checkNotNull(BitmapFactory.decodeByteArray(data, 0, data.size)) { "Image data does not decode." })

/**
 * Renamed because the property getter already compiles to getBitmapDrawable(CoreImage).
 */
@JvmName("bitmapDrawableOf")
internal fun CoreImage.getBitmapDrawable(): BitmapDrawable = bitmapDrawable

/**
 * Formats [instant] in the default time zone with this string as the pattern.
 */
internal fun String.formatInstant(instant: Instant): String =
    DateTimeFormatter.ofPattern(this).withZone(ZoneId.systemDefault()).format(instant)

/**
 * The element for any supported value, as [coreElement] gives it.
 */
@JvmName("coreElementOf")
internal fun Any?.getCoreElement(): CoreElement = coreElement

/**
 * A top-level form whose JVM signature matches the receiver form above, hence its own name.
 */
@JvmName("coreElementFor")
internal fun getCoreElement(value: Any?): CoreElement = value.coreElement
