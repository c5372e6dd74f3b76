package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityNetworkSourceUsageType

/** Indicates the type of feature in the utility network. */
sealed class UtilityNetworkSourceUsageType(
  internal val coreUtilityNetworkSourceUsageType: CoreUtilityNetworkSourceUsageType
) {

  /** A device in the utility network. */
  object Device : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.DEVICE)

  /** A junction in the utility network. */
  object Junction : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.JUNCTION)

  /** A line in the utility network. */
  object Line : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.LINE)

  /** An assembly in the utility network. */
  object Assembly : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.ASSEMBLY)

  /** A subnet line in the utility network. */
  object SubnetLine : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.SUBNETLINE)

  /** A structural junction in the utility network. */
  object StructureJunction :
    UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTION)

  /** A structural line in the utility network. */
  object StructureLine :
    UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTURELINE)

  /** A structural boundary in the utility network. */
  object StructureBoundary :
    UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREBOUNDARY)

  /** A junction object in the utility network. */
  object JunctionObject :
    UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.JUNCTIONOBJECT)

  /** An edge object in the utility network. */
  object EdgeObject : UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.EDGEOBJECT)

  /** A structural junction object in the utility network. */
  object StructureJunctionObject :
    UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTIONOBJECT)

  /** A structural edge object in the utility network. */
  object StructureEdgeObject :
    UtilityNetworkSourceUsageType(CoreUtilityNetworkSourceUsageType.STRUCTUREEDGEOBJECT)


  /**
   * Converts a core usage type to its shared singleton object, so repeated conversions of the same
   * value yield the same instance and can be compared by identity.
   */
  internal object Factory {
    /**
     * Callers must handle the exception when the core can return a usage type that this mapping
     * does not list.
     */
    fun convertToPublic(coreUtilityNetworkSourceUsageType: CoreUtilityNetworkSourceUsageType): UtilityNetworkSourceUsageType {
      // Each core constant needs its own branch. A constant with no branch reaches the else branch
      // and throws IllegalArgumentException instead of falling back to a default type.
      return when (coreUtilityNetworkSourceUsageType) {
        CoreUtilityNetworkSourceUsageType.DEVICE -> Device
        CoreUtilityNetworkSourceUsageType.JUNCTION -> Junction
        CoreUtilityNetworkSourceUsageType.LINE -> Line
        CoreUtilityNetworkSourceUsageType.ASSEMBLY -> Assembly
        CoreUtilityNetworkSourceUsageType.SUBNETLINE -> SubnetLine
        CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTION -> StructureJunction
        CoreUtilityNetworkSourceUsageType.STRUCTURELINE -> StructureLine
        CoreUtilityNetworkSourceUsageType.STRUCTUREBOUNDARY -> StructureBoundary
        CoreUtilityNetworkSourceUsageType.JUNCTIONOBJECT -> JunctionObject
        CoreUtilityNetworkSourceUsageType.EDGEOBJECT -> EdgeObject
        CoreUtilityNetworkSourceUsageType.STRUCTUREJUNCTIONOBJECT -> StructureJunctionObject
        CoreUtilityNetworkSourceUsageType.STRUCTUREEDGEOBJECT -> StructureEdgeObject
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityNetworkSourceUsageType enum value to public type.")
      }
    }
  }
}
