/*
 * Maps core deletion-semantics values to three public singleton objects, each keeping its core
 * counterpart, and Factory converts core values back into those objects.
 */
package com.sytenix.utilitynetworks

import com.sytenix.internal.jni.CoreUtilityAssociationDeletionSemantics

/**
 * Sealed, so Cascade, None and Restricted are the only instances.
 */
public sealed class UtilityAssociationDeletionSemantics(
	internal val coreUtilityAssociationDeletionSemantics: CoreUtilityAssociationDeletionSemantics
) {
	public object Cascade : UtilityAssociationDeletionSemantics(CoreUtilityAssociationDeletionSemantics.CASCADE)

	public object None : UtilityAssociationDeletionSemantics(CoreUtilityAssociationDeletionSemantics.NONE)

	public object Restricted : UtilityAssociationDeletionSemantics(CoreUtilityAssociationDeletionSemantics.RESTRICTED)

	internal object Factory {
		/**
		 * Converts a CoreUtilityAssociationDeletionSemantics to a UtilityAssociationDeletionSemantics.
		 */
		fun convertToPublic(coreUtilityAssociationDeletionSemantics: CoreUtilityAssociationDeletionSemantics): UtilityAssociationDeletionSemantics {
			// The else branch throws IllegalArgumentException for any core value without a public
			// object, so a getter such as UtilityAssetType.associationDeletionSemantics fails
			// rather than returning null.
			return when (coreUtilityAssociationDeletionSemantics) {
				CoreUtilityAssociationDeletionSemantics.NONE -> None
				CoreUtilityAssociationDeletionSemantics.CASCADE -> Cascade
				CoreUtilityAssociationDeletionSemantics.RESTRICTED -> Restricted
				else -> throw IllegalArgumentException("Could not convert internal CoreUtilityAssociationDeletionSemantics enum value to public type.")
			}
		}
	}
}
