package com.sytenix.data

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.arcgisservices.ArcGISFeatureServiceInfo
import com.sytenix.arcgisservices.FeatureServiceSessionType
import com.sytenix.arcgisservices.ServiceVersionInfo
import com.sytenix.arcgisservices.ServiceVersionParameters
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreServiceGeodatabase
import com.sytenix.internal.wrapping.WrapperCachingFactory
import com.sytenix.mapping.PortalItem
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.CancellationException

/**
 * A geodatabase that is managed from a [PortalItem] or URL for a Feature Service.
 *
 * You can discover the feature tables in the geodatabase by using the [connectedTables] property.
 *
 * Use [applyEdits] to send local edits that have been made using one of the
 * [ServiceFeatureTable] objects from [connectedTables] to the service.
 *
 * Use [undoLocalEdits] to throw away any changes that you've made locally.
 */
public class ServiceGeodatabase(
    /**
     * The underlying `CoreServiceGeodatabase` object.
     */
    internal val coreServiceGeodatabase: CoreServiceGeodatabase,
    addToCache: Boolean
) : Loadable by LoadableImplWithCore(coreServiceGeodatabase) {

    /**
     * Public constructors always pass true, so each wrapper built through them is registered
     * against its core object in Factory's cache. Factory forwards whatever flag it is given.
     */
    init {
        if (addToCache) {
            Factory.cache(coreServiceGeodatabase, this)
        }
    }

    /**
     * Initializes a geodatabase to fetch data from the feature service defined by the given portal item.
     *
     * @param portalItem The portal item that designates the feature service
     * @param versionName The name of the geodatabase version to use. Default is empty string.
     * @param sessionType The session type for working with a geodatabase. The default is
     * [FeatureServiceSessionType.Transient].
     */
    public constructor(
        portalItem: PortalItem,
        versionName: String = "",
        sessionType: FeatureServiceSessionType = FeatureServiceSessionType.Transient
    ) : this(
        if (versionName.isEmpty()) CoreServiceGeodatabase(
            portalItem.corePortalItem,
            sessionType.coreFeatureServiceSessionType
        ) else CoreServiceGeodatabase(
            portalItem.corePortalItem,
            versionName,
            sessionType.coreFeatureServiceSessionType
        ),
        true
    )

    /**
     * Initializes a geodatabase to fetch data from the feature service at the provided URL.
     *
     * @param url The URL of the service, for example:
     * "https://www.example.com/arcgis/rest/services/FeatureServer".
     * @param versionName The name of the geodatabase version to use. Default is empty string.
     * @param sessionType The session type for working with a geodatabase. The default is
     * [FeatureServiceSessionType.Transient].
     */
    public constructor(
        url: String,
        versionName: String = "",
        sessionType: FeatureServiceSessionType = FeatureServiceSessionType.Transient
    ) : this(
        if (versionName.isEmpty()) CoreServiceGeodatabase(
            url,
            sessionType.coreFeatureServiceSessionType
        ) else CoreServiceGeodatabase(
            url,
            versionName,
            sessionType.coreFeatureServiceSessionType
        ),
        true
    )

    /**
     * Applies the local edits made to the geodatabase's feature tables to the feature service.
     *
     * You can check to see if there are pending edits that need to be applied on the [ServiceGeodatabase]
     * using [hasLocalEdits].
     *
     * @return A [Result] that holds a list of [FeatureTableEditResult] on success or an [Exception] on failure.
     */
    public suspend fun applyEdits(): Result<List<FeatureTableEditResult>> {
        // runCatching also catches CancellationException, so onFailure rethrows it. Cancelling the
        // caller then cancels the coroutine instead of returning a failed Result. Any other
        // exception, including a NullPointerException from the !! when the task wrapper converts
        // to null, becomes Result.failure.
        return kotlin.runCatching {
            // The task's completed element holds an array, which is converted to the public list
            // of per-table edit results.
            CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.applyEditsAsync())!!
                .await { coreElement: CoreElement ->
                    coreElement.valueAsArray.convertToPublic<FeatureTableEditResult>()
                }
        }.onFailure {
            // rethrow CancellationException to ensure coroutine cancellation is not disrupted
            if (it is CancellationException) throw it
        }
    }

    /**
     * Closes this geodatabase.
     *
     * @return a [Result] that holds [Unit] on success or an [Exception] on failure
     */
    public suspend fun close(): Result<Unit> = kotlin.runCatching {
        // await() without a converter yields Unit. Failures and null conversion end in
        // Result.failure, as in applyEdits.
        CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.closeAsync())!!.await()
    }.onFailure {
        // rethrow CancellationException to ensure coroutine cancellation is not disrupted
        if (it is CancellationException) throw it
    }

    /**
     * Creates a new version on the ServiceGeodatabase.
     *
     * @param newVersion a ServiceVersionParameters object containing information for creating a new version.
     * @return a [Result] that holds a [ServiceVersionInfo] object on success or an [Exception] on failure
     */
    public suspend fun createVersion(newVersion: ServiceVersionParameters): Result<ServiceVersionInfo> {
        return kotlin.runCatching {
            // Both !! calls sit inside runCatching. A null task wrapper or a null version info
            // becomes Result.failure rather than escaping the call.
            CoreTaskWrapper.Factory.convertToPublic(
                coreServiceGeodatabase.createVersionAsync(newVersion.coreServiceVersionParameters)
            )!!
                .await { coreElement: CoreElement ->
                    ServiceVersionInfo.Factory.convertToPublic(coreElement.valueAsServiceVersionInfo)!!
                }
        }.onFailure {
            // rethrow CancellationException to ensure coroutine cancellation is not disrupted
            if (it is CancellationException) throw it
        }
    }

    /**
     * Fetches version information from the geodatabase.
     *
     * @return a [Result] that holds a list of [ServiceVersionInfo] objects on success or an [Exception] on failure
     */
    public suspend fun fetchVersions(): Result<List<ServiceVersionInfo>> {
        // Cancellation is rethrown and other errors are wrapped, as in applyEdits.
        return kotlin.runCatching {
            // The array element is converted to a list, so no versions gives an empty list, not a
            // failure.
            CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.fetchVersionsAsync())!!
                .await { coreElement: CoreElement ->
                    coreElement.valueAsArray.convertToPublic<ServiceVersionInfo>()
                }
        }.onFailure {
            // rethrow CancellationException to ensure coroutine cancellation is not disrupted
            if (it is CancellationException) throw it
        }
    }

    /**
     * Stays unset until connectedTables is first read.
     */
    private lateinit var _connectedTables: StateFlow<List<ServiceFeatureTable>>

    /**
     * A list of the tables contained within the geodatabase. The flow is created on first access.
     */
    public val connectedTables: StateFlow<List<ServiceFeatureTable>>
        get() {
            // After the first read, every read returns the same flow instance instead of wrapping
            // the core collection again.
            if (::_connectedTables.isInitialized) return _connectedTables
            _connectedTables = ObservableListFlow<ServiceFeatureTable>(coreServiceGeodatabase.connectedTables)
            return _connectedTables
        }

    /**
     * The default geodatabase version's name.
     */
    public val defaultVersionName: String
        get() = coreServiceGeodatabase.defaultVersionName

    /**
     * Holds only a non-null result for reuse. A null here means the getter asks the core object
     * again.
     */
    private var _portalItem: PortalItem? = null

    /**
     * The portalItem containing the geodatabase. The value is cached once it is not null.
     */
    public val portalItem: PortalItem?
        get() = _portalItem ?: PortalItem.Factory.convertToPublic(coreServiceGeodatabase.portalItem)
            .also { _portalItem = it }

    /**
     * Behaves like _portalItem: a null value is re-read from the core object on each access.
     */
    private var _serviceInfo: ArcGISFeatureServiceInfo? = null

    /**
     * A [ArcGISFeatureServiceInfo] which is useful to determine e.g., service capabilities.
     * The value is cached once it is not null.
     */
    public val serviceInfo: ArcGISFeatureServiceInfo?
        get() = _serviceInfo ?: ArcGISFeatureServiceInfo.Factory.convertToPublic(coreServiceGeodatabase.serviceInfo)
            .also { _serviceInfo = it }

    /**
     * The session type for working with a geodatabase.
     */
    public var sessionType: FeatureServiceSessionType
        get() = FeatureServiceSessionType.Factory.convertToPublic(coreServiceGeodatabase.sessionType)
        set(value) {
            // Writes straight through to the core object; nothing is cached here, so the getter
            // always reflects the core value.
            coreServiceGeodatabase.sessionType = value.coreFeatureServiceSessionType
        }

    /**
     * Whether the geodatabase supports branch versioning.
     */
    public val supportsBranchVersioning: Boolean
        get() = coreServiceGeodatabase.supportsBranchVersioning

    /**
     * Retrieves a service feature table for a given layer ID.
     *
     * @param layerId the numeric index of the table within the geodatabase
     * @return the service feature table
     */
    public fun getTable(layerId: Long): ServiceFeatureTable? =
        ServiceFeatureTable.Factory.convertToPublic(coreServiceGeodatabase.getTable(layerId))

    /**
     * A URI to a feature service, for example, "https://www.example.com/arcgis/rest/services/FeatureServer".
     */
    public val url: String?
        get() = coreServiceGeodatabase.url

    /**
     * The name of the current version.
     */
    public val versionName: String
        get() = coreServiceGeodatabase.versionName

    /**
     * Returns true if there are pending edits to be sent to the server.
     */
    public fun hasLocalEdits(): Boolean = coreServiceGeodatabase.hasLocalEdits()

    /**
     * Switches the geodatabase to a different version, identified by versionName.
     *
     * @return a [Result] that holds [Unit] on success or an [Exception] on failure
     */
    public suspend fun switchVersion(versionName: String): Result<Unit> {
        // A failed switch comes back as Result.failure. Only cancellation is rethrown.
        return kotlin.runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.switchVersionAsync(versionName))!!
                .await()
        }.onFailure {
            // rethrow CancellationException to ensure coroutine cancellation is not disrupted
            if (it is CancellationException) throw it
        }
    }

    /**
     * Removes any local edits made to the geodatabase using one of the [ServiceFeatureTable]s
     * associated with this [ServiceGeodatabase]. To check for the presence of local edits, use [hasLocalEdits].
     *
     * @return a [Result] that holds [Unit] on success or an [Exception] on failure
     */
    public suspend fun undoLocalEdits(): Result<Unit> {
        return kotlin.runCatching {
            // Cancellation is rethrown and other failures are wrapped, as in the other async
            // calls.
            CoreTaskWrapper.Factory.convertToPublic(coreServiceGeodatabase.undoLocalEditsAsync())!!
                .await()
        }.onFailure {
            // rethrow CancellationException to ensure coroutine cancellation is not disrupted
            if (it is CancellationException) throw it
        }
    }

    /**
     * Creates wrappers for existing core objects and passes its addToCache flag to the primary
     * constructor, which decides whether the new wrapper is cached.
     */
    public object Factory : WrapperCachingFactory<CoreServiceGeodatabase, ServiceGeodatabase>(
        { coreInstance: CoreServiceGeodatabase, addToCache: Boolean ->
            ServiceGeodatabase(coreInstance, addToCache)
        })

}
