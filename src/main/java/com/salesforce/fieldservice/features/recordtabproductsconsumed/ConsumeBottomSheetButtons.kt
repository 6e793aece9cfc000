/*
 * Lays out two equal-width outlined buttons side by side, remove and save, which pass the item
 * back to the caller's callbacks. Neither button does any work itself. The save button reads
 * rawQuantity.value during composition, so any change to that state recomposes this row and
 * re-evaluates whether saving is allowed.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
internal fun ConsumeBottomSheetButtons(
    item: ProductConsumedItemState,
    initialQuantity: Double,
    rawQuantity: MutableState<Double>,
    objectSingularLabel: String,
    objectPluralLabel: String,
    onDelete: (ProductConsumedItemState, String) -> Unit,
    onSave: (ProductConsumedItemState, Double, String) -> Unit
) {
    // Row provides the RowScope that makes weight available. Giving both buttons weight(1f) splits
    // the width left after the 12 dp spacer equally between them.
    Row {
        // Remove is never disabled here. It hands onDelete the plural object label, whereas save
        // hands onSave the singular one.
        SfButton(
            state = ButtonState(
                provider = StringResource(stringId = R.string.Remove),
                icon = SldsUtilityIcon.DELETE,
                analyticsId = "product_consumed_edit_button_delete"
            ),
            style = SfButtonStyle.Outlined,
            containerColor = localSfColorScheme.current.feedbackPrimaryColor,
            modifier = Modifier
                .fillMaxWidth(1f)
                .weight(1f)
                .testTag("product_consumed_edit_button_delete"),
            onClick = { onDelete(item, objectPluralLabel) }
        )

        Spacer(modifier = Modifier.width(12.dp))

        // Save is enabled only for a positive quantity that differs from initialQuantity. With
        // initialQuantity 2.0, the values 0.0, -1.0 and 2.0 disable it and 3.0 enables it. The
        // check uses exact Double equality. onClick sends rawQuantity.value as it stands at the
        // moment of the click.
        SfButton(
            state = ButtonState(
                provider = StringResource(stringId = R.string.product_transfer_receive_save_button_label),
                enabled = rawQuantity.value > 0 && rawQuantity.value != initialQuantity,
                analyticsId = "product_consumed_edit_button_save"
            ),
            style = SfButtonStyle.Outlined,
            modifier = Modifier
                .fillMaxWidth(1f)
                .weight(1f)
                .testTag("product_consumed_edit_button_save"),
            onClick = { onSave(item, rawQuantity.value, objectSingularLabel) }
        )
    }
}
