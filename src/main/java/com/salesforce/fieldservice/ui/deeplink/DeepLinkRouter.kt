/*
 * Turns the deep link view state into UI side effects. An error state is shown as a snackbar
 * message, and an action state is launched through the quick action handler. A verified action
 * launches right away, while an unverified one waits behind a confirmation dialog. Each handled
 * state is written back to Nothing in the view model, which ends the cycle for that value. The
 * dialog state is held in remembered composable state: DeepLinkRouter sets it, ConfirmationDialog
 * invokes its callbacks, and both callbacks clear it again.
 */
package com.salesforce.fieldservice.ui.deeplink

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentManager
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.LocalSnackBarController
import com.salesforce.fieldservice.libs.common.ux.compose.snackbar.SnackBarController
import com.salesforce.fieldservice.ui.actionlauncher.QuickActionHandler
import com.salesforce.fieldservice.ui.home.DeepLinkRouterViewModel
import com.salesforce.fieldservice.ui.home.DeepLinkViewState
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialog
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfStyleProvider
import kotlinx.coroutines.launch

/**
 * Reacts to the deep link state of the view model: errors are shown in a snackbar, actions are
 * launched either directly or after a confirmation dialog. Resolving the destination is delegated
 * to the QuickActionHandler.
 */
@Composable
fun DeepLinkRouter(viewModel: DeepLinkRouterViewModel, quickActionHandler: QuickActionHandler, fragmentManager: FragmentManager, snackBarController: SnackBarController = LocalSnackBarController.current) {
    val context = LocalContext.current
    val state = viewModel.viewState.value
    // Remembered so the pending confirmation survives recomposition; null means no dialog is
    // shown.
    val confirmationDialogState = remember { mutableStateOf<ConfirmationDialogState?>(null) }
    // Resolved during composition because stringResource is composable and cannot be called inside
    // the effect; a null message parameter is passed as an empty string.
    val errorMessage = if (state is DeepLinkViewState.Error) {
        val error = state
        stringResource(error.message, error.messageParam ?: "")
    } else {
        null
    }

    // Keyed on state, so the block restarts only when the view model publishes a different state
    // value.
    LaunchedEffect(state) {
        when (state) {
            is DeepLinkViewState.Error -> {
                snackBarController.show(errorMessage ?: "")
                // Written after show returns, so the Nothing state marks that this error has been
                // handled.
                viewModel.viewState.value = DeepLinkViewState.Nothing
            }
            is DeepLinkViewState.Action -> {
                if (!state.isVerified) {
                    // the action is launched once the user confirms it in the dialog
                    confirmationDialogState.value = ConfirmationDialogState(
                        onConfirmation = {
                            quickActionHandler.launchQuickAction(
                                state.action,
                                fragmentManager,
                                context,
                                state.injectedValues as Map<String, String>?
                            )
                            viewModel.viewState.value = DeepLinkViewState.Nothing
                            confirmationDialogState.value = null
                        },
                        onDismiss = {
                            viewModel.viewState.value = DeepLinkViewState.Nothing
                            confirmationDialogState.value = null
                        }
                    )
                } else {
                    // Verified actions skip the dialog; injected values are cast to a nullable
                    // String map before being handed to the handler.
                    quickActionHandler.launchQuickAction(
                        state.action,
                        fragmentManager,
                        context,
                        state.injectedValues as Map<String, String>?
                    )
                    // Clearing the state after launching keeps a later return to this same action
                    // from being treated as already handled by the effect key.
                    viewModel.viewState.value = DeepLinkViewState.Nothing
                }
            }
            DeepLinkViewState.Nothing -> {
            }
        }
    }

    // The dialog is composed only while a confirmation state is present; both callbacks set it
    // back to null, which removes the dialog on the next recomposition.
    confirmationDialogState.value?.also { deepLinkActionConfirmation ->
        ConfirmationDialog(deepLinkActionConfirmation)
    }
}

/**
 * Shows a title, a message and two text buttons that share the analytics id qa_launched and differ
 * only in isSuccess, false for deny and true for confirm, with the deep link source attached.
 */
@Composable
fun ConfirmationDialog(state: ConfirmationDialogState) {
    val scope = rememberCoroutineScope()
    SfDialog(
        LabelTextState(StringResource(R.string.deep_link_action_confirmation_title)),
        LabelTextState(StringResource(R.string.deep_link_action_confirmation_message)),
        content = {
            SfButton(
                ButtonState(StringResource(R.string.deep_link_action_confirmation_deny_button), analyticsId = "qa_launched") {
                    mapOf("isSuccess" to "false", "qaSource" to "qaSourceDeeplink")
                },
                style = SfButtonStyle.Text,
                containerColor = SfStyleProvider.colorScheme.brandSecondaryColor,
                onClick = { scope.launch { state.onDismiss() } }
            )
            SfButton(
                ButtonState(StringResource(R.string.deep_link_action_confirmation_confirmation_button), analyticsId = "qa_launched") {
                    mapOf("isSuccess" to "true", "qaSource" to "qaSourceDeeplink")
                },
                style = SfButtonStyle.Text,
                containerColor = SfStyleProvider.colorScheme.brandPrimaryColor,
                onClick = { scope.launch { state.onConfirmation() } }
            )
        }
    ) {
        // This trailing lambda runs the same onDismiss callback as the deny button, so this path
        // clears the state without launching the action.
        scope.launch { state.onDismiss() }
    }
}
