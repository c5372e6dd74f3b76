package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityPropagatorFunctionType

/**
 * Represents the propagator function type.
 */
public sealed class UtilityPropagatorFunctionType(
  internal val coreUtilityPropagatorFunctionType: CoreUtilityPropagatorFunctionType
) {
  /** Represents the bitwise AND function of the utility propagator. */
  public object BitwiseAnd : UtilityPropagatorFunctionType(CoreUtilityPropagatorFunctionType.BITWISEAND)

  /** Represents the MIN function of the utility propagator. */
  public object Min : UtilityPropagatorFunctionType(CoreUtilityPropagatorFunctionType.MIN)

  /** Represents the MAX function of the utility propagator. */
  public object Max : UtilityPropagatorFunctionType(CoreUtilityPropagatorFunctionType.MAX)

  /**
   * Converts a core function type to its shared singleton. A core value without a branch throws
   * IllegalArgumentException.
   */
  internal object Factory {
    fun convertToPublic(coreUtilityPropagatorFunctionType: CoreUtilityPropagatorFunctionType): UtilityPropagatorFunctionType {
      // Only BitwiseAnd, Min and Max are mapped, so the core type of every public object must
      // appear here.
      return when (coreUtilityPropagatorFunctionType) {
        CoreUtilityPropagatorFunctionType.BITWISEAND -> BitwiseAnd
        CoreUtilityPropagatorFunctionType.MIN -> Min
        CoreUtilityPropagatorFunctionType.MAX -> Max
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityPropagatorFunctionType enum value to public type.")
      }
    }
  }
}
