/*
 * Supplies the constraint block that GptSummaryCardLoadedContent applies to the button row,
 * linking it to the summary text reference captured at construction.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// Places the button row below the text and above the parent's bottom.
internal class GptSummaryCardLoadedTextConstraints(private val text: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * Both calls taking a dimension use the same factory result; the anchor calls pass margins 12
     * and 16, and three of the four links target the text reference.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.f(Dimension.Companion.c())
        scope.b(Dimension.Companion.c())
        HorizontalAnchorable.a(scope.e, text.f, 12.0f, 4)
        HorizontalAnchorable.a(scope.g, scope.c.f, 16.0f, 4)
        VerticalAnchorable.b(scope.d, text.c, 0.0f, 6)
        VerticalAnchorable.b(scope.f, text.e, 0.0f, 6)
    }
}
