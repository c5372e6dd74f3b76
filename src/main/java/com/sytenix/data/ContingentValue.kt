package com.sytenix.data

import com.sytenix.internal.jni.CoreContingentValue

/**
 * Defines the type of contingent value objects supported for use with a given Contingency configuration.
 *
 * @see ContingentAnyValue
 * @see ContingentCodedValue
 * @see ContingentNullValue
 * @see ContingentRangeValue
 */
public sealed class ContingentValue(
  @property:Suppress("PropertyName")
  internal val coreContingentValue: CoreContingentValue
) {

  /**
   * The type of contingent values that can be defined for a particular
   * [Contingency][com.sytenix.data.Contingency] expression.
   *
   */
  internal val objectType: ContingentValueType
    get() = ContingentValueType.Factory.convertToPublic(coreContingentValue.objectType)

  /**
   * Resolves a core value to its most-derived subclass, so callers get ContingentRangeValue and
   * the like rather than a bare ContingentValue.
   */
  internal object Factory : ContingentValueFactory()
}
