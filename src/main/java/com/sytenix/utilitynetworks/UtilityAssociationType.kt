package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationType

/**
 * Represents the type of association between two features.
 *
 * A given feature can be part of a containment association and an attachment association at the same time.
 */
public sealed class UtilityAssociationType(
  internal val coreUtilityAssociationType: CoreUtilityAssociationType
) {

  /** One of the associated features contains the other. */
  public object Containment : UtilityAssociationType(CoreUtilityAssociationType.CONTAINMENT)

  /** One of the associated features intersects with the other. */
  public object Connectivity : UtilityAssociationType(CoreUtilityAssociationType.CONNECTIVITY)

  /** One of the associated features is attached to the other. */
  public object Attachment : UtilityAssociationType(CoreUtilityAssociationType.ATTACHMENT)

  /** A junction is connected to the from side of an edge object. */
  public object JunctionEdgeObjectConnectivityFromSide :
    UtilityAssociationType(CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE)

  /** A junction is connected to a mid-span of an edge feature. */
  public object JunctionEdgeObjectConnectivityMidspan :
    UtilityAssociationType(CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN)

  /** A junction is connected to the to side of an edge object. */
  public object JunctionEdgeObjectConnectivityToSide :
    UtilityAssociationType(CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE)

  /**
   * Converts to a subclass of UtilityAssociationType from an internal Core UtilityAssociationType enum value.
   */
  internal object Factory {
    /**
     * Branch order differs from declaration order. This does not matter, because each branch
     * matches exactly one core constant. Any core value not listed throws
     * IllegalArgumentException. A new core value must be added both here and as a subclass.
     */
    public fun convertToPublic(coreUtilityAssociationType: CoreUtilityAssociationType): UtilityAssociationType =
      when (coreUtilityAssociationType) {
        CoreUtilityAssociationType.CONNECTIVITY -> Connectivity
        CoreUtilityAssociationType.CONTAINMENT -> Containment
        CoreUtilityAssociationType.ATTACHMENT -> Attachment
        // The three junction-edge object cases stay distinct types and are not folded into
        // Connectivity. Callers must check for them separately.
        CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYFROMSIDE -> JunctionEdgeObjectConnectivityFromSide
        CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYMIDSPAN -> JunctionEdgeObjectConnectivityMidspan
        CoreUtilityAssociationType.JUNCTIONEDGEOBJECTCONNECTIVITYTOSIDE -> JunctionEdgeObjectConnectivityToSide
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreUtilityAssociationType enum value " +
            "to public type."
        )
      }
  }
}
