package com.sytenix.realtime

import com.sytenix.LoadStatus
import com.sytenix.Loadable
import com.sytenix.LoadableImplWithCore
import com.sytenix.geometry.Geometry
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreConnectionRequestedCallbackListener
import com.sytenix.internal.jni.CoreConnectionStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreDisconnectionRequestedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityDataSource
import com.sytenix.internal.jni.CoreDynamicEntityObservationPurgedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityObservationReceivedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityPurgedCallbackListener
import com.sytenix.internal.jni.CoreDynamicEntityReceivedCallbackListener
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreLoadRequestedCallbackListener
import com.sytenix.internal.platformextensions.createCoreDictionary
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.concurrent.CancellationException

/**
 * A [DynamicEntityDataSource] is the base class for creating a
 * client to connect to an external source of real-time observations of
 * dynamic entities.
 *
 * Usage Notes:
 * -------------
 *
 * Each sub-type of [DynamicEntityDataSource] emits the following events:
 * * [dynamicEntityObservationPurgedEvent]
 * * [dynamicEntityObservationReceivedEvent]
 * * [dynamicEntityPurgedEvent]
 * * [dynamicEntityReceivedEvent]
 *
 * To listen for these events, add a collector to the
 * corresponding [SharedFlow] for each event.
 */
