/*
 * Builds a checkbox group in which each row is one toggleable target, with a checkbox drawn beside
 * a title and an optional subtitle. SfCheckboxGroup wraps the rows in a decoration box holding the
 * label, the helper text and the icons, and by default emits one SfCheckboxToggleRow per item.
 * Each row passes its text layout back into remembered state, and that state moves the checkbox
 * from SfCheckboxLabeledIcon down so it lines up with the first line of the title. Selection is
 * held by the caller: the group only reads `selection` and reports changes through
 * `onCheckedChange`.
 */
package com.salesforce.mobileui.core.designsystem.component.input.checkbox

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBox
import com.salesforce.mobileui.core.designsystem.component.input.internals.DividedRow
import com.salesforce.mobileui.core.designsystem.component.input.internals.SelectorInputRow
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Five fixed items with ids id1 to id5. The last two have a null subtitle, and the last has a
 * title many lines long, so together they cover rows with and without a subtitle and a title that
 * wraps.
 */
val checkboxItems = listOf(
    SfCheckboxItemState(
        id = "id1",
        titleTextProvider = StringText().apply { text = "Choice 1" },
        subTitleTextProvider = StringText().apply { text = "Service Appointment" },
    ),
    SfCheckboxItemState(
        id = "id2",
        titleTextProvider = StringText().apply { text = "Choice 2" },
        subTitleTextProvider = StringText().apply { text = "Work Order" },
    ),
    SfCheckboxItemState(
        id = "id3",
        titleTextProvider = StringText().apply { text = "Choice 3" },
        subTitleTextProvider = StringText().apply { text = "Work Order Line Item" },
    ),
    SfCheckboxItemState(
        id = "id4",
        titleTextProvider = StringText().apply { text = "Choice 4" },
        subTitleTextProvider = null,
    ),
    SfCheckboxItemState(
        id = "id5",
        titleTextProvider = StringText().apply { text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id." },
        subTitleTextProvider = null,
    ),
)

/**
 * The whole row, not just the checkbox, toggles the value. Tapping it calls onItemChanged with the
 * negated `checked`. The caller must feed that value back through `checked`, or the box will not
 * change.
 */
@Composable
fun SfCheckboxToggleRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    item: SfCheckboxItemState,
    enabled: Boolean = true,
    isError: Boolean = false,
    labelColor: Color = getMobileUiColor(SfCheckboxDefaults.headerColor),
    labelStyle: SfTextStyle? = SfCheckboxDefaults.bodyTextStyle,
    descriptionColor: Color = getMobileUiColor(SfCheckboxDefaults.subHeaderColor),
    descriptionStyle: SfTextStyle? = SfCheckboxDefaults.labelTextStyle,
    colors: CheckboxColors =
        CheckboxDefaults.colors(
            checkedColor = getMobileUiColor(SfCheckboxDefaults.selectedColor),
            uncheckedColor = getMobileUiColor(SfCheckboxDefaults.unselectedColor),
        ),
    onItemChanged: (Boolean) -> Unit,
) {
    val density = LocalDensity.current
    // Half of a 20dp box, in pixels. For example, at density 2 this is 40px / 2 = 20px.
    val iconSize = with(density) { 20.dp.toPx() / 2f }
    // Holds the checkbox's extra vertical offset. It starts at 0.dp, so the first frame draws the
    // box at the -2dp base offset until the text has been laid out. Writing it during text layout
    // triggers recomposition with the measured value.
    val rowOrBoxHeight = remember { mutableStateOf(0.dp) }

    // The test tag is made from item.id, so ids should be unique within a group or the tags will
    // collide.
    val toggleModifier = modifier
        .testTag(item.id + "_checkbox_toggle_row")
        .toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = onItemChanged,
        )

    DividedRow(
        modifier = toggleModifier,
        isEnabled = enabled,
    ) {
        // isError is passed as readOnly, which only switches the checkbox to the error colors. It
        // does not block input.
        SfCheckboxLabeledIcon(
            checked = checked,
            enabled = enabled,
            readOnly = isError,
            colors = colors,
            label = item.id + "_checkbox_toggle",
            iconSize = rowOrBoxHeight.value.value,
        ) {
            SelectorInputRow(
                isEnabled = enabled,
                title = item.titleTextProvider,
                titleColor = labelColor,
                titleStyle = labelStyle,
                subtitle = item.subTitleTextProvider,
                subtitleColor = descriptionColor,
                subtitleStyle = descriptionStyle,
                onTextLayout = { layout ->
                    rowOrBoxHeight.value = with(density) { (layout.getLineBottom(0) / 2f - iconSize).toDp() }
                },
            )
        }
    }
}

