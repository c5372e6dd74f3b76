/*
 * Wraps a core aggregate geo element and gives internal code its CoreElement form, built from the
 * core object on every access.
 */
package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreAggregateGeoElement
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A geo element that stands for a cluster of aggregated features.
 */
public class AggregateGeoElement internal constructor(internal val coreAggregateGeoElement: CoreAggregateGeoElement) {

    internal object Factory : WrappingFactory<CoreAggregateGeoElement, AggregateGeoElement>(::AggregateGeoElement)
}

/**
 * Has no backing field, so each read calls CoreElement.fromAggregateGeoElement again and stores
 * nothing.
 */
internal val AggregateGeoElement.coreElementForAggregateGeoElement: CoreElement get() = CoreElement.fromAggregateGeoElement(coreAggregateGeoElement)

/**
 * This JVM name keeps the function apart from the property getter above, which compiles to the
 * same name and receiver parameter.
 */
@JvmName("coreElementOf")
internal fun AggregateGeoElement.getCoreElementForAggregateGeoElement(): CoreElement = coreElementForAggregateGeoElement
