/*
 * Defines the public base of feature reductions over a core reduction. Its factory picks the
 * public subclass from the runtime type of the core object and hands the work to that subclass's
 * factory.
 */
package com.sytenix.mapping.reduction

import com.sytenix.internal.jni.CoreAggregationFeatureReduction
import com.sytenix.internal.jni.CoreFeatureReduction
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * How a feature layer reduces the number of features it draws.
 */
public abstract class FeatureReduction internal constructor(internal val coreFeatureReduction: CoreFeatureReduction) {

    /**
     * Wraps a core feature reduction as the reduction of its kind.
     */
    internal object Factory : ArcGISFactory<CoreFeatureReduction, FeatureReduction>() {
        /**
         * Null maps to null, and a core aggregation reduction goes to its subclass factory. Any
         * other core type throws IllegalArgumentException rather than returning null.
         */
        override fun convertToPublic(coreObject: CoreFeatureReduction?): FeatureReduction? = when (coreObject) {
            null -> null
            is CoreAggregationFeatureReduction -> AggregationFeatureReduction.Factory.convertToPublic(coreObject)
            else -> throw IllegalArgumentException("Unknown core feature reduction type.")
        }
    }
}
