/*
 * Runs a foreground service that requests location updates delivered to a PendingIntent supplied
 * by the caller, while showing an ongoing low-priority notification. onCreate injects dependencies
 * from the active user's component and creates the notification channel, stopping the service if
 * injection did not happen. Tracking starts in onBind: the extras must carry priority, interval,
 * fastest interval and the PendingIntent, otherwise the service logs an error and stops. onDestroy
 * removes the updates tied to the saved PendingIntent and leaves the foreground state.
 */
package com.salesforce.fieldservice.ui.location

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Bundle
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.google.android.gms.location.LocationRequest
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.util.extensions.ForegroundServiceType
import com.salesforce.fieldservice.ui.util.extensions.startForegroundWithType
import javax.inject.Inject

@SuppressLint("SyntheticAccessor")
class BgTrackingService : Service() {

    private val log = TaggedTree(BgTrackingService::class)

    /**
     * The same binder instance is returned from every onBind outcome, failures included. It has no
     * methods, so binding serves only to start tracking.
     */
    private val binder = LocalBinder()

    @Inject lateinit var notificationManager: NotificationManager

    @Inject lateinit var locationProvider: LocationProvider

    @Inject lateinit var themeHelper: AppThemeHelper

    inner class LocalBinder : Binder()

    /**
     * Saved by createLocationRequest so that onDestroy can remove the same updates; it stays null
     * if the extras lacked it.
     */
    var pendingIntent: PendingIntent? = null

    /**
     * Each failure branch calls stopSelf but still returns the binder, so the binding client
     * receives a non-null IBinder either way. Any exception thrown while building or requesting
     * updates is caught at the bottom, its message logged, and the service stopped.
     */
    override fun onBind(intent: Intent?): IBinder? = try {
        val params = intent?.extras
        if (params == null) {
            log.error("onStartCommand was called without proper intent and extras equal null.")
            stopSelf()
            binder
        } else if (!params.containsKey(PRIORITY) ||
            !params.containsKey(INTERVAL) ||
            !params.containsKey(FASTEST_INTERVAL)
        ) {
            log.error("onStartCommand was called without proper intent and extras.")
            stopSelf()
            binder
        } else if (!::locationProvider.isInitialized) {
            log.error("locationProvider not initialized, stopping service")
            stopSelf()
            binder
        } else createLocationRequest(params)
            ?.let { (request, pendingIntent) ->
                startLocationUpdates(request, pendingIntent)
                binder
            } ?: run {
            log.error("build location request from args failed")
            stopSelf()
            binder
        }
    } catch (ex: Exception) {
        log.error("Starting location tracking failed, stopping service: ${ex.message}")
        stopSelf()
        binder
    }

    /**
     * Missing numeric keys are already ruled out by onBind, since getInt and getLong would
     * silently return 0 for them. Example: priority, interval 10000, f_interval 5000 and a
     * PendingIntent produce a request with those intervals, paired with that intent.
     */
    private fun createLocationRequest(extras: Bundle?): Pair<LocationRequest, PendingIntent>? = extras?.let {
        val priority = it.getInt(PRIORITY)
        val interval = it.getLong(INTERVAL)
        val fastestInterval = it.getLong(FASTEST_INTERVAL)
        // The field is assigned before the null check, so it always reflects the latest bind's
        // extras, even when that is null.
        pendingIntent = it.getParcelable(PENDING_INTENT)
        pendingIntent?.let { pi ->
            LocationRequest.create()
                .setInterval(interval)
                .setFastestInterval(fastestInterval)
                .setPriority(priority)
                .let { request -> request to pi }
        }
    }

    private fun startLocationUpdates(request: LocationRequest, pendingIntent: PendingIntent) {
        // The returned Task is ignored. Without location permission, FusedLocationProvider
        // requests nothing and returns null, yet the foreground notification below is still
        // started.
        locationProvider.requestUpdates(request, pendingIntent)
        val notification = NotificationCompat
            .Builder(applicationContext, BG_TRACKING_CHANNEL_ID)
            .apply {
                setSmallIcon(R.drawable.ic_notification)
                color = themeHelper.theme.brandPrimary
                setOnlyAlertOnce(true)
                setSound(null)
                setContentTitle(
                    getString(
                        com.salesforce.fieldservice.l10n.R.string.location_tracking_notification_title
                    )
                )
                setContentText(
                    getString(
                        com.salesforce.fieldservice.l10n.R.string.location_tracking_notification_body
                    )
                )
                setOngoing(true)
                priority = NotificationCompat.PRIORITY_LOW
                setAutoCancel(false)
            }
            .build()
        // Promotes the service with the location foreground type, using the fixed notification id
        // shared with BgTrackingServiceKt.
        startForegroundWithType(BG_TRACKING_NOTIFICATION_ID, notification, ForegroundServiceType.LOCATION)
    }

    override fun onCreate() {
        super.onCreate()
        // With no active user component, injection is skipped and every lateinit stays unset. The
        // isInitialized checks here, in onBind and in onDestroy detect that case.
        val settings = FieldServiceUi.fromContext(applicationContext).activeUserComponent
        settings?.getBgTrackingServiceComponent()?.inject(this)
        if (::notificationManager.isInitialized) {
            notificationManager.run {
                // Android keeps one channel per id, so calling this again on a later onCreate does
                // not create a duplicate channel.
                val channel = NotificationChannel(
                    BG_TRACKING_CHANNEL_ID,
                    getString(com.salesforce.fieldservice.l10n.R.string.location_tracking_channel),
                    NotificationManager.IMPORTANCE_LOW
                ).apply {
                    description = ""
                    setShowBadge(false)
                }
                createNotificationChannel(channel)
            }
        } else {
            log.error("Notification manager was not initialized, no need for the service")
            stopSelf()
        }
    }

    override fun onDestroy() {
        // Updates are removed only when both injection and a saved PendingIntent exist, because
        // otherwise none were requested.
        if (::locationProvider.isInitialized) pendingIntent?.let {
            locationProvider.removeUpdates(it)
        }
        // Passing true also removes the ongoing tracking notification.
        stopForeground(true)
        super.onDestroy()
    }

    companion object {
        /**
         * These are the extras keys onBind reads. PRIORITY is read as an Int; INTERVAL and
         * FASTEST_INTERVAL are read with getLong, so they must be put as Long values;
         * PENDING_INTENT must hold a PendingIntent parcelable.
         */
        const val PRIORITY = "priority"
        const val INTERVAL = "interval"
        const val FASTEST_INTERVAL = "f_interval"
        const val PENDING_INTENT = "pi"
    }
}
