package com.sytenix.data

import com.sytenix.internal.jni.CoreArcGISFeature
import com.sytenix.internal.jni.CoreFeature
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A Factory to create a [Feature] or an [ArcGISFeature] from its core object.
 */
public open class FeatureFactory : WrapperCachingFactory<CoreFeature, Feature>(
    ::FeatureImpl
) {
    public override fun convertToPublic(coreObject: CoreFeature?): Feature? =
        coreObject?.let {
            // ArcGIS features go to ArcGISFeature.Factory so they come back as that subtype. The
            // `!!` throws if it yields null for a non-null input. Plain features use this
            // factory's cache with FeatureImpl. Any other type yields null.
            when (it.objectType) {
                com.sytenix.internal.jni.CoreFeatureObjectType.ARCGISFEATURE -> {
                    // the CoreArcGISFeature is an ArcGISFeature
                    ArcGISFeature.Factory.convertToPublic(it as CoreArcGISFeature)!!
                }

                com.sytenix.internal.jni.CoreFeatureObjectType.FEATURE -> {
                    // the CoreFeature is a Feature
                    super.convertToPublic(it)
                }

                else -> null //not supported
            }
        }
}
