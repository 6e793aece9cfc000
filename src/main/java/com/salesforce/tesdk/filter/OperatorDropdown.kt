/*
 * Draws a single-line field that shows the label of the selected filter operator and opens a menu
 * listing every operator in the given list. Whether the menu is open is local, saveable state:
 * clicking the field toggles it, dismissing the menu closes it, and picking an item reports the
 * operator to the caller and closes it. The chosen operator is never stored here. The caller must
 * pass the new value back as selectedOperator for the field and the check mark to change. When
 * disabled, the field uses disabled colours, ignores clicks and keeps the menu hidden.
 */
package com.salesforce.tesdk.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.salesforce.android.sharedui.components.sldsIcon
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.android.sldsicons.UtilityIcons
import com.salesforce.tesdk.data.model.UnifiedFilterOperator

@Composable
fun OperatorDropdown(
    selectedOperator: UnifiedFilterOperator,
    operators: ArrayList<UnifiedFilterOperator>,
    onOperatorSelected: (UnifiedFilterOperator) -> Unit,
    enabled: Boolean = true,
    description: String? = null
) {
    // rememberSaveable keeps the menu open or closed across configuration changes such as
    // rotation.
    var expanded by rememberSaveable { mutableStateOf(false) }
    // The same resolved label is shown as the field text and used as the accessibility description
    // when no description is passed.
    val operatorLabel = stringResource(selectedOperator.labelRes)

    Box(
        contentAlignment = Alignment.TopStart
    ) {
        // The whole row is the clickable target. Its height uses the theme's touch target size, so
        // it stays easy to tap even with short text.
        Row(
            Modifier
                .fillMaxWidth()
                .height(UiTheme.dimensions.sizing.touchTargetSize())
                .background(
                    if (enabled) UiTheme.colors.surface() else UiTheme.colors.disabledContainer(),
                    shape = UiTheme.shapes.fieldShape()
                )
                .border(
                    width = UiTheme.dimensions.sizing.borderWidth(),
                    color = if (enabled) UiTheme.colors.border() else UiTheme.colors.disabled(),
                    shape = UiTheme.shapes.fieldShape()
                )
                .clickable(
                    enabled = enabled,
                    role = Role.DropdownList,
                    onClick = { if (enabled) expanded = !expanded }
                )
                .semantics(mergeDescendants = false) {
                    // A caller's description replaces the label, for example to add the field's
                    // purpose for screen readers, and the label is used when description is null.
                    contentDescription = description ?: operatorLabel
                }
                .padding(horizontal = UiTheme.dimensions.spacing.horizontalPadding),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label take all space left beside the arrow icon. With maxLines 1
            // and ellipsis, a long label is cut short instead of pushing the icon off the row.
            Text(
                text = operatorLabel,
                modifier = Modifier
                    .weight(1f)
                    .semantics(mergeDescendants = false) {},
                style = UiTheme.typography.body,
                color = if (enabled) UiTheme.colors.onSurface() else UiTheme.colors.disabled(),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            sldsIcon(
                icon = UtilityIcons.Down,
                size = UiTheme.dimensions.sizing.iconSize().value,
                tint = if (enabled) UiTheme.colors.onSurface() else UiTheme.colors.disabled()
            )
        }
        // Because enabled is checked here as well, the menu hides if the field becomes disabled
        // while open. The saved flag stays true, so the menu shows again once the field is
        // enabled.
        DropdownMenu(
            expanded = expanded && enabled,
            onDismissRequest = { expanded = false },
            Modifier.background(
                UiTheme.colors.surface(),
                shape = RectangleShape
            )
        ) {
            // Items appear in list order, and the selected one is found by equality with
            // selectedOperator, so two equal entries would both show as selected.
            operators.forEach { op ->
                val isSelected = op == selectedOperator
                DropdownMenuItem(
                    modifier = Modifier
                        .semantics(mergeDescendants = false) {
                            // This exposes the selected state to accessibility services, which
                            // cannot see the check mark icon.
                            selected = isSelected
                        },
                    text = {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The fixed 44dp box is kept even when empty, so every label starts at
                            // the same offset whether or not it has a check mark.
                            Box(
                                modifier = Modifier
                                    .size(44.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                if (isSelected) {
                                    sldsIcon(
                                        icon = UtilityIcons.Check,
                                        size = UiTheme.dimensions.sizing.iconSize().value,
                                        tint = UiTheme.colors.onSurface()
                                    )
                                }
                            }
                            Spacer(modifier = Modifier.width(UiTheme.dimensions.spacing.itemSpacing))
                            Text(
                                text = stringResource(op.labelRes),
                                color = UiTheme.colors.textDefault,
                                style = UiTheme.typography.body
                            )
                        }
                    },
                    onClick = {
                        onOperatorSelected(op)
                        expanded = false
                    }
                )
            }
        }
    }
}
