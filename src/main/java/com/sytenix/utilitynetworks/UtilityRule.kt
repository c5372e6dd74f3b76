package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityRule
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A rule of the utility network, made of a from, a to and an optional via element.
 */
public class UtilityRule(
  internal val coreUtilityRule: CoreUtilityRule
) {

  /**
   * Filled on the first read. The getter asserts that the core always supplies a from element, as
   * it also does for the to element.
   */
  private var _fromElement: UtilityRuleElement? = null

  /**
   * The element to the rule that defines the source of connectivity.
   */
  public val fromElement: UtilityRuleElement
    get() = _fromElement ?: UtilityRuleElement.Factory.convertToPublic(coreUtilityRule.fromElement)!!.also { _fromElement = it }

  /**
   * The ID of the rule.
   */
  public val ruleId: Long
    get() = coreUtilityRule.ruleId

  /**
   * The [UtilityRuleType] of the rule.
   */
  public val ruleType: UtilityRuleType
    get() = UtilityRuleType.Factory.convertToPublic(coreUtilityRule.ruleType)

  private var _toElement: UtilityRuleElement? = null

  /**
   * The element to the rule that defines the destination of connectivity.
   */
  public val toElement: UtilityRuleElement
    get() = _toElement ?: UtilityRuleElement.Factory.convertToPublic(coreUtilityRule.toElement)!!.also { _toElement = it }

  /**
   * The via element is optional. A null result is stored as null, so each read queries the core
   * again until an element is returned.
   */
  private var _viaElement: UtilityRuleElement? = null

  /**
   * The via element to the rule, or null if there is none.
   */
  public val viaElement: UtilityRuleElement?
    get() = _viaElement ?: UtilityRuleElement.Factory.convertToPublic(coreUtilityRule.viaElement).also { _viaElement = it }

  /**
   * Wraps a core rule through the primary constructor, so element caches start empty.
   */
  internal object Factory :
    WrappingFactory<CoreUtilityRule, UtilityRule>(::UtilityRule)

}
