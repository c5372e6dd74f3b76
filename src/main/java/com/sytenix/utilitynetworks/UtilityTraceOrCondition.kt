/*
 * Wraps a native "or" condition that joins two conditional expressions, and exposes its two sides
 * as public wrappers. The public constructor builds the native object from both sides' native
 * expressions and caches the caller's wrappers. The internal constructor, which the factory also
 * uses, wraps an existing native object with empty caches. The side getters then fill the caches
 * on first access.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceOrCondition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents the "or" association of two utility trace conditions elements.
 */
public class UtilityTraceOrCondition : UtilityTraceConditionalExpression {

    /** The internal native [CoreUtilityTraceOrCondition]. */
    internal val coreUtilityTraceOrCondition: CoreUtilityTraceOrCondition

    /**
     * Creates a new utility trace `or` condition.
     * Two utility trace condition elements left and right.
     */
    public constructor(
        leftExpression: UtilityTraceConditionalExpression,
        rightExpression: UtilityTraceConditionalExpression
    ) : this(
        CoreUtilityTraceOrCondition(
            leftExpression.coreUtilityTraceConditionalExpression,
            rightExpression.coreUtilityTraceConditionalExpression
        )
    ) {
        // This runs after the delegated constructor has applied the null initializers, so these
        // values persist and the getters return the caller's own instances.
        _leftExpression = leftExpression
        _rightExpression = rightExpression
    }

    internal constructor(coreUtilityTraceOrCondition: CoreUtilityTraceOrCondition) : super(
        coreUtilityTraceOrCondition
    ) {
        this.coreUtilityTraceOrCondition = coreUtilityTraceOrCondition
    }

    /**
     * Null means this side has not been converted yet, which is the case for objects built through
     * the internal constructor.
     */
    private var _leftExpression: UtilityTraceConditionalExpression? = null

    /** The `left` expression of the condition. */
    public val leftExpression: UtilityTraceConditionalExpression
        get() = _leftExpression ?: run {
            // The `!!` means a null conversion of the native left side throws NullPointerException
            // here, before anything is cached.
            val expression = UtilityTraceConditionalExpression.Factory.convertToPublic(
                coreUtilityTraceOrCondition.getLeftExpression()
            )!!
            // Caching keeps one wrapper per side, so repeated reads return the same instance.
            _leftExpression = expression
            expression
        }

    private var _rightExpression: UtilityTraceConditionalExpression? = null

    /** The `right` expression of the condition. */
    public val rightExpression: UtilityTraceConditionalExpression
        get() = _rightExpression ?: run {
            val expression = UtilityTraceConditionalExpression.Factory.convertToPublic(
                coreUtilityTraceOrCondition.getRightExpression()
            )!!
            _rightExpression = expression
            expression
        }

    /**
     * Lets the wrapping layer build this class from a native object through the internal
     * constructor.
     */
    internal object Factory :
        WrappingFactory<CoreUtilityTraceOrCondition, UtilityTraceOrCondition>(::UtilityTraceOrCondition)
}
