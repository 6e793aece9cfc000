/*
 * Renders one picklist row as a Material ListItem, with the title as the headline, a leading
 * control chosen by SelectionListType and a click handler from the caller. The leading control
 * reads the item's isSelected flag: SINGLE shows a check icon only while selected, MULTI shows a
 * checkbox that mirrors the flag, and ICON shows nothing. When isOverlay is true, a thin handle
 * bar in the border color is drawn behind the row.
 */
package com.salesforce.android.sharedui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import com.salesforce.android.sharedui.R
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sharedui.util.conditional
import com.salesforce.android.sharedui.util.onClick
import com.salesforce.android.sharedui.util.testIdentifier

@Composable
private fun PicklistItem.LeadingSelectionControl(selectionListType: SelectionListType) {
    when (selectionListType) {
        SelectionListType.SINGLE -> {
            if (isSelected) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.testTag("leading_check"),
                    tint = UiTheme.colors.checkmark
                )
            }
        }
        SelectionListType.MULTI -> {
            // ToggleableState(Boolean) maps true to On and false to Off, so this checkbox never
            // shows the indeterminate state.
            Checkbox(Modifier.testTag("leading_checkbox"), ToggleableState(this.isSelected), CheckboxStyle.DEFAULT, null)
        }
        SelectionListType.ICON -> {
            // show nothing
        }
    }
}

@Composable
fun SelectionListItem(
    item: PicklistItem,
    selectionListType: SelectionListType,
    isOverlay: Boolean,
    onSelectionListItemClick:

        () -> Unit
) {
    // The test identifier comes from the title, lowercased with spaces replaced by underscores;
    // for example, "Due Date" becomes list_item_due_date.
    ListItem(
        headlineContent = {
            Text(
                color = UiTheme.colors.secondaryText,
                text = item.title,
                style = UiTheme.typography.label
            )
        },
        leadingContent = {
            Box(
                contentAlignment = Alignment.TopStart,
                modifier = Modifier.size(UiTheme.dimensions.sizing.medium)
            ) {
                // The Box has a fixed medium size, so the headline stays aligned when no control
                // is drawn, as with ICON or an unselected SINGLE row.
                item.LeadingSelectionControl(selectionListType)
            }
        },
        colors = ListItemDefaults.colors(containerColor = UiTheme.colors.surface),
        modifier = Modifier.testIdentifier("list_item_${item.title.lowercase().replace(" ","_")}")
            .onClick(onClick = onSelectionListItemClick)
            .conditional(isOverlay) {
                // Theme values are read here in composable scope because the drawBehind lambda
                // runs at draw time, where composition locals cannot be read.
                val handleWidth = UiTheme.dimensions.sizing.extraLarge
                val handleColor = UiTheme.colors.border
                val handleHeight = UiTheme.dimensions.sizing.tokens.getValue("sizingBorder2")
                // Draws the overlay handle behind the item
                Modifier.drawBehind {
                    // With no topLeft given, the rect starts at the row's top-left corner and
                    // spans handleWidth by handleHeight beneath the row's content.
                    drawRect(
                        color = handleColor,
                        size = Size(handleWidth.toPx(), handleHeight.toPx())
                    )
                }
            },
    )
}
