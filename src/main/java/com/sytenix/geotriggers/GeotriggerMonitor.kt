package com.sytenix.geotriggers

import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreGeotriggerMonitor
import com.sytenix.internal.jni.CoreGeotriggerMonitorNotificationCallbackListener
import com.sytenix.internal.jni.CoreGeotriggerMonitorStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreWarningChangedCallbackListener
import com.sytenix.internal.wrapping.WrapperCachingFactory

import java.util.concurrent.CancellationException

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Geotrigger Monitors are the objects that monitor Geotriggers and fire notifications when the
 * Geotrigger conditions are satisfied.
 *
 * The status of the Geotrigger Monitor is accessible via [status]. Any warnings encountered when
 * monitoring the Geotrigger are made accessible via [warning]. Geotrigger notifications are made
 * accessible via [notifications].
 *
 * To begin monitoring the Geotrigger, call the [start] method. To stop monitoring, call
 * the [stop] method.
 *
 * @param coreGeotriggerMonitor the backing [CoreGeotriggerMonitor] object
 * @param addToCache flag for adding this Geotrigger Monitor to the cache
 */
public class GeotriggerMonitor(
    internal val coreGeotriggerMonitor: CoreGeotriggerMonitor,
    addToCache: Boolean
) {
    /**
     * Passing true caches this wrapper for the new core monitor. The given geotrigger is stored so
     * that reading geotrigger returns this same instance instead of converting the core one.
     */
    public constructor(geotrigger: Geotrigger) :
            this(CoreGeotriggerMonitor(geotrigger.coreGeotrigger), true) {
        _geotrigger = geotrigger
    }

    /**
     * Null until the public constructor sets it or geotrigger is first read; after that it is
     * reused.
     */
    private var _geotrigger: Geotrigger? = null

    /**
     * The Geotrigger being monitored.
     */
    public val geotrigger: Geotrigger
        get() = _geotrigger ?: (Geotrigger.Factory.convertToPublic(coreGeotriggerMonitor.geotrigger)!!).also {
            _geotrigger = it
        }

    /**
     * Seeded from the core status so that status holds a valid value before the first status
     * callback arrives.
     */
    private val _status: MutableStateFlow<GeotriggerMonitorStatus> =
        MutableStateFlow(GeotriggerMonitorStatus.Factory.convertToPublic(coreGeotriggerMonitor.status))

    /**
     * Represents the status of the geotrigger monitor.
     */
    public val status: StateFlow<GeotriggerMonitorStatus> = _status.asStateFlow()

    private val statusChangedCallbackListener = CoreGeotriggerMonitorStatusChangedCallbackListener {
        _status.value = GeotriggerMonitorStatus.Factory.convertToPublic(it)

    }

    private val _warning: MutableStateFlow<Throwable?> =
        MutableStateFlow(coreGeotriggerMonitor.warning?.convertToPublic())

    /**
     * Represents the warning, if any, associated with this geotrigger monitor. If a new warning is detected at runtime,
     * this property will be updated accordingly.
     */
    public val warning: StateFlow<Throwable?> = _warning.asStateFlow()

    private val warningChangedCallbackListener = CoreWarningChangedCallbackListener {
        _warning.value = it?.convertToPublic()
    }

    /**
     * With a buffer of Int.MAX_VALUE, tryEmit does not fail in practice and DROP_OLDEST only
     * applies once that bound is reached. Replay is zero, so notifications emitted while nothing
     * collects are not kept.
     */
    private val _notifications = MutableSharedFlow<GeotriggerNotificationInfo>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Represents the notification of the geotrigger monitor.
     */
    public val notifications: SharedFlow<GeotriggerNotificationInfo> = _notifications.asSharedFlow()

    private val notificationsCallbackListener =
        CoreGeotriggerMonitorNotificationCallbackListener { info ->
            val notificationInfo = GeotriggerNotificationInfo.Factory.convertToPublic(info)!!
            // tryEmit never suspends, so the native callback is not blocked by slow collectors.
            _notifications.tryEmit(notificationInfo)
        }

    init {
        // Caching happens before the callbacks are registered, so a callback that fires afterwards
        // can already find this wrapper.
        if (addToCache) Factory.cache(coreGeotriggerMonitor, this)

        // defer add all listeners until initialized
        coreGeotriggerMonitor.setStatusChangedCallback(statusChangedCallbackListener)
        coreGeotriggerMonitor.setWarningChangedCallback(warningChangedCallbackListener)
        coreGeotriggerMonitor.setGeotriggerNotificationEventCallback(notificationsCallbackListener)
    }

    /**
     * Starts the Geotrigger Monitor.
     */
    public suspend fun start(): Result<Unit> {
        // runCatching also catches CancellationException, which is why the result is checked and
        // rethrown below.
        val result = runCatching<Unit> {
            CoreTaskWrapper.Factory.convertToPublic(coreGeotriggerMonitor.startAsync())!!.await()
        }
        // cancellation is propagated instead of being returned as a failure
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        return result
    }

    /**
     * Stops Geotrigger execution and monitoring.
     */
    public fun stop() {
        coreGeotriggerMonitor.stop()
    }

    /**
     * Factory object for creating and working with [GeotriggerMonitor] objects.
     */
    public object Factory :
        WrapperCachingFactory<CoreGeotriggerMonitor, GeotriggerMonitor>(::GeotriggerMonitor)
}
