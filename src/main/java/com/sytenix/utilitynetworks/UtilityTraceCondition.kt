package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTraceCondition
import com.sytenix.internal.jni.CoreUtilityTraceConditionType

/**
 * Represents a parameter condition to determine which elements
 * the utility network trace can traverse through.
 */
public sealed class UtilityTraceCondition protected constructor(
  internal val coreUtilityTraceCondition: CoreUtilityTraceCondition
) {

  /**
   * Converted from the core object on every read; it is not cached.
   */
  internal val objectType: UtilityTraceConditionType
    get() = UtilityTraceConditionType.Factory.convertToPublic(coreUtilityTraceCondition.objectType)

  /**
   * Dispatches to the concrete subclass factory based on the core object type.
   */
  internal object Factory : UtilityTraceConditionFactory()
}
