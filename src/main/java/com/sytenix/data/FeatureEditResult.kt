package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * The result of a feature edit operation.
 */
public class FeatureEditResult internal constructor(
    internal val coreFeatureEditResult: com.sytenix.internal.jni.CoreFeatureEditResult
) : EditResult(coreFeatureEditResult) {

    /**
     * Edit results for the attachments of the feature.
     */
    public val attachmentResults: List<EditResult?>
        get() = coreFeatureEditResult.attachmentResults.convertToPublic()

    /**
     * The internal constructor takes no cache flag, so this factory only wraps. It never registers
     * instances.
     */
    public object Factory : WrappingFactory<
        com.sytenix.internal.jni.CoreFeatureEditResult,
        FeatureEditResult
        >(::FeatureEditResult)
}
