package com.sytenix.location

import com.sytenix.ArcGISEnvironment
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreErrorChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDataSource
import com.sytenix.internal.jni.CoreLocationDataSourceHeadingChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDataSourceLocationChangedCallbackListener
import com.sytenix.internal.jni.CoreLocationDataSourceStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreStartCallbackCallbackListener
import com.sytenix.internal.jni.CoreStopCallbackCallbackListener
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * Represents a location data source, a base class to handle location from different sources.
 *
 * [locationChanged] would be emitted whenever there's a new [Location].
 */
public abstract class LocationDataSource internal constructor(
    internal val coreLocationDataSource: CoreLocationDataSource
) {
    /**
     * Seeded from the core object's current error, so a collector sees an error that was present
     * before this wrapper existed.
     */
    private val _error = MutableStateFlow(coreLocationDataSource.error?.convertToPublic())

    /**
     * An [StateFlow] of [Throwable] representing an error that occurred during
     * the location data source. Null if no error has occurred.
     */
    public val error: StateFlow<Throwable?> = _error.asStateFlow()

    /**
     * Runs on each core change; a null throwable clears the error back to null.
     */
    private val errorChangedCallbackListener = CoreErrorChangedCallbackListener { throwable ->
        _error.value = throwable?.convertToPublic()
    }

    private val _status = MutableStateFlow(
        LocationDataSourceStatus.Factory.convertToPublic(
            coreLocationDataSource.status
        )
    )

    /**  [StateFlow] of the location data source's current status. */
    public val status: StateFlow<LocationDataSourceStatus> = _status.asStateFlow()

    private val statusChangedCallbackListener =
        CoreLocationDataSourceStatusChangedCallbackListener {
            _status.value = LocationDataSourceStatus.Factory.convertToPublic(it)
        }

    /**
     * With an effectively unbounded buffer and no replay, tryEmit never fails or suspends on the
     * callback thread. Values emitted while nobody collects are lost.
     */
    private val _headingChanged = MutableSharedFlow<Double>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A [SharedFlow] that emits a [Double] value when the heading changes.
     */
    public val headingChanged: SharedFlow<Double> = _headingChanged.asSharedFlow()

    private val headingChangedCallbackListener =
        CoreLocationDataSourceHeadingChangedCallbackListener {
            _headingChanged.tryEmit(it)
        }

    /**
     * The callback is not suspending, so onStart runs in a launched coroutine.
     */
    private val locationDataSourceStartCallbackListener = CoreStartCallbackCallbackListener {
        ArcGISEnvironment.scope.launch {
            // a failure thrown by onStart and a failure it returns are reported alike
            val result = runCatching {
                onStart()
            }.getOrElse { Result.failure(it) }
            // A null exception reports success. This call is reached on every path, so the core
            // start request always gets an answer.
            coreLocationDataSource.handleStart(result.exceptionOrNull())
        }
    }

    private val locationDataSourceStopCallbackListener = CoreStopCallbackCallbackListener {
        ArcGISEnvironment.scope.launch {
            // A failure from onStop is discarded, so handleStop is still always reached.
            runCatching {
                onStop()
            }
            coreLocationDataSource.handleStop()
        }
    }

    private val _locationChanged = MutableSharedFlow<Location>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A [SharedFlow] that emits a [Location] value when a new
     * location is received.
     */
    public open val locationChanged: SharedFlow<Location> = _locationChanged.asSharedFlow()

    private val locationChangedCallbackListener =
        CoreLocationDataSourceLocationChangedCallbackListener {
            // Assumes the core never delivers a null location; a null here throws inside the
            // callback.
            _locationChanged.tryEmit(Location.Factory.convertToPublic(it)!!)
        }

    /**
     * This must stay below every listener property. Initializers run in declaration order, so an
     * earlier init block would register null listeners.
     */
    init {
        coreLocationDataSource.setErrorChangedCallback(errorChangedCallbackListener)
        coreLocationDataSource.setStatusChangedCallback(statusChangedCallbackListener)
        coreLocationDataSource.setHeadingChangedCallback(headingChangedCallbackListener)
        coreLocationDataSource.setLocationDataSourceStartCallback(
            locationDataSourceStartCallbackListener
        )
        coreLocationDataSource.setLocationDataSourceStopCallback(
            locationDataSourceStopCallbackListener
        )
        coreLocationDataSource.setLocationChangedCallback(locationChangedCallbackListener)
    }

    internal val objectType: LocationDataSourceType
        get() = LocationDataSourceType.Factory.convertToPublic(coreLocationDataSource.objectType)

    internal val userDefinedFailure: Any?
        get() = coreLocationDataSource.userDefinedFailure

    /**
     * Called when the provider is started.
     */
    protected abstract suspend fun onStart(): Result<Unit>

    /**
     * Called when the provider is stopped.
     */
    protected abstract suspend fun onStop()

    /**
     * Starts the location data source.
     * This method should be called to enable location updated for the data source.
     */
    public suspend fun start(): Result<Unit> {
        // A failed or null task becomes a failed Result. Cancellation is rethrown so the caller's
        // coroutine still cancels instead of receiving a failure.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreLocationDataSource.startAsync())!!.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Stops the location data source and stops the location data source asynchronously.
     */
    public suspend fun stop(): Result<Unit> {
        // Same failure and cancellation rules as start.
        return runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreLocationDataSource.stopAsync())!!.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    internal fun updateHeading(heading: Double) {
        coreLocationDataSource.updateHeading(heading)
    }

    internal fun updateLocation(location: Location) {
        coreLocationDataSource.updateLocation(location.coreLocation)
    }

    internal object Factory : LocationDataSourceFactory()
}
