/*
 * Draws the dependent picklist dialog's two text buttons, Cancel then Confirm, and sends each tap
 * to the matching constructor callback. Each button's test tag equals its analytics id.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton

/**
 * Renders the Cancel/Confirm buttons for the dependent picklist field confirmation dialog.
 */
internal class DependentPicklistConfirmationButtons(
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit
) {
    /**
     * Both buttons are emitted with no container, so the enclosing dialog's layout decides how
     * they are arranged.
     */
    @Composable
    operator fun invoke() {
        // remember keyed on onCancel reuses the same action object across recompositions and
        // builds a new one only when a different callback is passed.
        SfButton(
            state = ButtonState(
                StringResource(R.string.record_edit_cancel),
                analyticsId = "mobile_flow_dep_picklist_cancel_button"
            ),
            modifier = Modifier.testTag("mobile_flow_dep_picklist_cancel_button"),
            style = SfButtonStyle.Text,
            onClick = remember(onCancel) { DependentPicklistCancelAction(onCancel) }
        )
        // Confirm has the same Text style as Cancel. Only its label, its tag and its action
        // differ.
        SfButton(
            state = ButtonState(
                StringResource(R.string.record_edit_confirm),
                analyticsId = "mobile_flow_dep_picklist_confirm_button"
            ),
            modifier = Modifier.testTag("mobile_flow_dep_picklist_confirm_button"),
            style = SfButtonStyle.Text,
            onClick = remember(onConfirm) { DependentPicklistConfirmAction(onConfirm) }
        )
    }
}
