package com.salesforce.nimbus.plugin.geofencingservice

/*
 * Enumerates the various types of status for a given Location Permission.
 */
enum class LocationPermissionStatus {
  /**
   * The first three share names with the failure codes the permission activity returns.
   */
  LOCATION_SERVICE_DISABLED,
  USER_DENIED_PERMISSION,
  USER_DISABLED_PERMISSION,
  PERMISSION_GRANTED
}