/**
 * Holds no selection state of its own. An item is checked only when its id is in `selection`, and
 * every toggle reports (id, newValue) so the caller can rebuild the set.
 */
@Composable
fun SfCheckboxGroup(
    selection: Set<String>,
    items: List<SfCheckboxItemState>,
    modifier: Modifier,
    label: LabelState? = null,
    labelTint: Color = getMobileUiColor(SfCheckboxDefaults.titleTextColor),
    enabled: Boolean = true,
    isError: Boolean = false,
    itemLabelColor: Color = getMobileUiColor(SfCheckboxDefaults.headerColor),
    itemLabelStyle: SfTextStyle? = SfCheckboxDefaults.bodyTextStyle,
    itemDescriptionColor: Color = getMobileUiColor(SfCheckboxDefaults.subHeaderColor),
    itemDescriptionStyle: SfTextStyle? = SfCheckboxDefaults.labelTextStyle,
    colors: CheckboxColors =
        CheckboxDefaults.colors(
            checkedColor = getMobileUiColor(SfCheckboxDefaults.selectedColor),
            uncheckedColor = getMobileUiColor(SfCheckboxDefaults.unselectedColor),
        ),
    helper: LabelState? = null,
    icon: IconState? = null,
    accessory: AccessoryIconConfig? = AccessoryIconConfig(
        icon = SldsUtilityIcon.UNDO,
        onIconClicked = {},
        iconA11yContentDescription = StringText().apply { text = "Undo Icon" },
        analyticsId = "",
    ),
    iconTint: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    onCheckedChange: (String, Boolean) -> Unit,
    content: @Composable (List<SfCheckboxItemState>) -> Unit = { listItems ->
        Column {
            listItems.forEach { item ->
                SfCheckboxToggleRow(
                    checked = selection.contains(item.id),
                    item = item,
                    enabled = enabled,
                    isError = isError || helper != null,
                    labelColor = itemLabelColor,
                    labelStyle = itemLabelStyle,
                    descriptionColor = itemDescriptionColor,
                    descriptionStyle = itemDescriptionStyle,
                    colors = colors,
                    onItemChanged = { onCheckedChange(item.id, it) },
                )
            }
        }
    },
) {
    // An absent helper, or one whose resolveText gives null, leads to an empty list, so no
    // supporting text is shown.
    val helperTextList = helper?.resolveText()?.let { listOf(it) } ?: emptyList()

    val combinedModifier = modifier
        .semantics(mergeDescendants = true) {}

    SfInputDecorationBox(
        modifier = combinedModifier,
        labelState = label,
        colorValue = labelTint,
        textStyle = SfTextStyle.BodySemiBold,
        enabled = enabled,
        supportingText = helperTextList,
        focused = false,
        hovered = false,
        iconState = icon,
        accessoryConfig = accessory,
        backgroundColor = iconTint,
        content = { content(items) },
    )
}

/**
 * Draws a checkbox that does not handle clicks itself, followed by `content` in a column. The
 * enclosing element must supply the toggle behavior.
 */
@Composable
fun SfCheckboxLabeledIcon(
    checked: Boolean,
    enabled: Boolean,
    readOnly: Boolean,
    colors: CheckboxColors,
    label: String,
    iconSize: Float = 0f,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The error colors take the place of the caller's `colors` entirely whenever readOnly is true.
    val computedColors = if (readOnly) {
        CheckboxDefaults.colors(
            checkedColor = getMobileUiColor(MobileUiColors.InputContainerContentSelectedError),
            uncheckedColor = getMobileUiColor(MobileUiColors.InputContainerContentUnselectedError),
        )
    } else {
        colors
    }

    // A null onCheckedChange leaves the checkbox without its own click handling, so taps go only
    // to the row's toggleable and are not handled twice.
    Checkbox(
        checked = checked,
        onCheckedChange = null,
        enabled = enabled,
        colors = computedColors,
        modifier = Modifier
            .offset(x = (-2).dp, y = (-2f + iconSize).dp)
            .padding(end = 8.dp)
            .testTag(label),
    )

    Column {
        content()
    }
}
