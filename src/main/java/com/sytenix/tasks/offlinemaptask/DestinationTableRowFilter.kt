/*
 * Pairs each internal row-filter value with one of two public singleton objects, which keep that
 * value for passing back into the core; Factory maps core values the other way.
 */
package com.sytenix.tasks.offlinemaptask

import com.sytenix.internal.jni.CoreDestinationTableRowFilter

/**
 * Defines which rows of a destination table are taken offline.
 */
public sealed class DestinationTableRowFilter constructor(
  internal val coreDestinationTableRowFilter: CoreDestinationTableRowFilter
) {

  /**
   * Include all rows.
   */
  public object All : DestinationTableRowFilter(CoreDestinationTableRowFilter.ALL)

  /**
   * Include only related rows.
   */
  public object RelatedOnly : DestinationTableRowFilter(CoreDestinationTableRowFilter.RELATEDONLY)

  public object Factory {

    /**
     * Returns the existing singletons, so results compare equal by identity; any core value other
     * than ALL or RELATEDONLY throws IllegalArgumentException.
     */
    public fun convertToPublic(coreDestinationTableRowFilter: CoreDestinationTableRowFilter): DestinationTableRowFilter =
      when (coreDestinationTableRowFilter) {
        CoreDestinationTableRowFilter.ALL -> All
        CoreDestinationTableRowFilter.RELATEDONLY -> RelatedOnly
        else -> throw IllegalArgumentException("Could not convert internal CoreDestinationTableRowFilter enum value to public type.")
      }
  }
}
