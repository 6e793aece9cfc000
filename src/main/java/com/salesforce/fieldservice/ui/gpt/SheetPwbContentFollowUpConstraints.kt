/*
 * Places the summary 12dp inside the parent's top, start and end edges, and fills whatever space
 * its links leave. The bottom edge sits 12dp above the follow-up button when the button is shown,
 * and 12dp above the parent's bottom otherwise.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal class SheetPwbContentFollowUpConstraints(
    private val shouldShowAskFollowUp: Boolean,
    private val askFollowUpButton: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        val top = constrain.top
        val parent = constrain.parent
        top.linkTo(parent.top, 12.dp)
        constrain.start.linkTo(parent.start, 12.dp)
        constrain.end.linkTo(parent.end, 12.dp)
        val bottom = constrain.bottom
        // The summary ends above the follow-up button when it is shown, otherwise at the parent's bottom
        if (this.shouldShowAskFollowUp) {
            bottom.linkTo(this.askFollowUpButton.top, 12.dp)
        } else {
            bottom.linkTo(parent.bottom, 12.dp)
        }
        constrain.width = Dimension.fillToConstraints
        // Both dimensions stretch to the links. For example, in a 600dp parent with a 48dp button,
        // the button spans 540 to 588dp, so the summary runs from 12dp to 528dp and is 516dp tall.
        constrain.height = Dimension.fillToConstraints
    }

}
