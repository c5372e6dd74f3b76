package com.sytenix.data

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreOGCFeatureCollectionTable
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.OgcFeatureCollectionInfo
import java.util.concurrent.CancellationException

/**
 * An OGC feature collection table representation.
 *
 * @param coreOgcFeatureCollectionTable the native implementation of this OGC feature collection table.
 * @param addToCache If true, the object will be added to the cache.
 * @see FeatureTable
 */
public class OgcFeatureCollectionTable(
    internal val coreOgcFeatureCollectionTable: CoreOGCFeatureCollectionTable,
    addToCache: Boolean
) : FeatureTable(coreOgcFeatureCollectionTable, false) {

    /**
     * FeatureTable is built with false, so the cache registration happens here instead, mapping
     * the core table to this subclass instance.
     */
    init {
        if (addToCache) {
            Factory.cache(coreOgcFeatureCollectionTable, this)
        }
    }

    /**
     * An OGC feature collection table.
     * @param featureCollectionInfo the OGC feature collection info from which to create the OGC collection table
     */
    public constructor(featureCollectionInfo: OgcFeatureCollectionInfo) : this(
        coreOgcFeatureCollectionTable = CoreOGCFeatureCollectionTable(featureCollectionInfo.coreOgcFeatureCollectionInfo),
        addToCache = true
    ) {
        // Keeps the caller's info instance so the getter returns it instead of converting the core
        // info. This runs after the initializer below has set the field to null, so the value is
        // not overwritten.
        _featureCollectionInfo = featureCollectionInfo
    }

    /**
     * An OGC feature collection table.
     *
     * @param url A string holding the URL of the service.
     * @param collectionId A string for collectionID for the URL service.
     */
    public constructor(url: String, collectionId: String) : this(
        coreOgcFeatureCollectionTable = CoreOGCFeatureCollectionTable(url, collectionId),
        addToCache = true
    )

    /**
     * Null until set by the info constructor or filled on the first read of featureCollectionInfo.
     */
    private var _featureCollectionInfo: OgcFeatureCollectionInfo? = null

    /**
     * The [OgcFeatureCollectionInfo] for this OGC collection.
     */
    public val featureCollectionInfo: OgcFeatureCollectionInfo
        get() {
            // Converted once from the core table on first access, then reused by later reads.
            if (_featureCollectionInfo == null) {
                _featureCollectionInfo = OgcFeatureCollectionInfo.Factory.convertToPublic(
                    coreOgcFeatureCollectionTable.featureCollectionInfo)

            }
            return _featureCollectionInfo!!
        }

    /**
     * The FeatureRequestMode parameter.
     */
    public var featureRequestMode: FeatureRequestMode
        get() = FeatureRequestMode.Factory.convertToPublic(coreOgcFeatureCollectionTable.featureRequestMode)
        set(value) {
            value.let { coreOgcFeatureCollectionTable.setFeatureRequestMode(it.coreFeatureRequestMode) }
        }

    /**
     * The request service string.
     */
    public val url: String
        get() = coreOgcFeatureCollectionTable.url

    /**
     * Queries the feature service and populates the table.
     *
     * @param parameters The QueryParameters for querying the Service. See [QueryParameters] for detail.
     * @param clearCache Clears the feature store of old features before adding the new ones.
     * @param outFields The names of the fields to return.
     */
    public suspend fun populateFromService(
        parameters: QueryParameters?,
        clearCache: Boolean,
        outFields: Iterable<String> = listOf()
    ): Result<FeatureQueryResult> {
        // runCatching also captures CancellationException, which is why it is checked and rethrown
        // below.
        val result = runCatching {
            // A null wrapper from the factory fails the "!!" and ends up as a failed Result, not a
            // thrown exception.
            CoreTaskWrapper.Factory.convertToPublic(
                coreOgcFeatureCollectionTable.populateFromService(
                    parameters?.coreQueryParameters,
                    clearCache,
                    createCoreVector(outFields, CoreElementType.STRING)
                )
            )!!.await {
                // Runs when the task completes, converting its value to the public
                // FeatureQueryResult.
                FeatureQueryResult.Factory.convertToPublic(it.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is not reported as a failed result; it propagates to the caller.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Queries the feature service and populates the table.
     *
     * @param parameters The QueryParameters for querying the Service. See [QueryParameters] for detail.
     * @param clearCache Clears the feature store of old features before adding the new ones.
     * @param outFields The names of the fields to return.
     * @param queryLanguage Query language for "where" clause.
     */
    public suspend fun populateFromService(
        parameters: QueryParameters?,
        clearCache: Boolean,
        outFields: Iterable<String> = listOf(),
        queryLanguage: String? = null
    ): Result<FeatureQueryResult> {
        val result = runCatching {
            // A null queryLanguage makes the same core call as the overload without it. Only a
            // non-null value selects the query-language variant.
            val taskWrapper = if (queryLanguage != null) {
                CoreTaskWrapper.Factory.convertToPublic(
                    coreOgcFeatureCollectionTable.populateFromServiceWithQueryLanguage(
                        parameters?.coreQueryParameters,
                        clearCache,
                        createCoreVector(outFields, CoreElementType.STRING),
                        queryLanguage
                    )
                )!!
            } else {
                CoreTaskWrapper.Factory.convertToPublic(
                    coreOgcFeatureCollectionTable.populateFromService(
                        parameters?.coreQueryParameters,
                        clearCache,
                        createCoreVector(outFields, CoreElementType.STRING)
                    )
                )!!
            }
            // Both branches share one await, so result conversion and failure handling match the
            // other overload.
            taskWrapper.await {
                FeatureQueryResult.Factory.convertToPublic(it.valueAsFeatureQueryResult)!!
            }
        }
        // Cancellation is not reported as a failed result; it propagates to the caller.
        val exception = result.exceptionOrNull()
        if (exception is CancellationException) {
            throw exception
        }
        return result
    }

    /**
     * Wraps core tables through the primary constructor. Tables built through the public
     * constructors are already in this cache through the init block.
     */
    internal object Factory : WrapperCachingFactory<CoreOGCFeatureCollectionTable, OgcFeatureCollectionTable>(
        ::OgcFeatureCollectionTable
    )
}
