/*
 * Stands in for the device's Google Play services location APIs so that tests can drive location
 * code. The two client methods each return a dynamic proxy that records what the app registers:
 * pending intents with their location requests, and geofences with their pending intents. A test
 * then calls deliver or transition, which send those same intents with the extras the app reads.
 * The shared state lives in companion fields, and the Robolectric resetter clears it between
 * tests.
 */
package com.salesforce.fieldservice.app

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcel
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.Resetter

/**
 * The device's Google Play services location (a system service a JVM lacks): the fused provider and the
 * geofencing client keep what the app asked for, and hand fixes and geofence transitions to the app's
 * pending intents in the extras Play services fills in.
 */
@Implements(LocationServices::class, isInAndroidSdk = false)
class ShadowLocationServices {
    companion object {
        val locationRequests = java.util.concurrent.ConcurrentHashMap<PendingIntent, LocationRequest>()
        val geofences = java.util.concurrent.CopyOnWriteArrayList<Pair<PendingIntent, Geofence>>()
        var lastLocation: Location? = null

        @JvmStatic @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(FusedLocationProviderClient::class.java) { name, args ->
            when {
                // Only the PendingIntent form is recorded, keyed by intent, so asking again with
                // the same intent replaces its request; callback overloads fall through to the
                // plain completed Task.
                name == "requestLocationUpdates" && args[1] is PendingIntent -> locationRequests[args[1] as PendingIntent] = args[0] as LocationRequest
                // Removal is by key, so passing an intent drops its request, while any other
                // argument finds no key and changes nothing.
                name == "removeLocationUpdates" -> locationRequests.remove(args[0])
                // Before any deliver this is a completed Task holding null, just as a device with
                // no fix answers.
                name == "getLastLocation" -> return@client Tasks.forResult(lastLocation)
            }
            // Every other method, and every matched one except getLastLocation, answers with a
            // Task already completed with a null result.
            Tasks.forResult<Void>(null)
        }

        @JvmStatic @Implementation
        fun getGeofencingClient(context: Context): GeofencingClient = client(GeofencingClient::class.java) { name, args ->
            when {
                // Each geofence in the request is stored with the request's intent. Adding the
                // same request id twice keeps both entries, and transition then uses the earlier
                // one.
                name == "addGeofences" -> (args[0] as GeofencingRequest).geofences.forEach { geofences += args[1] as PendingIntent to it }
                // The PendingIntent form must be checked first; otherwise the list branch below
                // would cast the intent to a List.
                name == "removeGeofences" && args[0] is PendingIntent -> geofences.removeIf { it.first == args[0] }
                // This drops every stored geofence whose request id is in the list. For example,
                // removing ["a"] from [a, b, a] leaves [b].
                name == "removeGeofences" -> geofences.removeIf { it.second.requestId in (args[0] as List<*>) }
            }
            Tasks.forResult<Void>(null)
        }

        /**
         * No-argument methods get a null args array from the proxy, so an empty array is used
         * instead.
         */
        private fun <T> client(type: Class<T>, call: (String, Array<Any?>) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> call(method.name, args ?: emptyArray()) })

        /** A fix the fused provider delivers to every pending intent that asked for updates. */
        fun deliver(context: Context, location: Location) {
            // The fix is stored before sending, so a receiver that calls getLastLocation sees this
            // fix.
            lastLocation = location
            // The keys are copied first, so the set of intents sent stays fixed even if a receiver
            // removes updates during delivery.
            locationRequests.keys.toList().forEach {
                it.send(context, 0, Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", LocationResult.create(listOf(location))))
            }
        }

        /** A geofence transition as Play services sends it to the pending intent the geofence was added with. */
        fun transition(context: Context, requestId: String, transition: Int, location: Location) {
            // This throws NoSuchElementException if no geofence with that request id was added, or
            // if it was removed since.
            val (intent, geofence) = geofences.first { it.second.requestId == requestId }
            intent.send(context, 0, transitionIntent(geofence, transition, location))
        }

        /**
         * The intent holds the transition type, the triggering location and a geofence list with
         * one entry.
         */
        fun transitionIntent(geofence: Geofence, transition: Int, location: Location): Intent {
            val parcel = Parcel.obtain()
            (geofence as android.os.Parcelable).writeToParcel(parcel, 0)
            // marshall returns the parcel's bytes as a new array, so the parcel can be recycled
            // before the bytes are used.
            val bytes = parcel.marshall().also { parcel.recycle() }
            return Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
                .putExtra("com.google.android.location.intent.extra.triggering_location", location)
        }

        /**
         * Because this runs after each test, neither registrations nor the last fix carry over to
         * the next test.
         */
        @JvmStatic @Resetter
        fun reset() {
            locationRequests.clear()
            geofences.clear()
            lastLocation = null
        }
    }
}

/** The device has Google Play services installed and up to date. */
@Implements(GoogleApiAvailability::class, isInAndroidSdk = false)
class ShadowGoogleApiAvailability {
    /**
     * Every minimum version is answered with SUCCESS, so the app never takes its missing-services
     * path.
     */
    @Implementation fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int) = ConnectionResult.SUCCESS
}
