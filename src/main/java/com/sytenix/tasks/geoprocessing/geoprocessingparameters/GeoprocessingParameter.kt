/*
 * Base class for geoprocessing inputs and outputs, holding the core parameter. Its Factory picks
 * the public subclass from the runtime type of a core parameter and hands the conversion to that
 * subclass's own factory.
 */
package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingFeatures
import com.sytenix.internal.jni.CoreGeoprocessingLinearUnit
import com.sytenix.internal.jni.CoreGeoprocessingLong
import com.sytenix.internal.jni.CoreGeoprocessingParameter
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * The base class of the inputs and outputs of a geoprocessing task.
 */
public abstract class GeoprocessingParameter internal constructor(
    internal val coreGeoprocessingParameter: CoreGeoprocessingParameter
) {
    /**
     * Builds the parameter subclass that matches the core parameter.
     */
    internal object Factory : ArcGISFactory<CoreGeoprocessingParameter, GeoprocessingParameter>() {
        /**
         * For example, a CoreGeoprocessingLong goes to GeoprocessingLong.Factory and a
         * CoreGeoprocessingFeatures goes to GeoprocessingFeatures.Factory. A null core object, or
         * any core type without a branch here, gives null rather than throwing.
         */
        override fun convertToPublic(coreObject: CoreGeoprocessingParameter?): GeoprocessingParameter? = when (coreObject) {
            is CoreGeoprocessingFeatures -> GeoprocessingFeatures.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingLinearUnit -> GeoprocessingLinearUnit.Factory.convertToPublic(coreObject)
            is CoreGeoprocessingLong -> GeoprocessingLong.Factory.convertToPublic(coreObject)
            else -> null
        }
    }
}
