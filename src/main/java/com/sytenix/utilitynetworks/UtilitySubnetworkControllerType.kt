package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilitySubnetworkControllerType

/** Describes the type of the subnetwork controller.  */
public sealed class UtilitySubnetworkControllerType {

  /** The attribute is not set on this object.  */
  public object None : UtilitySubnetworkControllerType()

  /** The controller can be used as a sink controller with a subnetwork trace configuration.  */
  public object Sink : UtilitySubnetworkControllerType()

  /** The controller can be used as a source controller with a subnetwork trace configuration.  */
  public object Source : UtilitySubnetworkControllerType()

  /**
   * None maps to NONE, so an unset controller type round-trips as an object instead of a null.
   */
  internal val coreUtilitySubnetworkControllerType get() = when(this) {
    None -> CoreUtilitySubnetworkControllerType.NONE
    Sink -> CoreUtilitySubnetworkControllerType.SINK
    Source -> CoreUtilitySubnetworkControllerType.SOURCE
  }

  internal object Factory {
    /**
     * Branch order differs from coreUtilitySubnetworkControllerType, but the pairs must match.
     * Unknown core values throw IllegalArgumentException.
     */
    fun convertToPublic(coreUtilitySubnetworkControllerType: CoreUtilitySubnetworkControllerType) =
      when (coreUtilitySubnetworkControllerType) {
        CoreUtilitySubnetworkControllerType.NONE -> None
        CoreUtilitySubnetworkControllerType.SOURCE -> Source
        CoreUtilitySubnetworkControllerType.SINK -> Sink
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilitySubnetworkControllerType enum value to public type.")
      }
  }
}
