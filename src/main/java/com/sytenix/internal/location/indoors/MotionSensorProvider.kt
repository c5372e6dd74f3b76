package com.sytenix.internal.location.indoors

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import com.sytenix.internal.jni.CoreSensorType
import java.time.Instant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

internal class MotionSensorProvider(private val context: Context) : SensorEventListener {
  /**
   * The lookups are lazy, so system services are first queried when updates start.
   */
  private val sensorManager: SensorManager? by lazy {
    context.getSystemService(Context.SENSOR_SERVICE) as? SensorManager
  }
  private val accelerometer: Sensor? by lazy {
    sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
  }
  private val gyroscope: Sensor? by lazy {
    sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
  }
  private val magnetometer: Sensor? by lazy {
    sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
  }

  /**
   * Both values are in microseconds: a 5 ms sampling period (about 200 Hz), and batching delayed
   * by at most 5 ms.
   */
  private val sensorDelay = 5000
  private val maxReportLatency = 5000

  private val _sensorDataReceived = MutableStateFlow<SensorData?>(null)
  val sensorDataReceived: StateFlow<SensorData?> = _sensorDataReceived.asStateFlow()

  /**
   * Get the corresponding [Sensor] based on the provided [sensorType].
   *
   * @param sensorType the [CoreSensorType]
   * @return the corresponding [Sensor] or null
   */
  private fun getSensor(sensorType: CoreSensorType): Sensor? = when (sensorType) {
    CoreSensorType.ACCELEROMETER -> accelerometer
    CoreSensorType.GYROSCOPE -> gyroscope
    CoreSensorType.MAGNETOMETER -> magnetometer
    else -> null
  }

  /**
   * Only the latest reading is held. Collectors that are slower than the sensor see just the
   * newest value. The timestamp is the delivery time, not event.timestamp.
   */
  override fun onSensorChanged(event: SensorEvent?) {
    if (event == null) return
    with(_sensorDataReceived) {
      value = SensorData(
        type = event.sensor.type,
        scanFinishedTimestamp = Instant.now(),
        x = event.values[0],
        y = event.values[1],
        z = event.values[2]
      )
    }
  }

  /**
   * Start receiving updates for the provided [sensorType].
   *
   * @param sensorType the [CoreSensorType] to start receiving updates for
   * @return a [Result] indicating the task's success/failure
   */
  fun startSensorUpdates(sensorType: CoreSensorType): Result<Unit> {
    val sensorManager = sensorManager ?: return Result.failure(
      Exception("Start failed. SENSOR_SERVICE is not available.")
    )
    // Any type other than accelerometer, gyroscope or magnetometer maps to null and fails here.
    val sensor = getSensor(sensorType) ?: return Result.failure(
      Exception("Start failed. The device does not have an ${sensorType.name}.")
    )

    // Register this [SensorEventListener] for the sensor.
    return if (
      sensorManager.registerListener(this, sensor, sensorDelay, maxReportLatency)
    ) Result.success(Unit)
    else Result.failure(Exception("Failed to start ${sensor.name}."))
  }

  /**
   * Stop receiving motion sensor updates.
   *
   * @param sensorType the [CoreSensorType] to stop receiving updates for
   */
  fun stopSensorUpdates(sensorType: CoreSensorType) =
    sensorManager?.unregisterListener(this, getSensor(sensorType))

  /**
   * Accuracy changes are ignored and never reach sensorDataReceived.
   */
  override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

  data class SensorData(
    val type: Int,
    val scanFinishedTimestamp: Instant,
    val x: Float,
    val y: Float,
    val z: Float
  )
}
