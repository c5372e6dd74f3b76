package com.sytenix.data

import com.sytenix.internal.jni.CoreElement

/**
 * Get the core element of a [Feature].
 */
internal fun Feature.getCoreElementForFeature(): CoreElement = com.sytenix.internal.jni.CoreElement.fromFeature(coreFeature)
