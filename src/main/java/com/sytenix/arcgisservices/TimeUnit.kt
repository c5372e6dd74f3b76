/*
 * Maps the core time unit enum onto public singletons from milliseconds to centuries, plus
 * Unknown. Each keeps its core constant for calls into the core, and the private constructor
 * closes the set.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreTimeUnit

/**
 * A unit of time.
 */
public sealed class TimeUnit private constructor(internal val coreTimeUnit: CoreTimeUnit) {
    /** Not known. */
    public object Unknown : TimeUnit(CoreTimeUnit.UNKNOWN)

    /** Milliseconds. */
    public object Milliseconds : TimeUnit(CoreTimeUnit.MILLISECONDS)

    /** Seconds. */
    public object Seconds : TimeUnit(CoreTimeUnit.SECONDS)

    /** Minutes. */
    public object Minutes : TimeUnit(CoreTimeUnit.MINUTES)

    /** Hours. */
    public object Hours : TimeUnit(CoreTimeUnit.HOURS)

    /** Days. */
    public object Days : TimeUnit(CoreTimeUnit.DAYS)

    /** Weeks. */
    public object Weeks : TimeUnit(CoreTimeUnit.WEEKS)

    /** Months. */
    public object Months : TimeUnit(CoreTimeUnit.MONTHS)

    /** Years. */
    public object Years : TimeUnit(CoreTimeUnit.YEARS)

    /** Decades. */
    public object Decades : TimeUnit(CoreTimeUnit.DECADES)

    /** Centuries. */
    public object Centuries : TimeUnit(CoreTimeUnit.CENTURIES)

    internal object Factory {
        /**
         * Looks up the singleton for a core constant; for example, CoreTimeUnit.WEEKS gives Weeks.
         * The order of the branches does not matter, since each constant matches only one branch.
         */
        fun convertToPublic(coreTimeUnit: CoreTimeUnit): TimeUnit = when (coreTimeUnit) {
            CoreTimeUnit.UNKNOWN -> Unknown
            CoreTimeUnit.MILLISECONDS -> Milliseconds
            CoreTimeUnit.SECONDS -> Seconds
            CoreTimeUnit.MINUTES -> Minutes
            CoreTimeUnit.HOURS -> Hours
            CoreTimeUnit.DAYS -> Days
            CoreTimeUnit.WEEKS -> Weeks
            CoreTimeUnit.MONTHS -> Months
            CoreTimeUnit.YEARS -> Years
            CoreTimeUnit.DECADES -> Decades
            // A core unit with no branch throws IllegalArgumentException rather than mapping to
            // Unknown, so a new core constant needs both a new object and a new branch.
            CoreTimeUnit.CENTURIES -> Centuries
            else -> throw IllegalArgumentException("Could not convert internal CoreTimeUnit enum value to public type.")
        }
    }
}
