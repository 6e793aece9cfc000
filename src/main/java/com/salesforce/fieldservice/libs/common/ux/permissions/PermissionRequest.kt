package com.salesforce.fieldservice.libs.common.ux.permissions

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.LocalActivity
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogContent
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

/**
 * Remembers a permission request for record audio permission with UI feedback.
 *
 * This composable function provides a comprehensive permission handling experience:
 * - Shows a rationale dialog when the permission is denied and a rationale should be shown
 * - Shows a settings dialog when the permission is permanently denied
 * - Calls the appropriate callback when the permission is granted or denied
 *
 * @param rationaleTitle Title for the rationale dialog shown when permission needs explanation
 * @param rationaleMessage Message for the rationale dialog explaining why the permission is needed
 * @param settingsTitle Title for the settings dialog shown when permission is permanently denied
 * @param settingsMessage Message for the settings dialog directing users to system settings
 * @param onPermissionGranted Callback invoked when the permission is granted
 * @param onPermissionDenied Callback invoked when the permission is denied, either temporarily or permanently
 * @return ManagedActivityResultLauncher that can be used to trigger the permission request
 */
@Composable
internal fun rememberPermissionRequest(
    rationaleTitle: String,
    rationaleMessage: String,
    settingsTitle: String,
    settingsMessage: String,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit,
): ManagedActivityResultLauncher<String, Boolean> {
    // Null when not hosted in an activity. The rationale check and the settings launch are then
    // skipped.
    val context = LocalActivity.current
    // Saved across configuration changes, so an open dialog is shown again after rotation instead
    // of being lost.
    var shouldShowRationaleDialog by rememberSaveable { mutableStateOf(false) }
    var shouldShowSettingsDialog by rememberSaveable { mutableStateOf(false) }
    // Only this permission's rationale is checked and only this permission is re-requested, so
    // callers are expected to launch the returned launcher with RECORD_AUDIO.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            onPermissionGranted()
        } else {
            // If permission was denied, check if we should show rationale
            if (context != null && context.shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO)) {
                shouldShowRationaleDialog = true
            } else {
                // Permission is permanently denied, show settings dialog
                shouldShowSettingsDialog = true
            }
        }
    }
    // Each result sets at most one flag, so the two dialogs never show at once. Every way of
    // closing a dialog clears its flag before calling back.
    if (shouldShowSettingsDialog) {
        SfDialogContent(
            LabelTextState(stringText(settingsTitle)),
            LabelTextState(stringText(settingsMessage)),
            false,
            content = {
                SfButton(
                    ButtonState(StringResource(R.string.v2f_cancel_button), analyticsId = "settings_dialog_negative_button"),
                    Modifier.testTag("settings_dialog_negative_button"),
                    SfButtonStyle.Text,
                    onClick = {
                        shouldShowSettingsDialog = false
                        onPermissionDenied()
                    },
                )
                SfButton(
                    ButtonState(StringResource(R.string.v2f_settings_button), analyticsId = "settings_dialog_positive_button"),
                    Modifier.testTag("settings_dialog_positive_button"),
                    SfButtonStyle.Text,
                    onClick = {
                        shouldShowSettingsDialog = false
                        if (context != null) {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                data = Uri.fromParts("package", context.packageName, null)
                                // Opens the app's details screen in its own task rather than on
                                // top of this activity's back stack.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            }
                            // The app cannot learn the outcome of the settings screen, so the
                            // request is still reported as denied. The caller must request again
                            // after the user returns.
                            context.startActivity(intent)
                        }
                        onPermissionDenied()
                    },
                )
            },
            onDismissRequest = {
                shouldShowSettingsDialog = false
                onPermissionDenied()
            },
        )
    }
    // Its OK button starts a new request. If that is denied and the system no longer asks for a
    // rationale, the settings dialog appears next.
    if (shouldShowRationaleDialog) {
        SfDialogContent(
            LabelTextState(stringText(rationaleTitle)),
            LabelTextState(stringText(rationaleMessage)),
            false,
            content = {
                SfButton(
                    ButtonState(StringResource(R.string.v2f_cancel_button), analyticsId = "rationale_dialog_negative_button"),
                    Modifier.testTag("rationale_dialog_negative_button"),
                    SfButtonStyle.Text,
                    onClick = {
                        shouldShowRationaleDialog = false
                        onPermissionDenied()
                    },
                )
                SfButton(
                    ButtonState(StringResource(R.string.v2f_ok_button), analyticsId = "rationale_dialog_positive_button"),
                    Modifier.testTag("rationale_dialog_positive_button"),
                    SfButtonStyle.Text,
                    onClick = {
                        shouldShowRationaleDialog = false
                        launcher.launch(Manifest.permission.RECORD_AUDIO)
                    },
                )
            },
            onDismissRequest = {
                shouldShowRationaleDialog = false
                onPermissionDenied()
            },
        )
    }

    return launcher
}
