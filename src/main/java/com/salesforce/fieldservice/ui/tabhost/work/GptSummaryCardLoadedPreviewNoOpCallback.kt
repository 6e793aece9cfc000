/*
 * Another empty no-argument callback; invoking it does nothing and returns.
 */
package com.salesforce.fieldservice.ui.tabhost.work

internal object GptSummaryCardLoadedPreviewNoOpCallback : () -> Unit {
    override fun invoke() {}
}
