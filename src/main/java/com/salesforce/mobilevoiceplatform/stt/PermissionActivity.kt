/*
 * Requests the microphone permission through a one-shot activity and reports the outcome to a
 * caller-supplied callback. The companion object holds the request state in static fields:
 * `launch` fills them and starts the activity, `onCreate` fires the system permission request, and
 * the result handler calls back with the current grant status, finishes, and resets the fields.
 * Only one request can be pending at a time, because a second `launch` overwrites the first
 * caller's callback.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.salesforce.mobilevoiceplatform.R

/**
 * Activity that requests the RECORD_AUDIO permission, reports whether it is granted,
 * and finishes.
 */
class PermissionActivity : AppCompatActivity() {

    /**
     * Registering as a property initializer happens before the activity is started, which the
     * activity result API requires; the granted flag is ignored and rechecked in `invokeCallback`.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            invokeCallback()
        }

    fun invokeCallback() {
        callback?.invoke(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
        finish()
        clearState()
    }

    companion object {
        private var permission = ""
        private var message = ""
        private var rationale = ""
        private var callback: ((Boolean) -> Unit)? = null

        fun launch(
            context: Context,
            permissionText: String?,
            trueCallback: ((Boolean) -> Unit)?,
        ) {
            permission = Manifest.permission.RECORD_AUDIO
            message = context.resources.getString(R.string.mvp_microphone_permission_required)
            rationale = permissionText ?: context.resources.getString(R.string.mvp_microphone_default_rationale_text)
            callback = trueCallback

            val intent = Intent(context, PermissionActivity::class.java)
            // A non-Activity context such as an application or service context needs
            // `FLAG_ACTIVITY_NEW_TASK`, or `startActivity` throws.
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        private fun clearState() {
            permission = ""
            message = ""
            rationale = ""
            callback = null
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request runs only on the first creation; after recreation the pending result is
        // still delivered to the re-registered launcher, so the user is not asked twice.
        if (savedInstanceState == null) permissionLauncher.launch(permission)
    }
}
