/*
 * Wraps a core feature subtype, and the nested factory converts core subtypes by calling the
 * internal constructor through a reference.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureSubtype
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A subtype of the features of a table.
 */
public class FeatureSubtype internal constructor(internal val coreFeatureSubtype: CoreFeatureSubtype) {

    internal object Factory : WrappingFactory<CoreFeatureSubtype, FeatureSubtype>(::FeatureSubtype)
}
