/*
 * Wraps a core angular unit and converts angles to radians through it. A shared degrees unit is
 * built once, when the companion object is loaded.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAngularUnit
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A unit of angle.
 */
public class AngularUnit internal constructor(internal val coreAngularUnit: CoreAngularUnit) : MeasurementUnit(coreAngularUnit) {

    /**
     * [angle], given in this unit, in radians.
     */
    public fun toRadians(angle: Double): Double = coreAngularUnit.toRadians(angle)

    /**
     * The float is widened to a double before conversion, so the result matches the double
     * overload for that widened value.
     */
    public fun toRadians(angle: Float): Double = toRadians(angle.toDouble())

    public companion object {
        /** Degrees (well-known id 9102). */
        public val degrees: AngularUnit = AngularUnit(CoreAngularUnit(DEGREE_WKID))
    }

    internal object Factory : WrappingFactory<CoreAngularUnit, AngularUnit>(::AngularUnit)
}

private const val DEGREE_WKID = 9102
