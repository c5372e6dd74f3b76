/*
 * Maps each core nearest neighbor search status onto one of three singleton subclasses, each of
 * which keeps its core value.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNearestNeighborResult

/**
 * Nearest neighbor search result status.
 */
public sealed class UtilityNearestNeighborResult protected constructor(
  internal val coreUtilityNearestNeighborResult: CoreUtilityNearestNeighborResult
) {
  
  /**
   * The status result value is not applicable.
   */
  public object NotApplicable : UtilityNearestNeighborResult(CoreUtilityNearestNeighborResult.NOTAPPLICABLE)
  
  /**
   * All of the requested neighbors were found.
   */
  public object AllRequestedNeighborsFound : UtilityNearestNeighborResult(CoreUtilityNearestNeighborResult.ALLREQUESTEDNEIGHBORSFOUND)
  
  /**
   * Fewer nearest neighbors were found than requested.
   */
  public object FewerNeighborsFound : UtilityNearestNeighborResult(CoreUtilityNearestNeighborResult.FEWERNEIGHBORSFOUND)
  
  /**
   * Each conversion returns a shared singleton rather than a new object, so callers can compare
   * results by identity.
   */
  public object Factory {
    
    /**
     * Any core value other than the three listed throws IllegalArgumentException instead of
     * returning null.
     */
    public fun convertToPublic(coreUtilityNearestNeighborResult: CoreUtilityNearestNeighborResult): UtilityNearestNeighborResult =
      when(coreUtilityNearestNeighborResult) {
        
        // For example, NOTAPPLICABLE yields NotApplicable, whose core field holds NOTAPPLICABLE
        // again, so the mapping round-trips.
        CoreUtilityNearestNeighborResult.NOTAPPLICABLE -> NotApplicable
        CoreUtilityNearestNeighborResult.ALLREQUESTEDNEIGHBORSFOUND -> AllRequestedNeighborsFound
        CoreUtilityNearestNeighborResult.FEWERNEIGHBORSFOUND -> FewerNeighborsFound
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityNearestNeighborResult enum value to public type.")
      }
  }
}
