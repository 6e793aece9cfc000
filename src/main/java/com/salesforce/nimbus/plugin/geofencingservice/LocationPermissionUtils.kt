package com.salesforce.nimbus.plugin.geofencingservice

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import unnamed.Utils2

/**
 * Utilities to determine the status of Location Permissions and Services
 */
object LocationPermissionUtils {
  /**
   * Order matters: index 0 is fine and index 1 is coarse, as read in
   * areGeofencingServicePermissionsGranted.
   */
  private val minimal_required_location_permissions =
    arrayOf(
      Manifest.permission.ACCESS_FINE_LOCATION,
      Manifest.permission.ACCESS_COARSE_LOCATION
    )

  /*
   * returns: Array<String> containing the required permissions for the plugin to function. (Fine, Coarse, Background)
   */
  internal fun getLocationPermissions(): Array<String> {
    // Background is appended last, so it sits at index 2.
    return minimal_required_location_permissions + Manifest.permission.ACCESS_BACKGROUND_LOCATION
  }

  private fun isPermissionGranted(context: Context, permission: String): Boolean {
    return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, permission)
  }

  private fun areGeofencingServicePermissionsGranted(jobType: LocationJobType, context: Context): Boolean {
    val perms: Array<String> = getLocationPermissions()
    // must minimally have coarse & fine
    val coarseFinePermsGranted = isPermissionGranted(context, perms[0]) && isPermissionGranted(context, perms[1])
    // Service and geofencing require background
    return when (jobType) {
      // Job types other than GEOFENCING and SERVICE need only coarse and fine.
      LocationJobType.GEOFENCING, LocationJobType.SERVICE -> coarseFinePermsGranted && isPermissionGranted(context, perms[2])
      else -> coarseFinePermsGranted
    }
  }

  fun hasAllLocationPerms(jobType: LocationJobType, context: Context): Boolean {
    // The service check runs first. If it fails, the permission checks are skipped and nothing is
    // cleared.
    val locationServicePermissionsEnabled = isLocationServiceEnabled(context) && areGeofencingServicePermissionsGranted(jobType, context)
    // everything is granted, so reset the permission activity's stored denial state
    if (locationServicePermissionsEnabled)
      // Clearing removes DONT_ASK_AGAIN, the background flag and the background denial count, so
      // later requests start from no recorded denials.
      context.getSharedPreferences(LocationPermissionActivity.LOCATION_PERMISSION_ACTIVITY, Context.MODE_PRIVATE).edit().clear().apply()
    return locationServicePermissionsEnabled
  }
  /**
   * This util will simply check the location mode
   */
  fun isLocationModeCorrect(context: Context): Boolean {
    // Get the location manager
    val locationManager = Utils2.getSystemServiceOrThrow(context, Context.LOCATION_SERVICE) as LocationManager
    // GPS and Network providers must be enabled for location mode "High accuracy"
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
  }

  fun isLocationServiceEnabled(context: Context): Boolean {
    val locationManager = Utils2.getSystemServiceOrThrow(context, Context.LOCATION_SERVICE) as LocationManager

    // Only the GPS provider is checked. isLocationModeCorrect also requires the network provider.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
  }
}
