package com.sytenix.location

import android.os.ParcelUuid
import com.sytenix.ArcGISEnvironment
import com.sytenix.Guid
import com.sytenix.checkApplicationContext
import com.sytenix.internal.CoreTaskWrapper
import com.sytenix.internal.collections.ObservableListFlow
import com.sytenix.internal.collections.convertToPublic
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreBeaconScanner
import com.sytenix.internal.jni.CoreBeaconScannerStatusChangedCallbackListener
import com.sytenix.internal.jni.CoreBeaconsDiscoveredCallbackListener
import com.sytenix.internal.jni.CoreDisableBluetoothRequestCallbackListener
import com.sytenix.internal.jni.CoreEnableBluetoothRequestCallbackListener
import com.sytenix.internal.location.indoors.RadioProvider
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.wrapping.WrappingFactory
import java.time.Instant
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A scanner that scans for surrounding Bluetooth beacons.
 */

public class BeaconScanner internal constructor(
    private val coreBeaconScanner: CoreBeaconScanner,
) {

    /**
     * Builds a new core scanner from the definition. Existing core scanners are wrapped through
     * Factory instead.
     */
    public constructor(
        definition: IndoorPositioningDefinition
    ) : this(CoreBeaconScanner(definition.coreIndoorPositioningDefinition))

    private val radioProvider = RadioProvider(ArcGISEnvironment.checkApplicationContext(), true)

    /**
     * Implementation of the [CoreBeaconsDiscoveredCallbackListener] interface.
     * This object listens for beacons that have been discovered by a [BeaconScanner].
     * The [beaconsDiscoveredCallbackListener] redirects this beacons discovered data to the public [API][beaconsDiscovered].
     */
    private val beaconsDiscoveredCallbackListener = CoreBeaconsDiscoveredCallbackListener { discoveredPublicBeacons ->
        _beaconsDiscovered.tryEmit(discoveredPublicBeacons.convertToPublic())
    }

    /**
     * With a buffer of Int.MAX_VALUE and DROP_OLDEST, tryEmit never suspends and never fails.
     * There is no replay, so a collector sees only batches emitted after it subscribes.
     */
    private val _beaconsDiscovered = MutableSharedFlow<List<BeaconInfo>>(
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    public val beaconsDiscovered: SharedFlow<List<BeaconInfo>> = _beaconsDiscovered.asSharedFlow()

    /**
     * Backing state flow for the [status] property.
     */
    private val _status = MutableStateFlow(
        BeaconScannerStatus.Factory.convertToPublic(
            coreBeaconScanner.status,
            coreBeaconScanner.error?.convertToPublic()
        )
    )

    /**
     * The current status of the beacon scanner.
     */
    public val status: StateFlow<BeaconScannerStatus> = _status.asStateFlow()

    /**
     * Implementation of the [CoreBeaconScannerStatusChangedCallbackListener] interface.
     * This object is a callback listener that listens for changes to the status of a
     * [BeaconScanner]. In the case of internal errors the property [BeaconScanner.status] reflects
     * this specific error.
     */
    private val statusChangedCallbackListener = CoreBeaconScannerStatusChangedCallbackListener { newStatus ->
        val currentError = coreBeaconScanner.error?.convertToPublic()
        // The error is read when the status changes, so the published status always carries the
        // error the core holds at that moment.
        _status.value = BeaconScannerStatus.Factory.convertToPublic(newStatus, currentError)
    }

    /**
     * Implementation of the [CoreEnableBluetoothRequestCallbackListener] interface.
     * This object is a callback listener that handles when enabling Bluetooth scanning is
     * requested by the core beacon scanner.
     */
    private val requestEnableBluetoothCallbackListener = CoreEnableBluetoothRequestCallbackListener {
        // The core callback returns at once. The request is answered later through
        // handleEnableBluetoothRequest once the radio provider has been started.
        ArcGISEnvironment.scope.launch {
            enableBluetoothSensor()
        }
    }

    /**
     * Implementation of the [CoreDisableBluetoothRequestCallbackListener] interface.
     * This object is a callback listener that handles when disabling Bluetooth scanning
     * is requested by the core beacon scanner.
     */
    private val requestDisableBluetoothCallbackListener = CoreDisableBluetoothRequestCallbackListener {
        // The request is answered later through handleDisableBluetoothRequest once the radio
        // provider has been stopped.
        ArcGISEnvironment.scope.launch {
            disableBluetoothSensor()
        }
    }

    /**
     * Callbacks are registered only here, after the backing flows and listeners above are
     * initialized, because Kotlin runs initializers in source order and a callback firing earlier
     * would reach an uninitialized field.
     */
    init {
        coreBeaconScanner.setBeaconsDiscoveredCallback(beaconsDiscoveredCallbackListener)
        coreBeaconScanner.setStatusChangedCallback(statusChangedCallbackListener)
        coreBeaconScanner.setRequestDisableBluetoothCallback(requestDisableBluetoothCallbackListener)
        coreBeaconScanner.setRequestEnableBluetoothCallback(requestEnableBluetoothCallbackListener)
        setupBluetoothProvider()
    }

    private var _allDiscoveredBeacons: ObservableListFlow<BeaconInfo>? = null

    /**
     * Gets all discovered beacons.
     */
    public val allDiscoveredBeacons: StateFlow<List<BeaconInfo>>
        get() = _allDiscoveredBeacons ?: run {
            // The wrapper is built on first read and cached, so later reads return the same flow
            // instance.
            val core = coreBeaconScanner.allDiscoveredBeacons
            ObservableListFlow<BeaconInfo>(core).also {
                _allDiscoveredBeacons = it
            }
        }

    /**
     * Forwards the service data and iBeacon readings received by the radio provider to the core scanner.
     */
    private fun setupBluetoothProvider() {
        radioProvider.serviceDataReceived.onEach { data ->
            if (data == null) return@onEach
            // Each service UUID in one advertisement is pushed as its own reading with the same
            // timestamp and RSSI. toByte keeps the low 8 bits, so dBm values from -128 to 127 pass
            // unchanged; for example, -70 stays -70.
            data.data.forEach { (uuid: ParcelUuid, byteArray) ->
                pushServiceData(data.scanFinishedTimestamp, Guid(uuid.uuid.toString()), byteArray, data.rssi.toByte())
            }
        }.launchIn(ArcGISEnvironment.scope)
        // Null emissions are skipped, so only complete readings reach the core scanner.
        radioProvider.iBeaconDataReceived.onEach { data ->
            if (data == null) return@onEach
            pushiBeaconReading(data.scanFinishedTimestamp, data.name, data.txPower.toByte(), data.rssi.toByte())
        }.launchIn(ArcGISEnvironment.scope)
    }

    /**
     * Pushes each Bluetooth low energy advertisement received from the OS through this API.
     *
     * @param timestamp the timestamp at which the advertisement was received.
     * @param serviceUuid the uuid of the service in the payload of the message.
     * @param serviceData the data advertised for this service.
     * @param rssi the received signal strength indication (RSSI) of the advertising peripheral in integer dBm.
     */
    internal fun pushServiceData(timestamp: Instant, serviceUuid: Guid, serviceData: ByteArray, rssi: Byte) {
        coreBeaconScanner.pushServiceData(timestamp.getCoreDateTime(), serviceUuid.coreGuid, serviceData, rssi)
    }

    /**
     * Pushes each iBeacon advertisement received from the OS through this API.
     *
     * @param timestamp the timestamp at which the advertisement was received.
     * @param name the iBeacon's name.
     * @param txPower the iBeacon's TX signal power (at 1m) in dBm.
     * @param rssi the received signal strength indication (RSSI) of the advertising peripheral in integer dBm.
     */
    internal fun pushiBeaconReading(timestamp: Instant, name: String, txPower: Byte, rssi: Byte) {
        coreBeaconScanner.pushiBeaconReading(timestamp.getCoreDateTime(), name, txPower, rssi)
    }

    /**
     * Starts scanning for beacons.
     */
    public suspend fun start(): Result<Unit> {
        return kotlin.runCatching {
            // If the conversion returns null, the non-null assertion throws, and runCatching turns
            // that into a failed Result.
            CoreTaskWrapper.Factory
                .convertToPublic(coreBeaconScanner.startAsync())!!
                .await()
        }.onFailure {
            // Cancellation is rethrown instead of being wrapped in the Result, so the caller's
            // coroutine still cancels.
            if (it is CancellationException) throw it
        }
    }

    /**
     * Stops scanning for beacons.
     */
    public suspend fun stop(): Result<Unit> {
        return kotlin.runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreBeaconScanner.stopAsync())!!.await()
        }.onFailure {
            // Cancellation is rethrown so it is not reported as an ordinary failure.
            if (it is CancellationException) throw it
        }
    }

    /**
     * Stops scanning for beacons, handing [userDefinedError] to the core scanner.
     */
    internal suspend fun stop(userDefinedError: Any?): Result<Unit> {
        return kotlin.runCatching {
            CoreTaskWrapper.Factory.convertToPublic(coreBeaconScanner.stopAsyncWithError(userDefinedError))!!.await()
        }.onFailure {
            // Cancellation is rethrown so it is not reported as an ordinary failure.
            if (it is CancellationException) throw it
        }
    }

    private fun enableBluetoothSensor() {
        // Each request gets exactly one answer: the failure's throwable, or null on success.
        radioProvider.start().onFailure {
            coreBeaconScanner.handleEnableBluetoothRequest(it)
        }.onSuccess {
            coreBeaconScanner.handleEnableBluetoothRequest(null)
        }
    }

    private fun disableBluetoothSensor() {
        // Each request gets exactly one answer: the failure's throwable, or null on success.
        radioProvider.stop().onFailure {
            coreBeaconScanner.handleDisableBluetoothRequest(it)
        }.onSuccess {
            coreBeaconScanner.handleDisableBluetoothRequest(null)
        }
    }

    public object Factory :
        WrappingFactory<CoreBeaconScanner, BeaconScanner>(::BeaconScanner)
}
