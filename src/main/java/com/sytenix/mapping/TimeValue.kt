package com.sytenix.mapping

import com.sytenix.arcgisservices.TimeUnit
import com.sytenix.internal.jni.CoreTimeValue
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a time value. A time value represents an unspecified duration, such as
 * ten years, and many TimeValues added together can make a TimeExtent, such
 * as from 0 to ten years.
 */
public class TimeValue internal constructor(
    internal val coreTimeValue: CoreTimeValue
) {
    /**
     * @param duration the length of the time interval.
     * @param unit specifies the duration unit. The unit can represent a second, a minute, an hour, a day, a week, a month or a year.
     * @see [TimeUnit]
     */
    public constructor(duration: Double, unit: TimeUnit) : this(
        coreTimeValue = CoreTimeValue(
            duration,
            unit.coreTimeUnit
        )
    )

    /**
     * The duration of the time interval.
     * @see [unit]
     */
    public val duration: Double
        get() = coreTimeValue.duration

    /**
     * The duration unit of the time interval.
     *
     * For unspecified time intervals, this field may be ignored.
     * @see [duration]
     */
    public val unit: TimeUnit
        get() = TimeUnit.Factory.convertToPublic(coreTimeValue.unit)

    /**
     * Wraps an existing CoreTimeValue. Duration and unit are not cached and are read from the core
     * on every call.
     */
    public object Factory : WrappingFactory<CoreTimeValue, TimeValue>(
        ::TimeValue
    )
}
