@file:JvmName("BasemapStyleLanguageInfoKt")

package com.sytenix.mapping

import com.sytenix.internal.jni.CoreElement

/**
 * The core element of [BasemapStyleLanguageInfo].
 */
internal fun BasemapStyleLanguageInfo.getCoreElementForBasemapStyleLanguageInfo(): CoreElement =
    CoreElement.fromBasemapStyleLanguageInfo(this.coreBasemapStyleLanguageInfo)
