package com.sytenix.location

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import androidx.annotation.RequiresPermission
import androidx.core.location.LocationListenerCompat
import com.sytenix.ArcGISEnvironment
import com.sytenix.checkApplicationContext
import com.sytenix.internal.androidextensions.toEsriLocation
import com.sytenix.internal.jni.CoreLocationDataSource
import kotlin.math.abs

/**
 * A wrapper around the system-reported location data sources. On Android, the system-reported data is reported by the
 * [LocationManager] and the default location update rate and accuracy are dependent on the [Criteria] set/available.
 * It is possible to choose the location provider (such as GPS or network) based on a requested [Criteria], and you
 * can specify the frequency of the updated locations.
 *
 * @param criteria the [Criteria] used to select a provider to start
 * receiving location updates from. See `LocationManager#getBestProvider(Criteria, boolean)`
 * for more information on location providers.
 * @param userProvider the provider to start receiving location updates from. See
 * `LocationManager#getProviders` and `LocationManager#getAllProviders`.
 * @param minimumUpdateTimeMs the minimum time interval between location updates, in milliseconds.
 * @param minimumUpdateDistance the minimum distance interval between location updates, in meters.
 */
public class SystemLocationDataSource : LocationDataSource {

    /**
     * A wrapper around the system-reported location data sources. On Android, the system-reported
     * data is reported by the [LocationManager]
     * and the default location update rate and accuracy are dependent on the [Criteria] set/available.
     * It is possible to choose the location provider (such as GPS or network) based on a
     * requested [Criteria], and you can specify the frequency of the updated locations.
     *
     * @param criteria the [Criteria] used to select a provider to start receiving location updates from.
     * See `LocationManager#getBestProvider(Criteria, boolean)`
     * for more information on location providers.
     * @param userProvider optionally, the provider to start receiving location updates from. See
     * `LocationManager#getProviders` and `LocationManager#getAllProviders`
     * (default is `null`).
     * @param minimumUpdateTimeMs the minimum time interval between location updates, in milliseconds (default is 100).
     * @param minimumUpdateDistance the minimum distance interval between location updates, in meters (default is 0.0).
     */
    @Deprecated(
        message = "since 200.8.0. Criteria-based APIs are deprecated in favor of explicitly selecting the provider of interest " +
                "(using the userProvider parameter). This constructor will be removed in a future release.",
        replaceWith = ReplaceWith("SystemLocationDataSource(String?, Long, Float)"),
        level = DeprecationLevel.WARNING
    )
    /**
     * Delegates with the context from ArcGISEnvironment, which must be set before this constructor
     * runs.
     */
    public constructor(
        criteria: Criteria? = null,
        userProvider: String? = null,
        minimumUpdateTimeMs: Long = 100L,
        minimumUpdateDistance: Float = 0.0f
    ) : this(
        context = ArcGISEnvironment.checkApplicationContext(),
        criteria = criteria,
        userProvider = userProvider,
        minimumUpdateTimeMs = minimumUpdateTimeMs,
        minimumUpdateDistance = minimumUpdateDistance
    )

    /**
     * A wrapper around the system-reported location data sources. On Android, the system-reported
     * data is reported by the [LocationManager]
     * and the default location update rate and accuracy are dependent on the [Criteria] set/available.
     * It is possible to choose the location provider (such as GPS or network) based on a
     * requested [Criteria], and you can specify the frequency of the updated locations.
     *
     * @param userProvider optionally, the provider to start receiving location updates from. See
     * `LocationManager#getProviders` and `LocationManager#getAllProviders`
     * (default is `null`).
     * @param minimumUpdateTimeMs the minimum time interval between location updates, in milliseconds (default is 100).
     * @param minimumUpdateDistance the minimum distance interval between location updates, in meters (default is 0.0).
     */
    public constructor(
        userProvider: String? = null,
        minimumUpdateTimeMs: Long = 100L,
        minimumUpdateDistance: Float = 0.0f
    ) : this(
        context = ArcGISEnvironment.checkApplicationContext(),
        criteria = null,
        userProvider = userProvider,
        minimumUpdateTimeMs = minimumUpdateTimeMs,
        minimumUpdateDistance = minimumUpdateDistance
    )

