/*
 * Wraps a core feature template, and the nested factory converts core templates by calling the
 * internal constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureTemplate
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A template describing the attributes of a new feature.
 */
public class FeatureTemplate internal constructor(internal val coreFeatureTemplate: CoreFeatureTemplate) {

    internal object Factory : WrappingFactory<CoreFeatureTemplate, FeatureTemplate>(::FeatureTemplate)
}
