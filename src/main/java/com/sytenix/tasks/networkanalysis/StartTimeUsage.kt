/*
 * Maps the two native start time usages onto public singletons that keep their native value.
 * Factory.convertToPublic goes from native to public and accepts only these two.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreStartTimeUsage

/**
 * How the start time of an analysis is used.
 */
public sealed class StartTimeUsage private constructor(internal val coreStartTimeUsage: CoreStartTimeUsage) {
    /** The time of departure. */
    public object DepartureTime : StartTimeUsage(CoreStartTimeUsage.DEPARTURETIME)

    /** The time of arrival. */
    public object ArrivalTime : StartTimeUsage(CoreStartTimeUsage.ARRIVALTIME)

    /**
     * Holds only the native-to-public direction.
     */
    internal object Factory {
        /**
         * ARRIVALTIME returns ArrivalTime. Any other value throws IllegalArgumentException,
         * because this type has no Unknown case.
         */
        fun convertToPublic(coreStartTimeUsage: CoreStartTimeUsage): StartTimeUsage = when (coreStartTimeUsage) {
            CoreStartTimeUsage.DEPARTURETIME -> DepartureTime
            CoreStartTimeUsage.ARRIVALTIME -> ArrivalTime
            else -> throw IllegalArgumentException("Could not convert internal CoreStartTimeUsage enum value to public type.")
        }
    }
}