        /**
         * @param context the application's context on which the getSystemService method will be called.
         * @param criteria optionally, the [Criteria] used to select a provider.
         * @param userProvider optionally, the provider to start receiving location updates from.
         * @param minimumUpdateTimeMs the minimum time interval between location updates, in milliseconds - must be >= 0.
         * @param minimumUpdateDistance optionally, the minimum distance interval between location updates, in meters - must be >= 0.0.
         */
        public constructor(
            context: Context,
            criteria: Criteria? = null,
            userProvider: String? = null,
            minimumUpdateTimeMs: Long = 100L,
            minimumUpdateDistance: Float = 0.0f
        ) : super(CoreLocationDataSource()) {
            // require throws IllegalArgumentException instead of returning a failed Result. A NaN
            // distance also fails, since NaN >= 0 is false.
            require(minimumUpdateTimeMs >= 0)
            require(minimumUpdateDistance >= 0.0)

            // assign all fields that are required by the functions
            this.context = context
            // Stored rather than applied, because provider selection and registration happen on
            // each onStart.
            this.criteria = criteria
            this.userProvider = userProvider
            this.minimumUpdateTimeMs = minimumUpdateTimeMs
            this.minimumUpdateDistance = minimumUpdateDistance
        }

        /**
         * On Android, the system-reported data is reported by the [LocationManager]
         * and the default location update rate and accuracy are dependent on the [Criteria] set/available.
         */
        private var criteria: Criteria? = null

        /**
         * The user-defined location provider to be used. See `LocationManager#getProviders`
         * and `LocationManager#getAllProviders`.
         */
        private var userProvider: String? = null

        /**
         * The minimum time interval between location updates, in milliseconds.
         */
        private var minimumUpdateTimeMs: Long = 0

        /**
         * The minimum distance interval between location updates, in meters.
         */
        private var minimumUpdateDistance: Float = 0f

        /**
         * The application's context on which getSystemService method is going to be called.
         */
        private var context: Context

        /**
         * The location manager we use to get the Android location data.
         */
        private var locationManager: LocationManager? = null

        /**
         * The sensor manager we use to get the Android heading sensor data.
         */
        private var sensorManager: SensorManager? = null

        /**
         * The location providers selected, either user-defined or by using the Criteria.
         */
        private val selectedLocationProviders = mutableListOf<String>()

        /**
         * The last Location received from the Android system.
         */
        private var lastLocation: Location? = null

        /**
         * The listener for location updates by the Android system.
         */
        private val internalLocationListener = object : LocationListenerCompat {
            // Every fix passes through the network-versus-GPS accuracy filter in
            // updateCoreLocation before it is forwarded.
            override fun onLocationChanged(location: Location) {
                updateCoreLocation(location)
            }

            override fun onProviderDisabled(provider: String) {
                // Falls back to the last known location only when the disabled provider was the
                // only one selected. With more than one selected, the others may still report
                // fixes.
                if (provider in selectedLocationProviders && selectedLocationProviders.size == 1) {
                    // lastLocation may be null here, and updateCoreLocation then does nothing.
                    updateCoreLocation(lastLocation, isLastKnown = true)
                }
            }

            override fun onProviderEnabled(provider: String) {
                if (provider in selectedLocationProviders) {
                    // Re-registers every selected provider and reloads the last known location.
                    // The Result is ignored, so a failure here is not reported.
                    startRequestLocationUpdates()
                }
            }

            override fun onStatusChanged(provider: String, status: Int, extras: Bundle?) {
                // no-op
            }

            override fun onFlushComplete(requestCode: Int) {
                // no-op
            }
        }

