package com.sytenix.data

import com.sytenix.internal.jni.CoreStatisticType

/**
 * Specifies the type of field statistic.
 */
public sealed class StatisticType(
  internal val coreStatisticType: CoreStatisticType
) {

  /** Calculates the average (mean) of a specified numeric field. */
  public object Average : StatisticType(CoreStatisticType.AVERAGE)

  /** Counts the number of values for a specified field. */
  public object Count : StatisticType(CoreStatisticType.COUNT)

  /** Returns the maximum value for a specified field. */
  public object Maximum : StatisticType(CoreStatisticType.MAXIMUM)

  /** Returns the minimum value for a specified field. */
  public object Minimum : StatisticType(CoreStatisticType.MINIMUM)

  /** Calculates the standard deviation of a specified numeric field. */
  public object StandardDeviation : StatisticType(CoreStatisticType.STANDARDDEVIATION)

  /** Calculates the total sum of a specified numeric field. */
  public object Sum : StatisticType(CoreStatisticType.SUM)

  /** Calculates the variance of a specified numeric field. */
  public object Variance : StatisticType(CoreStatisticType.VARIANCE)

  /**
   * This is a plain object rather than a WrappingFactory because the types are singletons, so
   * converting selects an existing object instead of wrapping one.
   */
  public object Factory {

    /**
     * Converts the internal CoreStatisticType to the corresponding public type.
     */
    public fun convertToPublic(coreStatisticType: CoreStatisticType): StatisticType {
      // Each public object needs a branch here. A core value with no branch falls through to else
      // and throws IllegalArgumentException, so objects and branches must be added together.
      return when (coreStatisticType) {
        CoreStatisticType.AVERAGE -> Average
        CoreStatisticType.COUNT -> Count
        CoreStatisticType.MAXIMUM -> Maximum
        CoreStatisticType.MINIMUM -> Minimum
        CoreStatisticType.STANDARDDEVIATION -> StandardDeviation
        CoreStatisticType.SUM -> Sum
        CoreStatisticType.VARIANCE -> Variance
        else -> throw IllegalArgumentException("Could not convert internal CoreStatisticType enum value to public type.")
      }
    }
  }
}
