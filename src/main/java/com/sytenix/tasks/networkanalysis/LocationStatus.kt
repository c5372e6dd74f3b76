/*
 * Maps native location statuses onto four public singletons that each keep their native value.
 * Factory.convertToPublic does the conversion, and a status it does not list throws.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreLocationStatus

/**
 * Whether and how a location was placed on the network.
 */
public sealed class LocationStatus private constructor(internal val coreLocationStatus: CoreLocationStatus) {
    /** The location could not be placed on the network. */
    public object NotLocated : LocationStatus(CoreLocationStatus.NOTLOCATED)

    /** Placed on the closest network element. */
    public object OnClosest : LocationStatus(CoreLocationStatus.ONCLOSEST)

    /** Placed on the closest element, which cannot be traversed. */
    public object OnClosestNotRoutable : LocationStatus(CoreLocationStatus.ONCLOSESTNOTROUTABLE)

    /** The location could not be reached. */
    public object NotReached : LocationStatus(CoreLocationStatus.NOTREACHED)

    /**
     * Only converts native to public; the objects carry the reverse mapping themselves.
     */
    internal object Factory {
        /**
         * Returns the matching singleton. An unlisted native status throws
         * IllegalArgumentException, since there is no Unknown status here.
         */
        fun convertToPublic(coreLocationStatus: CoreLocationStatus): LocationStatus = when (coreLocationStatus) {
            CoreLocationStatus.NOTLOCATED -> NotLocated
            CoreLocationStatus.ONCLOSEST -> OnClosest
            // ONCLOSESTNOTROUTABLE stays separate from ONCLOSEST: the location was placed, but its
            // element cannot be traversed.
            CoreLocationStatus.ONCLOSESTNOTROUTABLE -> OnClosestNotRoutable
            // NOTREACHED differs from NOTLOCATED, so callers can tell a placed but unreachable
            // location from one never placed.
            CoreLocationStatus.NOTREACHED -> NotReached
            else -> throw IllegalArgumentException("Could not convert internal CoreLocationStatus enum value to public type.")
        }
    }
}
