/*
 * Turns geoprocessing feature sets and parameters into core elements. The properties build a new
 * element from the wrapper's core object on each read, and the JVM-named functions return those
 * same properties for Java callers.
 */
package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreElement

// Core elements of this package's wrappers, in the forms the element conversion tables use them.

internal val GeoprocessingFeatureSet.coreElementForGeoprocessingFeatureSet: CoreElement
    get() = CoreElement.fromGeoprocessingFeatureSet(coreGeoprocessingFeatureSet)

/**
 * A parameter of any subclass goes through its base core parameter here.
 */
internal val GeoprocessingParameter.coreElementForGeoprocessingParameter: CoreElement
    get() = CoreElement.fromGeoprocessingParameter(coreGeoprocessingParameter)

/**
 * Java sees this as coreElementOfGeoprocessingFeatureSet.
 */
@JvmName("coreElementOfGeoprocessingFeatureSet")
internal fun GeoprocessingFeatureSet.getCoreElementForGeoprocessingFeatureSet(): CoreElement = coreElementForGeoprocessingFeatureSet

/**
 * Java sees this as coreElementOfGeoprocessingParameter.
 */
@JvmName("coreElementOfGeoprocessingParameter")
internal fun GeoprocessingParameter.getCoreElementForGeoprocessingParameter(): CoreElement = coreElementForGeoprocessingParameter
