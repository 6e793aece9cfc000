/*
 * Provides a Compose date input that shows a formatted date inside the design-system input box
 * and, when tapped, opens a modal bottom sheet holding a Material3 DatePicker. DateField builds
 * the formatter once and hands everything to SfDatePickerInternal, which picks a read-only or an
 * editable layout from state.readOnly. In the editable layout, a saveable open flag, an open
 * counter that keys the picker state, and a FocusRequester are shared by the field, the sheet and
 * ReturnFocusAfterSheetDismiss. That helper returns focus to the field once the sheet has finished
 * hiding. DatePickerLabel draws only the loading form of the box.
 */
@file:JvmName("SfDatePickerKt")

package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import com.salesforce.mobileui.core.designsystem.EmptyText
import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.TextProvider
import com.salesforce.mobileui.core.designsystem.component.bottomsheet.SfModalBottomSheet
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBox
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxLoading
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Shows the loading form of the input decoration box with an empty content slot, giving it an
 * accessibility description taken from a string resource.
 */
@Composable
fun DatePickerLabel(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    SfInputDecorationBoxLoading(
        modifier.semantics {
            contentDescription = context.getString(R.string.sf_date_picker_label)
        },
        1,
    ) {}
}

/**
 * A date field that opens a date picker bottom sheet when clicked.
 */
@Composable
fun DateField(
    date: LocalDate?,
    state: SfDatePickerState,
    modifier: Modifier,
    formatterProvider: () -> DateTimeFormatter = { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) },
    placeholder: String = "sf_date_picker_field",
    onOpen: () -> Unit = {},
    icon: IconState? = null,
    accessoryIcon: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    onDismiss: () -> Unit = {},
    onDateSelected: (date: LocalDate) -> Unit
) {
    // Because remember has no keys, formatterProvider runs only on the first composition, and a
    // different lambda passed later is ignored.
    val formatter = remember { formatterProvider() }
    SfDatePickerInternal(
        date = date,
        state = state,
        modifier = modifier,
        formatter = formatter,
        placeholder = placeholder,
        onOpen = onOpen,
        icon = icon,
        accessoryIcon = accessoryIcon,
        backgroundColor = backgroundColor,
        onDismiss = onDismiss,
        onDateSelected = onDateSelected,
    )
}

