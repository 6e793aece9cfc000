package com.salesforce.fieldservice.libs.common.ux.card.pwbSummary

import com.salesforce.libs.common.ai.preWorkBrief.PwbSummaryCardViewModel

/**
 * Defines whether the Read Aloud button should be on the summary card. It can have 2 states:
 * - Hidden, in which case the button should not be shown;
 * - Visible, in which case the button should be shown with an associated state that must dictate how the button should
 *  look like.
 */
internal sealed class ReadAloudButtonVisibility {

    /**
     * Holds no state, so one shared instance serves every hidden case.
     */
    object Hidden : ReadAloudButtonVisibility()

    /**
     * Equality follows the wrapped state, so two Visible values with the same button state compare
     * equal.
     */
    data class Visible(val state: PwbSummaryCardViewModel.ReadSummaryButtonState) : ReadAloudButtonVisibility()
}
