package com.sytenix.navigation

import com.sytenix.ResourceProvider
import com.sytenix.Resourceable
import com.sytenix.ResourceableImpl
import com.sytenix.UnitSystem
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreElement
import com.sytenix.internal.jni.CoreNewVoiceGuidanceCallbackListener
import com.sytenix.internal.jni.CoreRerouteCompletedCallbackListener
import com.sytenix.internal.jni.CoreRerouteStartedCallbackListener
import com.sytenix.internal.jni.CoreRouteTracker
import com.sytenix.internal.jni.CoreSpeechEngineReadyCallbackListener
import com.sytenix.internal.jni.CoreTrackingStatusChangedCallbackListener
import com.sytenix.internal.wrapping.WrappingFactory
import com.sytenix.location.Location
import com.sytenix.tasks.networkanalysis.RouteResult

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The route tracker provides methods for obtaining guidance during turn-by-turn navigation and
 * reroute notifications.
 *
 */
public class RouteTracker internal constructor(internal val coreRouteTracker: CoreRouteTracker) :
    Resourceable by ResourceableImpl(coreRouteTracker) {

    /**
     * Creates a route tracker based on the given route result. Specify whether coincident intermediate
     * stops should be engaged with as separate stops for directions and voice guidance, or skipped.
     *
     * @param routeResult The route result to track
     * @param routeIndex The index in the [routeResult] of the route to be tracked
     * @param skipCoincidentStops Set to true to skip a stop that is coincident with the preceding
     * stop
     */
    public constructor(
        routeResult: RouteResult,
        routeIndex: Int,
        skipCoincidentStops: Boolean
    ) : this(
        CoreRouteTracker(
            routeResult.coreRouteResult, routeIndex, skipCoincidentStops
        )
    )

    /**
     * Seeded from the core tracker's current status so collectors get a value before the first
     * status-change callback. The type is nullable because the conversion may yield null.
     */
    private val _trackingStatus = MutableStateFlow(TrackingStatus.Factory.convertToPublic(coreRouteTracker.trackingStatus))

    /**
     * The route tracker's current tracking status.
     *
     */
    public val trackingStatus: StateFlow<TrackingStatus?> = _trackingStatus.asStateFlow()

    /**
     * The StateFlow keeps only the latest status, and an update equal to the current value is not
     * re-emitted to collectors.
     */
    private val trackingStatusChangedCallbackListener = CoreTrackingStatusChangedCallbackListener {
        _trackingStatus.value = TrackingStatus.Factory.convertToPublic(it)
    }

    // Mutable shared flow to push emitted [VoiceGuidance] to collectors
    private val _newVoiceGuidance = MutableSharedFlow<VoiceGuidance>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A shared flow that emits whenever the tracker provides new voice guidance. Apps can use a text
     * to speech engine to speak the given notification text or show the text on screen.
     *
     */
    public val newVoiceGuidance: SharedFlow<VoiceGuidance> = _newVoiceGuidance.asSharedFlow()

    /**
     * With an unbounded extra buffer and DROP_OLDEST, tryEmit never suspends and never fails, so
     * the native callback is not blocked. With replay = 0, a collector subscribing after an
     * emission never sees it. The !! makes a null conversion throw inside the callback rather than
     * emitting null.
     */
    private val newVoiceGuidanceCallbackListener =
        CoreNewVoiceGuidanceCallbackListener { _newVoiceGuidance.tryEmit(VoiceGuidance.Factory.convertToPublic(it)!!) }

    /**
     * This uses the same buffering as voice guidance, so a reroute result is lost to anyone not
     * collecting when it is emitted.
     */
    private val _rerouteCompleted = MutableSharedFlow<Result<TrackingStatus>>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A shared flow that emits when rerouting has completed.
     *
     * If rerouting succeeded, a successful Result with the new [TrackingStatus] is emitted.
     * If rerouting failed, a failed Result with the error is emitted.
     *
     */
    public val rerouteCompleted: SharedFlow<Result<TrackingStatus>> = _rerouteCompleted.asSharedFlow()

    /**
     * A non-null error takes precedence, and the status is then ignored. On success the status
     * must convert to non-null, or the !! throws.
     */
    private val rerouteCompletedCallbackListener =
        CoreRerouteCompletedCallbackListener { status, e ->
            if (e != null) {
                _rerouteCompleted.tryEmit(Result.failure(e.convertToPublic()))
            } else {
                _rerouteCompleted.tryEmit(Result.success(TrackingStatus.Factory.convertToPublic(status)!!))
            }
        }

    private val _rerouteStarted = MutableSharedFlow<Unit>(
        replay = 0,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * A shared flow that emits when the tracker starts rerouting.
     *
     */
    public val rerouteStarted: SharedFlow<Unit> = _rerouteStarted.asSharedFlow()

    private val rerouteStartedCallbackListener = CoreRerouteStartedCallbackListener {
        _rerouteStarted.tryEmit(Unit)
    }

    /**
     * Until setSpeechEngineReadyCallback is called, every readiness query answers true.
     */
    private var isSpeechEngineReady: () -> Boolean = { true }

    /**
     * The answer is returned to the core by writing it.value, not by a return value.
     */
    private val speechEngineReadyCallbackListener = CoreSpeechEngineReadyCallbackListener {
        it.value = getCoreElementFromSpeechEngineReadyStatus()
    }

    /**
     * Init blocks run in declaration order, so this block must stay below every listener field.
     * Otherwise it would register listeners that are still null. The fields also keep each
     * listener referenced for the tracker's lifetime.
     */
    init {
        coreRouteTracker.setTrackingStatusChangedCallback(trackingStatusChangedCallbackListener)
        coreRouteTracker.setNewVoiceGuidanceCallback(newVoiceGuidanceCallbackListener)
        coreRouteTracker.setRerouteCompletedCallback(rerouteCompletedCallbackListener)
        coreRouteTracker.setRerouteStartedCallback(rerouteStartedCallbackListener)
        coreRouteTracker.setSpeechEngineReadyCallback(speechEngineReadyCallbackListener)
        coreRouteTracker.setResourceProvider(ResourceProvider.coreResourceProvider)
    }

    // Wraps the current speech engine readiness in a core element for the native callback
    private fun getCoreElementFromSpeechEngineReadyStatus(): CoreElement {
        return CoreElement.fromBool(isSpeechEngineReady())
    }

    /**
     * Returns a [VoiceGuidance] object for the current location.
     *
     */
    public fun generateVoiceGuidance(): VoiceGuidance? {
        return VoiceGuidance.Factory.convertToPublic(coreRouteTracker.generateVoiceGuidance())
    }

    /**
     * The unit system used to create strings when generating voice guidance.
     *
     */
    public var voiceGuidanceUnitSystem: UnitSystem
        get() = UnitSystem.Factory.convertToPublic(coreRouteTracker.voiceGuidanceUnitSystem)
        set(value) {
            coreRouteTracker.voiceGuidanceUnitSystem = value.coreUnitSystem
        }

    /**
     * Indicates if the tracker skips coincident intermediate stops for directions and voice guidance.
     *
     */
    public val skipCoincidentStops: Boolean
        get() = coreRouteTracker.skipCoincidentStops

    /**
     * Indicates whether the route tracker will perform reroute operation.
     *
     */
    public val isReroutingEnabled: Boolean
        get() = coreRouteTracker.isReroutingEnabled

    /**
     * Sets the function to be used by the tracker to determine whether the speech engine that the
     * application uses to speak generated guidance is ready to accept speech requests.
     *
     * @param speechEngineReady the deferred action to be invoked
     */
    public fun setSpeechEngineReadyCallback(speechEngineReady: () -> Boolean) {
        // The listener calls isSpeechEngineReady on every query, so a replacement takes effect at
        // the next query without re-registering.
        isSpeechEngineReady = speechEngineReady
    }

    /**
     * Updates the path and remaining stops to account for the location indicated. The updated path
     * appears in [RouteTracker.trackingStatus].
     *
     * @return A [Result] containing no value.
     */
    public suspend fun trackLocation(location: Location): Result<Unit> {
        // runCatching also catches CancellationException. Rethrowing it keeps coroutine
        // cancellation working instead of reporting cancellation as a failed Result.
        return runCatching<Unit> {
            // If the task wrapper converts to null, the !! throws, and runCatching turns that into
            // a failed Result.
            val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreRouteTracker.trackLocationAsync(location.coreLocation))!!
            taskWrapper.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Enables rerouting and specifies the parameters to use for the rerouting calculation.
     *
     * Once enabled, rerouting checks are performed as part of [trackLocation].
     *
     * @param parameters The parameters to use when rerouting
     * @return A [Result] containing no value.
     */
    public suspend fun enableRerouting(parameters: ReroutingParameters): Result<Unit> {
        return runCatching<Unit> {
            // Rerouting checks then happen during trackLocation, and their outcome arrives through
            // rerouteStarted and rerouteCompleted, not through this Result.
            val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreRouteTracker.enableReroutingAsync(parameters.coreReroutingParameters))!!
            taskWrapper.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Disables rerouting.
     *
     */
    public fun disableRerouting() {
        coreRouteTracker.disableRerouting()
    }

    /**
     * Cancels an in-progress reroute operation.
     *
     */
    public fun cancelRerouting() {
        coreRouteTracker.cancelRerouting()
    }

    /**
     * Switches the route tracker to the next destination.
     *
     * @return A [Result] containing no value.
     */
    public suspend fun switchToNextDestination(): Result<Unit> {
        return runCatching<Unit> {
            val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(coreRouteTracker.switchToNextDestinationAsync())!!
            taskWrapper.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Updates the tracked route to the route at [routeIndex] in the given [routeResult].
     *
     * @return A [Result] containing no value.
     */
    internal suspend fun updateRouteResult(
        routeResult: RouteResult,
        routeIndex: Int
    ): Result<Unit> {
        return runCatching<Unit> {
            val taskWrapper = CoreTaskWrapper.Factory.convertToPublic(
                coreRouteTracker.updateRouteResultAsync(routeResult.coreRouteResult, routeIndex)
            )!!
            taskWrapper.await()
        }.onFailure { if (it is CancellationException) throw it }
    }

    /**
     * Each RouteTracker built here runs the init block, which registers its own listeners on the
     * wrapped core tracker.
     */
    internal object Factory : WrappingFactory<CoreRouteTracker, RouteTracker>(::RouteTracker)
}
