package com.sytenix.data

import com.sytenix.geometry.SpatialReference
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreWFSFeatureTable
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.layers.OgcAxisOrder
import com.sytenix.mapping.layers.WfsLayerInfo

import java.util.concurrent.CancellationException

/**
 * Represents a Web Feature Service feature table.
 */
public class WfsFeatureTable internal constructor(
    internal val coreWfsFeatureTable: CoreWFSFeatureTable,
    addToCache: Boolean
) : FeatureTable(coreWfsFeatureTable, false) {
    /**
     * The public constructors pass true, registering this wrapper in the factory cache under its
     * core table.
     */
    init {
        if (addToCache) {
            Factory.cache(coreWfsFeatureTable, this)
        }
    }

    /**
     * Creates a WFS feature table using the specified [url] and [tableName].
     */
    public constructor(
        url: String,
        tableName: String
    ) : this(
        coreWfsFeatureTable = CoreWFSFeatureTable(url, tableName),
        addToCache = true
    )

    /**
     * Creates a WFS feature table using the given layer information.
     */
    public constructor(layerInfo: WfsLayerInfo) : this(
        coreWfsFeatureTable = CoreWFSFeatureTable(layerInfo.coreWfsLayerInfo),
        addToCache = true
    ) {
        // Keep the caller's layer info so the getter returns that instance without converting the
        // core value.
        _layerInfo = layerInfo
    }

    /**
     * The OGC axis order.
     */
    public var axisOrder: OgcAxisOrder
        get() = OgcAxisOrder.Factory.convertToPublic(coreWfsFeatureTable.axisOrder)
        set(value) {
            coreWfsFeatureTable.axisOrder = value.coreOgcAxisOrder
        }

    /**
     * Gets or sets the mode for feature request from the service.
     */
    public var featureRequestMode: FeatureRequestMode
        get() = FeatureRequestMode.Factory.convertToPublic(coreWfsFeatureTable.featureRequestMode)
        set(value) {
            coreWfsFeatureTable.featureRequestMode = value.coreFeatureRequestMode
        }

    /**
     * The OGC axis order for filter.
     */
    public var filterAxisOrder: OgcAxisOrder
        get() = OgcAxisOrder.Factory.convertToPublic(coreWfsFeatureTable.filterAxisOrder)
        set(value) {
            coreWfsFeatureTable.filterAxisOrder = value.coreOgcAxisOrder
        }

    /**
     * Null until given to the constructor or first read; a null core value is not stored, so later
     * reads ask the core again.
     */
    private var _layerInfo: WfsLayerInfo? = null

    /**
     * The layer information for the service.
     */
    public val layerInfo: WfsLayerInfo?
        get() = _layerInfo
            ?: WfsLayerInfo.Factory.convertToPublic(coreWfsFeatureTable.layerInfo).also { _layerInfo = it }

    private var _preferredSpatialReference: SpatialReference? = null

    /**
     * Gets or sets the preferred spatial reference to use for the service request.
     */
    public var preferredSpatialReference: SpatialReference?
        get() = _preferredSpatialReference
            ?: SpatialReference.Factory.convertToPublic(coreWfsFeatureTable.preferredSpatialReference)
                .also { _preferredSpatialReference = it }
        set(value) {
            // Cache and core change together; the getter prefers the cache, so skipping either
            // would return a stale value.
            _preferredSpatialReference = value
            coreWfsFeatureTable.preferredSpatialReference = value?.coreSpatialReference
        }

    /**
     * The WFS URL.
     */
    public val url: String
        get() = coreWfsFeatureTable.url

    /**
     * Populates the feature table by specifying the [xmlRequest]. When the query succeeds, the
     * [FeatureQueryResult] will contain the features returned by the service.
     */
    public suspend fun populateFromService(xmlRequest: String, clearCache: Boolean): Result<FeatureQueryResult> {
        // runCatching also catches CancellationException, which the also-block rethrows.
        return runCatching {
            // A null task or null result trips !!, and the NullPointerException becomes a failed
            // Result.
            CoreTaskWrapper.Factory.convertToPublic(
                coreWfsFeatureTable.populateFromServiceWithXML(xmlRequest, clearCache)
            )!!.await { coreElement: CoreElement ->
                FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
            }
        }.also { result ->
            // cancellation is propagated instead of being returned as a failure
            val exception = result.exceptionOrNull()
            // Coroutine cancellation uses this same exception type; keeping it inside a Result
            // would let the caller's coroutine carry on as if cancelled work had merely failed.
            if (exception is CancellationException) {
                throw exception
            }
        }
    }

    /**
     * Populates the feature table from the query [parameters]. When the query succeeds,
     * the [FeatureQueryResult] will contain the features returned by the service.
     *
     * [outFields] specifies the output fields to be populated in the table.
     */
    public suspend fun populateFromService(
        parameters: QueryParameters?,
        clearCache: Boolean,
        outFields: Iterable<String>
    ): Result<FeatureQueryResult> {
        // A null parameters value is passed to the core as null; outFields goes to the core as a
        // vector of strings.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreWfsFeatureTable.populateFromService(
                    parameters?.coreQueryParameters,
                    clearCache,
                    outFields.createCoreVector(CoreElementType.STRING)
                )
            )!!.await { coreElement: CoreElement ->
                FeatureQueryResult.Factory.convertToPublic(coreElement.valueAsFeatureQueryResult)!!
            }
        }.also { result ->
            // cancellation is propagated instead of being returned as a failure
            val exception = result.exceptionOrNull()
            if (exception is CancellationException) {
                throw exception
            }
        }
    }

    /**
     * Caching factory keyed by core table; the public constructors add to its cache directly.
     */
    internal object Factory :
        WrapperCachingFactory<CoreWFSFeatureTable, WfsFeatureTable>(::WfsFeatureTable)
}

internal val WfsFeatureTable.coreElementForWfsFeatureTable: CoreElement
    get() = CoreElement.fromWFSFeatureTable(coreWfsFeatureTable)
