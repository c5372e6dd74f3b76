/*
 * Mirrors the core location data source status as public singletons. Each singleton holds the core
 * enum value it stands for. Factory maps a core value back to its singleton, so the two directions
 * must list the same values.
 */
package com.sytenix.location

import com.sytenix.internal.jni.CoreLocationDataSourceStatus

/**
 * The status of a location data source.
 */
public sealed class LocationDataSourceStatus private constructor(internal val coreLocationDataSourceStatus: CoreLocationDataSourceStatus) {
    /** It is stopped. */
    public object Stopped : LocationDataSourceStatus(CoreLocationDataSourceStatus.STOPPED)

    /** It is starting. */
    public object Starting : LocationDataSourceStatus(CoreLocationDataSourceStatus.STARTING)

    /** It delivers locations. */
    public object Started : LocationDataSourceStatus(CoreLocationDataSourceStatus.STARTED)

    /** It is stopping. */
    public object Stopping : LocationDataSourceStatus(CoreLocationDataSourceStatus.STOPPING)

    /** It could not start. */
    public object FailedToStart : LocationDataSourceStatus(CoreLocationDataSourceStatus.FAILEDTOSTART)

    /**
     * Inverse of the constructor arguments above: each core value returns the single object built
     * with it.
     */
    internal object Factory {
        /**
         * A core status with no branch here throws IllegalArgumentException. Adding a core status
         * therefore needs both a new object and a new branch.
         */
        fun convertToPublic(coreLocationDataSourceStatus: CoreLocationDataSourceStatus): LocationDataSourceStatus = when (coreLocationDataSourceStatus) {
            CoreLocationDataSourceStatus.STOPPED -> Stopped
            CoreLocationDataSourceStatus.STARTING -> Starting
            CoreLocationDataSourceStatus.STARTED -> Started
            CoreLocationDataSourceStatus.STOPPING -> Stopping
            // Spelled FAILEDTOSTART on the core side and FailedToStart on the public side.
            CoreLocationDataSourceStatus.FAILEDTOSTART -> FailedToStart
            else -> throw IllegalArgumentException("Could not convert internal CoreLocationDataSourceStatus enum value to public type.")
        }
    }
}
