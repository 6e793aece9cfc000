/*
 * Runs a location-access flow and reports its outcome through the activity result: RESULT_OK on
 * success, or RESULT_CANCELED with a FAILURE_CODE extra naming a LocationServiceFailureCode. On
 * create it opens its shared preferences first, which askAndExecute needs, and then branches on
 * whether the GPS provider is on. If it is on, the coarse/fine permission request is launched,
 * subject to a stored don't-ask-again flag. If it is off, Play services checks location settings
 * and may show a resolution dialog, whose answer comes back through onActivityResult into
 * handleActivityResult. Permission answers arrive in handleBasicLocationPermissionsResult, which
 * may show a rationale dialog that relaunches the request.
 */
package com.salesforce.nimbus.plugin.locationservice

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Window
import androidx.activity.result.ActivityResultLauncher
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
    companion object {
        const val LOCATION_PERMISSION_ACTIVITY = "LOCATION_PERMISSION_ACTIVITY"
        const val FAILURE_CODE = "FAILURE_CODE"
        internal const val CHECK_LOCATION_SERVICE_ENABLED = 5678
        private const val DONT_ASK_AGAIN = "DONT_ASK_AGAIN"
    }

    internal lateinit var sharedPreferences: SharedPreferences
    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * activity starts, as the activity-result API requires.
     */
    private val launcher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // Handle Permission results
            handleBasicLocationPermissionsResult(it)
        }
    /**
     * Created lazily from this activity on first use unless a client was assigned beforehand.
     */
    internal var settingsClient: SettingsClient? = null

    /**
     * Supplies the permissions that are requested and the grant and rationale checks made on them.
     */
    internal var permTypeCoarseFine: PermissionType.CoarseFine = PermissionType.CoarseFine()

    /**
     * Gate for every permission prompt reached through it: once DONT_ASK_AGAIN is stored true, the
     * prompt is skipped and the activity fails with USER_DISABLED_PERMISSION. The
     * sharedPreferences field must already be set by initOnCreate.
     */
    private fun askAndExecute(nextStep: () -> Unit) {
        val dontAskAgain = sharedPreferences.getBoolean(DONT_ASK_AGAIN, false)
        if (dontAskAgain) {
            returnFailResult(LocationServiceFailureCode.USER_DISABLED_PERMISSION)
            return
        }
        nextStep()
    }

    private fun checkHardwareLocationServiceEnabled() {
        val locationRequest =
            LocationRequest.Builder(1000L).setPriority(Priority.PRIORITY_HIGH_ACCURACY)
                .build()
        // Asks for a high-accuracy request with a 1000 ms interval, and asks for the resolution
        // dialog to always be shown.
        val builder = LocationSettingsRequest.Builder().setAlwaysShow(true).addLocationRequest(locationRequest)
        if (settingsClient == null) {
            settingsClient = LocationServices.getSettingsClient(this)
        }
        val task = settingsClient!!.checkLocationSettings(builder.build())
        // Only failures get a listener; a successful settings check sets no result in this method.
        task.addOnFailureListener { e ->
            val statusCode = (e as ApiException).statusCode
            when (statusCode) {
                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    try {
                        // Show the dialog by calling startResolutionForResult(),
                        // and check the result in onActivityResult().
                        val resolvable = e as ResolvableApiException
                        // The user's choice returns to onActivityResult under
                        // CHECK_LOCATION_SERVICE_ENABLED.
                        resolvable.startResolutionForResult(this, CHECK_LOCATION_SERVICE_ENABLED)
                    } catch (exReject: Exception) {
                        // If the dialog cannot be started, the flow ends as if location were off.
                        returnFailResult(LocationServiceFailureCode.LOCATION_SERVICE_DISABLED)
                    }
                }

                else -> returnFailResult(LocationServiceFailureCode.LOCATION_SERVICE_DISABLED)
            }
        }
    }

    /**
     * Sets a result before finishing, so the caller receives exactly this failure code.
     */
    private fun returnFailResult(locationServiceFailureCode: LocationServiceFailureCode) {
        val resultIntent = Intent()
        resultIntent.putExtra(FAILURE_CODE, locationServiceFailureCode.toString())
        setResult(Activity.RESULT_CANCELED, resultIntent)
        finish()
    }

    private fun returnSuccessResult() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showEducationalDialog() {
        val title = resources.getString(R.string.nimbus_location_service_location_permission_required)
        val message =
            resources.getString(R.string.nimbus_location_service_location_default_rationale_text)
        showAlertDialog(title, message)
    }

    /**
     * Results with other request codes are ignored. If the user enabled location and the
     * permissions are already granted, the flow succeeds without prompting. Otherwise the request
     * goes through the don't-ask-again gate.
     */
    internal fun handleActivityResult(requestCode: Int, resultCode: Int) {
        if (requestCode == CHECK_LOCATION_SERVICE_ENABLED) {
            if (resultCode == Activity.RESULT_OK) {
                if (permTypeCoarseFine.isGranted(this)) {
                    returnSuccessResult()
                    return
                }
                askAndExecute {
                    launchRequestBasicLocationPermissions(permTypeCoarseFine.perms)
                }
            } else {
                returnFailResult(LocationServiceFailureCode.LOCATION_SERVICE_DISABLED)
            }
        }
    }

    /**
     * Only the first false entry matters. For {FINE: false, COARSE: true}, the flow follows the
     * denial path even though COARSE was granted. If a rationale should be shown, the dialog is
     * shown and the activity stays open. Otherwise the don't-ask-again flag is stored and the
     * activity fails. An empty map counts as success.
     */
    internal fun handleBasicLocationPermissionsResult(result: Map<String, Boolean>) {
        // Use the permissions originally used to request
        val permissions = permTypeCoarseFine

        var grantedWe: Boolean
        if (result.isNotEmpty()) {
            for ((_, value) in result) {
                grantedWe = value
                if (!grantedWe) {
                    if (permissions.shouldShowRequestPermissionRationale(this)) {
                        showEducationalDialog()
                    } else {
                        if (!sharedPreferences.getBoolean(DONT_ASK_AGAIN, false)) {
                            val editor = sharedPreferences.edit()
                            editor.putBoolean(DONT_ASK_AGAIN, true)
                            // commit writes synchronously, so the flag is stored before finish
                            // runs.
                            editor.commit()
                        }
                        returnFailResult(LocationServiceFailureCode.USER_DENIED_PERMISSION)
                    }
                    return
                }
            }
            returnSuccessResult()
        } else {
            returnSuccessResult()
        }
    }

    internal fun initOnCreate() {
        sharedPreferences = getSharedPreferences(LOCATION_PERMISSION_ACTIVITY, MODE_PRIVATE)
        if (LocationPermissionUtils.isLocationServiceEnabled(this)) {
            askAndExecute {
                launchRequestBasicLocationPermissions(permTypeCoarseFine.perms)
            }
        } else {
            checkHardwareLocationServiceEnabled()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(requestCode, resultCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate because window features must be set before any content
        // is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        initOnCreate()
    }

    @Suppress("SameParameterValue")
    internal fun showAlertDialog(title: CharSequence, body: CharSequence) {
        val builder = AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(
                R.string.nimbus_location_service_proceed,
            ) { dialog, _ ->
                dialog.dismiss()
                launchRequestBasicLocationPermissions(permTypeCoarseFine.perms)
            }
            .setNegativeButton(
                R.string.nimbus_location_service_cancel,
            ) { dialog, _ ->
                dialog.dismiss()
                returnFailResult(LocationServiceFailureCode.USER_DENIED_PERMISSION)
            }

        builder.create().show()
    }

    /**
     * Answers are delivered to handleBasicLocationPermissionsResult through the launcher callback.
     */
    internal fun launchRequestBasicLocationPermissions(perms: Array<String>) {
        launcher.launch(perms)
    }
}
