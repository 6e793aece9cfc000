/*
 * Pins the follow-up button 12dp inside the parent's start, end and bottom edges. Its width
 * stretches between the start and end links, and its height wraps its content.
 */
package com.salesforce.fieldservice.ui.gpt

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

internal object SheetPwbContentFollowUpButtonConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        val start = constrain.start
        val parent = constrain.parent
        start.linkTo(parent.start, 12.dp)
        constrain.end.linkTo(parent.end, 12.dp)
        constrain.bottom.linkTo(parent.bottom, 12.dp)
        constrain.width = Dimension.fillToConstraints
        constrain.height = Dimension.wrapContent
    }

}
