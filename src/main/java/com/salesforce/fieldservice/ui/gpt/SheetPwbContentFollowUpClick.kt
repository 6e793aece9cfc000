/*
 * Forwards each invocation to the callback it was built with.
 */
package com.salesforce.fieldservice.ui.gpt

internal class SheetPwbContentFollowUpClick(private val onAskFollowUpClick: () -> Unit) :
    Function0<Unit> {
    override fun invoke() {
        this.onAskFollowUpClick()
    }

}
