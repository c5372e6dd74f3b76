package com.sytenix.location

import com.sytenix.internal.jni.CoreBeaconScannerStatus

/**
 * Describes the status of a beacon scanner.
 *
 */
public sealed class BeaconScannerStatus(internal val coreBeaconScannerStatus: CoreBeaconScannerStatus) {

    /**
     * The beacon scanner has been stopped.
     */
    public data object Stopped : BeaconScannerStatus(CoreBeaconScannerStatus.STOPPED)

    /**
     * The beacon scanner is starting.
     */
    public data object Starting : BeaconScannerStatus(CoreBeaconScannerStatus.STARTING)

    /**
     * The beacon scanner is running.
     */
    public data object Started : BeaconScannerStatus(CoreBeaconScannerStatus.STARTED)

    /**
     * The beacon scanner did not start.
     *
     * @property error The error that caused the beacon scanner to fail to start.
     */
    public data class FailedToStart(val error: Throwable) :
        BeaconScannerStatus(CoreBeaconScannerStatus.FAILEDTOSTART)

    /**
     * The beacon scanner is stopping.
     */
    public data object Stopping : BeaconScannerStatus(CoreBeaconScannerStatus.STOPPING)

    internal object Factory {
        fun convertToPublic(
            coreBeaconScannerStatus: CoreBeaconScannerStatus,
            error: Throwable?
        ): BeaconScannerStatus =
            error?.let {
                // A non-null error always wins and yields FailedToStart, whatever the core status
                // is, even STARTED.
                FailedToStart(error)
            } ?: run {
                // This when is an exhaustive expression over the core enum, so adding a new core
                // status breaks compilation here until it is mapped.
                when (coreBeaconScannerStatus) {
                    CoreBeaconScannerStatus.STOPPED -> Stopped
                    CoreBeaconScannerStatus.STARTING -> Starting
                    CoreBeaconScannerStatus.STARTED -> Started
                    CoreBeaconScannerStatus.STOPPING -> Stopping
                    // FailedToStart requires a Throwable, so a FAILEDTOSTART status arriving
                    // without an error throws IllegalStateException instead of being mapped.
                    CoreBeaconScannerStatus.FAILEDTOSTART -> throw IllegalStateException("error cannot be null when beacon scanner status is FailedToStart")
                }
            }
    }
}
