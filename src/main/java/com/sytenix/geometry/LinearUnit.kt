/*
 * Wraps a core linear unit as a MeasurementUnit, and the nested factory converts core units by
 * calling the internal constructor.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreLinearUnit
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A unit of length.
 */
public class LinearUnit internal constructor(internal val coreLinearUnit: CoreLinearUnit) : MeasurementUnit(coreLinearUnit) {

    internal object Factory : WrappingFactory<CoreLinearUnit, LinearUnit>(::LinearUnit)
}
