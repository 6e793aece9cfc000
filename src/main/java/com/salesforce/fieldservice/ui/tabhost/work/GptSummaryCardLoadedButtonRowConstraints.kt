/*
 * Supplies the constraint block that GptSummaryCardLoadedContent applies to the summary label,
 * tying the label to the button row reference captured at construction.
 */
package com.salesforce.fieldservice.ui.tabhost.work

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.DimensionDescription
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

// Places the summary text between the parent's top and the button row.
internal class GptSummaryCardLoadedButtonRowConstraints(private val buttonRow: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    /**
     * The two calls taking a dimension run before the four anchor links; margins of 12 and 0 are
     * passed in the anchor calls.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.f(DimensionDescription(null, "parent"))
        scope.b(Dimension.Companion.a())
        HorizontalAnchorable.a(scope.e, scope.c.d, 12.0f, 4)
        VerticalAnchorable.b(scope.d, scope.c.c, 0.0f, 6)
        VerticalAnchorable.b(scope.f, scope.c.e, 0.0f, 6)
        // This is the only link to another element, so Content remembers this object keyed on
        // buttonRow.
        HorizontalAnchorable.a(scope.g, buttonRow.d, 0.0f, 6)
    }
}
