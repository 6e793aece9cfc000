/*
 * Carries the summary text returned by the summarize endpoint.
 */
package com.salesforce.tesdk.network.dqa

data class SummarizeSummary(val text: String)
