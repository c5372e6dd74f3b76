/*
 * Maps the core Arcade profile enum onto public singleton profiles, each keeping its core constant
 * for calls into the core.
 */
package com.sytenix.arcade

import com.sytenix.internal.jni.CoreArcadeProfile

/**
 * The context an Arcade expression is evaluated in, which decides the variables it may use.
 */
public sealed class ArcadeProfile(internal val coreArcadeProfile: CoreArcadeProfile) {

    /** Expressions of popups. */
    public object Popup : ArcadeProfile(CoreArcadeProfile.POPUP)

    internal object Factory {
        /**
         * Only POPUP has a public form, and any other core profile throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreArcadeProfile: CoreArcadeProfile): ArcadeProfile =
            when (coreArcadeProfile) {
                CoreArcadeProfile.POPUP -> Popup
                else -> throw IllegalArgumentException("Could not convert internal CoreArcadeProfile enum value to public type.")
            }
    }
}
