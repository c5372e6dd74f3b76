package com.sytenix.mapping.kml

import com.sytenix.internal.jni.CoreKMLRefreshStatus

/**
 * Describes the status of a refresh operation.
 */
public sealed class KmlRefreshStatus private constructor(
    internal val coreKmlRefreshStatus: CoreKMLRefreshStatus
) {

    public object Factory {

        public fun convertToPublic(coreKmlRefreshStatus: CoreKMLRefreshStatus, refreshError: Throwable?): KmlRefreshStatus {
            // A non-null error takes precedence over the core status, so any status paired with an
            // error becomes Failed.
            return if (refreshError != null) {
                 return Failed(refreshError)
            } else {
                when (coreKmlRefreshStatus) {
                    CoreKMLRefreshStatus.NONE -> None
                    CoreKMLRefreshStatus.INPROGRESS -> InProgress
                    CoreKMLRefreshStatus.COMPLETED -> Completed
                    else -> {
                        // Reached when the status is FAILED (or unmapped) but no error was
                        // supplied; error() throws IllegalStateException.
                        error("error cannot be null when refresh status is Failed")
                    }
                }
            }
        }
    }

    /**
     * This represents the state where the last refresh attempt failed.
     *
     * @property error [Throwable] An error that can provide details about the failure.
     */
    public data class Failed(val error: Throwable) : KmlRefreshStatus(CoreKMLRefreshStatus.FAILED)

    /**
     * This indicates that a refresh task is currently in progress.
     */
    public object InProgress : KmlRefreshStatus(CoreKMLRefreshStatus.INPROGRESS)

    /**
     * The last refresh operation completed successfully.
     *
     * [Failed] should be used instead for a failed load operation.
     */
    public object Completed : KmlRefreshStatus(CoreKMLRefreshStatus.COMPLETED)

    /**
     * No refresh attempt has been made.
     */
    public object None : KmlRefreshStatus(CoreKMLRefreshStatus.NONE)
}
