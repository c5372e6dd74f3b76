package com.sytenix.data

import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreLocalFeatureEditsResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * Represents a collection of local edits on a [Geodatabase] feature.
 */
public class LocalFeatureEditsResult(
    internal val coreLocalFeatureEditsResult: CoreLocalFeatureEditsResult
) : Iterable<LocalFeatureEdit> {

    /** Wrapping Factory for LocalFeatureEditsResult. */
    internal object Factory : WrappingFactory<CoreLocalFeatureEditsResult, LocalFeatureEditsResult>(
        ::LocalFeatureEditsResult
    )

    /**
     * Each call starts a new core iterator and converts its elements to LocalFeatureEdit wrappers.
     */
    override fun iterator(): Iterator<LocalFeatureEdit> = coreLocalFeatureEditsResult.iterator().convertToPublic<LocalFeatureEdit>().iterator()
}
