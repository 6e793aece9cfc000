package com.salesforce.fieldservice.ui.home.navigation.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils

/**
 * Handle location permission checks
 */
class LocationPermissionHelper {

    /**
     * Must be assigned before use, or the lateinit access throws.
     */
    lateinit var locationServiceLauncher: LocationServiceLauncher

    var permissionPending = false

    /**
     * Checks the pending permission result each time the registered activity resumes, which is
     * when the permission prompt has closed.
     */
    private val resumeObserver = object : DefaultLifecycleObserver {
        override fun onResume(owner: LifecycleOwner) {
            if (!permissionPending) return
            val activity = owner as? AppCompatActivity ?: return
            permissionPending = false
            // Start the service if we have at least coarse permission.
            if (LocationPermissionsUtils.hasLocationPermission(activity.applicationContext)) {
                locationServiceLauncher.launch()
            }
            // Background permission is asked for even without foreground location.
            if (!permissionsManager.hasBackgroundPermission(activity.applicationContext)) {
                permissionsManager.requestPermissionsIfNeeded(activity)
            }
        }
    }

    /**
     * Follows the activity's resumes until [unregister]; a null activity registers nothing.
     */
    fun register(activity: AppCompatActivity?) {
        activity?.lifecycle?.addObserver(resumeObserver)
    }

    fun unregister(activity: AppCompatActivity?) {
        activity?.lifecycle?.removeObserver(resumeObserver)
    }

    /**
     * Requests location permission through [permissionsManager].
     */
    fun requestPermissions(activity: AppCompatActivity, forcePrompt: Boolean) {
        permissionPending = true
        // permissionsManager must be assigned before this call, or the lateinit access throws.
        // forcePrompt is passed through unchanged.
        permissionsManager.requestLocationPermissionWithForcePrompt(
            activity,
            null,
            null,
            forcePrompt
        )
    }

    lateinit var permissionsManager: LocationPermissionsManager
}
