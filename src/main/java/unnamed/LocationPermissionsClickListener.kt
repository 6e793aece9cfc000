/*
 * Handles clicks on a location-permission bottom sheet. Mode 0 reads the request code from the
 * sheet's "rc" argument and refreshes the permission status. It then either requests the next
 * missing location permission or opens app settings when that permission is denied and a rationale
 * should be shown, and finally dismisses the sheet. Any other mode dismisses the sheet and reports
 * the reason as denied to its view model.
 */
package unnamed

import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.salesforce.fieldservice.ui.maps.LocationPermissionsBottomSheet
import com.salesforce.fieldservice.ui.maps.LocationPermissionsUtils

class LocationPermissionsClickListener(val mode: Int) : View.OnClickListener {
  lateinit var bottomSheet: LocationPermissionsBottomSheet

  override fun onClick(view: View) {
    when (mode) {
      0 -> {
        // Without an rc argument the whole block is skipped, so the sheet is not even dismissed.
        bottomSheet.arguments?.getInt("rc")?.also { rc ->
          val viewModel = bottomSheet.viewModel
          val activity = bottomSheet.requireActivity()
          // With no permissions manager nothing is requested, but the sheet is still dismissed
          // below.
          if (viewModel.permissionsManager != null) {
            val manager = viewModel.getLocationPermissionsManager()
            manager.permissionStatus = manager.getPermissionStatus(activity)
            val utils = manager.locationPermissionsUtils

            // Background location is only considered once fine location is granted.
            if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
              // Fine location is granted, background location may still be missing
              if (!LocationPermissionsUtils.hasBackgroundLocationPermission(activity)) {
                if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_BACKGROUND_LOCATION") == PackageManager.PERMISSION_DENIED &&
                  activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION")
                ) {
                  utils.openAppPermissionsSettings(activity)
                } else {
                  ActivityCompat.requestPermissions(activity, arrayOf("android.permission.ACCESS_BACKGROUND_LOCATION"), rc)
                  utils.markPermissionRequested(activity, utils.backgroundLocationRequestedKey)
                }
              }
            } else if (ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_DENIED &&
              activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")
            ) {
              utils.openAppPermissionsSettings(activity)
            } else {
              // Fine and coarse are requested together under the same request code.
              ActivityCompat.requestPermissions(
                activity,
                arrayOf("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"),
                rc
              )
              utils.markPermissionRequested(activity, utils.fineLocationRequestedKey)
            }
          }

          bottomSheet.dismiss()
        }
      }

      else -> {
        bottomSheet.dismiss()
        bottomSheet.viewModel.locationReasonDenied()
      }
    }
  }
}
