/*
 * Compose UI that asks the user to confirm clearing storage, then shows a full-screen loading
 * indicator while the clearing runs. ManageSpaceScreen gets its view model from Hilt, passes the
 * view model's event state to toastEffect and sends its loading flag into the stateless
 * ManageSpaceContent. ManageSpaceContent chooses between the confirmation dialog and the
 * indicator, so the previews can render both states without a view model.
 */
package com.salesforce.fieldservice.ui.managespace

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.toastEffect
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBar
import com.salesforce.mobileui.core.designsystem.component.appbar.SfTopBarState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogContent
import com.salesforce.mobileui.core.designsystem.component.indicator.SfFullScreenLoadingIndicator
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Stateless so that previews and tests can drive it directly: isClearing alone decides what
 * appears under the top bar.
 */
@Composable
fun ManageSpaceContent(
    isClearing: Boolean,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit
) {
    Scaffold(topBar = { ManageSpaceTopBar() }) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The dialog is shown only while nothing is being cleared; once clearing starts it is
            // replaced by the indicator, so the confirm button cannot be pressed again. The dialog
            // text comes from the Salesforce Mobile SDK string resources, not from the app's own
            // l10n module.
            if (!isClearing) {
                ClearStoragePromptAlertDialog(
                    titleText = stringResource(com.salesforce.androidsdk.R.string.sf__manage_space_title),
                    textText = stringResource(com.salesforce.androidsdk.R.string.sf__manage_space_confirmation),
                    confirmButtonText = stringResource(com.salesforce.androidsdk.R.string.sf__manage_space_logout_yes),
                    dismissButtonText = stringResource(com.salesforce.androidsdk.R.string.sf__manage_space_logout_no),
                    onDismiss = onDismiss,
                    onConfirm = onConfirm,
                )
            } else {
                SfFullScreenLoadingIndicator(modifier = Modifier.testTag("clear_storage_loading_indicator"))
            }
        }
    }
}

/**
 * The caller supplies onDismiss, and confirming is routed to the view model's logoutAllUsers.
 */
@Composable
fun ManageSpaceScreen(
    viewModel: ManageSpaceViewModel = hiltViewModel(),
    onDismiss: () -> Unit
) {
    toastEffect(viewModel.uiEventState)
    // Reading isLoading through the delegate recomposes this screen whenever that state changes,
    // which switches ManageSpaceContent between the dialog and the indicator.
    val isClearing by viewModel.isLoading
    ManageSpaceContent(
        isClearing = isClearing,
        onDismiss = onDismiss,
        onConfirm = viewModel::logoutAllUsers
    )
}

/**
 * Both buttons use the text style and sit side by side because isVertical is false, with the
 * dismiss button first. Each button's test tag matches its analytics ID. A dismiss request from
 * outside the buttons also calls onDismiss, so it is handled like pressing the dismiss button.
 */
@Composable
fun ClearStoragePromptAlertDialog(
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    titleText: String,
    textText: String,
    confirmButtonText: String,
    dismissButtonText: String
) {
    SfDialogContent(
        title = labelTextOf(titleText),
        message = labelTextOf(textText),
        isVertical = false,
        content = {
            SfButton(
                state = ButtonState(
                    dismissButtonText.stringText(),
                    analyticsId = "manage_space_clear_user_data_no"
                ),
                modifier = Modifier.testTag("manage_space_clear_user_data_no"),
                onClick = onDismiss,
                style = SfButtonStyle.Text,
            )

            SfButton(
                state = ButtonState(
                    confirmButtonText.stringText(),
                    analyticsId = "manage_space_clear_user_data_yes"
                ),
                modifier = Modifier.testTag("manage_space_clear_user_data_yes"),
                onClick = { onConfirm() },
                style = SfButtonStyle.Text,
            )
        },
        onDismissRequest = onDismiss
    )
}

/**
 * The title is the app name, taken from the l10n module's resources.
 */
@Composable
fun ManageSpaceTopBar() {
    SfTopBar(state = SfTopBarState(titleText = StringResource(R.string.app_name)))
}

/**
 * Renders the confirmation dialog state with no-op callbacks.
 */
@Preview(showBackground = true)
@Composable
fun ManageSpaceTopBarPreview() {
    FieldServiceTheme {
        ManageSpaceContent(
            isClearing = false,
            onDismiss = {},
            onConfirm = {},

            )
    }
}

/**
 * Renders the loading indicator state; the callbacks are never invoked here.
 */
@Preview(showBackground = true)
@Composable
fun ManageSpaceTopBarClearingPreview() {
    FieldServiceTheme {
        ManageSpaceContent(
            isClearing = true,
            onDismiss = {},
            onConfirm = {},

            )
    }
}
