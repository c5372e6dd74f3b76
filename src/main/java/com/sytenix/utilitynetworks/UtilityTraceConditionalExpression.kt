/*
 * Abstract condition type backed by a core conditional expression, which it also passes up to
 * UtilityTraceCondition as the plain condition core object.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceConditionalExpression
import com.sytenix.internal.wrapping.ArcGISFactory

/**
 * A condition of a trace that can be combined with others by "and" and "or".
 */
public abstract class UtilityTraceConditionalExpression internal constructor(
    internal val coreUtilityTraceConditionalExpression: CoreUtilityTraceConditionalExpression
) : UtilityTraceCondition(coreUtilityTraceConditionalExpression) {

    /**
     * Builds the expression subclass that matches the core expression.
     */
    internal object Factory : ArcGISFactory<CoreUtilityTraceConditionalExpression, UtilityTraceConditionalExpression>() {
        /**
         * Narrows UtilityTraceCondition's factory result by a nullable cast: null stays null, and
         * a result that is not a conditional expression throws ClassCastException.
         */
        override fun convertToPublic(coreObject: CoreUtilityTraceConditionalExpression?): UtilityTraceConditionalExpression? =
            UtilityTraceCondition.Factory.convertToPublic(coreObject) as UtilityTraceConditionalExpression?
    }
}
