/*
 * Renders an LwcCard in its Complete state with a fixed title and card API name.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.stringText

@Composable
fun completeStatePreview() {
    LwcCard(
        state = LwcCardUiState.Complete(
            title = stringText("Safety Check"),
            cardApiName = "cardApiName",
        ),
    )
}
