/*
 * Wraps a native indoor positioning engine as a location data source and feeds it readings from
 * the device's GPS, iBeacon radio, motion sensors and Wi-Fi. The engine drives the sensors itself.
 * It calls back to ask for a sensor type to be enabled or disabled, and this class starts or stops
 * the matching provider and sends the outcome back. Provider data flows are collected in the
 * shared environment scope and forwarded to the engine through the push methods. Engine warnings
 * and info messages come back out through a state flow and a shared flow, and table and
 * configuration getters lazily wrap and cache engine values.
 */
package com.sytenix.location

import android.content.Context
import android.hardware.Sensor

import com.sytenix.ArcGISEnvironment
import com.sytenix.Guid
import com.sytenix.checkApplicationContext
import com.sytenix.data.ArcGISFeatureTable
import com.sytenix.data.FeatureTable
import com.sytenix.internal.convertToPublic
import com.sytenix.internal.jni.CoreDisableSensorRequestCallbackListener
import com.sytenix.internal.jni.CoreElementType
import com.sytenix.internal.jni.CoreEnableSensorRequestCallbackListener
import com.sytenix.internal.jni.CoreIndoorsLocationDataSource
import com.sytenix.internal.jni.CoreMessageReceivedCallbackListener
import com.sytenix.internal.jni.CoreSensorSupportStatus
import com.sytenix.internal.jni.CoreSensorType
import com.sytenix.internal.jni.CoreWarningChangedCallbackListener
import com.sytenix.internal.location.indoors.LocationProvider
import com.sytenix.internal.location.indoors.MotionSensorProvider
import com.sytenix.internal.location.indoors.RadioProvider
import com.sytenix.internal.location.indoors.WifiProvider
import com.sytenix.internal.platformextensions.createCoreArray
import com.sytenix.internal.platformextensions.getCoreDateTime
import com.sytenix.internal.wrapping.WrapperCachingFactory

import java.time.Instant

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
 * A location data source that does indoor positioning.
 */
