/*
 * Supplies trailing actions inside a RowScope. When showReadAloudButton is true, it shows
 * ReadAloudHeaderButton using the button state's animation flag and click handler. Otherwise it
 * emits nothing.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.card.pwbSummary.ReadAloudHeaderButton
import com.salesforce.libs.common.ai.preWorkBrief.PwbSummaryCardViewModel

internal class PwbSummaryScreenActions(
    private val showReadAloudButton: Boolean,
    private val readAloudButtonState: PwbSummaryCardViewModel.ReadSummaryButtonState,
) {
    @Composable
    operator fun RowScope.invoke() {
        if (showReadAloudButton) {
            ReadAloudHeaderButton(
                shouldAnimate = readAloudButtonState.shouldAnimate,
                onClick = readAloudButtonState.onClick,
            )
        }
    }
}
