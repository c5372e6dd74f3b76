/*
 * Wraps a core feature table edit result, and its nested factory converts core results into this
 * wrapper by calling the internal constructor.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreFeatureTableEditResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The edit results of one feature table.
 */
public class FeatureTableEditResult internal constructor(internal val coreFeatureTableEditResult: CoreFeatureTableEditResult) {

    internal object Factory : WrappingFactory<CoreFeatureTableEditResult, FeatureTableEditResult>(::FeatureTableEditResult)
}
