/*
 * Supplies the semantics block for the loading spinner, tagging it for UI tests and giving screen
 * readers the localized label.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag

internal class GptSummaryCardLoadingSemantics(private val loadingCd: String) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "GptSummaryCardLoading"
        receiver.contentDescription = loadingCd
    }
}
