package com.salesforce.fieldservice.ui.maps

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.commit
import com.salesforce.fieldservice.annotations.KoneCalls
import com.salesforce.fieldservice.annotations.KoneUses
import com.salesforce.fieldservice.libs.uxcommon.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.iot.logger
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.ui.util.addOneDay
import java.util.Date
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Q is API 29, the level that introduced ACCESS_BACKGROUND_LOCATION; the other checks here branch
 * on it.
 */
@VisibleForTesting
fun isAndroidQOrLater() : Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

/**
 * Evaluated once, when this file's class is first loaded. Before Q there is no background
 * permission to request, so only fine location is listed.
 */
val locationPermissions = if (isAndroidQOrLater())
    arrayOf(
        android.Manifest.permission.ACCESS_BACKGROUND_LOCATION,
        android.Manifest.permission.ACCESS_FINE_LOCATION
    )
else
    arrayOf(android.Manifest.permission.ACCESS_FINE_LOCATION)

@KoneUses
object LocationPermissionUtils {
    const val SHARED_PREFS_NAME = "locPerm"
    const val KEY_FOREGROUND_REQUESTED = "foreRequested"
    const val KEY_BACKGROUND_REQUESTED = "backRequested"
    const val REQUESTED_DEFAULT = false
    const val PKG_SCHEMA = "package"

    @JvmField
    var appStateTracker: FieldServiceAppStateTracker? = null

    /**
     * Time when ACCESS_FINE_LOCATION permission was last requested.
     */
    @JvmField
    var foregroundRequestedAt: Date? = null
    /**
     * Time when ACCESS_BACKGROUND_LOCATION permission was last requested.
     */
    @JvmField
    var backgroundRequestedAt: Date? = null

    /**
     * Checks if the location permission needed for the current app state is given to the app
     * @param context the context
     * @return true if the app is in foreground and has fine location permission, or if it is in
     * background and has background location permission, otherwise false
     */
    @JvmStatic
    fun hasLocationPermission(context: Context): Boolean {
        // With no tracker set, the app state is unknown and this always reports false.
        return appStateTracker?.let {
            if (it.isForeground) hasFineLocationPermission(context)
            else hasBackgroundLocationPermission(context)
        } ?: false
    }

    /**
     * Checks if ACCESS_FINE_LOCATION permission is given to the app
     * @param context the context
     * @return true if ACCESS_FINE_LOCATION permission is given, otherwise false
     */
    @JvmStatic
    fun hasFineLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks if ACCESS_BACKGROUND_LOCATION permission is given to the app
     * @param context the context
     * @return true if ACCESS_BACKGROUND_LOCATION permission is given, otherwise false
     */
    @JvmStatic
    fun hasBackgroundLocationPermission(context: Context): Boolean {
        // Before Q, fine location also covers background access, so granting fine location is
        // enough.
        return if (isAndroidQOrLater()) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) ==
                    PackageManager.PERMISSION_GRANTED
        } else {
            hasFineLocationPermission(context)
        }
    }

    /**
     * Launches the system settings UI so user can manually change the location permissions for this app.
     */
    fun openAppSettings(activity: FragmentActivity) {
        activity.startActivity(
            Intent(
                Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            ).apply {
                // The settings screen expects a "package:<name>" URI to pick the app.
                data = Uri.fromParts(PKG_SCHEMA, activity.packageName, null)
                // Assigning flags replaces any set earlier, leaving only NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
    }

    /**
     * Shows a bottom sheet explaining why location access is needed.
     * Unless forced, a recent request emits an automatic deny event instead.
     */
    @KoneCalls
    @JvmOverloads
    @JvmStatic
    fun requestLocationPermissions(
        activity: FragmentActivity,
        requestId: Int,
        events: MutableSharedFlow<LocationRequestDenyEvent>? = null,
        applicationScope: CoroutineScope? = null,
        forcePrompt: Boolean = false
    ) {

        // If either events or applicationScope is null, the automatic deny emits nothing, but the
        // call still returns without showing the sheet.
        if (!forcePrompt && shouldAutomaticallyDeny(activity.applicationContext)) {
            applicationScope?.launch { events?.emit(LocationRequestDenyEvent.AutomaticDeny) }
            return
        }

        // This is a process-wide guard against stacking a second sheet while one is already shown.
        if (!LocationPermissionsBottomSheet.dismissing.get()) {
            activity.supportFragmentManager.commit {
                // The flag is set while the transaction is built, before the fragment attaches, so
                // a repeat call in between is also rejected.
                LocationPermissionsBottomSheet.dismissing.set(true)
                val locationPermissionsBottomSheet = LocationPermissionsBottomSheet()
                val bundle = Bundle().apply {
                    // The request code travels under the key "rc". The sheet must read the same
                    // key.
                    putInt("rc", requestId)
                }
                locationPermissionsBottomSheet.arguments = bundle
                add(locationPermissionsBottomSheet, "LocationPermissionsBottomSheet")
            }
        } else {
            logger.log(Level.WARNING, "show location rational dialog called but it's already displayed")
        }
    }

    // Denies while the current time is within one day of the relevant request time.
    private fun shouldAutomaticallyDeny(context: Context): Boolean {
        val foreTime = foregroundRequestedAt
        val backTime = backgroundRequestedAt

        // Nothing has been requested yet, so the prompt is allowed.
        return if (null == foreTime && null == backTime) {
            false
        } else if (null != backTime && null == foreTime) {
            System.currentTimeMillis() < backTime.addOneDay().time
        } else if (null != foreTime && hasFineLocationPermission(context) && null == backgroundRequestedAt) {
            false
        } else if (null != foreTime && !hasFineLocationPermission(context)) {
            System.currentTimeMillis() < foreTime.addOneDay().time
        } else {
            // the later of both request times decides
            val time = if (foreTime!!.time > backTime!!.time) {
                foreTime.addOneDay()
            } else {
                backTime.addOneDay()
            }
            System.currentTimeMillis() < time.time
        }
    }

    /**
     * Used to determine if app has already asked about location permission.
     *
     * @param context Used to get SharedPreferences
     * @param permissionKey Key within Shared Preferences to check should be either:
     * KEY_FOREGROUND_REQUESTED (if check is on fine permissions)
     * KEY_BACKGROUND_REQUESTED (if check is on background permissions)
     * @return T/F if permission has been requested before
     */
    @VisibleForTesting
    fun isPermissionRequested(context: Context, permissionKey: String): Boolean {
        // A key that was never written reads as false, meaning not requested.
        return context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE)
            .getBoolean(permissionKey, REQUESTED_DEFAULT)
    }

    /**
     * Marks that permission has been since requested
     * @param context Used to get SharedPreferences
     * @param permissionKey Key within Shared Preferences to save should be either:
     * KEY_FOREGROUND_REQUESTED (if check is on fine permissions)
     * KEY_BACKGROUND_REQUESTED (if check is on background permissions)
     */
    private fun setPermissionRequested(context: Context, permissionKey: String) {
        // The KTX edit applies asynchronously by default, so a read made right after may still see
        // the old value.
        context.getSharedPreferences(SHARED_PREFS_NAME, Context.MODE_PRIVATE).edit {
            putBoolean(permissionKey, true)
        }
    }

    class PermissionDeniedDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val themeHelper = FieldServiceUi.from(requireContext()).themeHelper
            return ThemedDialogBuilder(requireContext(), themeHelper)
                .setMessage(R.string.location_permission_denied)
                .setPositiveButton(R.string.location_permission_denied_ok, null)
                .create()
        }

        companion object
    }

}
