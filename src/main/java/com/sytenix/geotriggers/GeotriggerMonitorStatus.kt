package com.sytenix.geotriggers

import com.sytenix.internal.jni.CoreGeotriggerMonitorStatus

/**
 * Represents the status of a [GeotriggerMonitor].
 */
public sealed class GeotriggerMonitorStatus(
    internal val coreGeotriggerMonitorStatus: CoreGeotriggerMonitorStatus
) {
    /**
     * The Geotrigger Monitor has not been started.
     */
    public object Stopped : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.STOPPED)

    /**
     * The Geotrigger Monitor is starting.
     */
    public object Starting : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.STARTING)

    /**
     * The Geotrigger Monitor has been started.
     */
    public object Started : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.STARTED)

    /**
     * The Geotrigger Monitor failed to start.
     */
    public object FailedToStart : GeotriggerMonitorStatus(CoreGeotriggerMonitorStatus.FAILEDTOSTART)


    internal object Factory {
        /**
         * Each core value maps to one singleton, so statuses can be compared by identity. An
         * unrecognised core value throws IllegalArgumentException instead of returning null. This
         * includes conversions inside the status-changed callback.
         */
        fun convertToPublic(coreGeotriggerMonitorStatus: CoreGeotriggerMonitorStatus): GeotriggerMonitorStatus {
            return when (coreGeotriggerMonitorStatus) {
                CoreGeotriggerMonitorStatus.STOPPED -> Stopped
                CoreGeotriggerMonitorStatus.STARTING -> Starting
                CoreGeotriggerMonitorStatus.STARTED -> Started
                CoreGeotriggerMonitorStatus.FAILEDTOSTART -> FailedToStart
                else -> throw IllegalArgumentException("Could not convert internal CoreGeotriggerMonitorStatus enum value to public type.")
            }
        }
    }
}
