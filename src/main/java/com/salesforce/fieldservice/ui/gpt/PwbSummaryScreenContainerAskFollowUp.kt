package com.salesforce.fieldservice.ui.gpt

import com.salesforce.fieldservice.features.copilot.models.PageContext

/**
 * Handles follow-up conversation interaction by logging analytics and calling the
 * callback functions.
 */
internal class PwbSummaryScreenContainerAskFollowUp(
    private val viewModel: PwbSummaryViewModel,
    private val onAskFollowUpClick: ((PageContext?) -> Unit)?,
    private val pageContext: PageContext?,
) : () -> Unit {
    /**
     * The event is logged even when no callback is supplied, and workOrderId may be null in it.
     */
    override fun invoke() {
        // Log analytics event for follow-up button tap
        viewModel.instrumentation.logEvent(
            name = "WgsConversationalButtonTapped",
            "workOrderId" to viewModel.workOrderId
        )
        // pageContext is null when the screen has no work order.
        onAskFollowUpClick?.invoke(pageContext)
    }
}
