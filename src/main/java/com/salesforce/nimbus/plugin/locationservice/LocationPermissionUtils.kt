package com.salesforce.nimbus.plugin.locationservice

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat

object LocationPermissionUtils {

    /**
     * A set of required permissions, **must** be held prior to actively using the location service.
     */
    private val minimal_required_location_permissions = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )

    /**
     * Both fine and coarse are required; holding only coarse counts as not granted.
     */
    internal val locationPermissions: Array<String>
        get() = minimal_required_location_permissions

    /**
     * True if all the currently required permissions are granted.
     *
     * To use the Location Service here you must have these permissions on the context.
     */
    private fun areLocationServicePermissionsGranted(context: Context): Boolean {
        val perms = locationPermissions
        // All-or-nothing: one missing permission returns false.
        for (perm in perms) {
            if (!isPermissionGranted(context, perm)) {
                return false
            }
        }
        return true
    }

    /**
     * Checks whether a permission is granted on the given context
     *
     * @param context the activity to check
     * @param permission the permission to check
     *
     * @return true if granted
     */
    private fun isPermissionGranted(context: Context, permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Checks to see if the current context is ready for use within the Location Service.
     *
     * Will check for both permissions (see [areLocationServicePermissionsGranted]) and for a hardware [isLocationServiceEnabled]
     */
    fun hasAllLocationPerms(context: Context): Boolean {
        // Short-circuits, so permissions are only checked when the GPS provider is enabled.
        return isLocationServiceEnabled(context) && areLocationServicePermissionsGranted(context)
    }

    /**
     * Checks to see if the hardware Location Service (GPS provider) is enabled. This is a separate setting from the location permissions.
     */
    fun isLocationServiceEnabled(context: Context): Boolean {
        val service = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Only the GPS provider is checked. A device with network location alone is reported as
        // disabled.
        return service.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
