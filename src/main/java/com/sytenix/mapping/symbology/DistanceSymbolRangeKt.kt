@file:JvmName("DistanceSymbolRangeKt")

package com.sytenix.mapping.symbology

import com.sytenix.internal.jni.CoreElement

/**
 * Returns a [CoreElement] representation of our [DistanceSymbolRange].
 */
internal val DistanceSymbolRange.coreElementForDistanceSymbolRange: CoreElement
    get() = CoreElement.fromDistanceSymbolRange(coreDistanceSymbolRange)
