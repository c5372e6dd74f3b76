/*
 * A public wrapper around one core feature layer info object, which only the module can create.
 */
package com.sytenix.arcgisservices

import com.sytenix.internal.jni.CoreArcGISFeatureLayerInfo
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Information about a feature layer of a service.
 */
public class ArcGISFeatureLayerInfo internal constructor(internal val coreArcGISFeatureLayerInfo: CoreArcGISFeatureLayerInfo) {

    /**
     * Given the internal constructor, which is the only one here that wraps an existing core
     * object.
     */
    internal object Factory : WrappingFactory<CoreArcGISFeatureLayerInfo, ArcGISFeatureLayerInfo>(::ArcGISFeatureLayerInfo)
}
