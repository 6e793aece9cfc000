/*
 * An empty no-argument action for any slot needing a () -> Unit.
 */
package com.salesforce.fieldservice.ui.tabhost.work

internal object GptSummaryCardLoadedPreviewNoOpAction : () -> Unit { override fun invoke() {} }
