package com.salesforce.mobileui.core.designsystem.component.radio

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.error
import androidx.compose.ui.semantics.selectableGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBox
import com.salesforce.mobileui.core.designsystem.component.input.internals.DividedRow
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxLoading
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor

/**
 * Sample radio button items.
 */
private val sampleItems = listOf(
    SfRadioButtonItemState("id1", StringText("Choice 1"), StringText("Service Appointment")),
    SfRadioButtonItemState("id2", StringText("Choice 2"), StringText("Work Order")),
    SfRadioButtonItemState("id3", StringText("Choice 3"), StringText("Work Order Line Item")),
    SfRadioButtonItemState("id4", StringText("Choice 4"), null), // no secondary info
    SfRadioButtonItemState(
        "id5",
        StringText(
            "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Maecenas varius leo quis lorem " +
                "sodales, id sodales turpis sollicitudin. Vivamus id sodales erat. Fusce sed ante " +
                "at mi aliquam consequat in at ante. Mauris volutpat erat eu iaculis ornare. " +
                "Curabitur porta mi in quam sollicitudin faucibus. Praesent ex quam, ultricies non " +
                "blandit fermentum, venenatis scelerisque quam. Donec quam nulla, dictum vel posuere " +
                "eget, sodales in ante. Nam elementum luctus mauris ultricies tincidunt. Pellentesque " +
                "habitant morbi tristique senectus et netus et malesuada fames ac turpis egestas. Cras " +
                "nec nibh porttitor, placerat magna vitae, porta enim. Pellentesque suscipit " +
                "elementum arcu, ac dictum lectus aliquet id."
        ),
        null
    )
)

private val sampleSelectedItem = sampleItems.first()

/**
 * Makes a radio button row selectable and marks it as erroneous for accessibility when [isError] is set.
 */
private fun Modifier.radioButtonToggleable(
    isError: Boolean,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
): Modifier = composed {
    val interactionSource = remember { MutableInteractionSource() }
    // Each row gets its own interaction source, remembered inside composed so it stays stable
    // across recompositions. The error semantics are added only when isError is true.
    Modifier
        .selectable(
            selected = selected,
            interactionSource = interactionSource,
            indication = LocalIndication.current,
            enabled = enabled,
            role = Role.RadioButton,
            onClick = onClick
        )
        .semantics { if (isError) error("") }
}

/**
 * Internal composable that renders a radio button followed by its content.
 *
 * @param selected Whether this radio button is selected or not.
 * @param enabled Controls whether end user can click on the radio button or not.
 * @param isError When true, the radio button is shown in the error colors.
 * @param colors [RadioButtonColors] to be used for selected/unselected radio button.
 * @param testTag A tag to identify this radio button for testing purposes.
 * @param sizeOffset Vertical offset of the radio button, useful when multiline content is displayed.
 * @param content The content displayed next to the radio button.
 */
@Composable
private fun SfRadioButtonContent(
    selected: Boolean,
    enabled: Boolean,
    isError: Boolean,
    colors: RadioButtonColors,
    testTag: String,
    sizeOffset: Float = 0f,
    content: @Composable ColumnScope.() -> Unit
) {
    // Error colors replace the caller's colors completely when isError is set.
    val radioButtonColors = if (isError) {
        RadioButtonDefaults.colors(
            selectedColor = getMobileUiColor(MobileUiColors.InputContainerContentSelectedError),
            unselectedColor = getMobileUiColor(MobileUiColors.InputContainerContentUnselectedError)
        )
    } else {
        colors
    }
    // With onClick null the radio takes no clicks of its own. Taps are handled by the row's
    // selectable modifier, so the row and the radio report one selection state. The -2dp offset is
    // shifted further by sizeOffset.
    RadioButton(
        selected = selected,
        onClick = null,
        modifier = Modifier
            .offset((-2).dp, (-2f + sizeOffset).dp)
            .padding(end = 8.dp)
            .testTag(testTag),
        enabled = enabled,
        colors = radioButtonColors
    )
    // Wrapping content in a Column stacks multiple children vertically beside the radio.
    Column {
        content()
    }
}

