package com.salesforce.fieldservice.ui.tabhost.work

import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/** Display State for Gpt Summary Card depending on fetch outcome */
sealed interface GptSummaryCardState {
    /** The initial, loading state */
    object Loading: GptSummaryCardState

    /**
     * Loaded state will display
     *
     * @param summary Summary obtained from response, converted to TextProvider
     * @param promptTemplateId The Id of the prompt used to generate this summary response, if any.
     * @param responseId id of the AI response if available.
     */
    data class Loaded(
        val summary: TextProvider,
        val promptTemplateId: String = "",
        val workOrderId: String = "",
        val responseId: String? = null,
    ): GptSummaryCardState

    /**
     * Error state display
     *
     * @param error Error message to display, converted to TextProvider
     * @param sldsIcon the SldsIcon to display with the error
     */
    data class Error(
        val error: TextProvider,
        val sldsIcon: SldsUtilityIcon
    ): GptSummaryCardState
}
