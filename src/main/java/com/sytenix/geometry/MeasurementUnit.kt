/*
 * Wraps a core unit, and its factory picks the subclass by the runtime type of the core unit.
 */
package com.sytenix.geometry

import com.sytenix.internal.jni.CoreAngularUnit
import com.sytenix.internal.jni.CoreLinearUnit
import com.sytenix.internal.jni.CoreUnit
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * A unit of measurement.
 */
public open class MeasurementUnit internal constructor(internal val coreUnit: CoreUnit) {

    /**
     * Wraps a core unit as the unit of its kind.
     */
    internal object Factory : ArcGISFactory<CoreUnit, MeasurementUnit>() {
        /**
         * Unlike the geometry factories, unknown unit kinds get the base wrapper instead of
         * throwing, and only null maps to null.
         */
        override fun convertToPublic(coreObject: CoreUnit?): MeasurementUnit? = when (coreObject) {
            null -> null
            is CoreLinearUnit -> LinearUnit(coreObject)
            is CoreAngularUnit -> AngularUnit(coreObject)
            else -> MeasurementUnit(coreObject)
        }
    }
}
