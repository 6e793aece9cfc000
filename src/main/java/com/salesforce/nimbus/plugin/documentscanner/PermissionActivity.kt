/*
 * Requests the camera or the photo library permission for callers that may not hold an activity.
 * Both public entry points go through launch, which stores the permission, rationale and
 * completion in companion fields and starts this activity. onCreate shows the rationale dialog
 * when one is given and Android advises it, otherwise it launches the system request directly.
 * Every path ends in invokeCallback, which reports whether the permission is now granted, finishes
 * and clears the fields. Because the fields are static, only the latest request's completion is
 * kept.
 */
package com.salesforce.nimbus.plugin.documentscanner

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
 * Activity that requests the camera or photo library permission, reports whether it is granted,
 * and finishes.
 */
class PermissionActivity : AppCompatActivity() {

    /**
     * Registered as a field so registration precedes the activity start. The contract's result is
     * ignored, and the grant is read again with checkSelfPermission.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            invokeCallback()
        }

    private var permissionRequested = false

    private fun launchPermissionRequest() {
        permissionRequested = true
        permissionLauncher.launch(permission)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Survives recreation, such as a rotation, so a new instance does not launch a second
        // request.
        outState.putBoolean(KEY_PERMISSION_REQUESTED, permissionRequested)
    }

    private fun invokeCallback() {
        callback?.invoke(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
        finish()
        // Cleared after the completion runs, since invokeCallback reads permission before this.
        clearState()
    }

    companion object {
        private const val KEY_PERMISSION_REQUESTED = "permissionRequested"
        private var permission = ""
        private var rationale: String? = null
        private var callback: ((Boolean) -> Unit)? = null

        fun requestCameraPermission(
            context: Context,
            permissionRationaleText: String?,
            completion: ((Boolean) -> Unit)?,
        ) {
            launch(context, Manifest.permission.CAMERA, permissionRationaleText, completion)
        }

        fun requestPhotoLibraryPermission(
            context: Context,
            permissionRationaleText: String?,
            completion: ((Boolean) -> Unit)?,
        ) {
            // The photo library is covered by READ_EXTERNAL_STORAGE.
            launch(context, Manifest.permission.READ_EXTERNAL_STORAGE, permissionRationaleText, completion)
        }

        private fun launch(
            context: Context,
            requested: String,
            permissionRationaleText: String?,
            completion: ((Boolean) -> Unit)?,
        ) {
            permission = requested
            rationale = permissionRationaleText
            callback = completion

            val intent = Intent(context, PermissionActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (context !is Activity) {
                // A context that is not an activity can only start one in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        private fun clearState() {
            permission = ""
            rationale = null
            callback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState?.getBoolean(KEY_PERMISSION_REQUESTED) == true) {
            permissionRequested = true
            // The result of the earlier request comes back through this instance's launcher.
            return
        }
        val text = rationale
        // A blank rationale skips the dialog. The dialog also cannot be dismissed without
        // choosing, so one of its buttons always reports the result.
        if (!text.isNullOrBlank() && shouldShowRequestPermissionRationale(permission)) {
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
