package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityRuleType

/**
 * Describes the different types of concrete rule implementations you can use in your utility network.
 */
public sealed class UtilityRuleType {
  /**
   * Rule used to describe the attachment relationship between two utility features
   */
  public object Attachment : UtilityRuleType()

  /**
   * Rule used to describe containment relationship between two utility features
   */
  public object Containment : UtilityRuleType()

  /**
   * Rule used to describe the connectivity relationship between two utility edge features
   */
  public object EdgeJunctionEdgeConnectivity : UtilityRuleType()

  /**
   * Rule used to describe the connectivity relationship between a utility junction feature and a utility edge feature
   */
  public object JunctionEdgeConnectivity : UtilityRuleType()

  /**
   * Rule used to describe the connectivity relationship between two utility junction features
   */
  public object JunctionJunctionConnectivity : UtilityRuleType()

  /**
   * The when is exhaustive over the sealed class. A new subclass will not compile until it gets a
   * core value here.
   */
  internal val coreUtilityRuleType get() = when(this) {
    Attachment -> CoreUtilityRuleType.ATTACHMENT
    Containment -> CoreUtilityRuleType.CONTAINMENT
    JunctionEdgeConnectivity -> CoreUtilityRuleType.JUNCTIONEDGECONNECTIVITY
    JunctionJunctionConnectivity -> CoreUtilityRuleType.JUNCTIONJUNCTIONCONNECTIVITY
    EdgeJunctionEdgeConnectivity -> CoreUtilityRuleType.EDGEJUNCTIONEDGECONNECTIVITY
  }

  internal object Factory {
    /**
     * Inverse of coreUtilityRuleType, and both mappings must pair the same values. A core value
     * without a branch throws IllegalArgumentException rather than returning null.
     */
    fun convertToPublic(coreUtilityRuleType: CoreUtilityRuleType) =
      when (coreUtilityRuleType) {
        CoreUtilityRuleType.ATTACHMENT -> Attachment
        CoreUtilityRuleType.CONTAINMENT -> Containment
        CoreUtilityRuleType.JUNCTIONEDGECONNECTIVITY -> JunctionEdgeConnectivity
        CoreUtilityRuleType.JUNCTIONJUNCTIONCONNECTIVITY -> JunctionJunctionConnectivity
        CoreUtilityRuleType.EDGEJUNCTIONEDGECONNECTIVITY -> EdgeJunctionEdgeConnectivity
        else -> throw IllegalArgumentException("Could not convert internal CoreUtilityRuleType enum value to public type.")
      }
  }
}
