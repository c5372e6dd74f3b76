/*
 * Exposes the core elements of geoprocessing parameter infos and parameters as properties. Each
 * property delegates to the matching getter function, so both forms return the same element.
 */
package com.sytenix.tasks.geoprocessing

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val GeoprocessingParameterInfo.coreElementForGeoprocessingParameterInfo: CoreElement
    get() = getCoreElementForGeoprocessingParameterInfo()

/**
 * Calls the getter on every read and stores nothing.
 */
internal val GeoprocessingParameters.coreElementForGeoprocessingParameters: CoreElement
    get() = getCoreElementForGeoprocessingParameters()
