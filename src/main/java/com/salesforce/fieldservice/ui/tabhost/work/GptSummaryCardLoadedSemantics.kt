/*
 * Applied as a semantics block; each call passes the receiver together with the measurer captured
 * at construction to ToolingUtilsKt.a.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class GptSummaryCardLoadedSemantics(private val measurer: Measurer2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        ToolingUtilsKt.a(receiver, measurer)
    }
}
