/*
 * Mirrors the core navigation constraints as public singletons that hold their core value. Factory
 * maps a core value back to its singleton.
 */
package com.sytenix.mapping

import com.sytenix.internal.jni.CoreNavigationConstraint

/**
 * How the camera of a scene may move relative to the surface.
 */
public sealed class NavigationConstraint(internal val coreNavigationConstraint: CoreNavigationConstraint) {

    /** The camera may move anywhere. */
    public object None : NavigationConstraint(CoreNavigationConstraint.NONE)

    /** The camera stays above the surface. */
    public object StayAbove : NavigationConstraint(CoreNavigationConstraint.STAYABOVE)

    internal object Factory {
        /**
         * NONE gives None and STAYABOVE gives StayAbove. Any other core value throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreNavigationConstraint: CoreNavigationConstraint): NavigationConstraint =
            when (coreNavigationConstraint) {
                CoreNavigationConstraint.NONE -> None
                CoreNavigationConstraint.STAYABOVE -> StayAbove
                else -> throw IllegalArgumentException("Could not convert internal CoreNavigationConstraint enum value to public type.")
            }
    }
}
