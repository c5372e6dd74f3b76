package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Get the core element of a [FeatureQueryResult].
 */
internal fun FeatureQueryResult.getCoreElementForFeatureQueryResult(): CoreElement =
    com.sytenix.internal.jni.CoreElement.fromFeatureQueryResult(coreFeatureQueryResult)
