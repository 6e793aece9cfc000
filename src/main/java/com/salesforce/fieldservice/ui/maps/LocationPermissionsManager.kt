/*
 * Maps location permission keys to Android runtime checks and reduces them to one of four
 * authorization status strings. The two request methods save that status in authorizationStatus.
 * They then ask the injected utils whether the sheet is held back, and either show the sheet or
 * report an automatic deny. The injected fields and the lateinit preference keys must be set
 * before any method reads them, or Kotlin throws on access.
 */
package com.salesforce.fieldservice.ui.maps

import android.Manifest
import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.content.edit
import androidx.fragment.app.FragmentActivity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.location.LocationBasedCriticalAlertLogger
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

/**
 * Checks and requests location permissions.
 */
class LocationPermissionsManager {
    companion object {
        // Constants
        const val FINE = "fine"
        /**
         * These values equal finePermission, coarsePermission and backgroundPermission in
         * LocationPermissionsUtils, which is how hasPermission recognises them.
         */
        const val COARSE = "coarse"
        const val BACKGROUND = "background"

        const val AUTH_ALWAYS = "ALWAYS"
        const val AUTH_WHEN_IN_USE = "WHEN_IN_USE"
        const val AUTH_DENIED = "DENIED"
        const val AUTH_NOT_DETERMINED = "NOT_DETERMINED"
    }

    fun isLocationEnabled(context: Context): Boolean {
        // Foreground needs fine or coarse, backgrounded needs the background grant, and any other
        // app state counts as disabled. The foreground branch is checked first.
        return when {
            permissionsUtils.appStateTracker.isForeground -> {
                LocationPermissionsUtils.hasLocationPermission(context)
            }

            permissionsUtils.appStateTracker.isBackgrounded -> {
                LocationPermissionsUtils.hasBackgroundLocationPermission(context)
            }

            else -> {
                false
            }
        }
    }

    @Inject
    lateinit var analytics: AnalyticsInterface

    @Inject
    lateinit var permissionsUtils: LocationPermissionsUtils

    @Inject
    lateinit var criticalAlertLogger: LocationBasedCriticalAlertLogger

    @Inject
    lateinit var logTree: TaggedTree

    /**
     * Preference key names used with recordRequestDate, setRequestedFlag and wasRequested; they
     * are not injected, so a caller must assign them.
     */
    lateinit var backgroundRequestedDate: String
    lateinit var foregroundRequestedDate: String
    lateinit var foregroundRequested: String
    lateinit var backgroundRequested: String
    lateinit var authorizationStatus: String

    fun getAuthorizationStatus(context: Context): String {
        // Branch order decides the result: a background grant gives ALWAYS even without fine, and
        // fine or coarse gives WHEN_IN_USE. Only with neither does the foregroundRequested flag
        // split DENIED from NOT_DETERMINED; for example, nothing granted but the flag set yields
        // DENIED.
        return when {
            hasPermission(context, BACKGROUND) -> {
                AUTH_ALWAYS
            }

            LocationPermissionsUtils.hasLocationPermission(context) -> {
                AUTH_WHEN_IN_USE
            }

            permissionsUtils.wasRequested(context, foregroundRequested) -> {
                AUTH_DENIED
            }

            else -> {
                AUTH_NOT_DETERMINED
            }
        }
    }

    /**
     * returns true if the background location permission is present
     */
    fun hasBackgroundPermission(context: Context): Boolean {
        return LocationPermissionsUtils.hasBackgroundLocationPermission(context)
    }

    /**
     * returns true if the given location permission is granted,
     * false if [permission] is not one of BACKGROUND/FINE/COARSE
     */
    fun hasPermission(context: Context, permission: String): Boolean {
        // Any key other than the three utils strings, including a different case, yields false.
        return when (permission) {
            permissionsUtils.finePermission -> {
                hasFinePermission(context)
            }

            permissionsUtils.coarsePermission -> {
                hasCoarsePermission(context)
            }

            permissionsUtils.backgroundPermission -> {
                hasBackgroundPermission(context)
            }

            else -> false
        }
    }

    /**
     * Records the authorization status and shows the location permissions sheet if needed.
     */
    fun requestPermissionsIfNeeded(activity: FragmentActivity) {
        authorizationStatus = getAuthorizationStatus(activity)

        // shouldPromptForPermission returns true when the sheet is to be held back, so the sheet
        // is shown only on false.
        if (permissionsUtils.shouldPromptForPermission(activity).not()) {
            permissionsUtils.showLocationPermissionsSheet(activity)
        }
    }

    /**
     * Request location permissions with [forcePrompt] override.
     */
    fun requestLocationPermissionWithForcePrompt(
        activity: AppCompatActivity,
        permissionMutableSharedFlow: MutableSharedFlow<LocationRequestDenyEvent>?,
        coroutineScope: CoroutineScope?,
        forcePrompt: Boolean
    ) {
        authorizationStatus = getAuthorizationStatus(activity)

        // forcePrompt skips the hold-back check. Otherwise a held-back request emits
        // AutomaticDeny, and nothing is emitted if the scope or flow is null.
        if (forcePrompt || permissionsUtils.shouldPromptForPermission(activity).not()) {
            permissionsUtils.showLocationPermissionsSheet(activity)
        } else {
            coroutineScope?.launch {
                permissionMutableSharedFlow?.emit(LocationRequestDenyEvent.AutomaticDeny)
            }
        }
    }

    /**
     * Records the last time a permission request was made for a given key in SharedPreferences.
     */
    fun recordRequestDate(context: Context, key: String, date: Date) {
        // Stored as epoch milliseconds in the requestedDate file, which LocationPermissionsUtils
        // reads back with a default of 0.
        val requestedDatePreferences =
            context.getSharedPreferences(
                permissionsUtils.requestedDatePrefsName,
                Context.MODE_PRIVATE
            )

        requestedDatePreferences.edit {
            putLong(key, date.time)
        }
    }

    private fun hasFinePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED
    }

    private fun hasCoarsePermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PermissionChecker.PERMISSION_GRANTED
    }
}
