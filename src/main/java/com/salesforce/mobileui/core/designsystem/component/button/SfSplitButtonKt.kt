/*
 * Lays out a split button as one row: the leading half, a 1dp divider, then the trailing half.
 * SplitButton wraps each half in a layout that enlarges it to at least 48dp each way and centres
 * its children vertically. SplitButtonLayout then measures the leading half first and uses its
 * size to limit the divider and the trailing half. All three are placed left to right with no gap,
 * so the row is as wide as their widths combined.
 */
@file:JvmName("SfSplitButtonKt")

package com.salesforce.mobileui.core.designsystem.component.button

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * Children are laid side by side from x = 0, and the box is enlarged to the 48dp minimum. For
 * example, children 30px and 40px wide at a density of 3 sum to 70px, which is raised to 144px.
 */
@Composable
fun LeadingButtonLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            // Width is the sum because the children sit in a row. Height is the tallest child, or
            // 0 with no children, which the 48dp floor then raises.
            val width = placeables.sumOf { it.width }
            val height = placeables.maxOfOrNull { it.height } ?: 0
            // Keep at least a 48dp touch target
            val layoutWidth = width.coerceAtLeast(48.dp.roundToPx())
            val layoutHeight =
                height.coerceAtLeast(48.dp.roundToPx())
            layout(layoutWidth, layoutHeight) {
                var xPosition = 0
                placeables.forEach {
                    // Subtracting the child's height and halving centres it vertically; a
                    // 40px-high child in a 144px box lands at y = 52.
                    it.place(x = xPosition, y = (layoutHeight - it.height) / 2)
                    xPosition += it.width
                }
            }
        }
    )
}

/**
 * Sizing matches LeadingButtonLayout, but every child is placed at x = 0. Several children
 * therefore overlap, while the width still counts their sum.
 */
@Composable
fun TrailingButtonLayout(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = MeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.sumOf { it.width }
            val height = placeables.maxOfOrNull { it.height } ?: 0
            // Keep at least a 48dp touch target
            val layoutWidth = width.coerceAtLeast(48.dp.roundToPx())
            val layoutHeight =
                height.coerceAtLeast(48.dp.roundToPx())
            layout(layoutWidth, layoutHeight) {
                placeables.forEach {
                    it.place(x = 0, y = (layoutHeight - it.height) / 2)
                }
            }
        }
    )
}

/**
 * Each half is wrapped in its own 48dp-minimum layout, and the default 1dp Spacer divider is used.
 */
@Composable
fun SplitButton(
    leadingButton: @Composable () -> Unit,
    trailingButton: @Composable () -> Unit,
    modifier: Modifier = Modifier

) {
    SplitButtonLayout(
        leadingButton = { LeadingButtonLayout { leadingButton() } },
        trailingButton = { TrailingButtonLayout { trailingButton() } },
        modifier = modifier,
    )
}

/**
 * Children are read by index 0 to 2. Each slot must therefore emit exactly one layout node, or the
 * wrong child is treated as the divider; fewer than three nodes makes the indexing throw.
 */
@Composable
fun SplitButtonLayout(
    leadingButton: @Composable () -> Unit,
    trailingButton: @Composable () -> Unit,
    divider: @Composable () -> Unit = { Spacer(modifier = Modifier.fillMaxHeight().width(1.dp)) },
    modifier: Modifier = Modifier
) {
    // minWidth is reset to 0 so a wide parent minimum does not stretch each part. The offset then
    // takes away the width already used, so later children see only the space that remains.
    Layout(
        content = {
            leadingButton()
            divider()
            trailingButton()
        },
        modifier = modifier

    ) { measurables, constraints ->
        val leadingPlaceable = measurables[0].measure(constraints.copy(minWidth = 0))
        // Divider and trailing button are limited to the leading button's height
        val dividerPlaceable =
            measurables[1].measure(
                constraints.copy(
                    minWidth = 0,
                    maxHeight = leadingPlaceable.height
                ).offset(horizontal = -leadingPlaceable.width)
            )
        // With a 300px maximum, a 144px leading half and a 3px divider, the trailing half may use
        // at most 153px and no more height than the leading half.
        val trailingPlaceable =
            measurables[2].measure(
                constraints.copy(
                    minWidth = 0,
                    maxHeight = leadingPlaceable.height
                ).offset(horizontal = -(leadingPlaceable.width + dividerPlaceable.width))
            )
        val placeables = listOf(leadingPlaceable, dividerPlaceable, trailingPlaceable)

        val width = placeables.sumOf { it.width }
        // The divider and trailing half are capped at the leading height, so the result equals the
        // leading half's height.
        val height = placeables.maxOfOrNull { it.height } ?: 0
        // All three children sit at y = 0, so a trailing half shorter than the leading one stays
        // top-aligned.
        layout(width, height) {
            var xPosition = 0
            leadingPlaceable.place(x = xPosition, y = 0)
            xPosition += leadingPlaceable.width
            dividerPlaceable.place(x = xPosition, y = 0)
            xPosition += dividerPlaceable.width
            trailingPlaceable.place(x = xPosition, y = 0)
        }
    }
}
