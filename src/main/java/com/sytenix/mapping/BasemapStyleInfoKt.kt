@file:JvmName("BasemapStyleInfoKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

/**
 * The core element of [BasemapStyleInfo].
 */
internal fun BasemapStyleInfo.getCoreElementForBasemapStyleInfo(): CoreElement =
    CoreElement.fromBasemapStyleInfo(this.coreBasemapStyleInfo)