/**
 * Composable that renders a radio button row item.
 *
 * Displays list item's label and additional information if available.
 *
 * @param itemState [SfRadioButtonItemState] to be rendered as radio button list item.
 * @param selected Whether this radio button is selected or not.
 * @param modifier [Modifier] to be applied to the radio button item.
 * @param enabled Controls whether end user can click on the radio button or not.
 * @param readOnly Controls whether end user can change the radio button or not.
 * @param selectionError Set to true to show radio button item in selected error style.
 * @param selectorState [SfRadioButtonStyling] to be used for styling radio button item.
 * @param onClick Callback to be invoked when radio button item is clicked.
 */
@Composable
fun SfRadioButtonItem(
    itemState: SfRadioButtonItemState,
    selected: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    selectionError: Boolean = false,
    selectorState: SfRadioButtonStyling = SfRadioButtonDefaults.createStyling(),
    onClick: () -> Unit
) {
    val density = LocalDensity.current
    // This is half of 20dp, in pixels; at density 2 it is 20px. It is subtracted from half the
    // content height to get the vertical offset.
    val rippleSize = with(density) { 20.dp.toPx() } / 2f
    // Remembered so the measured padding survives recomposition. It starts at 0dp until the first
    // layout pass reports a size.
    val contentPadding = remember { mutableStateOf(0.dp) }

    // The row's isEnabled follows enabled only; readOnly also keeps the row from taking clicks.
    DividedRow(
        modifier = modifier
            .testTag(itemState.id + "_radio_button_row")
            .radioButtonToggleable(selectionError, selected, enabled && !readOnly, onClick),
        isEnabled = enabled
    ) {
        // selectionError drives both the row's semantics and the radio's error colors. A read-only
        // item draws its radio as disabled, and the row takes no clicks.
        SfRadioButtonContent(
            selected = selected,
            enabled = enabled && !readOnly,
            isError = selectionError,
            colors = selectorState.radioColors ?: RadioButtonDefaults.colors(),
            testTag = itemState.id + "_radio_button",
            sizeOffset = contentPadding.value.value
        ) {
            Column(
                modifier = Modifier.onGloballyPositioned { coordinates ->
                    // Keeps the radio button centered on the first line of the content
                    val centerOffset = coordinates.size.height / 2f - rippleSize
                    // The measured height changes contentPadding, which recomposes
                    // SfRadioButtonContent with a new sizeOffset. The first frame therefore draws
                    // at the base offset. Example: at density 2, a 60px-tall block gives 30 - 20 =
                    // 10px, which is 5dp. Content shorter than the ripple would give a negative
                    // value, so it is clamped to 0 to keep the radio from moving up.
                    contentPadding.value = with(density) { centerOffset.coerceAtLeast(0f).toDp() }
                }
            ) {
                SfLabel(
                    text = itemState.titleTextProvider,
                    textStyle = selectorState.labelTextStyle ?: SfTextStyle.Body,
                    textColor = selectorState.labelColor
                )
                // Without secondaryInfo only the label is rendered.
                itemState.subTitleTextProvider?.let { secondaryInfo ->
                    SfLabel(
                        text = secondaryInfo,
                        textStyle = selectorState.descriptionTextStyle ?: SfTextStyle.Label,
                        textColor = selectorState.descriptionColor
                    )
                }
            }
        }
    }
}

/**
 * A custom composable [SfRadioButtonCustomContent] that allows using customized radio button.
 *
 * @param selected Whether this radio button is selected or not.
 * @param modifier [Modifier] to be applied to the SfRadioButton.
 * @param enabled When true, this component will be enabled for interaction.
 * @param colors [RadioButtonColors] provided by the user.
 * @param dividerColor Customized component divider color,
 * Default value is [MobileUiColors.InputContainerContentDivider].
 * @param readOnly Read-only flag passed to the selector input row.
 * @param content The content displayed next to the radio button.
 * @param onClick callback to be invoked when radio button is clicked.
 */
