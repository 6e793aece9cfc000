/*
 * Accepts a summary string and ignores it, matching the onTtsInitialize type.
 */
package com.salesforce.fieldservice.ui.tabhost.work

internal object GptSummaryCardLoadedPreviewNoOpString : (String) -> Unit { override fun invoke(readSummary: String) {} }
