/*
 * Runs a caller-supplied action only once record-audio permission is held or granted. When TTS
 * messages are included, it first checks for notification permission and requests it if missing.
 * If the record-audio request returns false, it shows a dialog whose positive button opens this
 * app's system settings page.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.mobile.interfaces.permission.Permissions

object PermissionManager {
    suspend fun checkVoicePermissionThenInvokeAction(permissions: Permissions?, action: () -> Any?, context: Context, permissionDialogTitle: String, permissionDialogMessage: String, includesTtsMessages: Boolean) {
        // A null permissions object skips everything, including the action.
        permissions?.let {
            if (includesTtsMessages) {
                if (!it.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    // The result of the notification request is ignored, and the voice check below
                    // runs either way.
                    it.requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), "")
                }
            }

            if (it.hasPermission(Manifest.permission.RECORD_AUDIO)) {
                action.invoke()
            } else {
                // The action runs only when this request returns true; otherwise the user is
                // pointed to settings.
                if (it.requestPermissions(arrayOf(Manifest.permission.RECORD_AUDIO), "")) {
                    action.invoke()
                } else {
                    AlertDialog.Builder(context).setTitle(permissionDialogTitle).setMessage(permissionDialogMessage)
                        .setPositiveButton(context.getString(R.string.af__voice_permissions_dialog_positive_button_txt)) { _, _ ->
                            val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            // The package-scheme URI targets this app's details page in system
                            // settings.
                            val uri = Uri.fromParts("package", context.packageName, null)
                            settingsIntent.data = uri
                            context.startActivity(settingsIntent)
                        }.setNegativeButton(context.getString(R.string.af__voice_permissions_dialog_negative_button_txt)) { _, _ ->
                            Unit
                        }.create().show()
                }
            }
        }
    }
}
