/*
 * Builds the logout confirmation dialog for standby mode in Compose and puts it into a
 * ComposeView. One flag from the caller, hasPendingItems, picks the title and message strings and
 * decides whether a button to turn on standby mode appears. Button taps and dismissal go straight
 * to the caller's callbacks, and the dialog holds no state of its own. setupLogoutDialogContainer
 * sets the view's content to this dialog inside fsMobileContainer and adapts each
 * ManageAccountAction to a plain lambda.
 */
package com.salesforce.fieldservice.ui.standbymode

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.compose.fsMobileContainer
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialogContent
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import unnamed.ManageAccountAction

@Composable
fun StandbyModeLogoutDialog(
    hasPendingItems: Boolean,
    onTurnOnStandbyMode: () -> Unit,
    onCancel: () -> Unit,
    onLogout: () -> Unit,
){
    // Title and message both switch on hasPendingItems, so each case shows a matching pair: true
    // picks the has_pending_item strings, false the no_pending_item ones.
    val title = LabelTextState(
        StringResource(
            if(hasPendingItems){
                R.string.standby_mode_logout_dialog_title_has_pending_item
            } else{
                R.string.standby_mode_logout_dialog_title_no_pending_item
            }
        )
    )
    val message = LabelTextState(
        StringResource(
            if(hasPendingItems){
                R.string.standby_mode_logout_dialog_message_has_pending_item
            } else{
                R.string.standby_mode_logout_dialog_message_no_pending_item
            }
        )
    )

    // With hasPendingItems false the content holds three buttons (turn on standby mode, cancel,
    // log out); with it true, only cancel and log out. Dismissing the dialog calls onCancel, the
    // same callback as the cancel button.
    SfDialogContent(
        title = title,
        message = message,
        isVertical = true,
        content = {
            if(!hasPendingItems) {
                // Shown only when nothing is pending; its extra analytics parameter marks this
                // dialog as the source of the tap.
                SfButton(
                    state = ButtonState(
                        StringResource(R.string.standby_mode_btn_turn_on),
                        analyticsId = "enable_standby_mode_button_clicked",
                        extraAnalyticsParams = {
                            mapOf(
                                "source" to "Logout Dialog"
                            )
                        }
                    ),
                    style = SfButtonStyle.Text,
                    onClick = {
                        onTurnOnStandbyMode()
                    }
                )
            }
            SfButton(
                state = ButtonState(
                    StringResource(R.string.action_cancel),
                    analyticsId = "standby_mode_logout_dialog_cancel_clicked"
                ),
                style = SfButtonStyle.Text,
                onClick = {
                    onCancel()
                }
            )
            SfButton(
                state = ButtonState(
                    StringResource(R.string.logout_text),
                    analyticsId = "account_log_out_clicked"),
                style = SfButtonStyle.Text,
                containerColor = getColor(SfColor.FeedbackPrimary),
                onClick = {
                    onLogout()
                }
            )
        },
        onDismissRequest = {
            onCancel()
        }
    )
}

/**
 * Replaces whatever content the view had with the dialog.
 */
fun setupLogoutDialogContainer(
    hasPendingItems: Boolean,
    view: ComposeView,
    themeObject: ThemeObject,
    analyticsInterface: AnalyticsInterface,
    featureFlagRepository: FeatureFlagRepository,
    onTurnOnStandbyMode: ManageAccountAction,
    onCancel: ManageAccountAction,
    onLogout: ManageAccountAction
) {
    view.setContent {
        // The theme, analytics and feature flag objects go to fsMobileContainer, which hosts the
        // dialog as its content.
        fsMobileContainer(themeObject, analyticsInterface, featureFlagRepository) {
            // Each ManageAccountAction is wrapped in a lambda to fit the () -> Unit parameters, so
            // it runs only when its button is tapped or, for onCancel, when the dialog is
            // dismissed.
            StandbyModeLogoutDialog(
                hasPendingItems,
                { onTurnOnStandbyMode() },
                { onCancel() },
                { onLogout() }
            )
        }
    }
}
