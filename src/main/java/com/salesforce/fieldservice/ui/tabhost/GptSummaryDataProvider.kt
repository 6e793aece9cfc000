package com.salesforce.fieldservice.ui.tabhost

/**
 * Supplies the prompt template id used to request a GPT summary.
 */
interface GptSummaryDataProvider {
    /**
     * The id of the prompt template to use
     */
    val promptTemplateId: String
}
