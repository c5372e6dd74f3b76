package com.sytenix.utilitynetworks

import com.sytenix.Guid
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.data.ArcGISFeature
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.Geodatabase
import com.sytenix.data.ServiceGeodatabase
import com.sytenix.geometry.Envelope
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreUtilityNetwork
import com.sytenix.internal.platformextensions.createCoreVector
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.ArcGISMap
import com.sytenix.tasks.geoprocessing.GeoprocessingExecutionType
import com.sytenix.tasks.utilitynetworks.UtilityNetworkValidationJob
import java.util.concurrent.CancellationException

/**
 * A utility network, backed by a core utility network.
 */
public class UtilityNetwork(
    internal val coreUtilityNetwork: CoreUtilityNetwork,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreUtilityNetwork) {

    /**
     * Creates a utility network from the given URI.
     *
     * @param uri the URI of a network service
     */
    public constructor(uri: String) : this(CoreUtilityNetwork(uri), true)

    /**
     * Creates a utility network from the given URI within the given map.
     *
     * @param uri the URI to a map to utility network service or a feature service.
     * @param map the map the utility network belongs to.
     */
    public constructor(uri: String, map: ArcGISMap) : this(CoreUtilityNetwork(uri, map.coreMap), true)

    /**
     * Public constructors pass true, so each new wrapper is registered with Factory against its
     * core object, and later conversions of that core object can resolve to this instance. When
     * false, nothing is registered here.
     */
    init {
        if (addToCache) {
            Factory.cache(coreUtilityNetwork, this)
        }
    }

    /**
     * Each of the four backing fields below fills on first read and is returned on every later
     * read. There is no locking, so two threads reading first at the same time may each convert
     * and store.
     */
    private var _serviceGeodatabase: ServiceGeodatabase? = null
    /**
     * The core object is converted to its public wrapper only once, on first access.
     */
    public val serviceGeodatabase: ServiceGeodatabase
        get() = _serviceGeodatabase
            ?: ServiceGeodatabase.Factory.convertToPublic(coreUtilityNetwork.serviceGeodatabase)!!.also {
                _serviceGeodatabase = it
            }

    private var _geodatabase: Geodatabase? = null
    public val geodatabase: Geodatabase
        get() = _geodatabase
            ?: Geodatabase.Factory.convertToPublic(coreUtilityNetwork.geodatabase)!!.also {
                _geodatabase = it
            }

    /**
     * Returns the name of the utility network.
     */
    public val name: String
        get() = coreUtilityNetwork.name

    /**
     * The definition wrapper is cached so repeated reads of definition return the same instance.
     */
    private var _definition: UtilityNetworkDefinition? = null
    /**
     * The definition of the utility network.
     */
    public val definition: UtilityNetworkDefinition
        get() = _definition
            ?: UtilityNetworkDefinition.Factory.convertToPublic(coreUtilityNetwork.definition)!!.also {
                _definition = it
            }

    /**
     * Cached after first access, in the same way as the geodatabase fields.
     */
    private var _dirtyAreaTable: ArcGISFeatureTable? = null
    /**
     * The dirty area table of the utility network.
     */
    public val dirtyAreaTable: ArcGISFeatureTable
        get() = _dirtyAreaTable
            ?: ArcGISFeatureTable.Factory.convertToPublic(coreUtilityNetwork.dirtyAreaTable)!!.also {
                _dirtyAreaTable = it
            }

    /**
     * Fetches the current state of the utility network.
     */
    public suspend fun getState(): Result<UtilityNetworkState> = runCatching {
        // The !! turns a null task wrapper into a NullPointerException, which runCatching reports
        // as a failed Result instead of a throw. The onFailure rethrow keeps coroutine
        // cancellation propagating rather than being wrapped as a failure; every suspend method
        // below follows the same pattern.
        CoreTaskWrapper.Factory.convertToPublic(coreUtilityNetwork.stateAsync)!!.await { coreElement ->
            UtilityNetworkState.Factory.convertToPublic(coreElement.valueAsUtilityNetworkState)!!
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns the URI for the utility network.
     */
    public fun getUri(): String? = coreUtilityNetwork.uri

    /**
     * Queries named trace configurations with parameters from the utility network.
     * @param queryParameters specifies the criteria for getting named trace configurations.
     * @return a list of [UtilityNamedTraceConfiguration]
     */
    public suspend fun queryNamedTraceConfigurations(
        queryParameters: UtilityNamedTraceConfigurationQueryParameters? = null
    ): Result<List<UtilityNamedTraceConfiguration>> = runCatching {
        // A null queryParameters is passed to the core call as null.
        CoreTaskWrapper.Factory.convertToPublic(
            coreUtilityNetwork.queryNamedTraceConfigurations(queryParameters?.coreUtilityNamedTraceConfigurationQueryParameters)
        )!!.await { coreElement ->
            coreElement.valueAsArray.convertToPublic<UtilityNamedTraceConfiguration>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Traces a network with parameters from the utility network.
     * @param traceParameters specifies the parameters for tracing.
     * @return result list of [UtilityTraceResult]
     */
    public suspend fun trace(traceParameters: UtilityTraceParameters): Result<List<UtilityTraceResult>> =
        runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetwork.trace(traceParameters.coreUtilityTraceParameters)
            )!!.await { coreElement ->
                coreElement.valueAsArray.convertToPublic<UtilityTraceResult>()
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns a utility element associated with the specified feature with the option of specifying a specific terminal,
     * or null if the element cannot be created.
     * @param arcGISFeature an arcgis feature.
     * @param terminal an optional utility terminal.
     */
    public fun createElementOrNull(arcGISFeature: ArcGISFeature, terminal: UtilityTerminal? = null): UtilityElement? {
        // Any exception, including the one from !! when conversion yields null, is swallowed by
        // getOrNull(). Callers therefore get null on any failure and never an exception. This
        // method does not suspend, so there is no cancellation to rethrow.
        return runCatching {
            // A supplied terminal selects the core overload that takes it. Without one, the
            // feature-only overload is used.
            if (terminal != null) {
                UtilityElement.Factory.convertToPublic(
                    coreUtilityNetwork.createElementWithArcGISFeatureAndTerminal(
                        arcGISFeature.coreArcGISFeature,
                        terminal.coreUtilityTerminal
                    )
                )!!
            } else {
                UtilityElement.Factory.convertToPublic(
                    coreUtilityNetwork.createElementWithArcGISFeature(arcGISFeature.coreArcGISFeature)
                )!!
            }
        }.getOrNull()
    }

    /**
     * Returns a utility element associated with the specified assetType and globalId and optional terminal,
     * or null if the element cannot be created.
     * @param assetType a utility asset type.
     * @param globalId the globally unique identifier of the feature.
     * @param terminal an optional utility terminal.
     */
    public fun createElementOrNull(
        assetType: UtilityAssetType,
        globalId: Guid,
        terminal: UtilityTerminal? = null
    ): UtilityElement? {
        // As in the feature overload, every failure, including a null conversion, becomes a null
        // return.
        return runCatching {
            // The terminal, when given, selects the three-argument core call. Otherwise only the
            // asset type and globalId are passed.
            if (terminal != null) {
                UtilityElement.Factory.convertToPublic(
                    coreUtilityNetwork.createElementWithAssetTypeAndTerminal(
                        assetType.coreUtilityAssetType,
                        globalId.coreGuid,
                        terminal.coreUtilityTerminal
                    )
                )!!
            } else {
                UtilityElement.Factory.convertToPublic(
                    coreUtilityNetwork.createElementWithAssetType(assetType.coreUtilityAssetType, globalId.coreGuid)
                )!!
            }
        }.getOrNull()
    }

    /**
     * Add a [UtilityAssociation].
     * @param association [UtilityAssociation] to be added.
     */
    public suspend fun addAssociation(association: UtilityAssociation): Result<Unit> = runCatching {
        // The no-argument await returns once the task completes, with no value to convert. A
        // failure or null wrapper still surfaces as a failed Result.
        CoreTaskWrapper.Factory.convertToPublic(
            coreUtilityNetwork.addAssociationAsync(association.coreUtilityAssociation)
        )!!.await()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns whether a [UtilityAssociation] can be added with the Utility Association type and the two elements.
     * @param associationType [UtilityAssociationType]
     * @param fromElement [UtilityElement]
     * @param toElement [UtilityElement]
     */
    public suspend fun canAddAssociation(
        associationType: UtilityAssociationType,
        fromElement: UtilityElement,
        toElement: UtilityElement
    ): Result<Boolean> = runCatching {
        // The core task's element is read as a Boolean.
        CoreTaskWrapper.Factory.convertToPublic(
            coreUtilityNetwork.canAddAssociationTypeAndElements(
                associationType.coreUtilityAssociationType,
                fromElement.coreUtilityElement,
                toElement.coreUtilityElement
            )
        )!!.await { coreElement ->
            coreElement.valueAsBool
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns whether a [UtilityAssociation] can be added with an association.
     * @param association [UtilityAssociation]
     */
    public suspend fun canAddAssociation(association: UtilityAssociation): Result<Boolean> =
        runCatching {
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetwork.canAddAssociation(association.coreUtilityAssociation)
            )!!.await { coreElement ->
                coreElement.valueAsBool
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Returns whether associations can be deleted from the utility network.
     */
    public fun canDeleteAssociations(): Boolean = coreUtilityNetwork.canDeleteAssociations()

    /**
     * Delete an association.
     * @param association [UtilityAssociation]
     */
    public suspend fun deleteAssociation(association: UtilityAssociation): Result<Unit> = runCatching {
        // Failures come back as a failed Result rather than being thrown, except cancellation.
        CoreTaskWrapper.Factory.convertToPublic(
            coreUtilityNetwork.deleteAssociationAsync(association.coreUtilityAssociation)
        )!!.await()
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Delete multiple utility associations.
     * @param associations a list of [UtilityAssociation]
     */
    public suspend fun deleteAssociations(associations: Iterable<UtilityAssociation>): Result<Unit> =
        runCatching {
            // The Iterable is copied into a core vector typed as UTILITYASSOCIATION before the
            // call. An empty Iterable yields an empty vector.
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetwork.deleteAssociationsAsync(associations.createCoreVector(CoreElementType.UTILITYASSOCIATION))
            )!!.await()
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * Gets utility associations for a given element. If `type` is supplied, only the associations of the given `type` will be returned.
     * @param element [UtilityElement]
     * @param type optional [UtilityAssociationType]
     * @return result [UtilityAssociation]
     */
    public suspend fun getAssociations(
        element: UtilityElement,
        type: UtilityAssociationType? = null
    ): Result<List<UtilityAssociation>> = runCatching {
        // A null type means no filter, so the unfiltered core call is used. Both branches yield a
        // task wrapper that is awaited once below.
        val wrapper = if (type != null) {
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetwork.getAssociationsWithAssociationType(
                    element.coreUtilityElement,
                    type.coreUtilityAssociationType
                )
            )!!
        } else {
            CoreTaskWrapper.Factory.convertToPublic(coreUtilityNetwork.getAssociations(element.coreUtilityElement))!!
        }
        // Each element of the returned core array is converted to its public UtilityAssociation
        // wrapper.
        wrapper.await { coreElement ->
            coreElement.valueAsArray.convertToPublic<UtilityAssociation>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Validates the network topology within the given extent.
     * @param extent [Envelope] to validate
     * @param executionType the [GeoprocessingExecutionType] of the validation
     * @return result [UtilityNetworkValidationJob]
     */
    public fun validateNetworkTopology(
        extent: Envelope,
        executionType: GeoprocessingExecutionType = GeoprocessingExecutionType.SynchronousExecute
    ): UtilityNetworkValidationJob =
        UtilityNetworkValidationJob.Factory.convertToPublic(
            coreUtilityNetwork.validateNetworkTopologyWithExecutionType(
                extent.coreEnvelope,
                executionType.coreGeoprocessingExecutionType
            )
        )!!

    /**
     * Find all the associations by the given an envelope and an optional association type.
     * @param extent [Envelope]
     * @param type optional [UtilityAssociationType]
     */
    public suspend fun getAssociations(
        extent: Envelope,
        type: UtilityAssociationType? = null
    ): Result<List<UtilityAssociation>> = runCatching {
        // The same choice as the element overload: a non-null type selects the filtered envelope
        // query.
        val wrapper = if (type != null) {
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetwork.getAssociationsWithEnvelopeAndAssociationType(
                    extent.coreEnvelope,
                    type.coreUtilityAssociationType
                )
            )!!
        } else {
            CoreTaskWrapper.Factory.convertToPublic(coreUtilityNetwork.getAssociationsWithEnvelope(extent.coreEnvelope))!!
        }
        // The result array is converted element by element into the public list.
        wrapper.await { coreElement ->
            coreElement.valueAsArray.convertToPublic<UtilityAssociation>()
        }
    }.onFailure { if (it is CancellationException) throw it }

    /**
     * Uses the list of utility elements to find all the associated features in the utility network.
     * @param elements [UtilityElement]
     */
    public suspend fun getFeaturesForElements(elements: Iterable<UtilityElement>): Result<List<ArcGISFeature>> =
        runCatching {
            // The elements are copied into a core vector typed as UTILITYELEMENT, and the returned
            // array is converted to public ArcGISFeature wrappers.
            CoreTaskWrapper.Factory.convertToPublic(
                coreUtilityNetwork.getFeaturesForElements(elements.createCoreVector(CoreElementType.UTILITYELEMENT))
            )!!.await { coreElement ->
                coreElement.valueAsArray.convertToPublic<ArcGISFeature>()
            }
        }.onFailure { if (it is CancellationException) throw it }

    /**
     * The factory builds wrappers through the primary constructor, so the addToCache flag it
     * passes decides whether init registers the new instance.
     */
    internal object Factory : WrapperCachingFactory<CoreUtilityNetwork, UtilityNetwork>(::UtilityNetwork)
}

/**
 * Exposes this network's core object as a CoreElement for core-level calls.
 */
internal fun UtilityNetwork.getCoreElementForUtilityNetwork(): CoreElement {
    return CoreElement.fromUtilityNetwork(coreUtilityNetwork)
}