public sealed class DynamicEntityDataSource(
  internal val coreDynamicEntityDataSource: CoreDynamicEntityDataSource
) : Loadable by LoadableImplWithCore(coreDynamicEntityDataSource) {

  /**
   * This is assigned only on the first read of purgeOptions, and is never read directly before
   * that.
   */
  private lateinit var _purgeOptions: DynamicEntityDataSourcePurgeOptions

  /**
   * The initial value calls the connectionError getter. It works during construction because that
   * getter has no backing field and reads the core object directly.
   */
  private val _connectionStatus: MutableStateFlow<ConnectionStatus> = MutableStateFlow(
    coreDynamicEntityDataSource.connectionStatus.toConnectionStatusWithError(connectionError)
  )

  /**
   * The connection status of the data source.
   *
   * @see [connect]
   * @see [disconnect]
   */
  public val connectionStatus: StateFlow<ConnectionStatus> = _connectionStatus.asStateFlow()

  /**
   * The maximum number of times a data source will attempt to reconnect
   * after a connection has been lost.
   */
  public var maximumReconnectionAttempts: Int
    get() = coreDynamicEntityDataSource.maximumReconnectionAttempts

    set(value) {
      // The value goes straight to the core object, and no range check is done here.
      coreDynamicEntityDataSource.maximumReconnectionAttempts = value
    }

  /**
   * Purging options that control how the data source will purge
   * entities. The value is read from the core object once and then cached.
   */
  public val purgeOptions: DynamicEntityDataSourcePurgeOptions
    get() {
      // The first read converts the core options and stores them. Every later read returns that
      // same instance without going back to the core object.
      if (!::_purgeOptions.isInitialized) {
        _purgeOptions = DynamicEntityDataSourcePurgeOptions.Factory.convertToPublic(
          coreDynamicEntityDataSource.purgeOptions
        )!!
      }
      return _purgeOptions
    }

  /**
   * The interval between reconnection attempts.
   */
  public var reconnectionInterval: Double
    get() = coreDynamicEntityDataSource.reconnectionInterval

    set(value) {
      coreDynamicEntityDataSource.reconnectionInterval = value
    }

  /**
   * With replay 0 and an unbounded extra buffer, tryEmit never suspends and never returns false.
   * An emission made while nothing is collecting is not kept, so collectors only see events raised
   * after they subscribe.
   */
  private val _connectionRequestedEvent: MutableSharedFlow<Unit> = MutableSharedFlow(
    0,
    Int.MAX_VALUE,
    BufferOverflow.DROP_OLDEST
  )

  /**
   * This is internal so that subtypes can react when the core asks for a connection. It is not
   * part of the public event set.
   */
  internal val connectionRequestedEvent: SharedFlow<Unit> = _connectionRequestedEvent.asSharedFlow()

  private val _disconnectionRequestedEvent: MutableSharedFlow<Unit> = MutableSharedFlow(
    0,
    Int.MAX_VALUE,
    BufferOverflow.DROP_OLDEST
  )

  internal val disconnectionRequestedEvent: SharedFlow<Unit> = _disconnectionRequestedEvent.asSharedFlow()

  private val _loadRequestedEvent: MutableSharedFlow<Unit> = MutableSharedFlow(
    0,
    Int.MAX_VALUE,
    BufferOverflow.DROP_OLDEST
  )

  internal val loadRequestedEvent: SharedFlow<Unit> = _loadRequestedEvent.asSharedFlow()

  private val _dynamicEntityObservationPurgedEvent: MutableSharedFlow<DynamicEntityObservationInfo> =
    MutableSharedFlow(
      0,
      Int.MAX_VALUE,
      BufferOverflow.DROP_OLDEST
    )

  /**
   * Emitted when a previously received observation has been purged.
   */
  public val dynamicEntityObservationPurgedEvent: SharedFlow<DynamicEntityObservationInfo> =
    _dynamicEntityObservationPurgedEvent.asSharedFlow()

  private val _dynamicEntityObservationReceivedEvent: MutableSharedFlow<DynamicEntityObservationInfo> =
    MutableSharedFlow(
      0,
      Int.MAX_VALUE,
      BufferOverflow.DROP_OLDEST
    )

  /**
   * Emitted when a new observation has been received for a dynamic entity.
   */
  public val dynamicEntityObservationReceivedEvent: SharedFlow<DynamicEntityObservationInfo> =
    _dynamicEntityObservationReceivedEvent.asSharedFlow()

  private val _dynamicEntityPurgedEvent: MutableSharedFlow<DynamicEntityInfo> = MutableSharedFlow(
    0,
    Int.MAX_VALUE,
    BufferOverflow.DROP_OLDEST
  )

  /**
   * Emitted when a dynamic entity is purged from the source.
   *
   * @see DynamicEntityDataSourcePurgeOptions
   */
  public val dynamicEntityPurgedEvent: SharedFlow<DynamicEntityInfo> = _dynamicEntityPurgedEvent.asSharedFlow()

  private val _dynamicEntityReceivedEvent: MutableSharedFlow<DynamicEntityInfo> = MutableSharedFlow(
    0,
    Int.MAX_VALUE,
    BufferOverflow.DROP_OLDEST
  )

  /**
   * Emitted when a new dynamic entity is received by the source.
   */
  public val dynamicEntityReceivedEvent: SharedFlow<DynamicEntityInfo> = _dynamicEntityReceivedEvent.asSharedFlow()

  // The listeners are kept in fields so they stay referenced for the lifetime of this object.
  private val connectionStatusChangedEventCallbackListener =
    CoreConnectionStatusChangedCallbackListener { status ->
      _connectionStatus.value = status.toConnectionStatusWithError(connectionError)
    }

  private val connectionRequestedEventCallbackListener =
    CoreConnectionRequestedCallbackListener({
      // tryEmit is used because the core callback is not a coroutine and cannot suspend. Given the
      // unbounded buffer, the result is always true and can be ignored.
      _connectionRequestedEvent.tryEmit(Unit)
    })

  private val disconnectionRequestedEventCallbackListener =
    CoreDisconnectionRequestedCallbackListener({
      _disconnectionRequestedEvent.tryEmit(Unit)
    })

  /**
   * If the core info cannot be converted, !! throws inside the callback and no event is emitted.
   */
  private val dynamicEntityObservationPurgedEventCallbackListener =
    CoreDynamicEntityObservationPurgedCallbackListener({ info ->
      _dynamicEntityObservationPurgedEvent.tryEmit(
        DynamicEntityObservationInfo.Factory.convertToPublic(info)!!
      )
    })

  private val dynamicEntityObservationReceivedEventCallbackListener =
    CoreDynamicEntityObservationReceivedCallbackListener({ info ->
      _dynamicEntityObservationReceivedEvent.tryEmit(
        DynamicEntityObservationInfo
          .Factory.convertToPublic(info)!!
      )
    })

  private val dynamicEntityPurgedEventCallbackListener =
    CoreDynamicEntityPurgedCallbackListener({ info ->
      _dynamicEntityPurgedEvent.tryEmit(
        DynamicEntityInfo.Factory.convertToPublic(info)!!
      )
    })

  private val dynamicEntityReceivedEventCallbackListener =
    CoreDynamicEntityReceivedCallbackListener({ info ->
      _dynamicEntityReceivedEvent.tryEmit(DynamicEntityInfo.Factory.convertToPublic(info)!!)
    })

  private val loadRequestedEventCallbackListener =
    CoreLoadRequestedCallbackListener({
      _loadRequestedEvent.tryEmit(Unit)
    })

  /**
   * Property initializers run in declaration order, so every listener field above is already
   * assigned when these registrations run. Moving this block above those fields would register
   * null listeners.
   */
  init {
    Factory.cache(coreDynamicEntityDataSource, this)
    coreDynamicEntityDataSource.setConnectionStatusChangedEventCallback(
      connectionStatusChangedEventCallbackListener
    )

    coreDynamicEntityDataSource.setConnectionRequestedEventCallback(
      connectionRequestedEventCallbackListener
    )

    coreDynamicEntityDataSource.setDisconnectionRequestedEventCallback(
      disconnectionRequestedEventCallbackListener
    )

    coreDynamicEntityDataSource.setDynamicEntityObservationPurgedEventCallback(
      dynamicEntityObservationPurgedEventCallbackListener
    )

    coreDynamicEntityDataSource.setDynamicEntityObservationReceivedEventCallback(
      dynamicEntityObservationReceivedEventCallbackListener
    )

    coreDynamicEntityDataSource.setDynamicEntityPurgedEventCallback(
      dynamicEntityPurgedEventCallbackListener
    )

    coreDynamicEntityDataSource.setDynamicEntityReceivedEventCallback(
      dynamicEntityReceivedEventCallbackListener
    )

    coreDynamicEntityDataSource
      .setLoadRequestedEventCallback(loadRequestedEventCallbackListener)
  }

  /**
   * The last error that occurred during the connection attempt, or null if there is none.
   */
  private val connectionError: Throwable?
    get() = coreDynamicEntityDataSource.connectionError?.convertToPublic()

  /**
   * This is read from the core object on every access and is not cached.
   */
  internal val objectType: DynamicEntityDataSourceType
    get() = DynamicEntityDataSourceType.Factory.convertToPublic(coreDynamicEntityDataSource.objectType)

  /**
   * This overload reports a status together with a numeric status code. Only Failed and Connecting
   * carry an error, and every other status sends null.
   */
  internal fun setConnectionStatusAndError(
    connectionStatus: ConnectionStatus,
    statusCode: Int
  ) {
    val error = when (connectionStatus) {
      is ConnectionStatus.Failed -> connectionStatus.connectionError
      is ConnectionStatus.Connecting -> connectionStatus.previousConnectionError
      else -> null
    }
    coreDynamicEntityDataSource.setConnectionStatusAndError(
      connectionStatus.coreConnectionStatus,
      statusCode,
      error
    )
  }

  /**
   * This differs from the overload above by passing a reconnect flag instead of a status code. The
   * error is chosen the same way.
   */
  internal fun setConnectionStatusAndError(
    connectionStatus: ConnectionStatus,
    reconnect: Boolean
  ) {
    val error = when (connectionStatus) {
      is ConnectionStatus.Failed -> connectionStatus.connectionError
      is ConnectionStatus.Connecting -> connectionStatus.previousConnectionError
      else -> null
    }
    coreDynamicEntityDataSource.setConnectionStatusAndErrorWithReconnect(
      connectionStatus.coreConnectionStatus, error, reconnect
    )
  }

  /**
   * A null info is passed to the core as null. The error is handed over unchanged as Any?.
   */
  internal fun setLoadInfoAndError(
    dynamicEntityDataSourceInfo: DynamicEntityDataSourceInfo?,
    userDefinedError: Any?
  ) {
    coreDynamicEntityDataSource.setLoadInfoAndError(
      dynamicEntityDataSourceInfo?.coreDynamicEntityDataSourceInfo,
      userDefinedError
    )
  }

  /**
   * Connect the data source to the source of observations.
   */
  public suspend fun connect(): Result<Unit> {
    // runCatching also catches CancellationException. It is rethrown so that cancelling the
    // calling coroutine still cancels it, instead of coming back as a failed Result.
    return runCatching {
      // The !! throws if the core task cannot be wrapped. runCatching turns that into a failed
      // Result.
      CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.connectAsync())!!.await()
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Disconnect the data source from the source of observations.
   */
  public suspend fun disconnect(): Result<Unit> {
    return runCatching {
      CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.disconnectAsync())!!.await()
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Purges all dynamic entities.
   */
  public suspend fun purgeAll(): Result<Unit> {
    return runCatching {
      CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.purgeAllAsync())!!.await()
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Query for a list of dynamic entities based on the specified [parameters].
   *
   * @param parameters The query parameters object that defines the query
   */
  public suspend fun queryDynamicEntities(parameters: DynamicEntityQueryParameters): Result<DynamicEntityQueryResult> {
    return runCatching {
      // The await lambda unwraps the core element into the public query result. A null conversion
      // fails the Result through !!.
      CoreTaskWrapper.Factory.convertToPublic(
        coreDynamicEntityDataSource.queryDynamicEntitiesAsync(parameters.coreDynamicEntityQueryParameters)
      )!!.await { coreElement ->
        DynamicEntityQueryResult.Factory.convertToPublic(coreElement.getValueAsDynamicEntityQueryResult())!!
      }
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Adds an observation, made of the given geometry and attribute values, to the data source.
   *
   * @param geometry The geometry of the observation to be added.
   * @param attributes The attribute values of the observation to be added.
   */
  protected fun addObservation(
    geometry: Geometry?,
    attributes: Map<String, Any?>
  ) {
    // A null geometry is passed through as null. The attribute map becomes a core dictionary with
    // string keys and variant values, so each value must be representable as a variant.
    coreDynamicEntityDataSource.addObservation(
      geometry?.coreGeometry,
      attributes.createCoreDictionary(
        CoreElementType.STRING, CoreElementType.VARIANT
      )
    )
  }

  /**
   * Delete the corresponding dynamic entity with the specified [entityId] from the data source.
   *
   * @param entityId The id of the entity to delete.
   */
  protected suspend fun deleteEntity(entityId: String): Result<Unit> {
    return runCatching {
      CoreTaskWrapper.Factory.convertToPublic(coreDynamicEntityDataSource.deleteEntityAsync(entityId))!!.await()
    }.onFailure { if (it is CancellationException) throw it }
  }

  /**
   * Entry point for converting core data source objects into the matching public subtype.
   */
  public object Factory : DynamicEntityDataSourceFactory()
}
