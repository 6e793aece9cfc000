package com.salesforce.fieldservice.ui.maps

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import androidx.core.content.ContextCompat
import androidx.core.content.PermissionChecker
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.mobilesdk.getUserProperty
import com.salesforce.fieldservice.libs.common.ux.dialog.ThemedDialogBuilder
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.util.addOneDay
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import java.util.Date

/**
 * This class contains helper methods for requesting and recording location permissions.
 */
class LocationPermissionsUtils constructor(
    val appStateTracker: FieldServiceAppStateTracker,
    val dynamicConfiguration: DynamicConfiguration
) {

    companion object {
        /**
         * True if either fine or coarse is granted, unlike the FINE-only check in the bottom sheet
         * view model.
         */
        fun hasLocationPermission(context: Context): Boolean {
            return (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ) == PermissionChecker.PERMISSION_GRANTED)
        }

        fun hasBackgroundLocationPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            ) == PermissionChecker.PERMISSION_GRANTED
        }
    }

    private val logger: TaggedTree = createTaggedTree(this)
    /**
     * Flags and request dates live in separate preference files. The date file name must match the
     * one recordRequestDate writes to.
     */
    internal val prefsName = "locPerm"
    internal val requestedDatePrefsName = "requestedDate"
    internal val foregroundRequestedKey = "foreRequested"
    internal val backgroundRequestedKey = "backRequested"
    internal val backgroundRequestedDateKey = "backRequestedDate"
    internal val foregroundRequestedDateKey = "foreRequestedDate"
    private val uriScheme = "package"
    /**
     * These must stay equal to the FINE, COARSE and BACKGROUND constants in
     * LocationPermissionsManager.
     */
    internal val backgroundPermission = "background"
    internal val finePermission = "fine"
    internal val coarsePermission = "coarse"

    /**
     * Returns true if foreground location was never requested, or if it was requested and granted
     * while background location was never requested.
     */
    fun needsPermissionPrompt(activity: FragmentActivity): Boolean {
        // Example: foreground asked and granted, background never asked gives true, so the
        // background step is still offered.
        return !wasRequested(activity, foregroundRequestedKey) ||
                (wasRequested(activity, foregroundRequestedKey) && hasLocationPermission(activity) && !wasRequested(
                    activity,
                    backgroundRequestedKey
                ))
    }

    private fun getRequestedDate(key: String, activity: FragmentActivity): Long {
        val requestedDatePreferences =
            activity.getSharedPreferences(requestedDatePrefsName, Context.MODE_PRIVATE)
        // 0 when no date was ever recorded for the key.
        return requestedDatePreferences.getLong(key, 0)
    }

    /**
     * Returns true if the location permissions sheet should be held back for now, based on the
     * configured permission level and on how recently foreground or background location was requested.
     */
    fun shouldPromptForPermission(activity: FragmentActivity): Boolean {
        // Configured location permission level
        val locationIn = dynamicConfiguration.salesforceSdk.getUserProperty(
            dynamicConfiguration.userAccount,
            "LOCATION_PERMISSION_LEVEL"
        )
        // lower case the checks as we may return a value of "Optional" or "optional"
        val lowerCaseLocationIn: String? = locationIn?.lowercase()

        // Skips every date check: with level optional, or while_using_app with fine or coarse
        // granted, the sheet is held back once the initial prompts are done. A null level falls
        // through.
        if (!needsPermissionPrompt(activity) &&
            (
                    lowerCaseLocationIn == "optional" ||
                            (lowerCaseLocationIn == "while_using_app" && hasLocationPermission(activity))
                    )
        ) {
            return true
        }

        /**
         * Everything should be asked for permission
         */
        if (needsPermissionPrompt(activity)) {
            // False means show the sheet now.
            return false
        }

        // Background was requested but is not granted
        val wasBackgroundRequested = wasRequested(activity, backgroundRequestedKey)
        if (wasBackgroundRequested && !hasBackgroundLocationPermission(activity)) {
            val backgroundRequestedDate = getRequestedDate(backgroundRequestedDateKey, activity)

            // With no recorded date the sheet is shown rather than held back.
            if (backgroundRequestedDate != 0L) {
                return isBackgroundRequestRecent(activity)
            }
            return false
        }

        // Foreground is granted but background is not
        if (hasLocationPermission(activity) && !hasBackgroundLocationPermission(activity)) {
            // With no background date recorded this is false, since the cutoff is computed from
            // epoch 0.
            return isBackgroundRequestRecent(activity)
        }

        // Foreground was requested but is not granted
        val wasForegroundRequestedAndAccepted =
            wasRequested(activity, foregroundRequestedKey) && !hasLocationPermission(activity)

        // True when foreground was requested but neither fine nor coarse is granted.
        if (wasForegroundRequestedAndAccepted) {
            val foregroundRequestedDate =
                getRequestedDate(foregroundRequestedDateKey, activity)

            if (foregroundRequestedDate != 0L) {
                return System.currentTimeMillis() < Date(
                        getRequestedDate(
                            foregroundRequestedDateKey,
                            activity
                        )
                    ).addOneDay().time
            }
            return false
        }

        /**
         * Use the more recent of the foreground and background request dates.
         */
        val date =
            if (getRequestedDate(foregroundRequestedDateKey, activity) > getRequestedDate(
                    backgroundRequestedDateKey,
                    activity
                )
            ) {
                // Reached only with fine or coarse and background both granted, since every other
                // state returned above. Example: foreground 5000 ms, background 9000 ms uses 9000.
                Date(getRequestedDate(foregroundRequestedDateKey, activity)).addOneDay()
            } else {
                // Equal dates, including both 0, take this branch.
                Date(getRequestedDate(backgroundRequestedDateKey, activity)).addOneDay()
            }

        // true if the most recent request was within the last day
        return System.currentTimeMillis() < date.time
    }

    /**
     * background date occurred within a day
     */
    fun isBackgroundRequestRecent(
        activity: FragmentActivity,
    ) = System.currentTimeMillis() < Date(
                getRequestedDate(
                    backgroundRequestedDateKey,
                    activity
                )
            ).addOneDay().time

    fun openAppSettings(activity: FragmentActivity) {
        val packageName = activity.packageName
        // The "package" scheme with this app's package name targets its own details page in
        // Settings.
        val uri = Uri.fromParts(uriScheme, packageName, null)
        val intent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            uri
        )
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

    /**
     * Returns true if foreground or background permissions were requested.
     */
    fun wasRequested(context: Context, key: String): Boolean {
        val preferences: SharedPreferences =
            context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
        // Absent keys read as false, so a fresh install counts as never requested.
        return preferences.getBoolean(key, false)
    }

    /**
     * Sets a flag in SharedPreferences to determine whether location permission was requested.
     */
    fun setRequestedFlag(context: Context, key: String) {
        val preferences = context.getSharedPreferences(
            prefsName,
            Context.MODE_PRIVATE
        )
        preferences.edit {
            // Only ever writes true; nothing in this class clears the flag.
            putBoolean(key, true)
        }
    }

    /**
     * Shows the location permissions bottom sheet unless it is already displayed.
     */
    fun showLocationPermissionsSheet(activity: FragmentActivity) {
        // While dismissing is true, further calls only log.
        if (LocationPermissionsBottomSheet.dismissing.get().not()) {
            // dismissing is set before the sheet is added, so a call arriving before it appears is
            // still ignored.
            val fragmentManager: FragmentManager = activity.supportFragmentManager
            val ft: FragmentTransaction = fragmentManager.beginTransaction()

            // prevent the bottom sheet from being shown more than once at a time
            LocationPermissionsBottomSheet.dismissing.set(true)

            val locationPermissionsBottomSheet = LocationPermissionsBottomSheet()
            val bundle = bundleOf(
                "rc" to 1001
            )
            locationPermissionsBottomSheet.arguments = bundle

            ft.add(
                locationPermissionsBottomSheet,
                "LocationPermissionsBottomSheet"
            )
            ft.commit()
        } else {
            logger.log("show location rational dialog called but it's already displayed")
        }
    }

    /**
     * Dialog shown when a location permission has been denied.
     */
    class PermissionDeniedDialog : DialogFragment() {
        companion object {}

        /**
         * requireContext throws if the fragment is not attached.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val ui = FieldServiceUi.fromContext(requireContext())
            val appThemeHelper: AppThemeHelper = ui.themeHelper
            val builder = ThemedDialogBuilder(
                requireContext(),
                appThemeHelper
            )
            // The positive button has no listener of its own.
            builder.setMessage(R.string.location_permission_denied)
            builder.setPositiveButton(
                R.string.location_permission_denied_ok,
                null
            )
            return builder.create()
        }
    }
}
