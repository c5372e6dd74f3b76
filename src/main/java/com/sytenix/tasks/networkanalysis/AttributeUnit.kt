/*
 * Gives a public, closed set of units for network attributes, one singleton per native unit value,
 * spanning lengths, an angular unit and times. Each object stores the native value it stands for,
 * and that value is what goes back to native code. Factory.convertToPublic turns native values
 * into these objects. Adding a unit means adding both an object and a branch, or conversion of
 * that value throws.
 */
package com.sytenix.tasks.networkanalysis

import com.sytenix.internal.jni.CoreAttributeUnit

/**
 * The unit of a network attribute.
 */
public sealed class AttributeUnit private constructor(internal val coreAttributeUnit: CoreAttributeUnit) {
    /** An unknown unit. */
    public object Unknown : AttributeUnit(CoreAttributeUnit.UNKNOWN)

    /** Inches. */
    public object Inches : AttributeUnit(CoreAttributeUnit.INCHES)

    /** Feet. */
    public object Feet : AttributeUnit(CoreAttributeUnit.FEET)

    /** Yards. */
    public object Yards : AttributeUnit(CoreAttributeUnit.YARDS)

    /** Miles. */
    public object Miles : AttributeUnit(CoreAttributeUnit.MILES)

    /** Millimeters. */
    public object Millimeters : AttributeUnit(CoreAttributeUnit.MILLIMETERS)

    /** Centimeters. */
    public object Centimeters : AttributeUnit(CoreAttributeUnit.CENTIMETERS)

    /** Meters. */
    public object Meters : AttributeUnit(CoreAttributeUnit.METERS)

    /** Kilometers. */
    public object Kilometers : AttributeUnit(CoreAttributeUnit.KILOMETERS)

    /** Nautical miles. */
    public object NauticalMiles : AttributeUnit(CoreAttributeUnit.NAUTICALMILES)

    /** Decimal degrees. */
    public object DecimalDegrees : AttributeUnit(CoreAttributeUnit.DECIMALDEGREES)

    /** Seconds. */
    public object Seconds : AttributeUnit(CoreAttributeUnit.SECONDS)

    /** Minutes. */
    public object Minutes : AttributeUnit(CoreAttributeUnit.MINUTES)

    /** Hours. */
    public object Hours : AttributeUnit(CoreAttributeUnit.HOURS)

    /** Days. */
    public object Days : AttributeUnit(CoreAttributeUnit.DAYS)

    /**
     * Holds the one-way mapping from native to public. Because the objects are singletons, the
     * results can be compared with `==` or `is`.
     */
    internal object Factory {
        /**
         * Takes a native value and returns the matching singleton. A value with no branch reaches
         * the else branch and throws IllegalArgumentException instead of returning Unknown.
         */
        fun convertToPublic(coreAttributeUnit: CoreAttributeUnit): AttributeUnit = when (coreAttributeUnit) {
            // UNKNOWN is an ordinary native value with its own branch, so it maps to Unknown and
            // does not throw.
            CoreAttributeUnit.UNKNOWN -> Unknown
            CoreAttributeUnit.INCHES -> Inches
            CoreAttributeUnit.FEET -> Feet
            CoreAttributeUnit.YARDS -> Yards
            // Round trip example: MILES returns Miles, and Miles.coreAttributeUnit is MILES, so
            // converting and unwrapping gives back the input.
            CoreAttributeUnit.MILES -> Miles
            CoreAttributeUnit.MILLIMETERS -> Millimeters
            CoreAttributeUnit.CENTIMETERS -> Centimeters
            CoreAttributeUnit.METERS -> Meters
            CoreAttributeUnit.KILOMETERS -> Kilometers
            CoreAttributeUnit.NAUTICALMILES -> NauticalMiles
            // DECIMALDEGREES sits among length units but measures angle. Code that converts a unit
            // to a distance must not treat it as a length.
            CoreAttributeUnit.DECIMALDEGREES -> DecimalDegrees
            // From here on the units measure time, not distance, so one attribute's unit can be
            // either kind.
            CoreAttributeUnit.SECONDS -> Seconds
            CoreAttributeUnit.MINUTES -> Minutes
            CoreAttributeUnit.HOURS -> Hours
            CoreAttributeUnit.DAYS -> Days
            else -> throw IllegalArgumentException("Could not convert internal CoreAttributeUnit enum value to public type.")
        }
    }
}
