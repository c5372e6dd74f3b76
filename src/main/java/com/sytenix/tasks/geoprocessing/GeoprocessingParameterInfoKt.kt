@file:JvmName("GeoprocessingParameterInfoKt")

package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreElement

/**
 * Gets an element from geoprocessing parameter info.
 */
internal fun GeoprocessingParameterInfo.getCoreElementForGeoprocessingParameterInfo(): CoreElement {
    // Converts the wrapped core object rather than this wrapper's cached properties.
    return CoreElement.fromGeoprocessingParameterInfo(coreGeoprocessingParameterInfo)
}
