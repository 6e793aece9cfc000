/*
 * Renders an LwcCard in its Error state, built from a single text value.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.stringText

@Composable
fun errorStatePreview() {
    LwcCard(
        state = LwcCardUiState.Error(
            text = stringText("Safety Check"),
        ),
    )
}
