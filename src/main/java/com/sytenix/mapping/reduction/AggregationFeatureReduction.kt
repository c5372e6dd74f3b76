/*
 * Exposes a core aggregation feature reduction as a public FeatureReduction, giving the base class
 * the same core object. Internal code also gets a CoreElement form of it, built afresh on every
 * access.
 */
package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreAggregationFeatureReduction
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A feature reduction that aggregates features, for example into clusters.
 */
public class AggregationFeatureReduction internal constructor(
    internal val coreAggregationFeatureReduction: CoreAggregationFeatureReduction
) : FeatureReduction(coreAggregationFeatureReduction) {

    internal object Factory : WrappingFactory<CoreAggregationFeatureReduction, AggregationFeatureReduction>(::AggregationFeatureReduction)
}

/**
 * Has no backing field; every read calls CoreElement.fromAggregationFeatureReduction on the core
 * reduction.
 */
internal val AggregationFeatureReduction.coreElementForAggregationFeatureReduction: CoreElement get() = CoreElement.fromAggregationFeatureReduction(coreAggregationFeatureReduction)

/**
 * Without this JVM name, the function and the property getter above would both compile to
 * getCoreElementForAggregationFeatureReduction with one receiver parameter.
 */
@JvmName("coreElementOf")
internal fun AggregationFeatureReduction.getCoreElementForAggregationFeatureReduction(): CoreElement = coreElementForAggregationFeatureReduction
