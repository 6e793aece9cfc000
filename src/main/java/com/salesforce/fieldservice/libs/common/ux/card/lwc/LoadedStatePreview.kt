/*
 * Renders an LwcCard Loaded state with a short title, an Open button and no description.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.mobileui.core.designsystem.stringText

@Composable
fun loadedStatePreview() {
    LwcCard(
        state = LwcCardUiState.Loaded(
            title = stringText("Safety Check"),
            description = null,
            lwcRecord = RecordIdentity("", ""),
            buttonLabel = stringText("Open"),
            sourceLwc = "sourceLwc",
            cardApiName = "cardApiName",
        ),
    )
}
