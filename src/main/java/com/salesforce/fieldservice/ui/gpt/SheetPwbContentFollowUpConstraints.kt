package com.salesforce.fieldservice.ui.gpt

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

internal class SheetPwbContentFollowUpConstraints(
    private val shouldShowAskFollowUp: Boolean,
    private val askFollowUpButton: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    /**
     * The flag and reference are fixed at construction. The caller's remember keys must include
     * both.
     */
    override fun invoke(constrain: ConstrainScope) {
        val top = constrain.e
        val parent = constrain.c
        // Top, start and end each keep a margin of 12 from the parent.
        HorizontalAnchorable.a(top, parent.d, 12.0f, 4)
        VerticalAnchorable.b(constrain.d, parent.c, 12.0f, 4)
        VerticalAnchorable.b(constrain.f, parent.e, 12.0f, 4)
        val bottom = constrain.g
        // The summary ends above the follow-up button when it is shown, otherwise at the parent's bottom
        if (this.shouldShowAskFollowUp) {
            HorizontalAnchorable.a(bottom, this.askFollowUpButton.d, 12.0f, 4)
        } else {
            HorizontalAnchorable.a(bottom, parent.f, 12.0f, 4)
        }
        constrain.f(Dimension.Companion.a())
        constrain.b(Dimension.Companion.a())
    }

}
