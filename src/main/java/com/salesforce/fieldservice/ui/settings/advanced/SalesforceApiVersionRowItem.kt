/*
 * Renders the API version override row and its edit dialog. The row shows the current version and
 * whether it is overridden. Tapping the row sets remembered local state, and that state makes
 * SettingsInputDialog appear. The dialog edits a local copy and reports back only through
 * setSalesforceApiVersion: Save sends the edited text and Reset sends an empty string. Save, Reset
 * and Cancel each close the dialog.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.divider.SfDivider
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState
import com.salesforce.mobileui.core.designsystem.trackedClickable

class SalesforceApiVersionRowItem(
    private val apiVersionOverrideUiState: ApiVersionOverrideUiState,
    private val setSalesforceApiVersion: (String) -> Unit
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        // The dialog's visibility lives only in this composition, so the caller never sees it. It
        // resets whenever this item leaves composition.
        var showSalesforceApiVersionDialog by remember { mutableStateOf(false) }

        if (showSalesforceApiVersionDialog) {
            // This state is remembered only while the dialog is shown, so each opening starts from
            // the current value rather than from the last unsaved edit. It is seeded the same way
            // as initialValue, so pressing Save without typing sends the value back unchanged.
            var newValue by remember { mutableStateOf(apiVersionOverrideUiState.currentValue) }
            SettingsInputDialog(
                title = "API Version Override",
                initialValue = apiVersionOverrideUiState.currentValue,
                label = "API Version",
                onValueChange = { newValue = it },
                confirmText = "Save",
                onConfirm = {
                    setSalesforceApiVersion(newValue)
                    showSalesforceApiVersionDialog = false
                },
                dismissText = "Cancel",
                onDismiss = { showSalesforceApiVersionDialog = false },
                neutralText = "Reset to Auto",
                onNeutral = {
                    // An empty version resets to the auto-detected one
                    setSalesforceApiVersion("")
                    showSalesforceApiVersionDialog = false
                },
                modifier = Modifier
                    .testTag("api_version_override_dialog")
            )
        }

        // For example, if currentValue is "60.0" and isOverridden is false, the second subtitle
        // line reads "Current: 60.0 (Auto-detected)".
        val statusText = if (apiVersionOverrideUiState.isOverridden) "Overridden" else "Auto-detected"
        val bodyDescription = "Override the API version for REST calls.\nCurrent: ${apiVersionOverrideUiState.currentValue} ($statusText)"

        val modifier = Modifier.trackedClickable(analyticsId = "advanced_settings_api_override_row") {
            showSalesforceApiVersionDialog = true
        }
            .testTag("api_override_row")

        val title = StringText("Salesforce API Version")
        val bodyText = StringText(bodyDescription)

        val state = RecordListItemState(
            headerText = title,
            subheaderText = bodyText
        )

        RecordListItemContent(
            item = state,
            modifier = modifier
        )

        SfDivider()
    }
}
