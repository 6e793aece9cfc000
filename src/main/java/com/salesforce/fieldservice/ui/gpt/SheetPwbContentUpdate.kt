/*
 * Holds one set of sheet arguments and, when invoked as a composable, passes all of them unchanged
 * to SheetPwbContent. This lets the content be handed around as a plain composable function value.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.mobileui.core.designsystem.component.label.LabelState

internal class SheetPwbContentUpdate(
    private val summaryState: LabelState,
    private val isPositiveFeedbackSelected: Boolean,
    private val isNegativeFeedbackSelected: Boolean,
    private val onPositiveFeedbackClick: () -> Unit,
    private val onNegativeFeedbackClick: () -> Unit,
    private val onAskFollowUpClick: () -> Unit,
    private val modifier: Modifier,
    private val isPlaceHolder: Boolean,
    private val shouldShowAskFollowUp: Boolean,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // Arguments are passed by position, and several of them share the same Boolean or lambda
        // type. A reordering here would still compile but would silently swap flags or callbacks.
        SheetPwbContent(
            this.summaryState,
            this.isPositiveFeedbackSelected,
            this.isNegativeFeedbackSelected,
            this.onPositiveFeedbackClick,
            this.onNegativeFeedbackClick,
            this.onAskFollowUpClick,
            this.modifier,
            this.isPlaceHolder,
            this.shouldShowAskFollowUp
        )
    }

}
