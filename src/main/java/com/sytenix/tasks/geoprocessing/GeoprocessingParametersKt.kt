/*
 * Module-internal helper that turns GeoprocessingParameters into a CoreElement.
 */
@file:JvmName("GeoprocessingParametersKt")

package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreElement

/**
 * Gets an element from geoprocessing parameters.
 */
internal fun GeoprocessingParameters.getCoreElementForGeoprocessingParameters(): CoreElement {
    // Uses the wrapped core object, which the class's property setters write through to.
    return CoreElement.fromGeoprocessingParameters(coreGeoprocessingParameters)
}
