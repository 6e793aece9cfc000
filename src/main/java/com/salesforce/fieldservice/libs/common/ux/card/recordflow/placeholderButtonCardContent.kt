/*
 * Draws a card body in its loading form, with placeholder text as the description and a button
 * whose click does nothing, inside a column scope.
 */
package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.card.CardBodyWithDescriptionAndButton
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText

@Composable
fun ColumnScope.placeholderButtonCardContent() {
    // isLoading is set to true, so this body shows the card's loading form.
    CardBodyWithDescriptionAndButton(
        isLoading = true,
        description = placeholderText(3),
        onClick = {},
    )
}
