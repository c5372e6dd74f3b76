/*
 * Wraps a core scale range display filter. Unlike the layer wrappers it has no init block:
 * addToCache goes straight to the DisplayFilter constructor. The getters below turn it into a
 * CoreElement.
 */
package com.sytenix.mapping.layers

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreScaleRangeDisplayFilter
import com.sytenix.internal.wrapping.WrapperCachingFactory

/**
 * A display filter that is active within a range of map scales.
 */
public class ScaleRangeDisplayFilter internal constructor(
    internal val coreScaleRangeDisplayFilter: CoreScaleRangeDisplayFilter,
    addToCache: Boolean
) : DisplayFilter(coreScaleRangeDisplayFilter, addToCache) {

    internal object Factory :
        WrapperCachingFactory<CoreScaleRangeDisplayFilter, ScaleRangeDisplayFilter>(::ScaleRangeDisplayFilter)
}

/**
 * Builds a new CoreElement from the wrapped core filter on every read.
 */
internal val ScaleRangeDisplayFilter.coreElementForScaleRangeDisplayFilter: CoreElement
    get() = CoreElement.fromScaleRangeDisplayFilter(coreScaleRangeDisplayFilter)

/**
 * Overloads the shared JVM name coreElementFor, kept distinct by the ScaleRangeDisplayFilter
 * parameter type.
 */
@JvmName("coreElementFor")
internal fun getCoreElementForScaleRangeDisplayFilter(filter: ScaleRangeDisplayFilter): CoreElement =
    filter.coreElementForScaleRangeDisplayFilter
