package com.sytenix.data

import com.sytenix.internal.jni.CoreSortOrder

/**
 * The ascending or descending order by which a query will sort the result set.
 */
public sealed class SortOrder private constructor(
  @get:JvmSynthetic
  internal val coreSortOrder: CoreSortOrder
) {
  /**
   * Ascending order.
   */
  public object Ascending: SortOrder(CoreSortOrder.ASCENDING)

  /**
   * Descending order.
   */
  public object Descending: SortOrder(CoreSortOrder.DESCENDING)

  /**
   * Turns a core sort order back into its singleton, matching the value each object passes to its
   * constructor.
   */
  internal object Factory {
    fun convertToPublic(coreSortOrder: CoreSortOrder): SortOrder {
      // Any core value without a branch throws IllegalArgumentException.
      return when(coreSortOrder) {
        CoreSortOrder.ASCENDING -> SortOrder.Ascending
        CoreSortOrder.DESCENDING -> SortOrder.Descending
        else -> throw IllegalArgumentException("Could not convert internal CoreSortOrder enum value to public type.")
      }
    }
  }
}
