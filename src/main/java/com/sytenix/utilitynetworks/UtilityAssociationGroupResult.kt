package com.sytenix.utilitynetworks

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreUtilityAssociationGroupResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Contains utility associations that are grouped together by an association group type.
 */
public class UtilityAssociationGroupResult(
    internal val coreUtilityAssociationGroupResult: CoreUtilityAssociationGroupResult
) {

    /**
     * The association results for this group.
     */
    public val associationResults: List<UtilityAssociationResult>
        get() = coreUtilityAssociationGroupResult.getAssociationResults().convertToPublic()

    /**
     * The name of the association group type for the associations in this group.
     */
    public val name: String
        get() = coreUtilityAssociationGroupResult.getName()

    /**
     * Internal factory for [UtilityAssociationGroupResult].
     */
    internal object Factory :
        WrappingFactory<CoreUtilityAssociationGroupResult, UtilityAssociationGroupResult>(
            ::UtilityAssociationGroupResult
        )
}
