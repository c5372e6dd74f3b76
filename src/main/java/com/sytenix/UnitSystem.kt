/*
 * Wraps the core unit system enum in two public singletons, each holding its core value; Factory
 * maps back from the core value to the public one.
 */
package com.sytenix

import com.sytenix.internal.jni.CoreUnitSystem

/**
 * The system of units used for measurements, for example in directions.
 */
public sealed class UnitSystem(internal val coreUnitSystem: CoreUnitSystem) {

    /** Imperial units: feet, miles. */
    public object Imperial : UnitSystem(CoreUnitSystem.IMPERIAL)

    /** Metric units: meters, kilometers. */
    public object Metric : UnitSystem(CoreUnitSystem.METRIC)

    internal object Factory {
        /**
         * Returns the existing singletons, so converting the same core value twice yields the same
         * object; unknown core values throw.
         */
        fun convertToPublic(coreUnitSystem: CoreUnitSystem): UnitSystem =
            when (coreUnitSystem) {
                CoreUnitSystem.IMPERIAL -> Imperial
                CoreUnitSystem.METRIC -> Metric
                else -> throw IllegalArgumentException("Could not convert internal CoreUnitSystem enum value to public type.")
            }
    }
}
