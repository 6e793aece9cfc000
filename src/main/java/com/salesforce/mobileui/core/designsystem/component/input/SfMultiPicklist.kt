/*
 * Renders a multi-select picklist in one of three forms: a read-only summary, an inline checkbox
 * group when the item count is within state.maxInlineItems, or a compact field whose bottom sheet
 * edits a draft selection. The summary text comes from the titles of items whose ids are in
 * selectedKeys. The inline group passes each tick straight to onItemToggle. The compact form keeps
 * ticks in compactPicklistKeys until onClick or the OK button hands the whole set to
 * onSelectionChange, while onClear drops the draft and calls onDismiss. selectedKeys belongs to
 * the caller and is only read here.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.salesforce.mobileui.core.designsystem.component.input

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.salesforce.mobileui.core.designsystem.QuantityString
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxGroup
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun SfMultiPicklist(
    selectedKeys: Set<String>,
    items: List<SfCheckboxItemState>,
    state: SfPicklistState,
    modifier: Modifier,
    styling: SfPicklistStyling = SfPicklistStylingDefault.create(),
    scope: CoroutineScope = rememberCoroutineScope(),
    onDismiss: () -> Unit = {},
    accessoryConfig: AccessoryIconConfig?,
    textSize: Long,
    onSelectionChange: (Set<String>) -> Unit,
    onItemToggle: (String, Boolean) -> Unit,
    iconState:  IconState?
) {
    // Titles follow the order of items, not of selectedKeys, and keys with no matching item are
    // ignored, so despite the name this holds resolved titles.
    val selectedTitleProviders = items.filter { it.id in selectedKeys }
        .map { it.titleTextProvider }
        .map { it.resolve() }

    // The branches are checked in order: with one selected the title is shown; with "A" and "B"
    // selected and read-only the text is "A, B"; with three selected and editable the plural
    // resource gets quantity 3 and 3 as its format argument.
    val displayText: TextProvider = when {
        selectedTitleProviders.isEmpty() -> StringText("")
        selectedTitleProviders.size == 1 -> stringText(selectedTitleProviders.first())
        state.readOnly && selectedTitleProviders.size > 1 -> stringText(selectedTitleProviders.joinToString(", "))
        else -> QuantityString(
            R.plurals.input_picklist_multiple, selectedTitleProviders.size, *arrayOf<Any>(selectedTitleProviders.size)
        )
    }

    // Keyed on displayText, so a new summary replaces the held state instead of being lost.
    val displayState = remember(displayText) {
        mutableStateOf(displayText)
    }

    // Draft selection for the sheet, reset to selectedKeys whenever the caller passes a different
    // set; ticks in the sheet change only this until committed.
    val compactPicklistKeys = rememberSaveable(selectedKeys) {
        mutableStateOf(value = selectedKeys)
    }

    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

    // The read-only branch ignores maxInlineItems and shows only the summary.
    if (state.readOnly) {
        readOnlyPicklist(
            displayState.value,
            state.label,
            styling.labelColor,
            modifier,
            state.required,
            2
        )
    } else {

        // With the default limit of 5, five items render inline and six switch to the compact
        // form.
        if (items.size <= state.maxInlineItems) {
            SfCheckboxGroup(
                selectedKeys,
                items,
                modifier = modifier.testTag("sf_multi_picklist_inline_view"),
                label = state.label,
                enabled = state.enabled,
                labelTint = styling.labelColor,
                itemLabelColor = styling.errorColor,
                itemLabelStyle = styling.labelTextStyle,
                helper = state.errorLabel,
                itemDescriptionColor = styling.placeholderColor,
                itemDescriptionStyle = styling.valueTextStyle,
                colors = CheckboxDefaults.colors(
                    checkedColor = styling.checkedColor,
                    uncheckedColor = styling.uncheckedColor
                ),
                icon = iconState,
                accessory = accessoryConfig,
                iconTint = Color(textSize.toULong()),
                onCheckedChange = onItemToggle,
            )
        } else {
            // Reads compactPicklistKeys.value when invoked, not when remembered, so it always
            // reports the current draft.
            val compactItemsSelected = remember(compactPicklistKeys, onSelectionChange) {
                { onSelectionChange(compactPicklistKeys.value) }
            }
            // Restores the tracked keys to the current selection before notifying the caller.
            val onCloseCleanup = remember(compactPicklistKeys, selectedKeys, onDismiss) {
                {
                    // Without this reset, reopening the sheet would show ticks that were never
                    // sent to onSelectionChange.
                    compactPicklistKeys.value = selectedKeys
                    onDismiss()
                }
            }
            // onClick reports the draft as it stands, and onClear restores it to the caller's
            // selection.
            compactPicklist(
                textProvider = displayState.value,
                modifier = modifier,
                labelState = state.label,
                labelColor = styling.labelColor,
                enabled = state.enabled,
                errorLabel = state.errorLabel,
                required = state.required,
                sheetState = sheetState,
                onClick = compactItemsSelected,
                accessoryIcon = accessoryConfig,
                icon = iconState,
                backgroundColor = Color(textSize.toULong()),
                onClear = onCloseCleanup,
                sheetContent = { closeSheet ->
                    TextButton(
                        onClick = {
                            // Commits the tracked keys, then closes the sheet.
                            scope.launch {
                                onSelectionChange(compactPicklistKeys.value)
                                // hide suspends until the sheet animation ends, so closeSheet runs
                                // only after the sheet has left the screen.
                                sheetState.hide()
                                closeSheet()
                            }
                        }
                    ) {
                        // Uses the platform's own OK string.
                        Text(text = stringResource(android.R.string.ok))
                    }
                },
                dropdownContent = {
                    Column {
                        // Each checkbox reflects the draft, not selectedKeys, so ticks here are
                        // not seen by the caller until committed.
                        items.forEach { item ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = item.id in compactPicklistKeys.value,
                                    onCheckedChange = { checked ->
                                        compactPicklistKeys.value = if (checked) {
                                            // Adding an id that is already present leaves the set
                                            // unchanged.
                                            compactPicklistKeys.value + item.id
                                        } else {
                                            // Removing an absent id is a no-op, so a repeated
                                            // uncheck is harmless.
                                            compactPicklistKeys.value - item.id
                                        }
                                    },
                                    colors = CheckboxDefaults.colors(
                                        checkedColor = styling.checkedColor,
                                        uncheckedColor = styling.uncheckedColor
                                    ),
                                )
                                // The title is resolved during composition.
                                Text(text = item.titleTextProvider.resolve())
                            }
                        }
                    }
                },
            )
        }
    }
}
