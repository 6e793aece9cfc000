package com.salesforce.nimbus.plugin.geofencingservice

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * This fragment will launch the LocationPermissionActivity and be notified when that Activity is finished.
 * It also stores the completion handler that can be triggered when the activity is done.
 *
 * @see LocationPermissionActivity
 */
class LocationPermissionFragment : Fragment() {
  /* Launches the LocationPermissionActivity and handles its result */
  private var launcher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
    launched = false
    // Invoked whatever result the activity returned, so the completion must check permission state
    // itself.
    permissionCompletion?.invoke()
  }
  /**
   * Launches the LocationPermissionActivity and upon Activity completion invokes this [permissionCompletion]
   *
   * @param jobType the [LocationJobType] for launching the permission screen
   */
  fun launchLocationPermissionActivity(jobType: LocationJobType) {
    // Blocks a second launch until the first activity's result has arrived.
    if (!launched) {
      val intent = Intent(context, LocationPermissionActivity::class.java).apply {
        // The key must match what LocationPermissionActivity reads in onCreate.
        putExtra("LocationJobType", jobType.toString())
      }
      launched = true
      launcher.launch(intent)
    }
  }

  var permissionCompletion: (()-> Unit)? = null

  private var launched: Boolean = false

  companion object {
    fun newInstance() = LocationPermissionFragment()

    const val TAG = "GEOFENCING_LOCATION_PERMISSION_FRAGMENT"
  }
}
