package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityMinimumStartingLocations

/**
 * Specifies whether at least one or at least two starting locations are required to perform the trace.
 */
public sealed class UtilityMinimumStartingLocations protected constructor(
  internal val coreUtilityMinimumStartingLocations: CoreUtilityMinimumStartingLocations
) {
  
  /** One trace location is required. */
  public object One : UtilityMinimumStartingLocations(CoreUtilityMinimumStartingLocations.ONE)
  
  /** Two or more trace locations are required. */
  public object Many : UtilityMinimumStartingLocations(CoreUtilityMinimumStartingLocations.MANY)
  
  /**
   * Maps core enum values back to the public singletons, as used by
   * UtilityNamedTraceConfiguration.minimumStartingLocations.
   */
  public object Factory {
    
    /**
     * Any core value without a branch here throws IllegalArgumentException, so a new core constant
     * needs its own object and case.
     */
    public fun convertToPublic(coreUtilityMinimumStartingLocations: CoreUtilityMinimumStartingLocations): UtilityMinimumStartingLocations =
      when(coreUtilityMinimumStartingLocations) {
        
        CoreUtilityMinimumStartingLocations.ONE -> One
        CoreUtilityMinimumStartingLocations.MANY -> Many
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityMinimumStartingLocations enum value to public type.")
      }
  }
}
