/*
 * Summary requests; the single variant carries template and work-order ids.
 */
package com.salesforce.fieldservice.ui.tabhost.work

sealed interface GptSummaryInput {
    data class GptWorkOrderPromptSummaryInput(var promptTemplateId: String, var workOrderId: String) : GptSummaryInput
}
