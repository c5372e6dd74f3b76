/*
 * Wraps a core feature type, and the nested factory builds wrappers through the internal
 * constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureType
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A feature type of a table, with its templates and domains.
 */
public class FeatureType internal constructor(internal val coreFeatureType: CoreFeatureType) {

    internal object Factory : WrappingFactory<CoreFeatureType, FeatureType>(::FeatureType)
}
