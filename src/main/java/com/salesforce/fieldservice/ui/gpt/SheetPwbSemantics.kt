/*
 * Applies semantics by forwarding the receiver, which may be null, together with the captured
 * measurer to ToolingUtilsKt.a.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer2
import androidx.constraintlayout.compose.ToolingUtilsKt

class SheetPwbSemantics(
    private val measurer: Measurer2,
) : Function1<SemanticsPropertyReceiver?, Unit> {
    override fun invoke(semanticsPropertyReceiver: SemanticsPropertyReceiver?) {
        ToolingUtilsKt.a(
            semanticsPropertyReceiver,
            measurer,
        )
    }
}
