package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationRole

/**
 * Indicates the role of a feature in an association.
 *
 * A given feature can be part of a containment association and an attachment association at the same time.
 */
public sealed class UtilityAssociationRole(
  internal val coreUtilityAssociationRole: CoreUtilityAssociationRole
) {

  /** The feature is not involved in an association. */
  public object None : UtilityAssociationRole(CoreUtilityAssociationRole.NONE)

  /** The feature is a container in an association. */
  public object Container : UtilityAssociationRole(CoreUtilityAssociationRole.CONTAINER)

  /** The feature is a structure in an association. */
  public object Structure : UtilityAssociationRole(CoreUtilityAssociationRole.STRUCTURE)

  /**
   * Converts to a subclass of UtilityAssociationRole from an internal Core UtilityAssociationRole enum value.
   */
  internal object Factory {
    /**
     * Each core value maps to one singleton object, so roles can be compared by identity. A core
     * value not listed here throws IllegalArgumentException; there is no default role.
     */
    public fun convertToPublic(coreUtilityAssociationRole: CoreUtilityAssociationRole): UtilityAssociationRole =
      when (coreUtilityAssociationRole) {
        // NONE maps to an object rather than null, so a feature outside any association still has
        // a role.
        CoreUtilityAssociationRole.NONE -> None
        CoreUtilityAssociationRole.CONTAINER -> Container
        CoreUtilityAssociationRole.STRUCTURE -> Structure
        else -> throw IllegalArgumentException(
          "Could not convert internal CoreUtilityAssociationRole enum value " +
            "to public type."
        )
      }
  }
}