@Composable
fun SfRadioButtonCustomContent(
    selected: Boolean,
    modifier: Modifier,
    enabled: Boolean = true,
    colors: RadioButtonColors = RadioButtonDefaults.colors(
        selectedColor = getMobileUiColor(MobileUiColors.InputContainerContentSelected),
        unselectedColor = getMobileUiColor(MobileUiColors.InputContainerContentUnselected)
    ),
    dividerColor: Color = getMobileUiColor(MobileUiColors.InputContainerContentDivider),
    readOnly: Boolean = true,
    content: @Composable ColumnScope.() -> Unit,
    onClick: () -> Unit
) {
    // enabled is not passed to the row, only to the selectable modifier and the radio. The error
    // flag is fixed to false, so this variant never reports an error state.
    DividedRow(
        modifier = modifier
            .testTag("radio_button_with_custom_content")
            .radioButtonToggleable(false, selected, enabled, onClick),
        dividerColor = dividerColor
    ) {
        SfRadioButtonContent(
            selected = selected,
            enabled = enabled,
            isError = false,
            colors = colors,
            testTag = "custom_radio_button",
            content = content
        )
    }
}

/**
 * This composable function creates radio button list with given list of options. By default each item in list is
 * rendered with the [SfRadioButtonItem] composable function.
 *
 * @param selectedId id of the currently selected item, or `null` when nothing is selected.
 * @param options list of [SfRadioButtonItemState] to be displayed as radio button list items.
 * @param modifier Optional [Modifier] for this component.
 * @param state Optional [SfRadioButtonListState] for this component.
 * @param selectedColor Color of the list's label.
 * @param styling [SfRadioButtonStyling] to provide input styling of the selector input row.
 * @param onSelect Callback to be invoked when a list item is selected by the user.
 * @param onDismiss Callback to be invoked after a list item has been selected.
 * @param accessoryIcon Optional accessory icon of the input.
 * @param leadingIcon Optional leading icon of the input.
 * @param iconTint Background color of the input container.
 * @param listContent Composable used to render each item of [options].
 */
@Composable
fun SfRadioButtonList(
    selectedId: String?,
    options: List<SfRadioButtonItemState>,
    modifier: Modifier = Modifier,
    state: SfRadioButtonListState = SfRadioButtonListState(null, true, null, false, false),
    selectedColor: Color = getMobileUiColor(MobileUiColors.InputContainerTitleText),
    styling: SfRadioButtonStyling = SfRadioButtonDefaults.createStyling(),
    onSelect: (SfRadioButtonItemState) -> Unit = {},
    onDismiss: (SfRadioButtonItemState) -> Unit = {},
    accessoryIcon: AccessoryIconConfig? = null,
    leadingIcon: IconState? = null,
    iconTint: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    listContent: @Composable (itemState: SfRadioButtonItemState) -> Unit = { item ->
        SfRadioButtonItem(
            itemState = item,
            selected = item.id == selectedId,
            enabled = state.enabled,
            selectionError = state.errorLabel != null,
            selectorState = styling,
            onClick = {
                onSelect(item)
                onDismiss(item)
            }
        )
    }
) {
    // A null helper text or text yields an empty list, so no helper line is shown.
    val helperTexts = state.errorLabel?.resolveText()?.let { listOf(it) } ?: emptyList()
    // mergeDescendants together with selectableGroup lets accessibility services treat all rows as
    // one radio group.
    SfInputDecorationBox(
        modifier = modifier.semantics(mergeDescendants = true) { selectableGroup() },
        labelState = state.title,
        colorValue = selectedColor,
        textStyle = SfTextStyle.BodySemiBold,
        enabled = state.enabled,
        supportingText = helperTexts,
        focused = false,
        hovered = false,
        iconState = leadingIcon,
        accessoryConfig = accessoryIcon,
        backgroundColor = iconTint
    ) {
        // Items render in list order, and an empty list leaves only the decoration box. The
        // default listContent marks an item selected when its id equals selectedId, so duplicate
        // ids would all show as selected. On click it calls onSelect before onDismiss for the same
        // item.
        options.forEach { option ->
            listContent(option)
        }
    }
}

/**
 * Loading placeholder row of a radio button list.
 *
 * @param modifier [Modifier] to be applied to the loading row.
 * @param itemCount Number of placeholder items.
 */
@Composable
fun SfRadioButtonLoadingListItem(
    modifier: Modifier = Modifier,
    itemCount: Int = 3
) {
    // The radio is disabled and has no click handler, so the placeholder cannot be selected.
    SfInputDecorationBoxLoading(modifier.testTag("radio_button_loading_list_item"), itemCount) {
        RadioButton(selected = false, onClick = null, enabled = false)
    }
}
