/*
 * Shows an optional secondary-colored subheader above a quantity field that edits rawQuantity. The
 * field receives rawQuantity.value.toString() as its label. Each edit is written back through
 * parseQuantity, so whoever owns the state sees every change.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInput
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@Composable
internal fun ConsumeBottomSheetQuantityInput(
    item: ProductConsumedItemState,
    rawQuantity: MutableState<Double>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth(1f)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // When subheader is null, both the label and its 12 dp spacer are skipped, and the input
        // sits directly under the column's 16 dp padding.
        item.subheader?.let {
            SfLabel(
                it,
                textColor = localSfColorScheme.current.contrastSecondaryColor,
                horizontalArrangement = Arrangement.Start,
            )
            Spacer(modifier = Modifier.height(12.dp))
        }

        // Because the label comes from Double.toString, a quantity of 2 appears as 2.0. Whatever
        // Double parseQuantity returns from the typed text is what comes back as the label on the
        // next recomposition.
        SfQuantityInput(
            modifier = Modifier
                .fillMaxWidth(1f)
                .testTag("product_consumed_edit_quantity_input"),
            state = SfQuantityInputState(
                label = LabelTextState(R.string.products_consumed_editor_title)
            ),
            label = rawQuantity.value.toString(),
            onValueChange = { rawQuantity.value = parseQuantity(it) }
        )
    }
}
