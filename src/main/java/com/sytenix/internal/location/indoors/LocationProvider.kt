/*
 * Turns Android LocationManager callbacks into a stream of SDK locations for indoor positioning.
 * start() checks permission, picks the enabled network and GPS providers and registers one shared
 * listener on each of them, and stop() removes that listener. Each fix goes through
 * updateLocation, which filters it, caches it in lastLocation and emits it on locationChanged,
 * while disabled providers are reported on warning. selectedLocationProviders and lastLocation are
 * shared by start(), the listener callbacks and the re-registration that happens when a provider
 * is re-enabled.
 */
package com.sytenix.internal.location.indoors

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.sytenix.internal.androidextensions.checkPermissions
import com.sytenix.internal.androidextensions.toEsriLocation
import com.sytenix.internal.jni.CoreSensorType
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provide location updates by subscribing to location provider changes.
 */
internal class LocationProvider(
    private val context: Context
) {

  private var locationManager: LocationManager? = null
  private val selectedLocationProviders = mutableListOf<String>()
  private var lastLocation: Location? = null

  /**
   * No replay and an effectively unbounded buffer, so tryEmit does not suspend and collectors that
   * subscribe late miss earlier fixes.
   */
  private val _locationChanged = MutableSharedFlow<com.sytenix.location.Location>(
    replay = 0,
    extraBufferCapacity = Int.MAX_VALUE,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val locationChanged: SharedFlow<com.sytenix.location.Location> = _locationChanged
    .asSharedFlow()

  /**
   * Holds the most recent provider-disable error and stays null until a provider is disabled.
   */
  private val _warning = MutableStateFlow<Throwable?>(null)
  val warning: StateFlow<Throwable?> = _warning.asStateFlow()

  private val internalLocationListener = object : LocationListener {
    override fun onLocationChanged(location: Location) = updateLocation(location)

    // When a selected provider comes back, every selected provider is re-registered, which also
    // reseeds lastLocation.
    override fun onProviderEnabled(provider: String) {
      if (provider in selectedLocationProviders) {
        startRequestLocationUpdates()
      }
    }

    override fun onProviderDisabled(provider: String) {
      _warning.value = Exception("Disable provider $provider")
      // Only when the single selected provider goes away is the cached fix emitted again, flagged
      // as last known, so collectors still receive a position.
      if (provider in selectedLocationProviders && selectedLocationProviders.size == 1) {
        updateLocation(lastLocation, lastKnown = true)
      }
    }
  }

  /**
   * Start location updates.
   *
   * @return a [Result].
   */
  fun start(): Result<Unit> {
    // Clearing first keeps repeated start() calls from adding duplicate providers.
    selectedLocationProviders.clear()

    CoreSensorType.GPS.checkPermissions(context).onFailure { return Result.failure(it) }

    locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
      ?: return Result.failure(IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE))

    // Network is added before GPS, so index 0 in startRequestLocationUpdates is the network
    // provider whenever both are enabled.
    if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
      selectedLocationProviders.add(LocationManager.NETWORK_PROVIDER)
    }
    if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
      selectedLocationProviders.add(LocationManager.GPS_PROVIDER)
    }

    if (selectedLocationProviders.isEmpty()) {
      return Result.failure(IllegalStateException("There are no location providers enabled."))
    }

    startRequestLocationUpdates().onFailure { return Result.failure(it) }
    return Result.success(Unit)
  }

  /**
   * Stop location updates.
   */
  fun stop() {
    // Does nothing if start() never obtained a manager, and the selected providers are left in
    // place.
    locationManager?.removeUpdates(internalLocationListener)
  }

  /**
   * Start location updates.
   *
   * @return a [Result].
   */
  @SuppressLint("MissingPermission")
  private fun startRequestLocationUpdates(): Result<Unit> {
    val locationManager = locationManager
      ?: return Result.failure(IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE))

    // Seeds lastLocation from the first selected provider, with speed set to zero and bearing set
    // to north so the seed carries no motion.
    lastLocation = locationManager.getLastKnownLocation(selectedLocationProviders[0])?.apply {
      speed = 0f
      bearing = HEADING_NORTH
    }

    // Uses a 100 ms minimum interval and a 0 m minimum distance, with callbacks on the main
    // looper. Any exception thrown here is replaced by the permission hint.
    return runCatching {
      selectedLocationProviders.forEach { provider ->
        locationManager.requestLocationUpdates(
          provider,
          100L,
          0f,
          internalLocationListener,
          context.mainLooper
        )
      }
    }.recoverCatching {
      throw IllegalStateException("Could not start requesting location updates. " +
        "Does this app have location permissions?")
    }
  }

  /**
   * @param location The new detected location.
   * @param lastKnown If the location is the last known location.
   */
  private fun updateLocation(location: Location?, lastKnown: Boolean = false) {
    location ?: return

    // For example, after a GPS fix with 10 m accuracy, a network fix worse than 20 m (factor 2.0)
    // is dropped, while a network fix of 15 m replaces it.
    lastLocation?.let {
      if (location.provider == LocationManager.NETWORK_PROVIDER &&
        it.provider == LocationManager.GPS_PROVIDER &&
        location.accuracy > ACCURACY_LOCATION_FACTOR * it.accuracy
      ) return
    }

    lastLocation = location
    _locationChanged.tryEmit(location.toEsriLocation(lastKnown))
  }

  companion object {
    /**
     * Casual factor of precision between the locations of each provider.
     */
    const val ACCURACY_LOCATION_FACTOR = 2.0

    const val LOCATION_MANAGER_NULL_MESSAGE = "Failed to obtain LocationManager"

    const val HEADING_NORTH = 0f
  }
}
