package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityTierTopologyType

/**
 * The network topology type of a [UtilityTier].
 */
public sealed class UtilityTierTopologyType protected constructor(internal val coreUtilityTierTopologyType: CoreUtilityTierTopologyType) {
  /** The utility network tier uses mesh topology.
   */
  public object Mesh: UtilityTierTopologyType(CoreUtilityTierTopologyType.MESH)

  /** The utility network tier uses radial topology.
   */
  public object Radial: UtilityTierTopologyType(CoreUtilityTierTopologyType.RADIAL)

  internal object Factory {
    fun convertToPublic(coreUtilityTierTopologyType: CoreUtilityTierTopologyType): UtilityTierTopologyType {
      // Any core value other than RADIAL and MESH throws IllegalArgumentException. A new core
      // topology type needs a branch here and a matching object above.
      return when (coreUtilityTierTopologyType) {
        CoreUtilityTierTopologyType.RADIAL -> Radial
        CoreUtilityTierTopologyType.MESH -> Mesh
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityTierTopologyType enum value to public type.")
      }
    }
  }
}