public class IndoorsLocationDataSource internal constructor(
    internal val coreIndoorsLocationDataSource: CoreIndoorsLocationDataSource,
    addToCache: Boolean
) : LocationDataSource(coreIndoorsLocationDataSource) {

    /**
     * Creates a new IndoorsLocationDataSource.
     *
     * @param positioningTable Positioning table.
     * @param pathwaysTable Pathways table.
     * @param levelsTable Levels table.
     * @param positioningId Positioning definition ID.
     */
    public constructor(
        positioningTable: FeatureTable,
        pathwaysTable: ArcGISFeatureTable? = null,
        levelsTable: ArcGISFeatureTable? = null,
        positioningId: Guid? = null
    ) : this(
        CoreIndoorsLocationDataSource(
            positioningTable.coreFeatureTable ,
            pathwaysTable?.coreArcGISFeatureTable,
            levelsTable?.coreArcGISFeatureTable,
            positioningId?.coreGuid
        ),
        true
    ) {
        // Keeps the caller's own table and ID objects, so the getters return these instances
        // instead of wrapping the engine's copies.
        this._positioningTable = positioningTable
        this._pathwaysTable = pathwaysTable
        this._positioningId = positioningId
        this._levelsTable = levelsTable
        // The init block has already registered the engine callbacks. Until this call, every
        // provider field is null, so an earlier sensor request starts or stops nothing but is
        // still answered to the engine.
        setupProvider(checkApplicationContext(ArcGISEnvironment))
    }

    /**
     * Creates a new IndoorsLocationDataSource.
     */
    public constructor(definition: IndoorPositioningDefinition) : this(
            CoreIndoorsLocationDataSource(
                definition.coreIndoorPositioningDefinition
            ),
            true
        ) {
        // No tables or ID are stored here. The table getters fall back to wrapping whatever the
        // engine reports, and positioningId stays null.
        setupProvider(checkApplicationContext(ArcGISEnvironment))
    }

    /**
     * Configuration parameters for the data source.
     */
    public var configuration: IndoorsLocationDataSourceConfiguration
        get() = _configuration ?: IndoorsLocationDataSourceConfiguration.Factory.convertToPublic(
            coreIndoorsLocationDataSource.configuration
        )!!.also {
            // Caches the first wrapped value so later reads skip the conversion. The preceding
            // `!!` makes a null engine configuration throw instead of returning null.
            _configuration = it
        }
        set(value) {
            _configuration = value
            // The given object becomes what later reads return, and its core counterpart is pushed
            // to the engine.
            coreIndoorsLocationDataSource.setConfiguration(value.coreIndoorsLocationDataSourceConfiguration)
        }

    /**
     * If the engine reports no levels table, nothing is cached, so every read asks the engine
     * again. The same holds for pathwaysTable and positioningTable.
     */
    public val levelsTable: ArcGISFeatureTable?
        get() = _levelsTable ?: ArcGISFeatureTable.Factory.convertToPublic(
            coreIndoorsLocationDataSource.levelsTable
        ).also {
            _levelsTable = it
        }

    public val pathwaysTable: ArcGISFeatureTable?
        get() = _pathwaysTable ?: ArcGISFeatureTable.Factory.convertToPublic(
            coreIndoorsLocationDataSource.pathwaysTable
        ).also {
            _pathwaysTable = it
        }

    /**
     * Only the table-based constructor sets this. It is never read back from the engine.
     */
    public val positioningId: Guid?
        get() = _positioningId

    public val positioningTable: FeatureTable?
        get() = _positioningTable ?: FeatureTable.Factory.convertToPublic(coreIndoorsLocationDataSource.positioningTable).also {
            _positioningTable = it
        }

    public val warning: StateFlow<Throwable?>
        get() = _warning.asStateFlow()

    /**
     * Seeded with the engine's current warning so a new collector sees it before any change
     * callback fires.
     */
    private val _warning = MutableStateFlow(coreIndoorsLocationDataSource.warning?.convertToPublic())
    /**
     * Replaces the state on every engine warning change. A null warning clears it.
     */
    private val warningChangedCallbackListener = CoreWarningChangedCallbackListener {
        _warning.value = it?.convertToPublic()
    }

    /**
     * With unbounded extra capacity and DROP_OLDEST, tryEmit never fails or suspends. With no
     * subscriber and no replay, emitted messages are simply discarded.
     */
    private val _messageReceived = MutableSharedFlow<IpsInfoMessage>(extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    public val messageReceived: SharedFlow<IpsInfoMessage> = _messageReceived.asSharedFlow()

    private val messageReceivedCallbackListener = CoreMessageReceivedCallbackListener {
        // Assumes the engine never delivers a message whose conversion yields null.
        _messageReceived.tryEmit(IpsInfoMessage.Factory.convertToPublic(it)!!)
    }

    private var _configuration: IndoorsLocationDataSourceConfiguration? = null
    private var _levelsTable: ArcGISFeatureTable? = null
    private var _pathwaysTable: ArcGISFeatureTable? = null
    private var _positioningTable: FeatureTable? = null
    private var _positioningId: Guid? = null

    private var locationProvider: LocationProvider? = null
    private var radioProvider: RadioProvider? = null
    private var motionSensorProvider: MotionSensorProvider? = null
    private var wifiProvider: WifiProvider? = null

    /**
     * Runs synchronously on the engine's callback thread, because stopping providers here needs no
     * suspension.
     */
    private val requestDisableSensorCallbackListener = CoreDisableSensorRequestCallbackListener {
        disableSensor(it!!)
    }

    /**
     * Enabling calls suspend start functions, which the callback cannot run directly, so the work
     * is launched in the environment scope and answered asynchronously.
     */
    private val requestEnableSensorCallbackListener = CoreEnableSensorRequestCallbackListener {
        ArcGISEnvironment.scope.launch {
            enableSensor(it!!)
        }
    }

    /**
     * Only an iBeacon stop failure is passed back as an error. Other stops report null, and
     * APPLEIPS does nothing, but the engine always receives a reply.
     */
    private fun disableSensor(sensorType: CoreSensorType) {
        var userDefinedError: Throwable? = null
        when (sensorType) {
            CoreSensorType.GPS -> {
                locationProvider?.stop()
            }
            CoreSensorType.IBEACON -> {
                radioProvider?.let {
                    userDefinedError = it.stop().exceptionOrNull()
                }
            }
            CoreSensorType.ACCELEROMETER,
            CoreSensorType.MAGNETOMETER,
            CoreSensorType.GYROSCOPE -> {
                motionSensorProvider?.stopSensorUpdates(sensorType)
            }
            CoreSensorType.WIFI -> {
                wifiProvider?.stop()
            }
            CoreSensorType.APPLEIPS -> {}
        }
        coreIndoorsLocationDataSource.handleDisableSensorRequest(sensorType, userDefinedError)
    }

    /**
     * Every type is reported SUPPORTED except APPLEIPS, which is UNSUPPORTED. A start failure
     * travels as the error. A missing provider still yields SUPPORTED with no error.
     */
    private suspend fun enableSensor(sensorType: CoreSensorType) {
        var enableResult = CoreSensorSupportStatus.SUPPORTED
        var userDefinedError: Throwable? = null
        when (sensorType) {
            CoreSensorType.GPS -> {
                locationProvider?.let {
                    userDefinedError = it.start().exceptionOrNull()
                }
            }
            CoreSensorType.IBEACON -> {
                radioProvider?.let {
                    userDefinedError = it.start().exceptionOrNull()
                }
            }
            CoreSensorType.ACCELEROMETER,
            CoreSensorType.MAGNETOMETER,
            CoreSensorType.GYROSCOPE -> {
                motionSensorProvider?.let {
                    userDefinedError = it.startSensorUpdates(sensorType).exceptionOrNull()
                }
            }
            CoreSensorType.WIFI -> {
                wifiProvider?.let {
                    userDefinedError = it.start().exceptionOrNull()
                }
            }
            CoreSensorType.APPLEIPS -> {
                enableResult = CoreSensorSupportStatus.UNSUPPORTED
            }
        }
        coreIndoorsLocationDataSource.handleEnableSensorRequestWithSensorSupportStatus(sensorType, enableResult, userDefinedError)
    }

    /**
     * Each motion push converts the Instant to the engine's date-time and passes the three axes
     * unchanged.
     */
    private fun pushAccelerometerReading(timestamp: Instant, x: Double, y: Double, z: Double) {
        coreIndoorsLocationDataSource.pushAccelerometerReading(
            timestamp.getCoreDateTime(),
            x, y, z
        )
    }

    private fun pushGpsLocation(gpsLocation: Location) {
        coreIndoorsLocationDataSource.pushGPSLocation(gpsLocation.coreLocation)
    }

    private fun pushGyroscopeReading(timestamp: Instant, x: Double, y: Double, z: Double) {
        coreIndoorsLocationDataSource.pushGyroscopeReading(
            timestamp.getCoreDateTime(),
            x, y, z
        )
    }

    private fun pushMagnetometerReading(timestamp: Instant, x: Double, y: Double, z: Double) {
        coreIndoorsLocationDataSource.pushMagnetometerReading(
            timestamp.getCoreDateTime(),
            x, y, z
        )
    }

    /**
     * Maps Android sensor type constants to engine pushes. For example, Sensor.TYPE_GYROSCOPE
     * reaches pushGyroscopeReading, while any other type, such as a light sensor, is dropped.
     */
    private fun pushSensorData(type: Int, timestamp: Instant, x: Double, y: Double, z: Double) {
        when (type) {
            Sensor.TYPE_ACCELEROMETER -> {
                pushAccelerometerReading(timestamp, x, y, z)
            }
            Sensor.TYPE_MAGNETIC_FIELD -> {
                pushMagnetometerReading(timestamp, x, y, z)
            }
            Sensor.TYPE_GYROSCOPE -> {
                pushGyroscopeReading(timestamp, x, y, z)
            }
            else -> {}
        }
    }

    /**
     * Only non-null errors are reported. A provider emitting null adds no engine warning.
     */
    private fun pushWarning(userDefinedError: Throwable?) {
        userDefinedError?.run {
            coreIndoorsLocationDataSource.reportSensorWarning(
                userDefinedError
            )
        }
    }

    /**
     * The readings are packed into a core array tagged as Wi-Fi reading elements before the engine
     * receives them.
     */
    private fun pushWifiScan(scanTimestamp: Instant, wifiReadings: Iterable<WifiReading>) {
        coreIndoorsLocationDataSource.pushWifiScan(scanTimestamp.getCoreDateTime(), wifiReadings.createCoreArray(CoreElementType.WIFIREADING))
    }

    private fun pushiBeaconReading(timestamp: Instant, name: String, rssi: Int) {
        coreIndoorsLocationDataSource.pushiBeaconReading(timestamp.getCoreDateTime(), name, rssi)
    }

    /**
     * All collectors launched here live in the environment scope, not tied to onStart or onStop.
     * They forward data whenever a provider emits, and providers emit only after the engine has
     * asked for them to start.
     */
    private fun setupProvider(context: Context) {
        locationProvider = LocationProvider(context).apply {
            locationChanged.onEach {
                pushGpsLocation(it)
            }.launchIn(ArcGISEnvironment.scope)
            warning.onEach {
                pushWarning(it)
            }.launchIn(ArcGISEnvironment.scope)
        }

        radioProvider = RadioProvider(context).apply {
            iBeaconDataReceived.onEach {
                // Null emissions are skipped. Only the finished-scan timestamp, beacon name and
                // RSSI reach the engine.
                it?.run { pushiBeaconReading(it.scanFinishedTimestamp, it.name, it.rssi) }
            }.launchIn(ArcGISEnvironment.scope)
            warning.onEach {
                pushWarning(it)
            }.launchIn(ArcGISEnvironment.scope)
        }

        // Unlike the other providers, no warning flow is collected for motion sensors.
        motionSensorProvider = MotionSensorProvider(context).apply {
            sensorDataReceived.onEach {
                it?.run {
                    // Axis values are widened to Double to match the engine's push signatures.
                    pushSensorData(it.type, it.scanFinishedTimestamp, it.x.toDouble(), it.y.toDouble(), it.z.toDouble())
                }
            }.launchIn(ArcGISEnvironment.scope)
        }

        wifiProvider = WifiProvider(context).apply {
            wifiDataReceived.onEach {
                it?.run {
                    pushWifiScan(it.scanFinishedTimestamp, it.wifiReadings)
                }
            }.launchIn(ArcGISEnvironment.scope)
            warning.onEach {
                pushWarning(it)
            }.launchIn(ArcGISEnvironment.scope)
        }
    }

    /**
     * Succeeds immediately. Actual sensor start-up waits for the engine's enable requests.
     */
    override suspend fun onStart(): Result<Unit> {
        return Result.success(Unit)
    }

    /**
     * Nothing to stop here. Providers are stopped only through the engine's disable requests.
     */
    override suspend fun onStop() {
    }

    // Registers this wrapper in the cache when requested, then hooks up the core callbacks.
    init {
        if (addToCache) {
            // Registering the pair lets Factory return this same wrapper when it is later asked
            // for this core object.
            Factory.cache(coreIndoorsLocationDataSource, this)
        }
        coreIndoorsLocationDataSource.apply {
            // Registration runs during primary construction, so the listener fields above must
            // already be initialised. They are, because property initialisers are declared before
            // this block.
            setWarningChangedCallback(warningChangedCallbackListener)
            setRequestDisableSensorCallback(requestDisableSensorCallbackListener)
            setRequestEnableSensorCallback(requestEnableSensorCallbackListener)
            setMessageReceivedCallback(messageReceivedCallbackListener)
        }
    }

    /**
     * Creates an IndoorsLocationDataSource wrapper from an existing CoreIndoorsLocationDataSource.
     * For internal use only. When addToCache is set to false, the resulting object is not cached,
     * which stops the cyclical creation of [CoreIndoorsLocationDataSource] and this public
     * [IndoorsLocationDataSource].
     */
    internal object Factory : WrapperCachingFactory<CoreIndoorsLocationDataSource, IndoorsLocationDataSource>(
        { coreIndoorsLocationDataSource: CoreIndoorsLocationDataSource, addToCache: Boolean -> IndoorsLocationDataSource(coreIndoorsLocationDataSource, addToCache) }
    )
}
