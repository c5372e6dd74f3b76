package com.sytenix.data

import com.sytenix.internal.jni.CoreQueryFeatureFields

/**
 * Options for selecting which fields to load from a service.
 */
public sealed class QueryFeatureFields(
    internal val coreQueryFeatureFields: CoreQueryFeatureFields
) {

    /**
     * Specifies no feature API fields.
     */
    public object IdsOnly : QueryFeatureFields(CoreQueryFeatureFields.IDSONLY)

    /**
    * Only what is defined in the field definition is used.
    */
    public object Minimum : QueryFeatureFields(CoreQueryFeatureFields.MINIMUM)

    /**
     * Specifies all feature API fields.
     */
    public object LoadAll : QueryFeatureFields(CoreQueryFeatureFields.LOADALL)

    /**
     * The Factory for [QueryFeatureFields].
     */
    internal object Factory {
        /**
         * Maps each core value back to its singleton, so public values can be compared by
         * identity. Any core value not listed throws IllegalArgumentException instead of falling
         * back to a default.
         */
        fun convertToPublic(coreQueryFeatureFields: CoreQueryFeatureFields): QueryFeatureFields =
            when (coreQueryFeatureFields) {
                CoreQueryFeatureFields.IDSONLY -> IdsOnly
                CoreQueryFeatureFields.MINIMUM -> Minimum
                CoreQueryFeatureFields.LOADALL -> LoadAll
                else -> throw IllegalArgumentException("Could not convert internal CoreQueryFeatureFields enum value to public type.")
            }
    }
}
