/*
 * Wraps core feature layer objects in public FeatureLayer objects. It picks the path by the core
 * object's type tag: plain feature layers go through the inherited caching factory, and subtype
 * feature layers go through SubtypeFeatureLayer's factory.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreFeatureLayer
import com.sytenix.internal.jni.CoreLayerType
import com.sytenix.internal.jni.CoreSubtypeFeatureLayer
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * Factory implementation for creating [FeatureLayer] objects from CoreFeatureLayer objects.
 */
internal open class FeatureLayerFactory : WrapperCachingFactory<CoreFeatureLayer, FeatureLayer>(
    { coreLayer, shouldCreate ->
        FeatureLayerImpl(coreLayer, shouldCreate)
    }) {

    override fun convertToPublic(coreObject: CoreFeatureLayer?): FeatureLayer? {
        if (coreObject == null) {
            return null
        }
        // Any other type tag gives null rather than a wrapper.
        return when (coreObject.objectType) {
            CoreLayerType.FEATURELAYER -> super.convertToPublic(coreObject)
            // The cast relies on the type tag matching, and !! throws if that factory returns
            // null.
            CoreLayerType.SUBTYPEFEATURELAYER -> SubtypeFeatureLayer.Factory.convertToPublic(coreObject as CoreSubtypeFeatureLayer)!!
            else -> null
        }
    }
}
