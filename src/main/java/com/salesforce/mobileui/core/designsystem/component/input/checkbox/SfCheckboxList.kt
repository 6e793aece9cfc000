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
import com.salesforce.mobileui.core.designsystem.component.input.internals.dividedRow
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

/**
 * Sample items covering titles with and without a subtitle, plus one very long title. Keep the
 * itemId values distinct, because each row's test tag is built from its itemId.
 */
val checkboxItems = listOf(
    SfCheckboxItemState(
        itemId = "id1",
        titleTextProvider = StringText().apply { text = "Choice 1" },
        subTitleTextProvider = StringText().apply { text = "Service Appointment" },
    ),
    SfCheckboxItemState(
        itemId = "id2",
        titleTextProvider = StringText().apply { text = "Choice 2" },
        subTitleTextProvider = StringText().apply { text = "Work Order" },
    ),
    SfCheckboxItemState(
        itemId = "id3",
        titleTextProvider = StringText().apply { text = "Choice 3" },
        subTitleTextProvider = StringText().apply { text = "Work Order Line Item" },
    ),
    SfCheckboxItemState(
        itemId = "id4",
        titleTextProvider = StringText().apply { text = "Choice 4" },
        subTitleTextProvider = null,
    ),
    SfCheckboxItemState(
        itemId = "id5",
        titleTextProvider = StringText().apply { text = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit elementum arcu, ac dictum lectus aliquet id." },
        subTitleTextProvider = null,
    ),
)

@Composable
fun SfCheckboxToggleRow(
    modifier: Modifier = Modifier,
    checked: Boolean,
    item: SfCheckboxItemState,
    enabled: Boolean = true,
    isError: Boolean = false,
    labelColor: Color = SfCheckboxDefaults.headerColor.getMobileUiColor(),
    labelStyle: SfTextStyle? = SfCheckboxDefaults.bodyTextStyle,
    descriptionColor: Color = SfCheckboxDefaults.subHeaderColor.getMobileUiColor(),
    descriptionStyle: SfTextStyle? = SfCheckboxDefaults.labelTextStyle,
    colors: CheckboxColors =
        CheckboxDefaults.colors(
            checkedColor = SfCheckboxDefaults.checkedColor.getMobileUiColor(),
            uncheckedColor = SfCheckboxDefaults.uncheckedColor.getMobileUiColor(),
        ),
    onItemChanged: (Boolean) -> Unit,
) {
    val density = LocalDensity.current
    // Half of 20.dp in pixels, so the value depends on density. At density 3, 20.dp is 60px, which
    // gives 30f.
    val iconSize = with(density) { 20.dp.toPx() / 2f }
    // Starts at 0.dp and is remembered, so it keeps its value across recompositions of this row.
    val rowOrBoxHeight = remember { mutableStateOf(0.dp) }

    // toggleable goes on the whole row, so a tap anywhere on the row flips the value.
    // Role.Checkbox tells accessibility services what kind of control this is.
    val toggleModifier = modifier
        .testTag(item.itemId + "_checkbox_toggle_row")
        .toggleable(
            value = checked,
            enabled = enabled,
            role = Role.Checkbox,
            onValueChange = onItemChanged,
        )

    dividedRow(
        modifier = toggleModifier,
        enabled = enabled,
    ) {
        // isError is passed in as readOnly. In SfCheckboxLabeledIcon, a true readOnly selects the
        // error color pair.
        CheckboxRowContent(
            checked = checked,
            enabled = enabled,
            readOnly = isError,
            colors = colors,
            itemState = item,
            iconSize = iconSize,
            textColor = labelColor,
            labelStyle = labelStyle,
            subtextColor = descriptionColor,
            subtitleStyle = descriptionStyle,
            density = density,
            rowOrBoxHeight = rowOrBoxHeight,
        )
    }
}

/**
 * The default content lambda is the only place where selection, onCheckedChange, helper and the
 * item styling are used. A custom content lambda receives just the items, so it must handle these
 * itself.
 */
@Composable
fun SfCheckboxGroup(
    selection: Set<String>,
    items: List<SfCheckboxItemState>,
    modifier: Modifier,
    label: LabelState? = null,
    labelTint: Color = SfCheckboxDefaults.titleTextColor.getMobileUiColor(),
    enabled: Boolean = true,
    isError: Boolean = false,
    itemLabelColor: Color = SfCheckboxDefaults.headerColor.getMobileUiColor(),
    itemLabelStyle: SfTextStyle? = SfCheckboxDefaults.bodyTextStyle,
    itemDescriptionColor: Color = SfCheckboxDefaults.subHeaderColor.getMobileUiColor(),
    itemDescriptionStyle: SfTextStyle? = SfCheckboxDefaults.labelTextStyle,
    colors: CheckboxColors =
        CheckboxDefaults.colors(
            checkedColor = SfCheckboxDefaults.checkedColor.getMobileUiColor(),
            uncheckedColor = SfCheckboxDefaults.uncheckedColor.getMobileUiColor(),
        ),
    helper: LabelState? = null,
    icon: IconState? = null,
    accessory: AccessoryIconConfig? = AccessoryIconConfig(
        icon = SldsUtilityIcon.UNDO,
        onIconClicked = {},
        a11yText = StringText().apply { text = "Undo Icon" },
        "",
    ),
    iconTint: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    onCheckedChange: (String, Boolean) -> Unit,
    content: @Composable (List<SfCheckboxItemState>) -> Unit = { listItems ->
        CheckboxListContent(
            items = listItems,
            isEnabled = enabled,
            selectedValues = selection,
            onCheckedChange = onCheckedChange,
            helperState = helper,
            labelColor = itemLabelColor,
            labelStyle = itemLabelStyle,
            helperColor = itemDescriptionColor,
            helperStyle = itemDescriptionStyle,
            checkboxColors = colors,
        )
    },
) {
    // A one-element list when helper text is present. Empty when helper is null or its text is
    // null.
    val helperTextList = helper?.getText()?.let { listOf(it) } ?: emptyList()

    // Merges the descendants into one accessibility node, so the group is read as a single
    // element. The empty block adds no properties of its own.
    val combinedModifier = modifier
        .semantics(mergeDescendants = true) {}

    SfInputDecorationBox(
        isError = isError,
        modifier = combinedModifier,
        label = label,
        labelColor = labelTint,
        labelStyle = SfTextStyle.BodySemiBold,
        content = { content(items) },
        labelValues = helperTextList,
        isEnabled = enabled,
        icon = icon,
        accessory = accessory,
        iconTint = iconTint,
    )
}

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
    // When readOnly is true, the caller's colors are ignored and the error colors are used
    // instead.
    val computedColors = if (readOnly) {
        CheckboxDefaults.colors(
            checkedColor = getMobileUiColor(MobileUiColors.InputContainerContentSelectedError),
            uncheckedColor = getMobileUiColor(MobileUiColors.InputContainerContentUnselectedError),
        )
    } else {
        colors
    }

    // onCheckedChange is null, so the box itself does not take taps or focus. Toggling comes from
    // a parent such as the toggleable row, which keeps a tap from firing twice. The offset moves
    // the box left 2dp and vertically by iconSize minus 2. With iconSize 0, it moves up 2dp.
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

    // The caller's content sits in a Column placed after the checkbox.
    Column {
        content()
    }
}
