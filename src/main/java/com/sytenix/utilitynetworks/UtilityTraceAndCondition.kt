package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceAndCondition
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a parameter condition in a utility network trace that will
 * evaluate to true if both the left and right side evaluate to true.
 */
public class UtilityTraceAndCondition internal constructor(
  internal val coreUtilityTraceAndCondition: CoreUtilityTraceAndCondition
) : UtilityTraceConditionalExpression(coreUtilityTraceAndCondition) {
  /** Represents a parameter condition in a utility network trace that will
   * evaluate to true if both the left and right side evaluate to true. This
   * can be used to construct complex conditional expressions.
   *
   * @param leftExpression represents the left side of the "and" condition.
   * @param rightExpression represents the right side of the "and" condition.
   */
  public constructor(leftExpression: UtilityTraceConditionalExpression, rightExpression: UtilityTraceConditionalExpression)
  : this(CoreUtilityTraceAndCondition(leftExpression.coreUtilityTraceConditionalExpression, rightExpression.coreUtilityTraceConditionalExpression))
  {
    // Seeding the caches with the caller's own objects makes the getters return these same
    // instances rather than freshly converted wrappers.
    _leftExpression = leftExpression
    _rightExpression = rightExpression
  }

  /**
   * There is no initializer, so the primary constructor cannot overwrite what the secondary
   * constructor body assigns. When built through Factory, this stays unset until first read.
   */
  private lateinit var _leftExpression: UtilityTraceConditionalExpression

  private lateinit var _rightExpression: UtilityTraceConditionalExpression

  /**
   * The left side of the "and" condition.
   */
  public val leftExpression: UtilityTraceConditionalExpression
    get() {
      if (::_leftExpression.isInitialized) return _leftExpression
      // The !! throws if the core left expression is null or cannot be converted.
      _leftExpression = UtilityTraceConditionalExpression.Factory.convertToPublic(
        coreUtilityTraceAndCondition.leftExpression)!!
      return _leftExpression
    }

  /**
   * The right side of the "and" condition.
   */
  public val rightExpression: UtilityTraceConditionalExpression
    get() {
      if (::_rightExpression.isInitialized) return _rightExpression
      // The !! throws if the core right expression is null or cannot be converted.
      _rightExpression = UtilityTraceConditionalExpression.Factory.convertToPublic(
        coreUtilityTraceAndCondition.rightExpression)!!
      return _rightExpression
    }

  /**
   * Wrappers made here skip the secondary constructor, so both expressions are converted lazily
   * from the core object.
   */
  internal object Factory :
    WrappingFactory<CoreUtilityTraceAndCondition, UtilityTraceAndCondition>(::UtilityTraceAndCondition)
}
