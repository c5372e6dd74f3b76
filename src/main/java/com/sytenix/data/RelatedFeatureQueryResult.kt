package com.sytenix.data

import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.jni.CoreRelatedFeatureQueryResult
import com.sytenix.internal.wrapping.WrappingFactory

/**
 * A single result from the related feature query. The class provides a feature set and
 * indexable objects of feature values belonging to a particular related table.
 */
public class RelatedFeatureQueryResult internal constructor(
    internal val coreRelatedFeatureQueryResult: CoreRelatedFeatureQueryResult
) : FeatureSet by FeatureSetImpl(coreRelatedFeatureQueryResult) {

    /**
     * The related table on which the query was performed.
     */
    private var _relatedTable: ArcGISFeatureTable? = null
    /**
     * Wrappers are cached only when non-null, so a null result is looked up again on each access.
     */
    public val relatedTable: ArcGISFeatureTable?
        get() = _relatedTable ?: ArcGISFeatureTable.Factory
            .convertToPublic(coreRelatedFeatureQueryResult.relatedTable).also { _relatedTable = it }

    /**
     * The feature on which the original query was performed.
     */
    private var _feature: ArcGISFeature? = null
    /**
     * Same caching as relatedTable, for the queried feature.
     */
    public val feature: ArcGISFeature?
        get() = _feature ?: ArcGISFeature.Factory.convertToPublic(coreRelatedFeatureQueryResult.feature).also {
            _feature = it
        }

    /**
     * Info about the relationship.
     */
    private var _relationshipInfo: RelationshipInfo? = null
    public val relationshipInfo: RelationshipInfo?
        get() = _relationshipInfo ?: RelationshipInfo.Factory
            .convertToPublic(coreRelatedFeatureQueryResult.relationshipInfo).also { _relationshipInfo = it }

    /**
     * True when the transfer limit for the query is exceeded.
     */
    public val isTransferLimitExceeded: Boolean
        get() = coreRelatedFeatureQueryResult.isTransferLimitExceeded

    /**
     * Wraps a core result into this class through the internal constructor.
     */
    public object Factory :
        WrappingFactory<CoreRelatedFeatureQueryResult, RelatedFeatureQueryResult>(::RelatedFeatureQueryResult)
}
