package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationsFilterType

/**
 * A utility association filter includes or excludes the specified utility association types.
 * Types of utility association filters include structures, connectivity, attachments,
 * containers and content.
 */
public sealed class UtilityAssociationsFilterType(
    internal val coreUtilityAssociationsFilterType: CoreUtilityAssociationsFilterType
) {

    /**
     * Utility association filter including attachments.
     */
    public data object Attachment : UtilityAssociationsFilterType(
        CoreUtilityAssociationsFilterType.ATTACHMENT
    )

    /**
     * Utility association filter including connectivity.
     */
    public data object Connectivity : UtilityAssociationsFilterType(
        CoreUtilityAssociationsFilterType.CONNECTIVITY
    )

    /**
     * Utility association filter including containers.
     */
    public data object Container : UtilityAssociationsFilterType(
        CoreUtilityAssociationsFilterType.CONTAINER
    )

    /**
     * Utility association filter including content.
     */
    public data object Content : UtilityAssociationsFilterType(
        CoreUtilityAssociationsFilterType.CONTENT
    )

    /**
     * Utility association filter including structures.
     */
    public data object Structure : UtilityAssociationsFilterType(
        CoreUtilityAssociationsFilterType.STRUCTURE
    )

    /**
     * Maps values coming back from the core layer onto the public singletons. It is the inverse of
     * the core value each object above passes to the base class.
     */
    internal object Factory {
        /**
         * Returns a shared data object, never a new one, so results can be compared by equality or
         * identity. Any core value not listed throws IllegalArgumentException rather than
         * returning null, so a new core filter type needs its own branch here.
         */
        fun convertToPublic(
            coreUtilityAssociationsFilterType: CoreUtilityAssociationsFilterType
        ) = when (coreUtilityAssociationsFilterType) {
            CoreUtilityAssociationsFilterType.ATTACHMENT -> Attachment
            CoreUtilityAssociationsFilterType.CONTAINER -> Container
            CoreUtilityAssociationsFilterType.CONTENT -> Content
            CoreUtilityAssociationsFilterType.CONNECTIVITY -> Connectivity
            CoreUtilityAssociationsFilterType.STRUCTURE -> Structure
            else -> throw IllegalArgumentException("Could not convert internal CoreUtilityAssociationsFilterType enum value to public type.")
        }
    }
}
