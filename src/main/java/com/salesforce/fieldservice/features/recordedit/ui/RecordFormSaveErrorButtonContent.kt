/*
 * Draws one text-style button labelled with a localized OK string and tagged with the analytics id
 * record_form_save_error_ok. As a composable function object, it fits any composable slot, and the
 * click runs the callback given at construction.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.button.SfButton

internal class RecordFormSaveErrorButtonContent(
    private val modifier: Modifier,
    private val onOkClick: () -> Unit,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        SfButton(
            state = ButtonState(
                provider = StringResource(R.string.action_launcher_quick_action_error_ok),
                analyticsId = "record_form_save_error_ok",
            ),
            style = SfButtonStyle.Text,
            onClick = { onOkClick() },
            modifier = modifier,
        )
    }
}
