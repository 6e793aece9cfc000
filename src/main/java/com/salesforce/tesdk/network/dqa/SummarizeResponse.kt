/*
 * Summarize reply body, where both the summary and generation metadata are nullable.
 */
package com.salesforce.tesdk.network.dqa

data class SummarizeResponse(val summary: SummarizeSummary?, val generationMetadata: GenerationMetadata?)
