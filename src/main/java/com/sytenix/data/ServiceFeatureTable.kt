package com.sytenix.data

import com.sytenix.ApiKeyResource
import com.sytenix.ApiKeyResourceImpl
import com.sytenix.arcgisservices.RelationshipInfo
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CorePortalItem
import com.sytenix.internal.jni.CoreServiceFeatureTable
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import java.util.concurrent.CancellationException

/**
 * A feature table that communicates with an ArcGIS Feature Service.
 *
 * You construct a ServiceFeatureTable from a portal item, from a related table of another
 * ServiceFeatureTable, or from a String representing the URI of the service table.
 */
public class ServiceFeatureTable internal constructor(
    internal val coreServiceFeatureTable: CoreServiceFeatureTable,
    addToCache: Boolean
) : ArcGISFeatureTable(coreServiceFeatureTable), ApiKeyResource by ApiKeyResourceImpl(coreServiceFeatureTable) {

    init {
        if (addToCache) {
            // Public constructors always pass true, so converting this same core table through
            // Factory later gives back this instance instead of a second wrapper.
            Factory.cache(coreServiceFeatureTable, this)
        }
    }

    /**
     * Creates a new ServiceFeatureTable that connects to the Feature Service in the given [portalItem].
     *
     * @param portalItem the portal item
     */
    public constructor(portalItem: PortalItem) : this(CoreServiceFeatureTable(portalItem.coreItem), true)

    /**
     * Creates a new ServiceFeatureTable that connects to the Feature Service containing the layer with the
     * [layerId] in the given [portalItem].
     *
     * @param portalItem the portal item containing the Feature Service
     * @param layerId the layer ID
     */
    public constructor(portalItem: PortalItem, layerId: Long) : this(
        CoreServiceFeatureTable(portalItem.coreItem, layerId), true
    )

    /**
     * Creates a new ServiceFeatureTable which queries the related table in the specified [table] with
     * the given [relationshipInfo].
     *
     * @param table the ServiceFeatureTable
     * @param relationshipInfo the relationship information
     */
    public constructor(table: ServiceFeatureTable, relationshipInfo: RelationshipInfo) :
            this(CoreServiceFeatureTable(table.coreServiceFeatureTable, relationshipInfo.coreRelationshipInfo), true)

    /**
     * Creates a new ServiceFeatureTable for the given [uri] string representing a feature service stand-alone table.
     */
    public constructor(uri: String) : this(CoreServiceFeatureTable(uri), true)

    /**
     * Gets or sets the buffer factor used to buffer the requested extents.
     */
    public var bufferFactor: Double
        get() = coreServiceFeatureTable.bufferFactor
        set(value) {
            // No local copy is kept. The getter reads the core table, so a value set here is read
            // back from there.
            coreServiceFeatureTable.bufferFactor = value
        }

    /**
     * Gets or sets the definition expression.
     *
     * An SQL statement to limit what features will be returned when populating the table
     */
    public var definitionExpression: String
        get() = coreServiceFeatureTable.definitionExpression
        set(value) {
            // No local copy is kept. The getter returns whatever the core table holds.
            coreServiceFeatureTable.definitionExpression = value
        }

    /**
     * Gets and sets how this feature table will request features, one of [FeatureRequestMode].
     */
    public var featureRequestMode: FeatureRequestMode
        get() = FeatureRequestMode.Factory.convertToPublic(coreServiceFeatureTable.featureRequestMode)
        set(value) {
            // No local copy is kept. The getter converts the core value back each time, so reads
            // always reflect the core table.
            coreServiceFeatureTable.featureRequestMode = value.coreFeatureRequestMode
        }

    /**
     * Gets or sets the geodatabase version.
     */
    public var geodatabaseVersion: String
        get() = coreServiceFeatureTable.geodatabaseVersion
        set(value) {
            // No local copy is kept. The getter returns whatever the core table holds.
            coreServiceFeatureTable.geodatabaseVersion = value
        }

    /**
     * Holds the wrapper once found. A null result is not kept, so each read of portalItem asks the
     * core table again until an item is found.
     */
    private var _portalItem: PortalItem? = null

    /**
     * Returns the portal item, or null if the table was not created from a portal item.
     */
    public val portalItem: PortalItem?
        get() =
            _portalItem ?: (PortalItem.Factory.convertToPublic(coreServiceFeatureTable.item as? CorePortalItem).also { _portalItem = it })

    /**
     * Holds the wrapper once found. A null result is not kept, so a standalone table asks the core
     * table again on every read.
     */
    private var _serviceGeodatabase: ServiceGeodatabase? = null

    /**
     * Gets the ServiceGeodatabase of the ServiceFeatureTable.
     *
     * This will return null if the ServiceFeatureTable is standalone (not owned by
     * a ServiceGeodatabase).
     */
    public val serviceGeodatabase: ServiceGeodatabase?
        get() = _serviceGeodatabase
            ?: (ServiceGeodatabase.Factory.convertToPublic(coreServiceFeatureTable.serviceGeodatabase)
                .also { _serviceGeodatabase = it }
                    )

    /**
     * Gets the URI of the ServiceFeatureTable.
     */
    public val uri: String?
        get() = coreServiceFeatureTable.uri

    /**
     * Applies local edits (inserts, updates, and deletes) to the corresponding feature service.
     *
     * @return a [Result] holding the list of [FeatureEditResult] containing information on the features edited.
     */
    public suspend fun applyEdits(): Result<List<FeatureEditResult>> {
        // runCatching turns any failure, including the NullPointerException from the !! below,
        // into a failed Result. The task's value is unwrapped as an array and converted to a
        // public list.
        val result: Result<List<FeatureEditResult>> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreServiceFeatureTable.applyEdits())!!
                .await { coreElement -> coreElement.valueAsArray.convertToPublic() }
        }
        // cancellation is propagated instead of being reported as a failed result
        return result.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Clears the cache associated with the current ServiceFeatureTable instance.
     *
     * @param keepLocalEdits whether local edits are kept when the cache is cleared.
     */
    public fun clearCache(keepLocalEdits: Boolean) {
        coreServiceFeatureTable.clearCache(keepLocalEdits)
    }

    /**
     * Load or refresh the data for the specified [features].
     */
    public suspend fun loadOrRefreshFeatures(features: Iterable<Feature>): Result<Unit> {
        val result: Result<Unit> = runCatching {
            // Features are packed into a core vector typed FEATURE before the call, so the core
            // side only gets core feature objects.
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.loadOrRefreshFeatures(createCoreVector(features, CoreElementType.FEATURE))
            )!!.await()
        }
        // The task has no value, so a success is Result.success(Unit). As in applyEdits,
        // cancellation is thrown, not returned.
        return result.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Queries features in the feature service and caches them in the local ServiceFeatureTable.
     *
     * @param[parameters] QueryParameters used to query the underlying feature service
     * @param[clearCache] If true, the local cache is cleared before it is populated.
     * @param[outFields] Fields returned in the query result. */
    public suspend fun populateFromService(
        parameters: QueryParameters,
        clearCache: Boolean,
        outFields: Iterable<String>
    ): Result<FeatureQueryResult> {
        val result: Result<FeatureQueryResult> = runCatching {
            // Out fields go over as a STRING-typed core vector. The !! inside await makes a null
            // query result a failed Result, not a success holding null.
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.populateFromService(
                    parameters.coreQueryParameters, clearCache, createCoreVector(outFields, CoreElementType.STRING)
                )
            )!!.await { coreElement ->
                FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
            }
        }
        // Only CancellationException escapes; every other failure stays inside the returned
        // Result.
        return result.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Queries the table for features matching the QueryParameters.
     *
     * @param[parameters] defines how to query the features in the table.
     * @param[queryFeatureFields] specifies which fields to load.
     *
     * @return a [Result] holding the FeatureQueryResult
     */
    public suspend fun queryFeatures(
        parameters: QueryParameters,
        queryFeatureFields: QueryFeatureFields
    ): Result<FeatureQueryResult> {
        val result: Result<FeatureQueryResult> = runCatching {
            // The field options pick which fields the core query loads. As in populateFromService,
            // a null query result becomes a failure.
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.queryFeaturesWithFieldOptions(
                    parameters.coreQueryParameters, queryFeatureFields.coreQueryFeatureFields
                )
            )!!.await { coreElement ->
                FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
            }
        }
        // Only CancellationException escapes; every other failure stays inside the returned
        // Result.
        return result.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Queries the related table (specified in RelatedQueryParameters) for features related to the given [ArcGISFeature].
     *
     * @param[feature] feature to find related features for
     * @param[parameters] relationship parameters
     * @param[queryFeatureFields] specifies which fields to return
     */
    public suspend fun queryRelatedFeatures(
        feature: ArcGISFeature,
        parameters: RelatedQueryParameters,
        queryFeatureFields: QueryFeatureFields
    ): Result<List<RelatedFeatureQueryResult>> {
        val result: Result<List<RelatedFeatureQueryResult>> = runCatching {
            // Each array element becomes a RelatedFeatureQueryResult, one list entry per element
            // of the core result.
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceFeatureTable.queryRelatedFeaturesWithFieldOptions(
                    feature.coreArcGISFeature,
                    parameters.coreRelatedQueryParameters,
                    queryFeatureFields.coreQueryFeatureFields
                )
            )!!.await { coreElement -> coreElement.valueAsArray.convertToPublic() }
        }
        // Only CancellationException escapes; every other failure stays inside the returned
        // Result.
        return result.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Sets the [username] on the underlying table.
     */
    internal fun setUsername(username: String) {
        coreServiceFeatureTable.setUsername(username)
    }

    /**
     * Revert changes on all the features involved in the edit.
     */
    public suspend fun undoLocalEdits(): Result<Unit> {
        val result: Result<Unit> = runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreServiceFeatureTable.undoLocalEdits())!!.await()
        }
        // Only CancellationException escapes; every other failure stays inside the returned
        // Result.
        return result.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Handles the caching of the wrapper objects.
     */
    internal object Factory :
        WrapperCachingFactory<CoreServiceFeatureTable, ServiceFeatureTable>(
            ::ServiceFeatureTable
        )
}
