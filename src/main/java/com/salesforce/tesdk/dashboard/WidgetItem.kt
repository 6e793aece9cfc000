package com.salesforce.tesdk.dashboard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.dashboard.action.OnWidgetAction
import com.salesforce.tesdk.data.model.BorderEdge
import com.salesforce.tesdk.data.model.Widget
import com.salesforce.tesdk.data.model.WidgetStyle
import com.salesforce.tesdk.data.model.WidgetType
import com.salesforce.tesdk.widget.FilterWidgetConfiguration

/**
 * Composable function that renders a single widget.
 *
 * @param widget The Widget to render
 * @param onWidgetAction Action handler passed on to the widget renderer
 * @param onWidgetClick Callback passed on to the widget renderer, which list and date filters call
 *   with their configuration and value
 * @param selectedWidgetId Name of the currently selected widget, if any
 * @param onSelectWidget Called when the widget is tapped
 */
@Composable
fun WidgetItem(
    widget: Widget,
    onWidgetAction: OnWidgetAction,
    onWidgetClick: (FilterWidgetConfiguration, Any?) -> Unit,
    selectedWidgetId: String?,
    onSelectWidget: (String?) -> Unit
) {

    // A widget with no style still renders, using default style values.
    val style = widget.widgetStyle ?: WidgetStyle()

    // A missing or unparseable color renders as transparent instead of failing.
    val backgroundColor =
        style.backgroundColor.parseHexColor() ?: Color.Transparent

    val shape = RoundedCornerShape(style.borderRadius.dp)

    // The content is inset by the border width only when some edge is drawn. The padding applies
    // to all four sides, even if only one edge is drawn.
    val borderSizeDp = if (style.borderEdges.isNotEmpty()) style.borderWidth.dp else 0.dp

    // Focus is matched on name, not id, and onSelectWidget receives the name as well.
    val isFocused = selectedWidgetId == widget.name

    // clip comes before background so the background follows the rounded shape. A zIndex of 0
    // keeps containers beneath the widgets they hold.
    var containerModifier = Modifier
        .size(widget.width.dp, widget.height.dp)
        .offset(widget.x.dp, widget.y.dp)
        .zIndex(if (widget.type == WidgetType.CONTAINER) 0f else 1f)
        .clip(shape)
        .background(backgroundColor, RectangleShape)
    // The focus ring is added before applyBorder, so a focused widget can show both.
    if (widget.type.isFocusable() && isFocused) {
        containerModifier = containerModifier.border(
            width = UiTheme.dimensions.sizing.tokens.getValue("sizing2"),
            color = UiTheme.colors.accent,
            shape = shape
        )
    }

    // Clicking is disabled once the widget is focused, so tapping the selected widget again does
    // nothing. Because clickable follows padding, the tap area is the inset content.
    Box(
        modifier = containerModifier
            .applyBorder(style, shape)
            .padding(borderSizeDp)
            .clickable(
                enabled = widget.type.isFocusable() && !isFocused,
                onClick = {
                    onSelectWidget(widget.name)
                },
            )
            .testTag(widget.name)
    ) {
        // Render the widget's content
        renderWidget(
            widget = widget,
            onWidgetAction = onWidgetAction,
            callback = onWidgetClick,
            showFilterDropdownList = isFocused,
        )
    }
}

/**
 * Parses a hex color string to a Compose Color.
 * Supports the formats of android.graphics.Color.parseColor, e.g. "#RRGGBB", "#AARRGGBB"
 */
internal fun String?.parseHexColor(): Color? {
    // Null or blank input returns null without logging. Only malformed non-blank values are
    // logged.
    if (this.isNullOrBlank()) return null
    return try {
        // parseColor also accepts named colors. It throws IllegalArgumentException for anything it
        // cannot read.
        val colorInt = android.graphics.Color.parseColor(this)
        Color(colorInt)
    } catch (e: IllegalArgumentException) {
        Logging.logSevere("DashboardWidgetItem", "parseHexColor", "Invalid hex color: $this", null)
        null
    }
}

/**
 * Applies border styling to the modifier based on WidgetStyle.
 * Supports:
 * - borderEdges: Which edges to draw (top, right, bottom, left, or all)
 * - borderWidth: Border stroke width
 */
@Composable
fun Modifier.applyBorder(
    style: WidgetStyle?,
    shape: RoundedCornerShape
): Modifier {
    // A null style, an empty edge list, or an unparseable border color each mean no border is
    // drawn.
    if (style == null) return this

    val edges = style.borderEdges
    if (edges.isEmpty()) return this // No borders

    val borderColor = style.borderColor.parseHexColor() ?: return this
    val borderWidth = style.borderWidth.dp

    // Draw borders based on which edges are specified
    return when {
        // All four edges specified (or "all")
        edges.containsAll(listOf(BorderEdge.TOP, BorderEdge.BOTTOM, BorderEdge.LEFT, BorderEdge.RIGHT)) -> {
            // The full edge set uses a shaped border that follows the rounded corners. Partial
            // sets are drawn as straight lines that ignore the radius.
            this.border(
                width = borderWidth,
                color = borderColor,
                shape = shape
            )
        }
        else -> this.drawBehind {
            // Each edge is drawn inside the bounds, offset by half the stroke width
            val strokeWidth = borderWidth.toPx()
            // Each line is centered half a stroke in from its side, so the whole stroke stays
            // inside the bounds. For example, a 4px top stroke is centered at y=2 and covers 0 to
            // 4.
            val half = strokeWidth / 2
            // A duplicated edge is drawn twice in the same place.
            edges.forEach { edge ->
                when (edge) {
                    BorderEdge.TOP -> drawLine(borderColor, Offset(0f, half), Offset(size.width, half), strokeWidth)
                    BorderEdge.BOTTOM -> drawLine(
                        borderColor,
                        Offset(0f, size.height - half),
                        Offset(size.width, size.height - half),
                        strokeWidth
                    )
                    BorderEdge.LEFT -> drawLine(borderColor, Offset(half, 0f), Offset(half, size.height), strokeWidth)
                    BorderEdge.RIGHT -> drawLine(
                        borderColor,
                        Offset(size.width - half, 0f),
                        Offset(size.width - half, size.height),
                        strokeWidth
                    )
                    else -> Unit
                }
            }
        }
    }
}
