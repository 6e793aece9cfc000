package com.salesforce.nimbus.plugin.geofencingservice

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.location.LocationManager
import android.os.Bundle
import android.provider.Settings
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import com.google.android.gms.location.Priority
import com.google.android.gms.location.SettingsClient

class LocationPermissionActivity : AppCompatActivity() {

  // TODO: Refactor the below into a sealed class hierarchy including message and title to eliminate when() and consolidate
  //  functionality
  enum class AlertDialogType {
    RATIONALE, SETTINGS_APP, LOCATION_MODE
  }

  internal lateinit var permTypeCoarseFine: PermissionType.CoarseFine
  private lateinit var permTypeCoarseFineBackground: PermissionType.CoarseFineBackground
  private lateinit var permTypeBackground: PermissionType.Background

  /**
   * The launchers are registered as property initializers so registration happens before the
   * activity is started, as the Activity Result API requires.
   */
  private val requestBackgroundPermission =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
      handleBackgroundPermissionRequest(granted)
    }

  private val requestBasicLocationPermissions =
    registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
      handleBasicLocationPermissionsResult(permissions)
    }

  private val requestLocationModePermissions =
    registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
      handleLocationModePermissions()
    }

  internal lateinit var sharedPreferences: SharedPreferences

  // created lazily in checkHardwareLocationServiceEnabled
  internal var settingsClient: SettingsClient? = null

  internal val permsModel: MutableList<PermissionType> = mutableListOf()
  private var jobType: LocationJobType = LocationJobType.GEOFENCING

  override fun onCreate(savedInstanceState: Bundle?) {
    // Requested before super.onCreate so the no-title feature is set before any content is
    // installed in the window.
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    super.onCreate(savedInstanceState)
    // The extra key must match the one LocationPermissionFragment puts on the launch intent.
    initOnCreate(intent.getStringExtra("LocationJobType"))
  }

  internal fun initOnCreate(locationJobType: String?) {
    // the permission activity always uses the same shared preferences.
    sharedPreferences =
      getSharedPreferences(LOCATION_PERMISSION_ACTIVITY, Context.MODE_PRIVATE)

    // TODO: Consider changing from storing job type as enum name string to a more robust and self-documenting
    //  serialization scheme.
    jobType = LocationJobType.valueOf(locationJobType ?: LocationJobType.GEOFENCING.toString())

    // location mode is a special perm so handle that independently
    if (jobType == LocationJobType.LOCATION_MODE) {
      showEducationalDialog(AlertDialogType.LOCATION_MODE)
    } else {
      // standard GEOFENCING, or SERVICE permission jobs
      configurePerms()
      // check if location service hardware is enabled, even if the permission is turned off in app settings we need the hardware
      if (!LocationPermissionUtils.isLocationServiceEnabled(this)) {
        checkHardwareLocationServiceEnabled()
      } else {
        // hardware is on, so look for the first permission that is still missing
        val permType = permsModel.firstOrNull { perm -> !perm.isGranted(this) }
        // checking if the user has already permanently (disabled) denied permissions
        val permanentlyDenyPermissions = sharedPreferences.getBoolean(DONT_ASK_AGAIN, false)
        // Either stored flag ends the flow at once with USER_DISABLED_PERMISSION, without any
        // system prompt.
        val permanentlyDenyBackgroundPermissions = sharedPreferences.getBoolean(DONT_ASK_AGAIN_BACKGROUND, false)
        if (permanentlyDenyPermissions || permanentlyDenyBackgroundPermissions) {
          returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
        } else {
          // start with the basic perms then if needed the background perms
          if (permType!! is PermissionType.Background) {
            showEducationalDialog(AlertDialogType.SETTINGS_APP)
          } else {
            requestBasicLocationPermissions.launch(permType.perms)
          }
        }
      }
    }
  }

  // Permissions are requested in order: coarse/fine first, then background.
  private fun configurePerms() {
    permTypeCoarseFine = PermissionType.CoarseFine()
    permTypeBackground = PermissionType.Background()
    permsModel.add(permTypeCoarseFine)
    permsModel.add(permTypeBackground)
  }

  private fun handleBasicLocationPermissionsGranted() {
    // Always checks with GEOFENCING, so background location is required here whatever jobType was
    // passed in. A true result also clears the stored denial flags.
    if (!LocationPermissionUtils.hasAllLocationPerms(LocationJobType.GEOFENCING, applicationContext)) {
      // basic perms are granted, the background perm is still missing
      showEducationalDialog(AlertDialogType.SETTINGS_APP)
    } else {
      // all permissions are there
      returnSuccessResult()
    }
  }

  internal fun handleBackgroundPermissionRequest(granted: Boolean) {
    if (granted) {
      // pass success back to the caller
      returnSuccessResult()
    } else {
      // Background denials escalate. The first denial stores count 1 and returns
      // USER_DENIED_PERMISSION. The second sets DONT_ASK_AGAIN_BACKGROUND and returns
      // USER_DISABLED_PERMISSION. After that, initOnCreate fails before prompting.
      if (!sharedPreferences.getBoolean(DONT_ASK_AGAIN_BACKGROUND, false)) {
        val editor = sharedPreferences.edit()
        if (sharedPreferences.getInt(DONT_ASK_AGAIN_BACKGROUND_COUNT, 0) == 0) {
          // the first denial only counts as denied, the next one is treated as permanently disabled
          editor.putInt(DONT_ASK_AGAIN_BACKGROUND_COUNT, 1)
          editor.apply()
          returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
        } else {
          editor.putBoolean(DONT_ASK_AGAIN_BACKGROUND, true)
          editor.apply()
          returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
        }
      } else {
        // permanently turned off, never ask again
        returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
      }
    }
  }

  private fun handleBasicLocationPermissionsNotGranted(permissionType: PermissionType) {
    //shouldShowRequestPermissionRationale
    //true - user has previously denied the request that asked for permissions
    //this includes when they press cancel.
    //false - never been asked for these permissions or disable by user.
    if (permissionType.shouldShowRequestPermissionRationale(this)) {
      showEducationalDialog(AlertDialogType.RATIONALE)
    } else {
      if (sharedPreferences.getBoolean(DONT_ASK_AGAIN, false)) {
        returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
      } else {
        // finish() does not stop this method, so the flag is still written after the fail result
        // is set.
        val editor = sharedPreferences.edit()
        // no rationale to show, so the user chose not to be asked again
        returnFailResult(GeofencingServiceFailureCode.USER_DISABLED_PERMISSION)
        editor.putBoolean(DONT_ASK_AGAIN, true)
        editor.apply()

      }
    }
  }

  internal fun handleBasicLocationPermissionsResult(permissions: Map<String, Boolean>) {
    // An empty result map counts as all granted.
    if (permissions.none { !it.value }) {
      // all requested granted
      handleBasicLocationPermissionsGranted()
    } else {
      // at least one is not granted.
      // two results means coarse/fine were requested, otherwise coarse/fine/background
      handleBasicLocationPermissionsNotGranted(if (permissions.entries.size == 2) permTypeCoarseFine else permTypeCoarseFineBackground)
    }
  }

  /**
   * Runs on any return from system location settings, whatever the result code. Only the current
   * provider state decides the outcome.
   */
  internal fun handleLocationModePermissions() {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // GPS and Network providers must be enabled for location mode "High accuracy"
    if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
      locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    ) {
      returnSuccessResult()
    } else {
      returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
    }
  }

  internal fun alertGoogleLocationAccuracy() {
    // Setup the alert builder
    AlertDialog.Builder(this).apply {
      setTitle(resources.getString(R.string.nimbus_geofencing_service_enableGoogleLocationAccuracy))
      setMessage(resources.getString(R.string.nimbus_geofencing_service_enableGoogleLocationAccuracyAlertDialogMessage))
      setNeutralButton(resources.getString(R.string.nimbus_geofencing_service_close)) { dialogInterface: DialogInterface, _: Int ->
        dialogInterface.dismiss()
        returnSuccessResult()
      }
    }.run { show() }
  }

  /* Show a dialog explaining the permissions are needed.   Logic in here determines what type of dialog to show */
  private fun showEducationalDialog(alertDialogType: AlertDialogType) {
    val message: String
    when (alertDialogType) {
      AlertDialogType.RATIONALE -> {
        //explanation
        message = resources.getString(R.string.nimbus_geofencing_service_educationalLocationPermissionFineCoarse)
      }
      AlertDialogType.LOCATION_MODE -> {
        //explanation
        message = resources.getString(R.string.nimbus_geofencing_service_educationalHighAccuracyLocationModePermission)
      }
      else -> {
        //"Go to Settings" - explanation
        message = resources.getString(R.string.nimbus_geofencing_service_accessBackgroundLocationPermission)
      }
    }
    val title = resources.getString(R.string.nimbus_geofencing_service_location_permission_required)
    showAlertDialog(title, message, alertDialogType)
  }

  //Draw a dialog that explains why location permissions are needed.
  fun showAlertDialog(title: CharSequence, message: CharSequence, alertDialogType: AlertDialogType) {

    // Only the rationale dialog asks again in place. The other types send the user to a settings
    // screen.
    val positiveText: Int = if (alertDialogType == AlertDialogType.RATIONALE) {
      R.string.nimbus_geofencing_service_action_yes
    } else {
      R.string.nimbus_geofencing_service_action_goToSettings
    }

    //Setup the alert builder
    AlertDialog.Builder(this).apply {
      setTitle(title)
      setMessage(message)
      // starts the permission flow or pushes to settings
      setPositiveButton(positiveText) { dialogInterface: DialogInterface, _: Int ->
        dialogInterface.dismiss()
        when (alertDialogType) {
          AlertDialogType.RATIONALE -> {
            // configurePerms adds CoarseFine first, so first() is the coarse/fine permission type.
            requestBasicLocationPermissions.launch(permsModel.first().perms)
          }
          AlertDialogType.SETTINGS_APP -> {
            // configurePerms adds Background last. Only its first permission string is requested.
            requestBackgroundPermission.launch(permsModel.last().perms.first())
          }
          else -> {
            // The result comes back to handleLocationModePermissions, which re-checks both
            // providers.
            requestLocationModePermissions.launch(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
          }
        }
      }
      setNegativeButton(R.string.nimbus_geofencing_service_action_cancel) { dialogInterface: DialogInterface, _: Int ->
        dialogInterface.dismiss()
        // Cancelling any of the dialog types reports USER_DENIED_PERMISSION.
        returnFailResult(GeofencingServiceFailureCode.USER_DENIED_PERMISSION)
      }
    }.run { show() }
  }

  /**
   * Handle check/request the location service on Android
   * In order for geofencing to work properly, location must be enabled.
   */
  private fun checkHardwareLocationServiceEnabled() {
    // This request only describes the needed settings to checkLocationSettings. No location
    // updates are requested with it.
    val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 100L)
      .setWaitForAccurateLocation(true)
      .setMinUpdateIntervalMillis(50L)
      .setMaxUpdateDelayMillis(100L)
      .build()

    val builder = LocationSettingsRequest.Builder()
      .setAlwaysShow(true)
      .addLocationRequest(locationRequest)

    // Built on first use, then reused for later checks in this activity.
    if (settingsClient == null) { // created once and cached
      settingsClient = LocationServices.getSettingsClient(this)
    }
    val task = settingsClient!!.checkLocationSettings(builder.build())
    // recoverable failures are resolved by showing the system dialog
    task.addOnFailureListener { e ->
      val apiException = e as ApiException
      when (apiException.statusCode) {
        LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> try {
          val resolvable = e as ResolvableApiException
          // The system dialog reports back under request code CHECK_LOCATION_SERVICE_ENABLED. If
          // it cannot be started, the check counts as failed.
          resolvable.startResolutionForResult(this, CHECK_LOCATION_SERVICE_ENABLED)
        } catch (sendEx: Exception) {
          // failed the hardware check!
          returnFailResult(GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED)
        }
        else -> {
          // failed the hardware check!
          returnFailResult(GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED)
        }
      }
    }
  }

  private fun returnFailResult(failureCode: GeofencingServiceFailureCode) {
    val resultIntent = Intent()
    // The caller gets the failure code as the enum name string under FAILURE_CODE, with
    // RESULT_CANCELED.
    resultIntent.putExtra(FAILURE_CODE, failureCode.toString())
    setResult(Activity.RESULT_CANCELED, resultIntent)
    finish()
  }

  private fun returnSuccessResult() {
    // Success carries no intent data, only RESULT_OK.
    setResult(Activity.RESULT_OK)
    finish()
  }

  @Deprecated("Deprecated in Java")
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == CHECK_LOCATION_SERVICE_ENABLED) {
      if (resultCode == Activity.RESULT_OK) {
        // location service is on now, so continue with the permission flow
        permsModel.clear()
        initOnCreate(jobType.name)
      } else {
        returnFailResult(GeofencingServiceFailureCode.LOCATION_SERVICE_DISABLED)
      }
    }
  }

  companion object {
    /**
     * Request code for the location-settings resolution dialog.
     */
    internal const val CHECK_LOCATION_SERVICE_ENABLED = 5678
    const val DONT_ASK_AGAIN = "DONT_ASK_AGAIN"
    const val DONT_ASK_AGAIN_BACKGROUND = "DONT_ASK_AGAIN_BACKGROUND"
    const val DONT_ASK_AGAIN_BACKGROUND_COUNT = "DONT_ASK_AGAIN_BACKGROUND_COUNT"
    /**
     * Name of the private preferences file holding the denial flags and count.
     * LocationPermissionUtils clears it once everything is granted.
     */
    const val LOCATION_PERMISSION_ACTIVITY = "LOCATION_PERMISSION_ACTIVITY"
    const val FAILURE_CODE  = "FAILURE_CODE"
  }
}
