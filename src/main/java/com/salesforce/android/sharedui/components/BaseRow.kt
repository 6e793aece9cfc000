/*
 * Builds bottom-divider modifiers for rows. Two private composable lambdas read the theme's
 * divider color and border width, then apply bottomDivider with no indent to a fill-max-size
 * modifier. bottomDivider draws the line behind the row's content.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.salesforce.android.sharedui.theme.UiTheme

private val baseRowDivider: @Composable () -> Modifier = {
    val fillMaxSize = Modifier.fillMaxSize()
    val color = UiTheme.colors.divider
    val thickness = UiTheme.dimensions.sizing.borderWidth()
    val decor = fillMaxSize.bottomDivider(thickness, 0.dp, color)
    decor
}

/**
 * Produces the same divider as baseRowDivider: zero indent, the theme's divider color and its
 * border width.
 */
private val baseRowInnerDivider: @Composable () -> Modifier = {
    val fillMaxSize = Modifier.fillMaxSize()
    val color = UiTheme.colors.divider
    val thickness = UiTheme.dimensions.sizing.borderWidth()
    val decor = fillMaxSize.bottomDivider(thickness, 0.dp, color)
    decor
}

private val baseRowWithDividerPreviewNoOp: () -> Unit = {}

/**
 * Draws a line of the given [thickness] and [color] along the bottom edge, starting at [startIndent].
 */
private fun Modifier.bottomDivider(thickness: Dp, startIndent: Dp, color: Color): Modifier =
    this.then(
        Modifier.drawBehind {
            val strokeWidth = thickness.toPx()
            // Places the stroke's center half a stroke width above the bottom edge, so the whole
            // stroke stays inside the bounds. For example, a height of 100 px and a 2 px stroke
            // give y = 99, so the stroke covers 98 to 100.
            val y = size.height - strokeWidth / 2
            // The line runs from startIndent to the full width, and drawBehind paints it
            // underneath the content.
            drawLine(color, Offset(startIndent.toPx(), y), Offset(size.width, y), strokeWidth)
        }
    )