        /**
         * The listener for sensor information from the Android system.
         */
        private val internalHeadingListener = object : SensorEventListener {

            /**
             * The last heading received from the Android system.
             */
            private var heading = 0f

            /**
             * The last heading passed to our heading listener.
             */
            var lastHeading = HEADING_NORTH

            /**
             * A float values array holding the value of the three gravity values.
             */
            private val gravity = FloatArray(3)

            /**
             * A float values array holding the value of the three magnetic values.
             */
            private val geomagnetic = FloatArray(3)

            /**
             * The 3x3 rotation matrix in floating point values storing the rotation
             * transformation.
             */
            private val R = FloatArray(9)


            // The minimum change in degrees before a new heading is reported.
            private val updateTolerance: Float = 7.5f

            /**
             * The 3x3 inclination matrix of the Android device. This is
             * calculated if you have both magnetic field and acceleration values.
             */
            private val I = FloatArray(9)
            private val orientation = FloatArray(3)
            private val rad2deg = 57.29578f

            override fun onSensorChanged(sensorEvent: SensorEvent) {
                when (sensorEvent.sensor.type) {
                    Sensor.TYPE_ACCELEROMETER -> {
                        // The latest accelerometer and magnetometer samples are kept separately,
                        // so each event recomputes the rotation from one fresh array and the other
                        // array's last value.
                        gravity.indices.forEach { i ->
                            gravity[i] = sensorEvent.values[i]
                        }
                    }
                    Sensor.TYPE_MAGNETIC_FIELD -> {
                        geomagnetic.indices.forEach { i ->
                            geomagnetic[i] = sensorEvent.values[i]
                        }
                    }
                }
                // Gravity rotational data passes R, gravity, & geomagnetic data into the rotation matrix R
                // getRotationMatrix returns a boolean indicating if the matrix was valid
                if (SensorManager.getRotationMatrix(R, I, gravity, geomagnetic)) {
                    // get the azimuth
                    SensorManager.getOrientation(R, orientation)
                    // orientation[0] is the azimuth in radians, from -π to π, and rad2deg is
                    // 180/π. So heading starts in -180..180 and is moved into 0..360 below.
                    heading = orientation[0] * rad2deg

                    // If heading is negative the device is pointing west of North,
                    // else it is pointing east of North.
                    if (heading < 0) {
                        heading += 360f
                    }
                    val diff = abs(heading - lastHeading)
                    // Headings wrap at 360, so a change counts only if it is more than 7.5 degrees
                    // either way around the circle. For example, lastHeading 0 and heading 10
                    // gives diff 10, which is reported. lastHeading 355 and heading 2 gives diff
                    // 353, which is not below 352.5, so it is dropped because the real turn is
                    // only 7 degrees.
                    if (diff > updateTolerance && diff < 360f - updateTolerance) {
                        lastHeading = heading
                        updateHeading(lastHeading.toDouble())
                    }
                }
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                // no-op
            }
        }

        /**
         * Selects provider(s) to send location updates from.
         */
        private fun selectProviders(): Result<Unit> {

            // Fails when onStart has not yet created the location manager.
            val locationManager = locationManager ?: return Result.failure(
                IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE)
            )

            // clear the previous list of selected providers
            selectedLocationProviders.clear()

            // add the best available provider to the list of requested locationProviders
            criteria?.let { criteria ->
                locationManager.getBestProvider(criteria, true)?.let { bestProvider ->
                    selectedLocationProviders.add(bestProvider)
                }
            }

            // add the user defined provider
            userProvider?.let {
                // add provider only if it is available
                if (locationManager.allProviders.contains(it)) {
                    // allProviders includes disabled providers, whereas getBestProvider(criteria,
                    // true) returns only enabled ones. A disabled user provider can therefore be
                    // selected.
                    selectedLocationProviders.add(it)
                }
            }

