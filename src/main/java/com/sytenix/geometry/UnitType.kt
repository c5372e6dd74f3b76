package com.sytenix.geometry

import com.sytenix.internal.jni.CoreUnitType

/**
 * Defines constants for the three general unit types.
 */
public sealed class UnitType(
    internal val coreUnitType: CoreUnitType
) {
    /**
     * Unit measures distance between two points.
     */
    public object LinearUnit : UnitType(CoreUnitType.LINEARUNIT)

    /**
     * Unit measures angles.
     */
    public object AngularUnit : UnitType(CoreUnitType.ANGULARUNIT)

    /**
     * Unit measures the area that an object occupies.
     */
    public object AreaUnit : UnitType(CoreUnitType.AREAUNIT)

    /**
     * Unit has unknown type
     */
    public object Unknown : UnitType(CoreUnitType.UNKNOWN)

    /**
     * Converts internal unit types to their public counterparts.
     */
    public object Factory {
        /**
         * Maps each core constant to its singleton. Any core value without a branch here throws
         * IllegalArgumentException, so a new CoreUnitType constant needs a matching branch and
         * public object.
         */
        public fun convertToPublic(coreUnitType: CoreUnitType): UnitType {
            return when (coreUnitType) {
                CoreUnitType.LINEARUNIT -> LinearUnit
                CoreUnitType.ANGULARUNIT -> AngularUnit
                CoreUnitType.AREAUNIT -> AreaUnit
                CoreUnitType.UNKNOWN -> Unknown
                else -> throw IllegalArgumentException("Could not convert internal CoreUnitType enum value to public type.")
            }
        }
    }
}
