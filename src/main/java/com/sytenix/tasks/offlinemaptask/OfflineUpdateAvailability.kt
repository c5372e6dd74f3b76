/*
 * Maps the three core update-availability values to singleton subclasses of a sealed type, each
 * holding its core value, and converts core values back to those singletons.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreOfflineUpdateAvailability

/**
 * Represents the availability of updates to an offline map, as reported by [OfflineMapUpdatesInfo].
 */
public sealed class OfflineUpdateAvailability(internal val coreOfflineUpdateAvailability: CoreOfflineUpdateAvailability) {

    /**
     * Updates are available.
     */
    public object Available : OfflineUpdateAvailability(CoreOfflineUpdateAvailability.AVAILABLE)

    /**
     * No updates are available.
     */
    public object None : OfflineUpdateAvailability(CoreOfflineUpdateAvailability.NONE)

    /**
     * The update availability is indeterminate.
     */
    public object Indeterminate : OfflineUpdateAvailability(CoreOfflineUpdateAvailability.INDETERMINATE)

    internal object Factory {
        /**
         * OfflineMapUpdatesInfo calls this for both its download and upload availability.
         */
        fun convertToPublic(coreOfflineUpdateAvailability: CoreOfflineUpdateAvailability): OfflineUpdateAvailability {
            // Returns the shared singleton objects instead of creating wrappers, so results can be
            // compared by identity. Any core value other than the three listed throws
            // IllegalArgumentException.
            return when (coreOfflineUpdateAvailability) {
                CoreOfflineUpdateAvailability.AVAILABLE -> Available
                CoreOfflineUpdateAvailability.NONE -> None
                CoreOfflineUpdateAvailability.INDETERMINATE -> Indeterminate
                else -> throw IllegalArgumentException("Could not convert internal CoreOfflineUpdateAvailability enum " + "value to public type."
                )
            }
        }
    }
}
