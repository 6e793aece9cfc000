/*
 * Lays out children as a vertical stack, each measured with the incoming constraints except the
 * last, whose minimum height is raised to the value read from
 * SessionClientScrollHelper.savedScrollIndex. The layout is as wide as the widest child and as
 * tall as all children together.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

object ContainerItemMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = measurables.mapIndexed { index, measurable ->
            if (index == measurables.size - 1) {
                // The last item gets the saved value as its minimum height
                val heightConstraint = SessionClientScrollHelper.savedScrollIndex.get()

                // A saved value of 0 keeps the constraints as given, while 400 makes the last
                // child at least 400 px tall.
                if (heightConstraint == 0) {
                    measurable.measure(constraints)
                } else {
                    measurable.measure(constraints.copy(minHeight = heightConstraint))
                }

            } else {
                measurable.measure(constraints)
            }
        }

        val totalWidth = placeables.maxOfOrNull { it.width } ?: 0
        val totalHeight = placeables.sumOf { it.height }

        return layout(totalWidth, totalHeight) {
            // Children are placed in list order at x 0, so heights 50 and 120 put the second child
            // at y 50.
            var yPosition = 0
            placeables.forEach { placeable ->
                placeable.placeRelative(x = 0, y = yPosition)
                yPosition += placeable.height
            }
        }
    }
}
