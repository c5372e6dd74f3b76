package com.sytenix.data

import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A result from a feature query.
 *
 * It implements the [FeatureSet] interface.
 */
public class FeatureQueryResult internal constructor(
    internal val coreFeatureQueryResult: com.sytenix.internal.jni.CoreFeatureQueryResult
) : FeatureSet by FeatureSetImpl(coreFeatureQueryResult) {

    /**
     * Whether the number of records transferred with the query results exceeded the configured limit.
     **/
    public val isTransferLimitExceeded: Boolean
        get() = coreFeatureQueryResult.isTransferLimitExceeded

    /**
     * A factory for creating a `FeatureQueryResult` with a core `CoreFeatureQueryResult` object.
     */
    public object Factory : WrappingFactory<
        com.sytenix.internal.jni.CoreFeatureQueryResult,
        FeatureQueryResult
        >(::FeatureQueryResult)
}
