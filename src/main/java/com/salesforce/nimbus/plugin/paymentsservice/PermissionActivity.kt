/*
 * Asks for fine and coarse location through a short-lived activity. requestLocationPermission
 * stores the permissions, rationale and completion in companion fields, then starts the activity,
 * which reads them in onCreate. A second call before the first completes overwrites the first
 * one's callback. The permission result, or cancelling the rationale dialog, leads to
 * invokeCallback, which reports, finishes and clears the shared fields.
 */
package com.salesforce.nimbus.plugin.paymentsservice

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Activity that requests the location permissions a payment needs, reports whether they are
 * granted, and finishes.
 */
class PermissionActivity : AppCompatActivity() {

    /**
     * The launcher is registered when the activity is constructed, before it is started, as the
     * activity result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The result map is ignored; invokeCallback reads the grant state again from the
            // system.
            invokeCallback()
        }

    private var permissionRequested = false

    private fun launchPermissionRequest() {
        permissionRequested = true
        permissionLauncher.launch(permissions)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a recreated activity knows a request is already in flight.
        outState.putBoolean(KEY_PERMISSION_REQUESTED, permissionRequested)
    }

    private fun invokeCallback() {
        // Reports true when any one permission is granted; for example, coarse granted with fine
        // denied still gives true. With an empty array it gives false.
        callback?.invoke(permissions.any {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        })
        finish()
        // Clearing after the report drops the callback, so it runs once per request.
        clearState()
    }

    companion object {
        private const val KEY_PERMISSION_REQUESTED = "permissionRequested"
        private var permissions: Array<String> = emptyArray()
        private var rationale: String? = null
        private var callback: ((Boolean) -> Unit)? = null

        fun requestLocationPermission(
            context: Context,
            permissionRationaleText: String?,
            completion: ((Boolean) -> Unit)?,
        ) {
            permissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            rationale = permissionRationaleText
            callback = completion

            val intent = Intent(context, PermissionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (context !is Activity) {
                // Starting an activity from a context that is not an activity requires NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        private fun clearState() {
            permissions = emptyArray()
            rationale = null
            callback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation, the pending result is delivered to the new launcher, so a second
        // request is not made.
        if (savedInstanceState?.getBoolean(KEY_PERMISSION_REQUESTED) == true) {
            permissionRequested = true
            return
        }
        val text = rationale
        // The dialog appears only with non-blank text and when the system suggests a rationale for
        // at least one permission; otherwise the request is launched at once.
        if (!text.isNullOrBlank() && permissions.any { shouldShowRequestPermissionRationale(it) }) {
            AlertDialog.Builder(this)
                .setMessage(text)
                .setCancelable(false)
                .setNegativeButton(android.R.string.cancel) { _, _ -> invokeCallback() }
                .setPositiveButton(android.R.string.ok) { _, _ -> launchPermissionRequest() }
                .show()
        } else {
            launchPermissionRequest()
        }
    }
}
