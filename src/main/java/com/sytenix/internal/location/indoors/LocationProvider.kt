/*
 * Wraps Android's LocationManager so that position fixes reach collectors as Location values
 * through a shared flow, while provider problems go to a warning state flow. start checks
 * permissions, picks the enabled network and GPS providers, seeds lastLocation from the first
 * provider's last known fix, and registers one listener for every selected provider on the main
 * looper. stop unregisters that listener. Every fix the listener receives passes through
 * updateLocation, which may drop a coarse network fix before emitting. start must run first,
 * because locationManager stays null until it succeeds.
 */
package com.sytenix.internal.location.indoors

import android.content.Context
import android.location.LocationManager
import android.os.Bundle
import androidx.annotation.RequiresPermission
import androidx.annotation.VisibleForTesting
import androidx.core.location.LocationListenerCompat
import com.sytenix.internal.androidextensions.checkPermissions
import com.sytenix.internal.androidextensions.toEsriLocation
import com.sytenix.internal.jni.CoreSensorType
import com.sytenix.location.Location
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Provides location updates from NETWORK and GPS providers using Android's location manager.
 */
internal class LocationProvider(private val context: Context) {
    private var locationManager: LocationManager? = null
    private var lastLocation: android.location.Location? = null
    private val selectedLocationProviders: MutableList<String> = mutableListOf()
    /**
     * With an unbounded extra buffer and DROP_OLDEST, tryEmit from the listener never fails or
     * suspends because a collector is slow.
     */
    private val _locationChanged = MutableSharedFlow<Location>(
        extraBufferCapacity = Int.MAX_VALUE, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val locationChanged =  _locationChanged.asSharedFlow()

    private val _warning = MutableStateFlow<Throwable?>(null)

    val warning: StateFlow<Throwable?>
        get() = _warning.asStateFlow()

    private val internalLocationListener = object : LocationListenerCompat {
        override fun onLocationChanged(location: android.location.Location) {
            updateLocation(location)
        }

        override fun onProviderDisabled(provider: String) {
            _warning.value = Exception("Disable provider $provider")
            // If the disabled provider was the only one selected, the last fix is re-emitted and
            // marked as last-known, so collectors still get a position.
            if (provider in selectedLocationProviders && selectedLocationProviders.count() == 1) {
                updateLocation(lastLocation, true)
            }
        }

        override fun onProviderEnabled(provider: String) {
            if (provider in selectedLocationProviders) {
                // Re-enabling a selected provider registers all selected providers again and
                // reseeds lastLocation.
                startRequestLocationUpdates()
            }
        }

        override fun onStatusChanged(
            provider: String, status: Int, extras: Bundle?
        ) = Unit

        override fun onFlushComplete(requestCode: Int) {
            // no-op
        }
    }

    private fun startRequestLocationUpdates(): Result<Unit> {
        val locationManager =
            locationManager ?: return Result.failure(IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE))

        // The list is non-empty here because start checks it and onProviderEnabled only calls this
        // for a listed provider. Index 0 is NETWORK when that provider is enabled, otherwise GPS.
        val lastKnownLocation = locationManager.getLastKnownLocation(selectedLocationProviders[0])
        lastKnownLocation?.run {
            // The seeded fix reports no motion.
            speed = 0.0f
            bearing = 0.0f
        }
        lastLocation = lastKnownLocation

        try {
            selectedLocationProviders.forEach {
                // minTime is 100 ms and minDistance is 0 m, so updates come at most every 100 ms
                // whether or not the device moves, and they are delivered on the main thread.
                locationManager.requestLocationUpdates(
                    it, 100, 0.0F, internalLocationListener, context.mainLooper
                )
            }
        } catch (t: Throwable) {
            return Result.failure(
                IllegalStateException("Could not start requesting location updates. Does this app have location permissions?")
            )
        }
        return Result.success(Unit)
    }

    private fun updateLocation(location: android.location.Location?, lastKnown: Boolean = false) {
        location ?: return

        lastLocation?.let {
            // Example: if the last GPS fix has 10 m accuracy, the factor 2.0 sets a 20 m limit. A
            // 25 m network fix is dropped and lastLocation keeps the GPS fix, while a 15 m network
            // fix replaces it.
            if ((location.provider == LocationManager.NETWORK_PROVIDER)
                && (it.provider == LocationManager.GPS_PROVIDER)
                && (location.accuracy > (it.accuracy * ACCURACY_LOCATION_FACTOR))
            ) {
                // Ignore a network fix that is much less accurate than the last GPS fix
                return
            }
        }

        lastLocation = location
        _locationChanged.tryEmit(location.toEsriLocation(lastKnown))
    }

    @RequiresPermission(anyOf = ["android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"])
    fun start(): Result<Unit> {
        // Clearing first stops repeated start calls from adding the same provider twice.
        selectedLocationProviders.clear()

        // A permission failure is returned before the system service is requested.
        CoreSensorType.GPS.checkPermissions(context).onFailure {
            return Result.failure(it)
        }

        locationManager = (context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager)
            ?: return Result.failure(IllegalStateException(LOCATION_MANAGER_NULL_MESSAGE))

        // NETWORK is added before GPS, which decides the provider used for the last known fix.
        if (locationManager!!.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            selectedLocationProviders.add(LocationManager.NETWORK_PROVIDER)
        }

        if (locationManager!!.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            selectedLocationProviders.add(LocationManager.GPS_PROVIDER)
        }

        if (selectedLocationProviders.isEmpty()) {
            return Result.failure(IllegalStateException("There are no location providers enabled."))
        }

        val requestResult = startRequestLocationUpdates()
        if (requestResult.isFailure) {
            return requestResult
        }

        return Result.success(Unit)
    }

    fun stop() {
        // Does nothing if start never obtained a LocationManager.
        locationManager?.removeUpdates(internalLocationListener)
    }

    companion object {
        const val LOCATION_MANAGER_NULL_MESSAGE = "Failed to obtain LocationManager"

        @VisibleForTesting
        internal const val ACCURACY_LOCATION_FACTOR: Double = 2.0

        const val HEADING_NORTH: Float = 0.0F
    }
}
