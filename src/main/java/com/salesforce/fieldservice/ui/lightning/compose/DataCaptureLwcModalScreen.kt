package com.salesforce.fieldservice.ui.lightning.compose

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.fragment.app.FragmentManager
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModelImpl
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.lightning.quickaction.LwcQuickActionArgs
import com.salesforce.fieldservice.ui.home.navigation.FsAppNavigator
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogContent
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState

/**
 * Modal screen for running LWC quick-action flows in dynamic data capture contexts.
 *
 * This composable extends [LwcModalScreen] with a custom back-navigation handler that shows
 * an exit dialog before allowing dismissal.
 *
 * @param args Arguments for the LWC quick-action flow.
 * @param fragmentManager Fragment manager passed on to [LwcModalScreen].
 * @param appNavigator Navigation delegate from the host.
 * @param onModalDismiss Callback invoked when the user confirms exit in the dialog.
 * @param viewModel ViewModel responsible for managing the LWC host interaction.
 * @param voiceToFormViewModel Voice-to-form ViewModel passed on to [LwcModalScreen].
 */
@Composable
internal fun DataCaptureLwcModalScreen(
    args: LwcQuickActionArgs,
    fragmentManager: FragmentManager,
    appNavigator: FsAppNavigator,
    onModalDismiss: () -> Unit,
    viewModel: LwcHostViewModel = hiltViewModel(),
    voiceToFormViewModel: VoiceToFormViewModel = hiltViewModel<VoiceToFormViewModelImpl>(),
) {
    // Saveable so an open exit dialog survives rotation and activity recreation instead of
    // vanishing mid-confirmation.
    var showExitDialog by rememberSaveable {
        mutableStateOf(value = false)
    }

    // Always enabled, so system back never closes the modal directly; it only raises the exit
    // dialog, and leaving goes through the exit button.
    BackHandler(enabled = true) {
        showExitDialog = true
    }

    if (showExitDialog) {
        SfDialogContent(
            title = LabelTextState(
                text = StringResource(
                    stringId = R.string.dynamic_data_capture_forms_flow_exit_title,
                    formatParameters = arrayOf(),
                ),
            ),
            message = LabelTextState(
                text = StringResource(
                    stringId = R.string.dynamic_data_capture_forms_flow_exit_message,
                    formatParameters = arrayOf(),
                ),
            ),
            false,
            content = {
                SfButton(
                    state = ButtonState(
                        StringResource(
                            stringId = R.string.dynamic_data_capture_forms_flow_cancel_button,
                            formatParameters = arrayOf(),
                        ),
                        analyticsId = "forms_flow_cancel_button",
                    ),
                    modifier = Modifier.testTag("forms_flow_cancel_button"),
                    style = SfButtonStyle.Text,
                ) {
                    // Cancel only hides the dialog; the running flow and its state are left
                    // untouched.
                    showExitDialog = false
                }
                SfButton(
                    state = ButtonState(
                        StringResource(
                            stringId = R.string.dynamic_data_capture_forms_flow_exit_button,
                            formatParameters = arrayOf(),
                        ),
                        analyticsId = "forms_flow_exit_button",
                    ),
                    modifier = Modifier.testTag("forms_flow_exit_button"),
                    style = SfButtonStyle.Text,
                ) {
                    // showExitDialog is not reset here, so the dialog stays up until the caller
                    // removes this screen in response to the dismissal.
                    onModalDismiss()
                }
            },
            // Dismissing the dialog without a button press only hides it, like cancel.
            onDismissRequest = { showExitDialog = false },
        )
    }

    // The same onModalDismiss is handed down, so the flow can still close itself without the exit
    // dialog; only back navigation is gated by the confirmation.
    LwcModalScreen(
        args = args,
        manager = fragmentManager,
        navigator = appNavigator,
        onModalDismiss = onModalDismiss,
        viewModel = viewModel,
        voiceToFormViewModel = voiceToFormViewModel,
    )
}