            // if neither the criteria nor the user-defined provider were found or they returned null,
            // then proceed to use the API-recommended providers (if they exist in the device)
            if (selectedLocationProviders.isEmpty()) {
                // The fallback considers only enabled providers. Network is added before GPS, so
                // it becomes the first entry.
                if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    selectedLocationProviders.add(LocationManager.NETWORK_PROVIDER)
                }
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    selectedLocationProviders.add(LocationManager.GPS_PROVIDER)
                }
            }

            // if no providers could be found, fail with error message
            if (selectedLocationProviders.isEmpty()) {
                // Reached when no criteria match, the user provider is unknown, and neither
                // network nor GPS is enabled.
                return Result.failure(
                    IllegalStateException("No location providers were selected with the given criteria or user-defined provider.")
                )
            }
            return Result.success(Unit)
        }

        /**
         * Starts requesting location updates from the selected providers.
         */
        @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
        private fun startRequestLocationUpdates(): Result<Unit> {
            locationManager?.let { locationManager ->
                // check if there is a last known location and get its properties
                lastLocation = locationManager.getLastKnownLocation(selectedLocationProviders[0])?.apply {
                    // The cached fix may be old, so speed and bearing are zeroed rather than
                    // reported as current motion.
                    speed = 0.0F
                    bearing = 0.0F
            }
        } ?: return Result.failure(
            IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE)
        )

        // request locations from the provider by iterating over all selected location providers
        try {
            // Every provider feeds the same listener on the main looper, so all location callbacks
            // run on the main thread.
            selectedLocationProviders.forEach { provider ->
                locationManager?.requestLocationUpdates(
                    provider,
                    minimumUpdateTimeMs,
                    minimumUpdateDistance,
                    internalLocationListener,
                    context.mainLooper
                )
            }
        } catch (throwable: Throwable) {
            // Any throwable, such as a SecurityException without permission, becomes a failed
            // Result. Providers earlier in the loop may already be registered when a later one
            // throws.
            return Result.failure(
                IllegalStateException("Could not start requesting location updates. Does this app have location permissions?")
            )
        }
        return Result.success(Unit)
    }

    /**
     * Start a SensorListener to feed North heading information to the CoreLocationDataSource.
     */
    private fun startUpdateHeading() {
        // getDefaultSensor may return null on devices without the sensor. Registration then
        // returns false and no heading is reported.
        sensorManager?.let {
            it.registerListener(
                internalHeadingListener,
                it.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_UI
            )
            it.registerListener(
                internalHeadingListener,
                it.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD),
                SensorManager.SENSOR_DELAY_UI
            )
        }
    }

    /**
     * Stop feeding the SensorListener and free the system resources.
     */
    private fun stopUpdateHeading() {
        // Unregisters the listener from both the accelerometer and the magnetometer.
        sensorManager?.unregisterListener(internalHeadingListener)
    }

    /**
     * Updates this data source with the provided location that was received from the
     * Android system.
     *
     * @param location the location to update with.
     * @param isLastKnown true if this is the last known location from the Android system.
     */
    private fun updateCoreLocation(location: Location?, isLastKnown: Boolean = false) {
        location?.let {
            // ignore a network location whose accuracy is more than twice the last GPS location's accuracy
            if (lastLocation != null && it.provider == LocationManager.NETWORK_PROVIDER &&
                lastLocation?.provider == LocationManager.GPS_PROVIDER &&
                it.accuracy > (ACCURACY_LOCATION_FACTOR * lastLocation!!.accuracy)
            ) {
                return
            }

            // Stored before forwarding, since both the accuracy filter and the provider-disabled
            // fallback read it.
            lastLocation = it

            // forward details to the backend
            updateLocation(
                location = it.toEsriLocation(
                    isLastKnown,
                    internalHeadingListener.lastHeading
                )
            )
        }
    }

    /**
     * Handles any necessary logic when the data source starts.
     *
     * @see [LocationDataSource.onStart]
     */
    @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
    @SuppressLint("MissingPermission")
    override suspend fun onStart(): Result<Unit> {
        // initialize the location manager, requires applicationContext
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return Result.failure(
            IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE)
        )
        // May be null. Heading updates are then skipped and locations carry HEADING_NORTH.
        sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?

        val selectProvidersResult = selectProviders()
        // Providers must be selected before requesting updates, because
        // startRequestLocationUpdates reads selectedLocationProviders[0].
        selectProvidersResult.exceptionOrNull()?.let {
            return Result.failure(it)
        }
        val startRequestLocationResult = startRequestLocationUpdates()
        startRequestLocationResult.exceptionOrNull()?.let {
            return Result.failure(it)
        }
        // Heading sensors start only after location updates were registered successfully.
        startUpdateHeading()
        return Result.success(Unit)
    }

    /**
     * Handles any necessary logic when the data source stops.
     *
     * @see [LocationDataSource.onStop]
     */
    override suspend fun onStop() {
        // Removes this listener from every provider it was registered with, in one call.
        locationManager?.removeUpdates(internalLocationListener)
        stopUpdateHeading()
    }

        /**
         * Requests location updates from the requested provider.
         *
         * NOTE: the data source must be in [LocationDataSourceStatus.Started] for this function to work.
         *
         * @param provider optionally, the provider to start receiving location updates from. See
         * `LocationManager#getProviders` and `LocationManager#getAllProviders`
         * (default is `null`).
         * @param minimumUpdateTimeMs the minimum time interval between location updates, in milliseconds - must be >= 0 (default is 100ms).
         * @param minimumUpdateDistance the minimum distance interval between location updates, in meters - must be >= 0.0 (default is 0.0).
         */
        @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
        @SuppressLint("MissingPermission")
        public fun requestLocationUpdates(
            provider: String? = null,
            minimumUpdateTimeMs: Long = 100L,
            minimumUpdateDistance: Float = 0.0f
        ): Result<Unit> {
            // Invalid arguments throw here, before the Started check returns a failed Result.
            require(minimumUpdateTimeMs >= 0)
            require(minimumUpdateDistance >= 0.0)

            // first check if this datasource is started
            if (status.value != LocationDataSourceStatus.Started) {
                return Result.failure(
                    IllegalStateException("Request location updates can only be used when the SystemLocationDataSource is Started")
                )
            }

            // update fields that are required by the functions
            this.userProvider = provider
            // The fields are overwritten before selection, so they keep the new values even if
            // selection fails. criteria is left unchanged, so a provider chosen by an earlier
            // criteria is still added.
            this.minimumUpdateTimeMs = minimumUpdateTimeMs
            this.minimumUpdateDistance = minimumUpdateDistance

            // select providers with this provider
            selectProviders().exceptionOrNull()?.let {
                // On failure the selected list is already cleared, and no new registration is
                // made.
                return Result.failure(it)
            }
            // drop the registrations of the previously selected providers
            locationManager?.removeUpdates(internalLocationListener)
            // and then start to request locations
            return this.startRequestLocationUpdates()
        }

        /**
         * Requests location updates from the requested criteria.
         *
         * NOTE: the data source must be in [LocationDataSourceStatus.Started] for this function to work.
         *
         * @param criteria optionally, the [Criteria] used to select a provider to start
         * receiving location updates from. See `LocationManager#getBestProvider(Criteria, boolean)`
         * for more information on location providers.
         * @param provider optionally, the provider to start receiving location updates from. See
         * `LocationManager#getProviders` and `LocationManager#getAllProviders`
         * (default is `null`).
         * @param minimumUpdateTimeMs the minimum time interval between location updates, in milliseconds - must be >= 0 (default is 100ms).
         * @param minimumUpdateDistance the minimum distance interval between location updates, in meters - must be >= 0.0 (default is 0.0).
         */
        @Deprecated(
            message = "since 200.8.0. Criteria-based APIs are deprecated in favor of explicitly selecting the provider of interest " +
                "(using the provider parameter) This method will be removed in a future release.",
            replaceWith = ReplaceWith("requestLocationUpdates(String?, Long, Float)"),
            level = DeprecationLevel.WARNING
        )
        @RequiresPermission(anyOf = [ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION])
        @SuppressLint("MissingPermission")
        public fun requestLocationUpdates(
            criteria: Criteria? = null,
            provider: String? = null,
            minimumUpdateTimeMs: Long = 100L,
            minimumUpdateDistance: Float = 0.0f
        ): Result<Unit> {
            // Same argument rules as the non-criteria overload. Here criteria is replaced too, and
            // null removes it.
            require(minimumUpdateTimeMs >= 0)
            require(minimumUpdateDistance >= 0.0)

            // first check if this datasource is started
            if (status.value != LocationDataSourceStatus.Started) {
                return Result.failure(
                    IllegalStateException("Request location updates can only be used when the SystemLocationDataSource is Started")
                )
            }

            // update fields that are required by the functions
            this.criteria = criteria
            // Overwritten before selection, so these values persist even if selection fails.
            this.userProvider = provider
            this.minimumUpdateTimeMs = minimumUpdateTimeMs
            this.minimumUpdateDistance = minimumUpdateDistance

            // select providers with this criteria
            selectProviders().exceptionOrNull()?.let {
                return Result.failure(it)
            }
            // drop the registrations of the previously selected providers
            locationManager?.removeUpdates(internalLocationListener)
            // and then start to request locations
            return this.startRequestLocationUpdates()
        }

        public companion object {
            /**
             * The heading to use when heading information isn't available.
             */
            internal const val HEADING_NORTH = 0f

            /**
             * The error message for when the location manager is null
             */
            internal const val LOCATION_MANAGER_NULL_MESSAGE = "LocationManager was null. " +
                    "This is probably because the ArcGISEnvironment.applicationContext was not set."

            /**
             * The multiple of a location's horizontal accuracy to determine whether the location's accuracy
             * is valid.
             */
            internal const val ACCURACY_LOCATION_FACTOR = 2.0

            /**
             * The well known id for WGS84.
             */
            public const val WKID_WGS_84: Int = 4326

            /**
             * The well known id for WGS84 Vertical reference frame.
             */
            public const val WKID_WGS_84_VERTICAL: Int = 115700

            /**
             * The key string used for satellite information.
             */
            public const val SATELLITES: String = "satellites"

            /**
             * The key string used to identify network location type.
             */
            public const val NETWORK_LOCATION_TYPE: String = "networkLocationType"

        }
    }
