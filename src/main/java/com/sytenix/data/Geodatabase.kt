package com.sytenix.data

import com.sytenix.Guid
import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.exceptions.GeodatabaseException
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreGeodatabase
import com.sytenix.internal.jni.CoreTransactionStatusChangedCallbackListener
import com.sytenix.internal.kotlinextensions.throwIfNotIn
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.tasks.geodatabase.SyncModel
import com.sytenix.utilitynetworks.UtilityNetwork
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * A geodatabase is a collection of geographic datasets of various types held in a file.
 *
 * This class provides access to data contained in the local geodatabase file represented by
 * the path specified in the constructor.
 */
public class Geodatabase internal constructor(
    internal val coreGeodatabase: CoreGeodatabase,
    addToCache: Boolean
) : Loadable {

    /**
     * Constructs a Geodatabase instance from a file path.
     *
     * @param path The file path to the local geodatabase.
     */
    public constructor(path: String) : this(CoreGeodatabase(path), addToCache = true)

    /**
     * load, retryLoad, cancelLoad and loadStatus all forward to this delegate, which works on the
     * same core object as the rest of this class.
     */
    private val loadableDelegate = LoadableImplWithCore(coreGeodatabase)

    /**
     * Whether a transaction is active on this geodatabase.
     */
    private val _isInTransaction = MutableStateFlow(coreGeodatabase.inTransaction)
    /**
     * The flow is seeded from the core's current flag, so a reader sees the right value even
     * before any status change has been reported.
     */
    val isInTransaction: StateFlow<Boolean> = _isInTransaction.asStateFlow()

    /**
     * Callback listener defined using the [CoreTransactionStatusChangedCallbackListener] callback interface
     * that listens for changes on the active transaction status and updates [isInTransaction].
     */
    private val transactionStatusChangedCallbackListener = CoreTransactionStatusChangedCallbackListener {
        // The core calls this on each change in transaction status. A StateFlow drops a value
        // equal to its current one, so a repeated status reaches no collector.
        _isInTransaction.value = it
    }

    /**
     * This block must stay below the listener property: properties and init blocks run in source
     * order, so moving it up would register the listener before it is assigned.
     */
    init {
        // Registering this wrapper against its core object lets Factory hand back this same
        // instance when that core object is converted again. The flag lets a caller skip this
        // registration.
        if (addToCache) Factory.cache(coreGeodatabase, this)

        // register a transaction status callback with the core to monitor if a transaction is active
        coreGeodatabase.setTransactionStatusChangedCallback(
            transactionStatusChangedCallbackListener
        )
    }

    /**
     * Companion object used in the instantiation of the Geodatabase.
     */
    public companion object {

        /**
         * Asynchronously creates a geodatabase from a geodatabase path.
         *
         * @param path the path to an existing geodatabase
         */
        public suspend fun create(path: String): Result<Geodatabase> {
            val result: Result<Geodatabase> = runCatching {
                // The non-null assertions sit inside runCatching, so a null from the core becomes
                // a failed Result rather than an exception that escapes to the caller.
                val wrapper = CoreTaskWrapper.Factory.convertToPublic(CoreGeodatabase.createAsync(path))!!
                wrapper.await {
                    Factory.convertToPublic(it.valueAsGeodatabase)!!
                }
            }
            // cancellation is propagated instead of being returned as a failure
            result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
            return result
        }
    }

    /**
     * The annotation table for the specified [serviceLayerId].
     *
     * @param serviceLayerId the layer ID of the desired annotation table
     */
    public fun getAnnotationTable(serviceLayerId: Long): GeodatabaseFeatureTable? {
        // The table type is decided by the core method called, not by the wrapper, so all three
        // lookups by service layer ID return the same public type.
        return GeodatabaseFeatureTable.Factory.convertToPublic(
            coreGeodatabase.getGeodatabaseAnnotationTableByServiceLayerId(serviceLayerId)
        )
    }

    /**
     * The dimension table for the specified [serviceLayerId].
     *
     * @param serviceLayerId the layer ID of the desired dimension table
     */
    public fun getDimensionTable(serviceLayerId: Long): GeodatabaseFeatureTable? {
        return GeodatabaseFeatureTable.Factory.convertToPublic(
            coreGeodatabase.getGeodatabaseDimensionTableByServiceLayerId(serviceLayerId)
        )
    }

    /**
     * The feature table for the specified [serviceLayerId].
     *
     * @param serviceLayerId the layer ID of the desired feature table
     */
    public fun getFeatureTable(serviceLayerId: Long): GeodatabaseFeatureTable? {
        return GeodatabaseFeatureTable.Factory.convertToPublic(
            coreGeodatabase.getGeodatabaseFeatureTableByServiceLayerId(serviceLayerId)
        )
    }

    /**
     * The annotation table for the specified [tableName].
     *
     * @param tableName the name of the desired annotation table
     */
    public fun getAnnotationTable(tableName: String): GeodatabaseFeatureTable? {
        return GeodatabaseFeatureTable.Factory.convertToPublic(coreGeodatabase.getGeodatabaseAnnotationTable(tableName))
    }

    /**
     * The dimension table for the specified [tableName].
     *
     * @param tableName the name of the desired dimension table
     */
    public fun getDimensionTable(tableName: String): GeodatabaseFeatureTable? {
        return GeodatabaseFeatureTable.Factory.convertToPublic(coreGeodatabase.getGeodatabaseDimensionTable(tableName))
    }

    /**
     * The feature table for the specified [tableName].
     *
     * @param tableName the name of the desired feature table
     */
    public fun getFeatureTable(tableName: String): GeodatabaseFeatureTable? {
        return GeodatabaseFeatureTable.Factory.convertToPublic(coreGeodatabase.getGeodatabaseFeatureTable(tableName))
    }

    /**
     * Starts an edit session in the geodatabase. Begin and end edits must be bookended in a transaction.
     *
     * The returned [Result] holds a [GeodatabaseException] in the case of a failure; other
     * exceptions are thrown.
     */
    public fun beginTransaction(): Result<Unit> = runCatching {
        // Only a GeodatabaseException stays in the Result. Any other throwable is rethrown to the
        // caller, so a failure here is not always a value.
        coreGeodatabase.beginTransaction()
    }.throwIfNotIn(GeodatabaseException::class)

    /**
     * To cancel an ongoing load operation call this function.
     *
     * @see [load]
     */
    override fun cancelLoad() {
        loadableDelegate.cancelLoad()
    }

    /**
     * Closes the Geodatabase.
     */
    public fun close() {
        coreGeodatabase.close()
    }

    /**
     * Ends an edit session in the geodatabase and saves the edits into the local geodatabase file.
     *
     * This should be bookended with a [beginTransaction] call.
     *
     * The returned [Result] holds a [GeodatabaseException] in the case of a failure; other
     * exceptions are thrown.
     */
    public fun commitTransaction(): Result<Unit> = runCatching {
        // Whether this saves anything depends on an earlier beginTransaction. A failure from the
        // core is returned as a GeodatabaseException in the Result.
        coreGeodatabase.commitTransaction()
    }.throwIfNotIn(GeodatabaseException::class)

    /**
     * Asynchronously creates a domain in this geodatabase.
     *
     * @param domainDescription the domain description
     */
    public suspend fun createDomain(domainDescription: DomainDescription): Result<Domain> {
        val result: Result<Domain> = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreGeodatabase.createDomainAsync(domainDescription.coreDomainDescription)
            )!!
            wrapper.await {
                Domain.Factory.convertToPublic(it.valueAsDomain)!!
            }
        }
        // Without this rethrow, cancelling the calling coroutine would come back as an ordinary
        // failed Result, and the caller would carry on as if the creation had merely failed.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Asynchronously creates a table in this geodatabase.
     *
     * @param tableDescription the table description
     */
    public suspend fun createTable(tableDescription: TableDescription): Result<GeodatabaseFeatureTable> {
        val result: Result<GeodatabaseFeatureTable> = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreGeodatabase.createTableAsync(tableDescription.coreTableDescription)
            )!!
            wrapper.await {
                GeodatabaseFeatureTable.Factory.convertToPublic(it.valueAsGeodatabaseFeatureTable)!!
            }
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Asynchronously deletes a domain in this geodatabase.
     *
     * @param domainName the name of the domain to be deleted
     */
    public suspend fun deleteDomain(domainName: String): Result<Unit> {
        val result: Result<Unit> = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreGeodatabase.deleteDomainAsync(domainName))!!
            // With no mapping block, await yields Unit, so success here carries no value.
            wrapper.await()
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Asynchronously deletes a table in this geodatabase.
     *
     * @param tableName the name of the table to be deleted
     */
    public suspend fun deleteTable(tableName: String): Result<Unit> {
        val result: Result<Unit> = runCatching {
            val wrapper = CoreTaskWrapper.Factory.convertToPublic(coreGeodatabase.deleteTableAsync(tableName))!!
            wrapper.await()
        }
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * All the annotation tables in the geodatabase.
     */
    public val annotationTables: List<GeodatabaseFeatureTable> get() = coreGeodatabase.geodatabaseAnnotationTables.convertToPublic()

    /**
     * All the dimension tables in the geodatabase.
     */
    public val dimensionTables: List<GeodatabaseFeatureTable> get() = coreGeodatabase.geodatabaseDimensionTables.convertToPublic()

    /**
     * The domains in the geodatabase, created on first access.
     */
    private var _domains: StateFlow<List<Domain>>? = null
    /**
     * The flow is built on the first read and stored, so later reads return the same instance and
     * all collectors share one flow over the core domain list.
     */
    public val domains: StateFlow<List<Domain>>
        get() = _domains
            ?: ObservableListFlow<Domain>(coreGeodatabase.domains)
                .also {
                    _domains = it
                }

    /**
     * All the feature tables in the geodatabase.
     */
    public val featureTables: List<GeodatabaseFeatureTable>
        get() = coreGeodatabase.geodatabaseFeatureTables.convertToPublic()

    /**
     * The geometry used in generation of the geodatabase.
     */
    private var _geometryUsedInGeneration: Geometry? = null
    /**
     * Only a non-null geometry is kept. If the core returns null, null is stored, so every later
     * read asks the core again until it returns a geometry.
     */
    public val geometryUsedInGeneration: Geometry?
        get() = _geometryUsedInGeneration
            ?: Geometry.Factory.convertToPublic(coreGeodatabase.generateGeodatabaseGeometry)
                .also {
                    _geometryUsedInGeneration = it
                }

    /**
     * Represents the current load status of the Geodatabase.
     *
     * @see [load]
     */
    override val loadStatus: StateFlow<LoadStatus>
        get() = loadableDelegate.loadStatus

    /**
     * Loads the Geodatabase asynchronously.
     *
     * To cancel an ongoing load operation call [cancelLoad].
     */
    override suspend fun load(): Result<Unit> {
        return loadableDelegate.load()
    }

    /**
     * Minimum server generation number of all the tables in the geodatabase.
     */
    public val minServerGeneration: Long
        get() = coreGeodatabase.minServerGeneration

    /**
     * The path to the geodatabase.
     */
    public val path: String
        get() = coreGeodatabase.path

    /**
     * The URL of the feature service.
     */
    public val serviceUrl: String?
        get() = coreGeodatabase.serviceURL

    /**
     * The sync ID of the geodatabase.
     */
    public val syncId: Guid
        get() = Guid.Factory.convertToPublic(coreGeodatabase.syncId)!!

    /**
     * The sync model of the geodatabase.
     */
    public val syncModel: SyncModel
        get() = SyncModel.Factory.convertToPublic(coreGeodatabase.syncModel)

    /**
     * Returns the utility network defined in this geodatabase by the given name.
     *
     * @param utilityNetworkName the name of the utility network
     */
    public fun getUtilityNetwork(utilityNetworkName: String): UtilityNetwork? {
        return UtilityNetwork.Factory.convertToPublic(coreGeodatabase.getUtilityNetwork(utilityNetworkName))
    }

    /**
     * All the utility networks defined in this geodatabase.
     */
    public val utilityNetworks: List<UtilityNetwork?>
        get() = coreGeodatabase.utilityNetworks.convertToPublic()

    /**
     * Returns whether there are any local edits to the geodatabase.
     */
    public fun hasLocalEdits(): Boolean = coreGeodatabase.hasLocalEdits()

    /**
     * Returns true if sync is enabled for the geodatabase.
     */
    public val isSyncEnabled: Boolean
        get() = coreGeodatabase.isSyncEnabled

    /**
     * Retries a failed load operation.
     *
     * @see [load]
     */
    override suspend fun retryLoad(): Result<Unit> {
        return loadableDelegate.retryLoad()
    }

    /**
     * Rolls back an edit session and discards the edits made in this transaction.
     *
     * The returned [Result] holds a [GeodatabaseException] in the case of a failure; other
     * exceptions are thrown.
     */
    public fun rollbackTransaction(): Result<Unit> = runCatching {
        // The edits made since beginTransaction are discarded. isInTransaction changes only when
        // the core reports a new status through the listener.
        coreGeodatabase.rollbackTransaction()
    }.throwIfNotIn(GeodatabaseException::class)

    /**
     * Object to be used in instantiating the [Geodatabase] for internal use.
     */
    internal object Factory : WrapperCachingFactory<CoreGeodatabase, Geodatabase>(::Geodatabase)
}
