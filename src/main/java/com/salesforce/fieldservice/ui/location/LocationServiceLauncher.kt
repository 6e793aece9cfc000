package com.salesforce.fieldservice.ui.location

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import com.google.android.gms.location.LocationRequest
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.location.elevated.ElevatedLocationUpdates
import com.salesforce.fieldservice.ui.location.elevated.ElevatedRecordInfo
import com.salesforce.fieldservice.ui.location.elevated.ElevatedStopTrigger
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import com.salesforce.xplatform.LocationTrackingAccuracy
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Starts and stops the tracking of the device location. While the app is in the foreground the
 * updates are requested directly with [foregroundRequest]; in the background the
 * [BgTrackingService] is bound and requests them with [backgroundRequest]. While a record is
 * elevated, [elevatedRequest] is used until one of the [stopTriggers] ends it. Every update is
 * delivered to [pendingIntent].
 */
class LocationServiceLauncher : FieldServiceAppStateTracker.AppStateListener, ElevatedLocationUpdates {
    lateinit var context: Context
    lateinit var appStateTracker: FieldServiceAppStateTracker
    lateinit var orgSettingsCache: OrgSettingsCache
    lateinit var locationProvider: LocationProvider
    lateinit var permissionsManager: LocationPermissionsManager
    lateinit var mainDispatcher: CoroutineDispatcher
    lateinit var stopTriggers: Set<ElevatedStopTrigger>
    lateinit var dynamicConfiguration: DynamicConfiguration
    lateinit var standbyModeUiEventFlow: StandbyModeUiEventFlow
    lateinit var logTree: TaggedTree
    lateinit var pendingIntent: PendingIntent
    lateinit var foregroundRequest: LocationRequest
    lateinit var backgroundRequest: LocationRequest
    lateinit var elevatedRequest: LocationRequest

    val logger: TaggedTree
        get() = logTree

    var serviceConnected = false
    var serviceUnbound = true
    private var foregroundTracking = false
    // Kept in the "LSLPref" preferences under "isElevated", where the location settings page reads it.
    private var elevated: Boolean
        get() = context.getSharedPreferences("LSLPref", Context.MODE_PRIVATE).getBoolean("isElevated", false)
        set(value) = context.getSharedPreferences("LSLPref", Context.MODE_PRIVATE).edit().putBoolean("isElevated", value).apply()

    val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            serviceConnected = true
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceConnected = false
        }
    }

    // Standby mode (enabling counts) keeps tracking stopped while it lasts.
    private val trackingEnabled: Boolean
        get() = orgSettingsCache.setting.locationTrackingEnabled &&
            LocationPermissionsUtils.hasLocationPermission(context) &&
            !standbyModeUiEventFlow.stateFlow.value.isInStandbyMode

    /**
     * Starts tracking in the mode that matches the app state, and follows later foreground and
     * background changes. Does nothing when tracking is off, no location permission is held or
     * standby mode is on.
     */
    fun launch() {
        if (!trackingEnabled) {
            logger.info("Location tracking is disabled or not permitted")
            return
        }
        appStateTracker.addListener(this)
        if (appStateTracker.isForeground) {
            stopBackgroundTracking()
            startForegroundTracking()
        } else {
            stopForegroundTracking()
            startBackgroundTracking()
        }
    }

    /**
     * Stops every kind of tracking and starts again from the current settings and permissions.
     */
    fun refreshTracking() {
        stopForegroundTracking()
        stopBackgroundTracking()
        appStateTracker.removeListener(this)
        launch()
    }

    fun startForegroundTracking() {
        if (foregroundTracking) return
        logger.info("Start listening for location updates in the foreground")
        locationProvider.requestUpdates(if (elevated) elevatedRequest else foregroundRequest, pendingIntent)
        foregroundTracking = true
    }

    fun stopForegroundTracking() {
        if (!foregroundTracking) return
        logger.info("Stop listening for location updates in the foreground")
        locationProvider.removeUpdates(pendingIntent)
        foregroundTracking = false
    }

    private fun startBackgroundTracking() {
        if (!serviceUnbound) return
        val request = if (elevated) elevatedRequest else backgroundRequest
        val intent = Intent(context, BgTrackingService::class.java).apply {
            putExtra(BgTrackingService.PRIORITY, request.priority)
            putExtra(BgTrackingService.INTERVAL, request.interval)
            putExtra(BgTrackingService.FASTEST_INTERVAL, request.fastestInterval)
            putExtra(BgTrackingService.PENDING_INTENT, pendingIntent)
        }
        logger.info("Start listening for location updates in the background")
        serviceUnbound = !context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun stopBackgroundTracking() {
        // Unbinding twice is rejected by Android, so an unbound connection is left alone.
        if (!serviceUnbound) {
            serviceUnbound = true
            logger.info("Stop listening for location updates in the background")
            context.unbindService(serviceConnection)
        }
        serviceConnected = false
    }

    override fun onAppCreated(context: Context) = Unit

    override fun onAppForegrounded(context: Context) {
        if (!trackingEnabled) return
        stopBackgroundTracking()
        startForegroundTracking()
    }

    override fun onAppBackgrounded(context: Context) {
        if (!trackingEnabled) return
        stopForegroundTracking()
        startBackgroundTracking()
    }

    override fun start(info: ElevatedRecordInfo) {
        elevated = true
        stopTriggers.forEach { it.apply(context, info) }
        refreshTracking()
    }

    override fun stop() {
        elevated = false
        stopTriggers.forEach { it.cancelAll(context) }
        refreshTracking()
    }

    override fun isElevated(): Boolean = elevated

    companion object {
        /**
         * Builds a request with the given update interval; updates from other clients are taken at
         * half that interval at most.
         */
        @JvmStatic
        fun createLocationRequest(intervalMillis: Long, accuracy: LocationTrackingAccuracy?): LocationRequest =
            LocationRequest.create()
                .setInterval(intervalMillis)
                .setFastestInterval(intervalMillis / 2)
                .setPriority(
                    when (accuracy) {
                        LocationTrackingAccuracy.LOCATION_ACCURACY_MEDIUM ->
                            LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY
                        LocationTrackingAccuracy.LOCATION_ACCURACY_COARSE,
                        LocationTrackingAccuracy.LOCATION_ACCURACY_VERYCOARSE ->
                            LocationRequest.PRIORITY_LOW_POWER
                        else -> LocationRequest.PRIORITY_HIGH_ACCURACY
                    },
                )
    }
}
