/*
 * Renders an LwcCard Error state whose text is a very long string, showing how error text of
 * excessive length is laid out.
 */
package com.salesforce.fieldservice.libs.common.ux.card.lwc

import androidx.compose.runtime.Composable
import com.salesforce.mobileui.core.designsystem.stringText

@Composable
fun longTitleErrorPreview() {
    LwcCard(
        state = LwcCardUiState.Error(
            text = stringText("This is a Title with Max Length Added to show how long a title can get before it cuts off and weird things start to happen to good people"),
        ),
    )
}
