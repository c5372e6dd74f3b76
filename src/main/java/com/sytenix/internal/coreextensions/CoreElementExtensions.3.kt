package com.sytenix.internal.coreextensions

import android.graphics.drawable.BitmapDrawable
import com.sytenix.Color
import com.sytenix.Guid
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.platformextensions.getCoreDateOnly
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.platformextensions.getCoreImage
import com.sytenix.internal.platformextensions.getCoreTimeOnly
import com.sytenix.internal.platformextensions.getCoreTimestampOffset
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime

/**
 * Each getter here builds a new CoreElement on every read. Nothing is cached, so repeated access
 * converts the value again.
 */
internal val BitmapDrawable.coreElementForBitmapDrawable: CoreElement get() = CoreElement.fromImage(this.getCoreImage())

internal val Color.coreElementForColor: CoreElement get() = CoreElement.fromColor(this.getCoreColor())

internal val Guid.coreElementForGuid: CoreElement get() = CoreElement.fromGUID(this.getCoreGuid())

/**
 * Instant carries no offset, so it maps to a core date-time. OffsetDateTime below keeps its offset
 * through the timestamp-offset form.
 */
internal val Instant.coreElementForInstant: CoreElement get() = CoreElement.fromDateTime(this.getCoreDateTime())

internal val LocalTime.coreElementForLocalTime: CoreElement get() = CoreElement.fromTimeOnly(this.getCoreTimeOnly())

internal val LocalDate.coreElementForLocalDate: CoreElement get() = CoreElement.fromDateOnly(this.getCoreDateOnly())

internal val OffsetDateTime.coreElementForOffsetDateTime: CoreElement
  get() = CoreElement.fromTimestampOffset(this.getCoreTimestampOffset())

/**
 * The String is passed in directly, with no core conversion step first.
 */
internal val String.coreElementForString: CoreElement get() = CoreElement.fromString(this)
