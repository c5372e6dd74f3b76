/*
 * Maps core tier type values onto two public singletons, Hierarchical and Partitioned; each keeps
 * its core value, and Factory maps a core value back to its singleton.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTierType

/**
 * The type of a [UtilityTier].
 */
public sealed class UtilityTierType protected constructor(internal val coreUtilityTierType: CoreUtilityTierType) {
  /** A hierarchical utility tier type.
   */
  public object Hierarchical: UtilityTierType(CoreUtilityTierType.HIERARCHICAL)

  /** A partitioned utility tier type.
   */
  public object Partitioned: UtilityTierType(CoreUtilityTierType.PARTITIONED)

  internal object Factory {
    fun convertToPublic(coreUtilityTierType: CoreUtilityTierType): UtilityTierType {
      // Any core value other than the two known ones throws rather than returning null.
      return when (coreUtilityTierType) {
        CoreUtilityTierType.HIERARCHICAL ->  Hierarchical
        CoreUtilityTierType.PARTITIONED ->  Partitioned
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTierType enum value to public type.")
      }
    }
  }
}
