/*
 * Runs a repeating Wi-Fi scan loop and publishes what each scan sees. start looks up the
 * WifiManager, requires Wi-Fi to be on, stores the manager, registers scanReceiver for scan-result
 * broadcasts and requests the first scan. Each broadcast turns the scan results into readings,
 * emits them with a timestamp on wifiDataReceived, then requests the next scan, so scanning
 * continues until stop. The nullable wifiManager field is the shared running flag between start,
 * stop and the receiver. Problems are published on warning rather than thrown.
 */
package com.sytenix.internal.location.indoors

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import com.sytenix.location.WifiReading
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.time.Instant

/**
 * Runs Wi-Fi scans and reports the access points each scan sees.
 */
internal class WifiProvider(private val context: Context) {

    /**
     * No replay and an unbounded extra buffer, so tryEmit in the receiver never suspends and
     * always succeeds. Collectors only see scans that finish after they subscribe.
     */
    private val _wifiDataReceived = MutableSharedFlow<WifiData?>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val wifiDataReceived: SharedFlow<WifiData?> = _wifiDataReceived.asSharedFlow()

    /**
     * Keeps only the latest problem. An equal value set twice is not emitted again.
     */
    private val _warning = MutableStateFlow<Throwable?>(null)
    val warning: StateFlow<Throwable?> = _warning.asStateFlow()

    /**
     * Non-null only between a successful start and stop. The receiver reads it to decide whether
     * to act.
     */
    private var wifiManager: WifiManager? = null

    /**
     * Each finished scan is reported and the next one requested.
     */
    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(receiverContext: Context, intent: Intent) {
            // A broadcast that arrives after stop finds null here and is ignored.
            val manager = wifiManager ?: return
            // If reading the results throws, the failure becomes the warning and the method
            // returns before emitting or requesting another scan, so the loop ends there. Each
            // BSSID is read as hex with its colons removed. For example "00:00:00:00:01:0a"
            // becomes 0x10a, which is 266.
            val readings = runCatching { manager.scanResults }.getOrElse {
                _warning.value = it
                return
            }.map { WifiReading(it.BSSID.replace(":", "").toLong(16), it.level) }
            // The timestamp is when the broadcast is handled, not when the radio finished.
            _wifiDataReceived.tryEmit(WifiData(Instant.now(), readings))
            // Requesting the next scan keeps the loop running. A refused request is reported as a
            // warning, and the receiver stays registered.
            @Suppress("DEPRECATION")
            if (!manager.startScan()) _warning.value = IllegalStateException("A Wi-Fi scan could not be started.")
        }
    }

    /**
     * Starts scanning. Fails when the device has no Wi-Fi or it is off.
     */
    fun start(): Result<Unit> = runCatching {
        // A missing or non-WifiManager service throws, and runCatching turns that into a failed
        // Result.
        val manager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as? WifiManager
            ?: throw IllegalStateException("Wi-Fi is not available.")
        // Fails before anything is stored or registered, so a failed start leaves nothing to undo.
        check(manager.isWifiEnabled) { "Wi-Fi is not enabled." }
        // Stored before registering, so a broadcast delivered right after registration already
        // finds the manager.
        wifiManager = manager
        // Registered on the given context, and stop unregisters on that same context.
        context.registerReceiver(scanReceiver, IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        // Unlike in the receiver, the result of this first request is not checked, so start
        // succeeds even if the scan is refused.
        @Suppress("DEPRECATION")
        manager.startScan()
    }

    /**
     * Stops scanning.
     */
    fun stop() {
        // Makes stop a no-op when called before start or called twice.
        if (wifiManager != null) {
            // Cleared before unregistering, so a broadcast already in flight is ignored.
            wifiManager = null
            // A failure to unregister is swallowed.
            runCatching { context.unregisterReceiver(scanReceiver) }
        }
    }

    /**
     * The access points seen by one scan.
     */
    data class WifiData(val scanFinishedTimestamp: Instant, val wifiReadings: List<WifiReading>)
}
