/*
 * Shows a settings row that opens an input dialog prefilled with the current extension URL when
 * tapped. Confirming stores the edited URL through the callback, starts the mobile extension
 * screen in local-debugging mode with that URL, and closes the dialog. Cancelling only closes it.
 * Whether the dialog is visible is local remembered state, which the row's tracked click switches
 * on.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import android.content.Intent
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionActivity
import com.salesforce.fieldservice.ui.extensibility.MobileExtensionArgs
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider

@Composable
internal fun LazyItemScope.MobileExtensionRowItem(
    mobileExtensionUiState: MobileExtensionUiState,
    setAppExtensionUrl: (String) -> Unit
) {
    // The context is captured during composition because onConfirm needs it to build the intent
    // and start the activity, and composition locals cannot be read there.
    val context = LocalContext.current
    // This starts hidden and is remembered, so it survives recomposition; it is not saved across
    // the row leaving composition.
    var showMobileExtensionDialog by remember {
        mutableStateOf(false)
    }

    if (showMobileExtensionDialog) {
        // This is remembered only while the dialog is shown, so each reopening starts again from
        // currentValue rather than from the last unconfirmed edit.
        var result by remember { mutableStateOf(mobileExtensionUiState.currentValue) }
        // On confirm, the edited text goes to setAppExtensionUrl and is also put directly into the
        // intent's args. The launched screen therefore receives the edit without reading the
        // stored value back.
        SettingsInputDialog(
            modifier = Modifier.testTag("mobile_extension_row_dialog"),
            title = stringResource(R.string.appext_debug_url_dialog_title),
            initialValue = mobileExtensionUiState.currentValue,
            label = "URL",
            onValueChange = { result = it },
            confirmText = "Launch",
            onConfirm = {
                setAppExtensionUrl(result)
                val intent = Intent(context, MobileExtensionActivity::class.java).putExtra(
                    "args",
                    MobileExtensionArgs("Web Extension Debugging", null, null, debugUrl = result, localDebugging = true)
                )
                context.startActivity(intent)
                showMobileExtensionDialog = false
            },
            dismissText = "Cancel",
            onDismiss = { showMobileExtensionDialog = false }
        )
    }

    AdvancedSettingsListItem(
        title = StringResource(R.string.settings_appext_webview_title),
        subtitle = StringResource(R.string.settings_appext_webview_subtitle),
        modifier = Modifier
            .trackedClickable(analyticsId = "advanced_settings_mobile_extension_row") {
                // Tapping only opens the dialog; nothing is saved or launched until the user
                // confirms.
                showMobileExtensionDialog = true
            }
            .testTag("mobile_extension_row")
    )

    SfDivider()
}
