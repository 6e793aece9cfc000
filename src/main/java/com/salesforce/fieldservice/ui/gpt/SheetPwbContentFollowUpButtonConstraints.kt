package com.salesforce.fieldservice.ui.gpt

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/**
 * Button constraints. There is no top anchor, so the button sits at the parent's bottom and the
 * summary stacks above it.
 */
internal object SheetPwbContentFollowUpButtonConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        val start = constrain.d
        val parent = constrain.c
        VerticalAnchorable.b(start, parent.c, 12.0f, 4)
        VerticalAnchorable.b(constrain.f, parent.e, 12.0f, 4)
        HorizontalAnchorable.a(constrain.g, parent.f, 12.0f, 4)
        constrain.f(Dimension.Companion.a())
        constrain.b(Dimension.Companion.c())
    }

}
