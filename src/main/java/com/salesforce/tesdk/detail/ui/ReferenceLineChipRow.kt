/*
 * Shows a horizontally scrolling row of status chips built from a JSON reference line, followed by
 * a "View details" link. parseStatusConditions turns the "statusConditions" entries into name and
 * color pairs, and ReferenceLineChipRow draws one StatusChip for each. Nothing here holds state:
 * the caller owns selectedStatusNames and must update it when onStatusToggled fires for a chip's
 * look to change.
 */
package com.salesforce.tesdk.detail.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.android.sharedui.theme.UiTheme

@Composable
fun StatusChip(
    label: String,
    color: Color,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // A 50 percent corner radius gives the chip round ends whatever its height.
    val shape = RoundedCornerShape(50)
    // A disabled chip gets the theme border color, so its status color shows only in the dot's
    // outline.
    val borderColor = if (enabled) color else UiTheme.colors.border()
    val dimensions = UiTheme.dimensions

    // Clickable takes no enabled flag, so tapping a dimmed chip still fires onClick and lets the
    // caller toggle it back on. Alpha comes after border in the chain, so the fade dims the dot
    // and label but not the border.
    Row(
        modifier = modifier
            .wrapContentHeight()
            .clip(shape)
            .border(1.dp, borderColor, shape)
            .clickable { onClick() }
            .padding(horizontal = dimensions.spacing.medium(), vertical = dimensions.spacing.small())
            .alpha(if (!enabled) 0.5f else 1f),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Canvas(Modifier.size(8.dp)) {
            // The dot is filled when enabled and drawn as a 1dp ring when disabled. Stroke width
            // is in pixels, hence toPx.
            drawCircle(color = color, style = if (enabled) Fill else Stroke(width = 1.dp.toPx()))
        }
        Spacer(Modifier.width(dimensions.spacing.small()))
        Text(
            text = label,
            color = UiTheme.colors.textPrimary(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = UiTheme.typography.label(),
        )
    }
}

@Composable
fun ReferenceLineChipRow(
    referenceLine: ObjectNode,
    selectedStatusNames: Set<String>,
    onStatusToggled: (String) -> Unit,
    onSeeAllTapped: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val chips = parseStatusConditions(referenceLine)
    // If no entry parses, the whole row is skipped, including the link.
    if (chips.isEmpty()) return
    val dimensions = UiTheme.dimensions
    val arrangement = Arrangement.spacedBy(dimensions.spacing.small())

    LazyRow(
        horizontalArrangement = arrangement,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
    ) {
        items(chips) { chip ->
            // A chip is shown dimmed while its status name is in the set.
            StatusChip(
                label = chip.statusName,
                color = chip.color,
                enabled = chip.statusName !in selectedStatusNames,
                onClick = { onStatusToggled(chip.statusName) },
            )
        }
        // The link is always the last item, after every chip, with the same spacing.
        item {
            val typography = UiTheme.typography
            val colors = UiTheme.colors
            val itemDimensions = UiTheme.dimensions
            Text(
                modifier = Modifier
                    .padding(horizontal = itemDimensions.spacing.small())
                    .clickable { onSeeAllTapped() },
                text = "View details",
                color = colors.accent(),
                style = typography.body(),
            )
        }
    }
}

fun parseStatusConditions(node: ObjectNode): ArrayList<StatusConditionChipData> {
    val chips = ArrayList<StatusConditionChipData>()
    // path never returns null. An absent field gives a missing node, which iterates as empty, so
    // the result is then an empty list.
    val chipNodes = node.path("statusConditions")

    // For example, [{"statusName":"A","color":"red"},{"color":"blue"}] yields a single chip named
    // A.
    for (chipNode in chipNodes) {
        // textValue is null for a missing, null or non-text field, so such entries are dropped.
        val statusName = chipNode.path("statusName").textValue() ?: continue
        val colorName = chipNode.path("color").textValue() ?: ""
        // Unknown color names fall back to grey.
        val color = colorsByName[colorName] ?: Color(0xFF5C5C5C)
        chips.add(StatusConditionChipData(statusName, color))
    }
    return chips
}
