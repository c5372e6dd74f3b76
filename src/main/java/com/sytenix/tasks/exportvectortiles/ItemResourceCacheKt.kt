package com.sytenix.tasks.exportvectortiles

import com.sytenix.internal.jni.CoreElement

/**
 * CoreItemResourceCache element.
 */
internal val ItemResourceCache.coreElementForItemResourceCache : CoreElement
    get() = CoreElement.fromItemResourceCache(coreItemResourceCache)
