/*
 * Maps the three core atmosphere modes to singleton objects of a sealed class, and
 * Factory.convertToPublic turns a core value back into its object.
 */
package com.sytenix.mapping.view

import com.sytenix.internal.jni.CoreAtmosphereEffect

/**
 * Enumerates the available modes to render objects with atmosphere.
 */
public sealed class AtmosphereEffect private constructor(
    internal val coreAtmosphereEffect: CoreAtmosphereEffect
) {
    public object HorizonOnly : AtmosphereEffect(CoreAtmosphereEffect.HORIZONONLY)

    public object None : AtmosphereEffect(CoreAtmosphereEffect.NONE)

    public object Realistic : AtmosphereEffect(CoreAtmosphereEffect.REALISTIC)

    internal object Factory {
        /**
         * This follows the constructor arguments, so NONE gives None, HORIZONONLY gives
         * HorizonOnly and REALISTIC gives Realistic; any other value throws
         * IllegalArgumentException.
         */
        fun convertToPublic(coreAtmosphereEffect: CoreAtmosphereEffect): AtmosphereEffect {
            return when (coreAtmosphereEffect) {
                CoreAtmosphereEffect.NONE -> None
                CoreAtmosphereEffect.HORIZONONLY -> HorizonOnly
                CoreAtmosphereEffect.REALISTIC -> Realistic
                else -> throw IllegalArgumentException("Could not convert internal CoreAtmosphereEffect enum value to public type.")
            }
        }
    }
}
