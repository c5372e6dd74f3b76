package com.sytenix.data

import com.sytenix.internal.jni.CoreFeature

/**
 * Concrete [Feature] created by [FeatureFactory] for core features
 * that are not ArcGIS features.
 */
internal class FeatureImpl internal constructor(coreFeature: CoreFeature, addToCache: Boolean) :
    Feature(
        coreFeature,
        addToCache
    )
