@file:JvmName("WmsLayerInfoKt")

package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement

/**
 * The core element for [WmsLayerInfo].
 */
internal val WmsLayerInfo.coreElementForWmsLayerInfo: CoreElement
    get() = CoreElement.fromWMSLayerInfo(coreWmsLayerInfo)
