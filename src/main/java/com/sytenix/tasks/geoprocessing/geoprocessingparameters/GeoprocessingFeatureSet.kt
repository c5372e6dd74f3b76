/*
 * Holds a core geoprocessing feature set behind a public type, and Factory converts it through the
 * internal constructor.
 */
package com.sytenix.tasks.geoprocessing.geoprocessingparameters

import com.sytenix.internal.jni.CoreGeoprocessingFeatureSet
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A set of features of a geoprocessing result.
 */
public class GeoprocessingFeatureSet internal constructor(internal val coreGeoprocessingFeatureSet: CoreGeoprocessingFeatureSet) {

    internal object Factory : WrappingFactory<CoreGeoprocessingFeatureSet, GeoprocessingFeatureSet>(::GeoprocessingFeatureSet)
}
