package com.salesforce.nimbus.plugin.locationservice

import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

/**
 * The completion runs whatever result the activity returns, so callers must check permissions and
 * location state again themselves.
 */
class LocationPermissionFragment : Fragment() {
    private var launched = false
    var permissionCompletion: (() -> Unit)? = null

    /**
     * Starts the LocationPermissionActivity and runs [permissionCompletion] once it returns.
     */
    private val launcher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Flag that fragment has returned
            launched = false
            // Execute the completion on permission
            permissionCompletion?.invoke()
        }

    companion object {
        /**
         * A tag to readily identify the Fragment instance
         */
        const val TAG = "LOCATION_PERMISSION_FRAGMENT"

        /**
         * Creates a new fragment instance
         *
         * @return A fresh instance of the LocationPermissionFragment
         */
        fun newInstance() = LocationPermissionFragment()
    }

    /**
     * Adds result activity to the current chain
     *
     * Note: will ignore launch attempts when a previous launch has not yet returned
     */
    fun launchLocationPermissionActivity() {
        // Set before launching and cleared when the result arrives. Repeated calls while the
        // activity is open therefore start only one.
        if (!launched) {
            val locationPermissionIntent = Intent(context, LocationPermissionActivity::class.java)
            launched = true
            launcher.launch(locationPermissionIntent)
        }
    }
}