/**
 * hasValue drives both the text style and the focused look of the box; DateField never passes it,
 * so for that caller it stays false.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SfDatePickerInternal(
    date: LocalDate?,
    state: SfDatePickerState,
    modifier: Modifier,
    formatter: DateTimeFormatter,
    placeholder: String = "sf_date_picker_field",
    hasValue: Boolean = false,
    onOpen: () -> Unit,
    icon: IconState? = null,
    accessoryIcon: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground),
    onDismiss: () -> Unit,
    onDateSelected: (date: LocalDate) -> Unit
) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()
    // Kept with rememberSaveable so an open sheet is shown again after the activity is recreated;
    // it starts from the sheet's current visibility.
    var isSheetOpen by rememberSaveable { mutableStateOf(sheetState.isVisible) }
    // Incremented on every open and used as the key for the picker state below, so each opening
    // starts a fresh DatePickerState.
    val mutableInt = remember { mutableIntStateOf(0) }
    val focusRequester = remember { FocusRequester() }
    // Set by closeSheet and cleared only through ReturnFocusAfterSheetDismiss's onComplete, so
    // focus is returned once per close.
    var pendingFocusReturn by remember { mutableStateOf(false) }

    val openSheet = {
        mutableInt.intValue++
        isSheetOpen = true
    }
    // Used by both ways of closing, the sheet's dismiss request and the end of the OK coroutine,
    // and in each case it asks for focus to come back to the field.
    val closeSheet = {
        isSheetOpen = false
        pendingFocusReturn = true
    }

    ReturnFocusAfterSheetDismiss(
        pendingFocusReturn = pendingFocusReturn,
        sheetState = sheetState,
        focusRequester = focusRequester,
        onComplete = { pendingFocusReturn = false },
    )

    // Re-formatted only when date or formatter changes; a null date yields EmptyText rather than a
    // formatted string.
    val selectedDateAsText: TextProvider = remember(date, formatter) {
        if (date != null) {
            StringText().apply {
                text = date.format(formatter)
            }
        } else {
            EmptyText
        }
    }

    // Recreated whenever the key changes so the picker starts again from [date].
    val datePickerState: DatePickerState = key(mutableInt.intValue) {
        // Converts the date at midnight UTC to epoch milliseconds, for example 1970-01-02 gives
        // 86,400 seconds and then 86,400,000 ms; a null date leaves the picker with no selection.
        rememberDatePickerState(
            initialSelectedDateMillis = date?.toEpochSecond(LocalTime.MIN, ZoneOffset.UTC)
                ?.times(1000L),
        )
    }

    if (state.readOnly) {
        readOnlyDateField(
            state = state,
            textProvider = selectedDateAsText,
            modifier = modifier,
            icon = icon,
            accessoryIcon = accessoryIcon,
            backgroundColor = backgroundColor
        )
    } else {
        val pickerModifier = modifier
            .semantics(mergeDescendants = true) {}
        // With hasValue true the text uses Body and the box is drawn focused; with false it uses
        // BodySemiBold.
        val textStyle = if (hasValue) SfTextStyle.Body else SfTextStyle.BodySemiBold

        val errorLabelText = state.errorLabel?.resolveText()
        // The error label, when present, is the only supporting text; with no error the list is
        // empty.
        val helpText = if (errorLabelText != null) listOf(errorLabelText) else emptyList()

        SfInputDecorationBox(
            modifier = pickerModifier,
            labelState = state.label,
            textStyle = textStyle,
            enabled = state.enabled,
            supportingText = helpText,
            focused = hasValue,
            hovered = false,
            iconState = icon,
            accessoryConfig = accessoryIcon,
            backgroundColor = backgroundColor
        ) {
            // The focusRequester is attached here so focus can be moved back to this box after the
            // sheet closes; clicks are ignored while state.enabled is false.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag(placeholder)
                    .focusRequester(focusRequester)
                    .clickable(enabled = state.enabled) {
                        // onOpen runs before the counter is bumped and the sheet flag is set.
                        onOpen()
                        openSheet()
                    }
            ) {
                // With a null date the box shows no text; the placeholder string is used only as
                // the test tag.
                if (date != null) {
                    Text(text = context.resolveText(selectedDateAsText))
                }
            }
        }
        // The sheet exists in composition only while the open flag is true.
        if (isSheetOpen) {
            // A dismiss request closes the sheet and then calls onDismiss; the OK path below does
            // not call onDismiss.
            SfModalBottomSheet(
                onDismissRequest = {
                    closeSheet()
                    onDismiss()
                },
                modifier = Modifier.testTag("sf_date_picker_bottom_sheet"),
                sheetState = sheetState,
                label = state.label,
            ) {
                DatePicker(state = datePickerState)
                TextButton(onClick = {
                    scope.launch {
                        // If nothing is selected, onDateSelected is skipped but the sheet still
                        // hides.
                        datePickerState.selectedDateMillis?.let {
                            // Reading the millis back at UTC undoes the conversion above, so
                            // 86,400,000 ms gives 1970-01-02 whatever the device's time zone.
                            val selectedDate = Instant.ofEpochMilli(it).atOffset(ZoneOffset.UTC).toLocalDate()
                            onDateSelected(
                                selectedDate
                            )
                        }
                        // closeSheet is chained with invokeOnCompletion, so it runs after the hide
                        // animation finishes or after the coroutine is cancelled.
                        sheetState.hide()
                    }.invokeOnCompletion { closeSheet() }
                }) {
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * The read-only layout has no click handler and no sheet, is always drawn enabled and hovered, and
 * leaves out the error label because its supporting text is empty.
 */
@Composable
private fun readOnlyDateField(
    state: SfDatePickerState,
    textProvider: TextProvider,
    modifier: Modifier,
    icon: IconState?,
    accessoryIcon: AccessoryIconConfig?,
    backgroundColor: Color
) {
    val context = LocalContext.current
    SfInputDecorationBox(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .testTag("sf_date_picker_read_only_view")
            .fillMaxWidth(),
        labelState = state.label,
        textStyle = SfTextStyle.BodySemiBold,
        enabled = true,
        supportingText = emptyList(),
        focused = false,
        hovered = true,
        iconState = icon,
        accessoryConfig = accessoryIcon,
        backgroundColor = backgroundColor
    ) {
        Text(text = context.resolveText(textProvider))
    }
}

/**
 * Once [pendingFocusReturn] is set, waits until the sheet is no longer visible, moves focus back to the
 * field and then calls [onComplete].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ReturnFocusAfterSheetDismiss(
    pendingFocusReturn: Boolean,
    sheetState: SheetState,
    focusRequester: FocusRequester,
    onComplete: () -> Unit
) {
    // Keyed on the flag, so the effect restarts each time the flag flips; when the flag is false
    // it does nothing.
    LaunchedEffect(pendingFocusReturn) {
        if (!pendingFocusReturn) {
            return@LaunchedEffect
        }
        // Suspends until the sheet reports that it is not visible, so focus moves only after the
        // hide has finished.
        snapshotFlow { sheetState.isVisible }.first { visible -> !visible }
        try {
            focusRequester.requestFocus()
        } catch (e: IllegalStateException) {
            // The field can no longer take focus; nothing to return it to.
        }
        // Clearing the flag restarts the effect, which then returns at once because the flag is
        // false.
        onComplete()
    }
}
