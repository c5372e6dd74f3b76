/*
 * Extension that exposes a FeatureEditResult's core result as a CoreElement.
 */
package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

internal fun FeatureEditResult.getCoreElementForFeatureEditResult(): CoreElement = com.sytenix.internal.jni.CoreElement.fromFeatureEditResult(coreFeatureEditResult)
