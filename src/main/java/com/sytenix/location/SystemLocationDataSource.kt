package com.sytenix.location

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import com.sytenix.ArcGISEnvironment
import com.sytenix.checkApplicationContext
import com.sytenix.internal.androidextensions.toEsriLocation
import com.sytenix.internal.jni.CoreLocationDataSource
import kotlin.math.abs

/**
 * A [LocationDataSource] that provides a stream of real-time location updates to your application
 * using the device's location providers.
 *
 * Note that by default, GPS location updates are restricted by various factors such as the
 * environment, atmospheric interference, changes in satellite constellations, and the number of
 * satellites visible at a given time.
 *
 * By setting the [minimumUpdateTimeMs] parameter, you can control the minimum time interval between
 * the notifications from the location manager to this data source.
 * By setting the [minimumUpdateDistance] parameter, you can control the minimum change in
 * distance between notifications.
 *
 * @param context The android context, ideally an activity context
 * @param criteria describes the location criteria for the current location provider. Note that the
 * provider may not be able to meet this requirement; in this case the "best provider" will be chosen
 * as the location provider.
 * @param minimumUpdateTimeMs the minimum time interval between notifications
 * @param minimumUpdateDistance the minimum distance in meters from where the last location notification
 * occurred before a new location notification is delivered.
 * @constructor A [SystemLocationDataSource] with an optional [Criteria], minimum update time (in ms), and
 * minimum update distance (in metres).
 */
