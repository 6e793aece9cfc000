/*
 * Renders a picklist field that shows the option whose id equals the current value and reports the
 * user's choice through onSelect. SfPicklist chooses one of three layouts: a read-only field, an
 * inline radio list when there are few enough options, or a compact field that opens a modal
 * bottom sheet. The compact field keeps its own open/closed flag and hands a dismiss callback to
 * the sheet content, so option rows can close the sheet before the selection is passed upward.
 * SfPicklistLoading supplies the matching placeholder for the inline or compact layout.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

@file:JvmName("SfPicklistKt")

package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBox
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxLoading
import com.salesforce.mobileui.core.designsystem.component.label.LabelState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonDefaults
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonList
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonListState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonLoadingListItem
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.launch

/**
 * Picks a layout from state.readOnly and from the number of options compared with
 * state.maxInlineItems. The selection is matched by id, so duplicate ids resolve to the first
 * matching option.
 */
@Composable
fun SfPicklist(
    value: String?,
    options: List<SfRadioButtonItemState>,
    state: SfPicklistState,
    modifier: Modifier,
    styling: SfPicklistStyling = SfPicklistStylingDefault.create(),
    onClick: () -> Unit,
    icon: IconState? = null,
    accessoryIcon: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    onSelect: (SfRadioButtonItemState) -> Unit,
) {
    // A null value, or one that matches no option id, leaves selectedOption null.
    val selectedOption = options.find { it.id == value }
    // Falls back to an empty StringText so the read-only and compact fields always receive a
    // TextProvider.
    val selectedText: TextProvider = selectedOption?.titleTextProvider ?: StringText("")
    // Keyed on selectedText, so a different selected option produces a new state holding the new
    // title. Nothing in this function writes to it afterwards.
    val selectedValue =
        remember(selectedText) {
            mutableStateOf(selectedText)
        }
    // The sheet state lives here, not inside compactPicklist, because the option rows below must
    // call hide() on the same instance the sheet is bound to.
    val sheetState = rememberModalBottomSheetState()
    val coroutineScope = rememberCoroutineScope()

    // Read-only field, inline radio list when the options fit, otherwise a field opening a bottom sheet.
    when {
        state.readOnly -> {
            readOnlyPicklist(
                textProvider = selectedValue.value,
                labelState = state.label,
                labelColor = styling.labelColor,
                modifier = modifier,
                required = state.required,
                icon = icon,
                accessoryIcon = accessoryIcon,
                backgroundColor = backgroundColor,
            )
        }

        (!state.readOnly && options.size <= state.maxInlineItems) -> {
            // Merging descendants makes accessibility services treat the whole inline list as a
            // single node.
            val customModifier =
                modifier
                    .testTag("sf_picklist_inline_view")
                    .semantics(mergeDescendants = true) {}
            // Shadows the outer state parameter, so later references to state in this branch mean
            // the radio list state.
            val state =
                SfRadioButtonListState(
                    state.label,
                    state.enabled,
                    state.errorLabel,
                    state.required,
                    true,
                )
            val colors =
                RadioButtonDefaults.colors(
                    selectedColor = styling.checkedColor,
                    unselectedColor = styling.uncheckedColor,
                )

            val customStyling =
                SfRadioButtonDefaults.createStyling(
                    labelColor = styling.errorColor,
                    labelTextStyle = styling.labelTextStyle,
                    descriptionColor = styling.placeholderColor,
                    descriptionTextStyle = styling.valueTextStyle,
                    radioColors = colors,
                )

            // The inline list reports selections straight to onSelect, and onClick is not used in
            // this branch.
            SfRadioButtonList(
                selectedId = value,
                options = options,
                modifier = customModifier,
                state = state,
                selectedColor = styling.labelColor,
                styling = customStyling,
                onSelect = onSelect,
                accessoryIcon = accessoryIcon,
                leadingIcon = icon,
                iconTint = backgroundColor,
            )
        }

        else -> {
            // The trailing lambda binds to dropdownContent. sheetContent stays null, clearable
            // defaults to true and onClear to a no-op.
            compactPicklist(
                textProvider = selectedValue.value,
                modifier = modifier,
                labelState = state.label,
                labelColor = styling.labelColor,
                enabled = state.enabled,
                errorLabel = state.errorLabel,
                required = state.required,
                sheetState = sheetState,
                onClick = onClick,
                icon = icon,
                accessoryIcon = accessoryIcon,
                backgroundColor = backgroundColor,
            ) { onDismiss ->
                val context = LocalContext.current
                // Each option becomes a full-width clickable row. The radio button inside it has
                // onClick = null, so only the row reacts to taps.
                options.forEach { item ->
                    Row(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clickable {
                                    // Hide the sheet before reporting the selection
                                    coroutineScope.launch {
                                        // hide() suspends until the sheet animation ends. Closing
                                        // the sheet and reporting the choice therefore happen only
                                        // after the sheet is hidden, in that order.
                                        sheetState.hide()
                                        onDismiss()
                                        onSelect(item)
                                    }
                                },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(
                            selected = item.id == value,
                            onClick = null,
                            colors =
                                RadioButtonDefaults.colors(
                                    selectedColor = styling.checkedColor,
                                    unselectedColor = styling.uncheckedColor,
                                ),
                        )
                        Text(
                            text = context.resolveText(item.titleTextProvider),
                            color = styling.errorColor,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a tappable field that toggles a modal bottom sheet. The sheet's open flag lives here,
 * while the caller owns sheetState. When the field shows text and clearable is true, the trailing
 * icon becomes a clear icon that calls onClick instead of opening the sheet.
 */
@Composable
fun compactPicklist(
    textProvider: TextProvider,
    modifier: Modifier,
    labelState: LabelState?,
    labelColor: Color,
    enabled: Boolean,
    errorLabel: LabelState?,
    required: Boolean,
    clearable: Boolean = true,
    sheetState: SheetState,
    onClick: () -> Unit,
    icon: IconState?,
    accessoryIcon: AccessoryIconConfig?,
    backgroundColor: Color,
    onClear: () -> Unit = {},
    sheetContent: (@Composable (onDismiss: () -> Unit) -> Unit)? = null,
    dropdownContent: @Composable (onDismiss: () -> Unit) -> Unit,
) {
    val context = LocalContext.current
    // rememberSaveable keeps the sheet open or closed across configuration changes.
    val showSheet = rememberSaveable { mutableStateOf(false) }
    // A resolved error label becomes a one-item supporting text list, and a missing one becomes an
    // empty list.
    val supportLabel =
        errorLabel?.resolveText()?.let {
            listOf(it)
        } ?: emptyList()
    // Toggles the sheet, so tapping the field while the sheet is open closes it.
    val onFieldClick =
        remember(showSheet) {
            { showSheet.value = !showSheet.value }
        }
    val onDismiss =
        remember(showSheet) {
            { showSheet.value = false }
        }
    // Example: with a selected title of "Open" and clearable true, this is true and the icon shows
    // CLEAR. With an empty title it is false and the icon shows DOWN.
    val shouldShowClear =
        remember(textProvider, clearable) {
            context.resolveText(textProvider).isNotEmpty() && clearable
        }
    val trailingIcon =
        remember(shouldShowClear) {
            if (shouldShowClear) SldsUtilityIcon.CLEAR else SldsUtilityIcon.DOWN
        }
    val testModifier =
        modifier
            .semantics(mergeDescendants = true) {}
            .testTag("sf_picklist_compact_view")

    SfInputDecorationBox(
        modifier = testModifier,
        labelState = labelState,
        colorValue = labelColor,
        textStyle = SfTextStyle.BodySemiBold,
        enabled = enabled,
        supportingText = supportLabel,
        focused = false,
        hovered = false,
        iconState = icon,
        accessoryConfig = accessoryIcon,
        backgroundColor = backgroundColor,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .clickable(enabled = enabled, onClick = onFieldClick),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = context.resolveText(textProvider),
                modifier = Modifier.weight(1f),
            )
            // When the clear icon shows, tapping it calls the caller's onClick. Otherwise it
            // behaves like a tap on the field and toggles the sheet. Both the row and the icon
            // ignore taps when enabled is false.
            LabeledIcon(
                icon = trailingIcon,
                label = null,
                size = IconSize.X_SMALL,
                modifier =
                    Modifier.clickable(
                        enabled = enabled,
                        onClick = if (shouldShowClear) onClick else onFieldClick,
                    ),
            )
        }
    }

    if (showSheet.value) {
        // A dismiss request from the sheet itself closes it and then calls onClear. Option rows
        // that call onDismiss directly skip onClear.
        val modalSheetDismiss =
            remember(onDismiss, onClear) {
                {
                    onDismiss()
                    onClear()
                }
            }
        // A missing label is replaced with an empty text label, because the sheet requires a
        // non-null label.
        SfModalBottomSheet(
            onDismissRequest = modalSheetDismiss,
            modifier = Modifier.testTag("sf_picklist_bottom_sheet"),
            sheetState = sheetState,
            label = labelState ?: LabelTextState(StringText("")),
        ) {
            // dropdownContent is drawn first and the optional sheetContent below it. Both receive
            // the same dismiss callback.
            dropdownContent(onDismiss)
            sheetContent?.invoke(onDismiss)
        }
    }
}

/**
 * Shows the selected text inside the standard input decoration with no supporting or error text.
 * It offers no click handling, and its text is cut to maxLines, which is one line by default.
 */
@Composable
fun readOnlyPicklist(
    textProvider: TextProvider,
    labelState: LabelState?,
    labelColor: Color,
    modifier: Modifier,
    required: Boolean,
    maxLines: Int = 1,
    icon: IconState? = null,
    accessoryIcon: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
) {
    val context = LocalContext.current
    val testModifier =
        modifier
            .testTag("sf_picklist_read_only_view")
            .fillMaxWidth()
    // Always passes enabled = true and hovered = true, whatever state the editable field would be
    // in.
    SfInputDecorationBox(
        modifier = testModifier,
        labelState = labelState,
        colorValue = labelColor,
        textStyle = SfTextStyle.BodySemiBold,
        enabled = true,
        supportingText = emptyList(),
        focused = false,
        hovered = true,
        iconState = icon,
        accessoryConfig = accessoryIcon,
        backgroundColor = backgroundColor,
    ) {
        Text(
            text = context.resolveText(textProvider),
            maxLines = maxLines,
        )
    }
}

/**
 * Shows the placeholder for whichever picklist layout is loading. Each variant gets its own test
 * tag so tests can tell them apart.
 */
@Composable
fun SfPicklistLoading(
    modifier: Modifier,
    isInline: Boolean = false,
) {
    val loadingModifier = modifier.semantics(mergeDescendants = true) {}
    if (isInline) {
        SfRadioButtonLoadingListItem(modifier = loadingModifier.testTag("sf_picklist_inline_loading_container"))
    } else {
        SfInputDecorationBoxLoading(modifier = loadingModifier.testTag("sf_picklist_compact_loading_container"))
    }
}
