/*
 * Scans Bluetooth LE advertisements and publishes results on flows. start looks up the scanner and
 * registers the callback. The callback hands each result to handle, which parses iBeacon
 * manufacturer data and optionally forwards service data. Scan failures are published on the
 * warning flow. stop unregisters the same callback object, so both calls must go through this
 * instance.
 */
package com.sytenix.internal.location.indoors

import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.ParcelUuid
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import java.nio.ByteBuffer
import java.time.Instant
import java.util.UUID

/**
 * Scans Bluetooth low energy advertisements and reports the iBeacons, and optionally the service
 * data, it receives.
 *
 * @param reportServiceData whether the service data of each advertisement is reported too.
 */
internal class RadioProvider(
    private val context: Context,
    private val reportServiceData: Boolean = false
) {

    /**
     * The extra buffer lets tryEmit always succeed without suspending. With no replay,
     * advertisements emitted while nothing collects are not kept.
     */
    private val _iBeaconDataReceived = MutableSharedFlow<IBeaconData?>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val iBeaconDataReceived: SharedFlow<IBeaconData?> = _iBeaconDataReceived.asSharedFlow()

    /**
     * Buffered the same way as the iBeacon flow; it only receives values when reportServiceData is
     * true.
     */
    private val _serviceDataReceived = MutableSharedFlow<ServiceData?>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val serviceDataReceived: SharedFlow<ServiceData?> = _serviceDataReceived.asSharedFlow()

    /**
     * Holds the latest scan failure, or null until one happens.
     */
    private val _warning = MutableStateFlow<Throwable?>(null)
    val warning: StateFlow<Throwable?> = _warning.asStateFlow()

    /**
     * One callback object is shared by start and stop, because stopScan needs the callback used to
     * start.
     */
    private val scanCallback = object : ScanCallback() {
        override fun onScanResult(callbackType: Int, result: ScanResult) = handle(result)

        // Batched results get the same handling as single ones, one at a time.
        override fun onBatchScanResults(results: MutableList<ScanResult>) = results.forEach(::handle)

        override fun onScanFailed(errorCode: Int) {
            // Replaces any earlier warning, so only the last error code is kept.
            _warning.value = IllegalStateException("Bluetooth scan failed with error code $errorCode.")
        }
    }

    /**
     * Starts scanning. Fails when the device has no Bluetooth adapter, it is off, or the app may
     * not scan.
     */
    @SuppressLint("MissingPermission")
    fun start(): Result<Unit> = runCatching {
        // A missing service, a missing adapter, a disabled adapter or a missing scanner all end in
        // this exception. runCatching turns it into a failed Result.
        val scanner = (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter?.takeIf { it.isEnabled }?.bluetoothLeScanner
            ?: throw IllegalStateException("Bluetooth is not available or not enabled.")
        // Low latency scans most often, favoring prompt results over battery use.
        val settings = ScanSettings.Builder().setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY).build()
        // Null filters mean every advertisement is reported.
        scanner.startScan(null, settings, scanCallback)
    }

    /**
     * Stops scanning.
     */
    @SuppressLint("MissingPermission")
    fun stop(): Result<Unit> = runCatching {
        (context.getSystemService(Context.BLUETOOTH_SERVICE) as? BluetoothManager)
            ?.adapter?.bluetoothLeScanner?.stopScan(scanCallback)
    }

    private fun handle(result: ScanResult) {
        // The time of handling, not a time taken from the scan result.
        val timestamp = Instant.now()
        val record = result.scanRecord ?: return
        // Only manufacturer data under the iBeacon id is parsed. A payload that does not match is
        // skipped without an emission.
        record.getManufacturerSpecificData(APPLE_COMPANY_ID)?.let { bytes ->
            parseIBeacon(bytes, timestamp, result.rssi)?.let { _iBeaconDataReceived.tryEmit(it) }
        }
        val serviceData = record.serviceData
        // Skipped unless enabled, and when a record carries no service data.
        if (reportServiceData && !serviceData.isNullOrEmpty()) {
            _serviceDataReceived.tryEmit(ServiceData(timestamp, serviceData, result.rssi))
        }
    }

    /**
     * An iBeacon payload is 0x02 0x15, a 16 byte UUID, a 2 byte major, a 2 byte minor and the
     * signed transmit power at one meter.
     */
    private fun parseIBeacon(bytes: ByteArray, timestamp: Instant, rssi: Int): IBeaconData? {
        // 23 bytes is the minimum: 2 prefix bytes, a 16-byte UUID, 2 bytes each for major and
        // minor, and 1 byte of power.
        if (bytes.size < 23 || bytes[0] != 0x02.toByte() || bytes[1] != 0x15.toByte()) return null
        // The view starts at offset 2 and covers the remaining 21 bytes, read big-endian by
        // default.
        val buffer = ByteBuffer.wrap(bytes, 2, 21)
        // The first long holds the most significant UUID bits, the second the least.
        val uuid = UUID(buffer.long, buffer.long)
        // Masking reads the field unsigned: bytes 0xFF 0xFE give short -2, which becomes 65534.
        val major = buffer.short.toInt() and 0xFFFF
        val minor = buffer.short.toInt() and 0xFFFF
        // Power stays signed, so byte 0xC5 gives -59. The name looks like uuid:1:2 for major 1 and
        // minor 2.
        return IBeaconData(timestamp, "$uuid:$major:$minor", buffer.get().toInt(), rssi)
    }

    /**
     * An iBeacon advertisement, named by its UUID, major and minor.
     */
    data class IBeaconData(val scanFinishedTimestamp: Instant, val name: String, val txPower: Int, val rssi: Int)

    /**
     * The service data of an advertisement.
     */
    data class ServiceData(val scanFinishedTimestamp: Instant, val data: Map<ParcelUuid, ByteArray>, val rssi: Int)

    private companion object {
        /**
         * The manufacturer id under which iBeacon payloads are looked up.
         */
        const val APPLE_COMPANY_ID = 0x004C
    }
}