public class SystemLocationDataSource(
    private var context: Context,
    criteria: Criteria? = null,
    userProvider: String? = null,
    minimumUpdateTimeMs: Long = 100L,
    minimumUpdateDistance: Float = 0f
) : LocationDataSource(CoreLocationDataSource()) {

    /**
     * Build a [SystemLocationDataSource] that provides a stream of real-time location updates to your
     * application from the [ArcGISEnvironment.applicationContext]. If the
     * [ArcGISEnvironment.applicationContext] is not set, an exception will be thrown.
     *
     * @param criteria to apply when choosing the most accurate provider, defaults to `null`, in which
     * case the enabled network and/or GPS providers are used when this SystemLocationDataSource is Started
     * @param minimumUpdateTimeMs the minimum time interval between notifications (defaults to 100L)
     * @param minimumUpdateDistance the minimum distance in meters from where the last location notification
     * occurred before a new location notification is delivered (defaults to 0.0). Providing a value of
     * zero for this parameter causes the updates to be based solely on minTime and even the smallest of
     * movements will cause a position notification.
     */
    public constructor(
        criteria: Criteria? = null,
        userProvider: String? = null,
        minimumUpdateTimeMs: Long = 100L,
        minimumUpdateDistance: Float = 0f
    ) : this(
        context = ArcGISEnvironment.checkApplicationContext(),
        criteria = criteria,
        userProvider = userProvider,
        minimumUpdateTimeMs = minimumUpdateTimeMs,
        minimumUpdateDistance = minimumUpdateDistance
    )

    /**
     * Negative values are rejected at construction with IllegalArgumentException instead of
     * failing later at start.
     */
    init {
        // these checks are the same as those done in requestLocationUpdates()
        require(minimumUpdateTimeMs >= 0L)
        require(minimumUpdateDistance >= 0f)
    }

    /**
     * The criteria used to find the best provider that suits the needs.
     */
    private var criteria: Criteria? = criteria

    /**
     * The string name of a user-selected provider obtained from LocationManager#getProviders(Criteria, boolean)
     */
    private var userProvider: String? = userProvider

    /**
     * The minimum time interval between notifications
     */
    private var minimumUpdateTimeMs: Long = minimumUpdateTimeMs

    /**
     * The minimum distance in metres from where the last location notification occurred before a new
     * location notification is delivered.
     */
    private var minimumUpdateDistance: Float = minimumUpdateDistance

    /**
     * The [LocationManager] used to create location providers, and provides access to the system
     * location services. This will be null until the provider of this data source is selected.
     */
    private var locationManager: LocationManager? = null

    /**
     * The most recent raw location as reported by LocationManager
     */
    private var lastLocation: Location? = null

    /**
     * Provides access to the system sensor services. This will be null until the provider of this data
     * source is selected.
     */
    private var sensorManager: SensorManager? = null

    /**
     * The location providers to use to get location change events.
     */
    private val selectedLocationProviders: MutableList<String> = arrayListOf()

    /**
     * Builds the final set of selected providers. This includes [criteria] if it is not null, and the
     * [userProvider] if user provided and if it is available.
     */
    private fun selectProviders(): Result<Unit> {
        // The field is set only in onStart, so selection before start always fails.
        val locationManager = locationManager ?: return Result.failure(
            IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE)
        )

        // clear list of current providers
        selectedLocationProviders.clear()

        // add the best provider using Criteria
        criteria?.let { criterion ->
            locationManager.getBestProvider(criterion, /*enabledOnly*/ true)?.let { provider ->
                selectedLocationProviders.add(provider)
            }
        }

        // add the user-provided provider if it was provided and it is in the list of available providers
        userProvider?.let { provider ->
            if (locationManager.allProviders.contains(provider)) {
                // Checked against all providers, not only enabled ones, unlike the criteria lookup
                // above.
                selectedLocationProviders.add(provider)
            }
        }

        // if no provider was selected so far, add the NETWORK_PROVIDER and/or the GPS_PROVIDER if enabled
        if (selectedLocationProviders.isEmpty()) {
            // The fallback runs only when neither the criteria nor the user provider yielded
            // anything. Network is added before GPS, so network is the first entry and supplies
            // the preliminary fix.
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                selectedLocationProviders.add(LocationManager.NETWORK_PROVIDER)
            }
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                selectedLocationProviders.add(LocationManager.GPS_PROVIDER)
            }
        }

        // still empty, then return an error
        if (selectedLocationProviders.isEmpty()) {
            // Start fails when no provider can be used, and location updates are never requested.
            return Result.failure(
                IllegalStateException(
                    "No location providers were selected with the given criteria or user-defined provider."
                )
            )
        }

        return Result.success(Unit)
    }

    /**
     * Starts requesting location updates from available location providers.
     *
     * @return a [Result] indicating success or failure
     */
    @SuppressLint("MissingPermission")
    private fun startRequestLocationUpdates(): Result<Unit> {
        val locationManager = locationManager ?: return Result.failure(
            IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE)
        )

        // get a preliminary location from the first provider in the current list
        val provider = selectedLocationProviders[0]
        // The cached fix may be old, so speed and bearing are zeroed to avoid reporting motion
        // from it. It is only stored, not emitted. It becomes the reference for the accuracy check
        // and the value re-sent as stale when a provider is disabled.
        val lastLocationFromProvider = locationManager.getLastKnownLocation(provider)?.apply {
            speed = 0f
            bearing = HEADING_NORTH
        }
        lastLocation = lastLocationFromProvider

        // start requesting location updates from all providers
        try {
            selectedLocationProviders.forEach {
                // The same listener is used for every provider, so all fixes pass through the
                // filter in updateCoreLocation. Callbacks run on the main looper.
                locationManager.requestLocationUpdates(
                    it,
                    minimumUpdateTimeMs,
                    minimumUpdateDistance,
                    internalLocationListener,
                    context.mainLooper
                )
            }
        } catch (th: Throwable) {
            // Any throwable, including a SecurityException from missing location permission,
            // becomes this single failure, and the original exception is not kept.
            return Result.failure(
                IllegalStateException(
                    "Could not start requesting location updates. Does this app have location permissions?"
                )
            )
        }
        return Result.success(Unit)
    }

    /**
     * A [LocationListener] that iterates through all instances of [selectedLocationProviders] to get
     * the most up-to-date location information.
     */
    private val internalLocationListener = object : LocationListener {
        override fun onLocationChanged(location: Location) {
            updateCoreLocation(location)
        }

        override fun onProviderDisabled(provider: String) {
            // Only when the disabled provider is the sole selected one; with several, the others
            // can still deliver fixes. The last fix is re-sent flagged as last-known.
            if (selectedLocationProviders.contains(provider) && selectedLocationProviders.size == 1) {
                // indicate status by setting the last known location as stale
                updateCoreLocation(lastLocation, lastKnown = true)
            }
        }

        override fun onProviderEnabled(provider: String) {
            // Re-enabling re-registers every selected provider and reloads lastLocation from the
            // first provider's cached fix.
            if (selectedLocationProviders.contains(provider)) {
                startRequestLocationUpdates()
            }
        }
    }

    /**
     * Starts updating the heading from the accelerometer and the magnetic field sensors.
     */
    private fun startUpdateHeading() {
        // Without a sensor manager no sensors are registered.
        sensorManager?.let { manager ->
            // get the accelerometer and magnetic field sensors to compute orientation
            val accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            val magnetometer = manager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)

            // register listeners for each sensor
            manager.registerListener(
                internalHeadingListener,
                accelerometer,
                SensorManager.SENSOR_DELAY_UI
            )
            manager.registerListener(
                internalHeadingListener,
                magnetometer,
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    /**
     * Stops receiving updates from the accelerometer and the magnetic field sensors.
     */
    private fun stopUpdateHeading() {
        // Unregisters the listener from both sensors at once.
        sensorManager?.unregisterListener(internalHeadingListener)
    }

    /**
     * Handler for updating the CoreLocation of the internal data source.
     *
     * @param location the new location
     * @param lastKnown whether the location is stale
     *
     */
    private fun updateCoreLocation(location: Location?, lastKnown: Boolean = false) {
        // Null occurs when no provider had a cached fix; nothing is emitted then.
        if (location == null) return
        lastLocation?.let {
            // A network fix replaces a GPS fix only if its accuracy radius is at most twice the
            // GPS one. For example, with GPS at 10 m, a 25 m network fix is dropped (25 > 20) but
            // an 18 m one is kept. A rejected fix does not update lastLocation, so the GPS fix
            // stays the reference.
            if (location.provider == LocationManager.NETWORK_PROVIDER &&
                it.provider == LocationManager.GPS_PROVIDER &&
                location.accuracy > it.accuracy * ACCURACY_LOCATION_FACTOR
            ) {
                // the new Network provider location is not accurate enough, keep the old GPS location
                return
            }
        }
        lastLocation = location
        // The heading passed is the last reported one, which changes only in steps beyond the
        // tolerance.
        updateLocation(
            location.toEsriLocation(
                isLastKnown = lastKnown,
                explicitHeading = internalHeadingListener.lastHeading
            )
        )
    }

    /**
     * Handler for updating the heading of the CoreLocation for the internal data source.
     *
     * The heading listener for updating a location source's location heading.
     */
    private val internalHeadingListener = object : SensorEventListener {

        /**
         * The current heading.
         */
        private var heading: Float = HEADING_NORTH

        /**
         * The heading from the last update.
         */
        var lastHeading: Float = HEADING_NORTH

        /**
         * Gravity rotational data: accelerometer values in all three axis; X, Y, Z.
         */
        private val gravity = FloatArray(3)

        /**
         * Geomagnetic rotational data: magnetometer values in all three axis; X, Y, Z.
         */
        private val geomagnetic = FloatArray(3)

        /**
         * Rotation (orientation) matrix: gravity + geomagnetic matrix.
         */
        private val rotationMatrix = FloatArray(9)

        /**
         * Inclination matrix: gravity + geomagnetic matrix.
         */
        private val inclinationMatrix = FloatArray(9)

        /**
         * Used for azimuth, pitch and roll.
         */
        private val orientation = FloatArray(3)

        /**
         * Used for converting rad to degrees.
         */
        private val rad2deg = 180f / Math.PI.toFloat()

        /**
         * This defines the tolerance of a new heading in degrees before an update will take place.
         */
        private val updateTolerance = 7.5f

        /**
         * Not used
         */
        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }

        // Each event fills only one of the two arrays, and the other keeps its previous reading.
        // Both start as zeros, so getRotationMatrix fails and no heading is produced until both
        // sensors have reported.
        override fun onSensorChanged(event: SensorEvent) {
            when (event.sensor.type) {
                Sensor.TYPE_ACCELEROMETER -> {
                    // get the gravity values
                    for (index in gravity.indices) {
                        // Copies the first three values out of the event rather than keeping a
                        // reference to its array.
                        gravity[index] = event.values[index]
                    }
                }

                Sensor.TYPE_MAGNETIC_FIELD -> {
                    // get the geomagnetic values
                    for (index in geomagnetic.indices) {
                        geomagnetic[index] = event.values[index]
                    }
                }

                else -> {
                    // do nothing
                }
            }

            // compute the rotation (orientation) matrix
            if (SensorManager.getRotationMatrix(
                    rotationMatrix,
                    inclinationMatrix,
                    gravity,
                    geomagnetic
                )
            ) {
                // get the orientation angles
                SensorManager.getOrientation(rotationMatrix, orientation)

                // compute the azimuth angle
                // (theta) rotation around z axis
                // azimuth is clockwise
                heading = orientation[0] * rad2deg
                // getOrientation gives the azimuth in radians from -π to π, so after conversion it
                // lies in -180..180. Adding 360 moves it into 0..360, for example -90 becomes 270.
                if (heading < 0) {
                    heading += 360
                }

                // only update if the difference between the
                // this heading and last heading exceeds the tolerance level
                val diff = abs(heading - lastHeading)
                // Headings are compared on a 0 to 360 circle, so a gap near 360 is a small turn
                // across north. With a tolerance of 7.5, an update fires only when the gap is
                // above 7.5 and below 352.5. For example, last 359 and new 2 give a gap of 357,
                // which is a 3 degree turn and is ignored.
                if (diff > updateTolerance && diff < (360 - updateTolerance)) {
                    lastHeading = heading
                    updateHeading(heading.toDouble())
                }
            }
        }
    }

    /**
     * Starts this location data source.
     *
     * Once started, it can be stopped by calling [stop].
     *
     * @return a [Result] indicating success or failure
     */
    override suspend fun onStart(): Result<Unit> {
        val locationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
                ?: return Result.failure(IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE))

        // Both managers must be stored before selectProviders and startRequestLocationUpdates,
        // which read the fields rather than taking parameters.
        this.locationManager = locationManager
        // This may be null; heading updates are then skipped and the heading stays at north.
        this.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

        // select the providers and set up the location request
        selectProviders().onFailure {
            // A failed selection ends start before any update request is made.
            return Result.failure(it)
        }
        // Heading sensors are started only after location updates were requested successfully.
        startRequestLocationUpdates().onFailure {
            return Result.failure(it)
        }
        startUpdateHeading()

        return Result.success(Unit)
    }

    /**
     * Stops this location data source.
     */
    override suspend fun onStop() {
        // One listener serves every provider, so a single call stops them all.
        locationManager?.removeUpdates(internalLocationListener)
        stopUpdateHeading()
    }

    /**
     * Request location updates for this source.
     *
     * Calling this method *while the [LocationDataSource] is in [LocationDataSourceStatus.Started]*
     * will override the current [criteria], [provider], or location update interval.
     *
     * Note that this method *will not start the LocationDataSource*; if the data source is not
     * started, a failure is returned.
     *
     * @param criteria to apply when choosing the most accurate provider, defaults to `null`, in which
     * case the enabled network and/or GPS providers are used
     * @param provider the name of a user-selected provider, defaults to `null`
     * @param minimumUpdateTimeMs the minimum time interval between notifications (defaults to 100L)
     * @param minimumUpdateDistance the minimum distance in meters from where the last location notification
     * occurred before a new location notification is delivered (defaults to 0.0). Providing a value of
     * zero for this parameter causes the updates to be based solely on minTime and even the smallest of
     * movements will cause a position notification.
     *
     * @return a [Result] indicating success or failure
     */
    public fun requestLocationUpdates(
        criteria: Criteria? = null,
        provider: String? = null,
        minimumUpdateTimeMs: Long = 100L,
        minimumUpdateDistance: Float = 0f
    ): Result<Unit> {
        require(minimumUpdateTimeMs >= 0L)
        require(minimumUpdateDistance >= 0f)

        // The argument checks above throw before the status is checked. When the source is not
        // started, the stored settings are left unchanged.
        if (status.value != LocationDataSourceStatus.Started) {
            return Result.failure(IllegalStateException("Request location updates can only be used when the SystemLocationDataSource is Started"))
        }

        // save provided params
        this.criteria = criteria
        // These values are stored before provider selection, so they remain even if selection then
        // fails. Requests already registered keep running in that case.
        this.userProvider = provider
        this.minimumUpdateTimeMs = minimumUpdateTimeMs
        this.minimumUpdateDistance = minimumUpdateDistance

        // update the set of providers to use
        // to account for user-defined providers
        selectProviders().onFailure {
            // Leaves the earlier registrations in place when the new settings select no provider.
            return Result.failure(it)
        }

        // update location request
        locationManager?.removeUpdates(internalLocationListener)
        return startRequestLocationUpdates()
    }

    public companion object {
        /**
         * Public error message, in case the LocationManager is null.
         */
        public const val LOCATION_MANAGER_NULL_MESSAGE: String =
            "LocationManager was null. This is probably because the " +
                    "ArcGISEnvironment.applicationContext was not set."

        /**
         * A factor by which to compare the network provider and the gps provider's location
         * accuracies, if the [LocationManager.NETWORK_PROVIDER] location's accuracy is worse than the
         * [LocationManager.GPS_PROVIDER] location's accuracy by more than this factor, we will keep the
         * old location instead of the new one.
         */
        internal const val ACCURACY_LOCATION_FACTOR = 2.0

        /**
         * Key for satellite data.
         */
        internal const val SATELLITES = "satellites"

        /**
         * Key for the network location type.
         */
        internal const val NETWORK_LOCATION_TYPE = "networkLocationType"

        /**
         * A horizontal world Latitude-Longitude coordinate system well known identifier.
         */
        internal const val WKID_WGS_84 = 4326

        /**
         * A vertical WGS 84 well known identifier.
         */
        internal const val WKID_WGS_84_VERTICAL = 115700

        /**
         * The heading in degrees for magnetic north.
         */
        internal const val HEADING_NORTH = 0.0f
    }
}
