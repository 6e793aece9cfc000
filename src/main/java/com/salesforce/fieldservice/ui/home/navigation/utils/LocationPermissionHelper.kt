package com.salesforce.fieldservice.ui.home.navigation.utils

import androidx.appcompat.app.AppCompatActivity
import com.salesforce.fieldservice.ui.location.LocationServiceLauncher
import com.salesforce.fieldservice.ui.maps.LocationPermissionsManager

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
     * Requests location permission through [permissionsManager].
     */
    fun requestPermissions(activity: AppCompatActivity, forcePrompt: Boolean) {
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
