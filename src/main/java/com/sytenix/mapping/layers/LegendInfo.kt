/*
 * Wraps a core legend entry and supplies the getters that turn it into a CoreElement.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreLegendInfo
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The legend entry of a layer: a name and a symbol.
 */
public class LegendInfo internal constructor(internal val coreLegendInfo: CoreLegendInfo) {

    internal object Factory : WrappingFactory<CoreLegendInfo, LegendInfo>(::LegendInfo)
}

internal val LegendInfo.coreElementForLegendInfo: CoreElement get() = CoreElement.fromLegendInfo(coreLegendInfo)

/**
 * Shares the JVM name coreElementFor with other overloads; the LegendInfo parameter type keeps its
 * signature distinct.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForLegendInfo(value: LegendInfo): CoreElement = value.coreElementForLegendInfo
