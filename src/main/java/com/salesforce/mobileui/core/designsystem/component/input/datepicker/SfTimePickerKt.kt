@file:JvmName("SfTimePickerKt")

package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimeInput
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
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
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxLoading
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxContent
import com.salesforce.mobileui.core.designsystem.extensions.resolveText
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * Read-only view of the time picker, showing the already formatted [text].
 *
 * @param state State of the picker. See [SfTimePickerState].
 * @param text Formatted value to be shown.
 * @param modifier Modifier for this composable.
 * @param icon The icon to be displayed within the input.
 * @param accessoryIconConfig An optional trailing icon configuration.
 * @param backgroundColor Background color of the input container.
 */
@Composable
internal fun SfTimePickerReadOnly(
    state: SfTimePickerState,
    text: TextProvider,
    modifier: Modifier,
    icon: IconState?,
    accessoryIconConfig: AccessoryIconConfig?,
    backgroundColor: Color
) {
    val context = LocalContext.current
    SfInputDecorationBoxContent(
        modifier = modifier
            .semantics(mergeDescendants = true) {}
            .testTag("sf_time_picker_read_only_view")
            .fillMaxWidth(),
        labelState = state.label,
        colorValue = getMobileUiColor(SfTimePickerDefaults.titleColor),
        textStyle = SfTextStyle.BodySemiBold,
        required = state.required,
        readOnly = true,
        iconState = icon,
        accessoryConfig = accessoryIconConfig,
        backgroundColor = backgroundColor
    ) {
        Text(text = context.resolveText(text))
    }
}

/**
 * Mobile UI Salesforce Time Picker.
 *
 * @param value The currently selected time, or null if none is selected.
 * @param state State of the picker. See [SfTimePickerState].
 * @param modifier Modifier for this composable.
 * @param is24Hour Whether the time is shown in 24 hour format.
 * @param timeFormatter Creates the formatter used for the shown value.
 * @param testTag Test tag of the input field.
 * @param onClick Lambda to be called when the input is clicked.
 * @param icon The icon to be displayed within the input.
 * @param accessoryIconConfig An optional trailing icon configuration.
 * @param backgroundColor Background color of the input container.
 * @param onDismiss Lambda to be called when the bottom sheet is dismissed.
 * @param onValueChange A callback that will be triggered when a time is selected.
 */
@Composable
fun SfTimePicker(
    value: LocalTime?,
    state: SfTimePickerState,
    modifier: Modifier,
    is24Hour: Boolean = DateFormat.is24HourFormat(LocalContext.current),
    timeFormatter: (Boolean) -> DateTimeFormatter = { is24 ->
        DateTimeFormatter.ofPattern(if (is24) "HH:mm" else "hh:mm a")
    },
    testTag: String = "sf_time_picker_field",
    onClick: () -> Unit,
    icon: IconState?,
    accessoryIconConfig: AccessoryIconConfig?,
    backgroundColor: Color,
    onDismiss: () -> Unit = {},
    onValueChange: (LocalTime) -> Unit
) {
    // Rebuilt only when is24Hour changes. A new timeFormatter lambda with the same flag keeps the
    // old formatter. With the default formatter, 14:05 shows as "14:05" or "02:05 PM".
    val formatter = remember(is24Hour) { timeFormatter(is24Hour) }
    SfTimePickerInternal(
        value = value,
        state = state,
        is24Hour = is24Hour,
        modifier = modifier,
        formatter = formatter,
        testTag = testTag,
        onClick = onClick,
        onDismiss = onDismiss,
        onDone = onValueChange,
        icon = icon,
        accessoryIconConfig = accessoryIconConfig,
        backgroundColor = backgroundColor
    )
}

/**
 * Bottom sheet state and the time picker APIs are experimental in Material3.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SfTimePickerInternal(
    value: LocalTime?,
    state: SfTimePickerState,
    is24Hour: Boolean,
    modifier: Modifier = Modifier,
    formatter: DateTimeFormatter,
    testTag: String = "sf_time_picker_field",
    disabled: Boolean = false,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    onDone: (LocalTime) -> Unit,
    icon: IconState? = null,
    accessoryIconConfig: AccessoryIconConfig? = null,
    backgroundColor: Color = getMobileUiColor(MobileUiColors.InputContainerBackground)
) {
    val context = LocalContext.current
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val coroutineScope = rememberCoroutineScope()
    // Saved so an open sheet reopens after the activity is recreated. It starts from the sheet's
    // visibility, which is hidden on first composition.
    val showBottomSheet = rememberSaveable { mutableStateOf(sheetState.isVisible) }
    val configuration = LocalConfiguration.current
    // Keyed on the screen size, so it follows later size changes in the same composition. A
    // square screen counts as landscape, for example
    // 800x800dp.
    val isLandscape = remember(configuration.screenHeightDp, configuration.screenWidthDp) {
        mutableStateOf(configuration.screenHeightDp <= configuration.screenWidthDp)
    }
    // Changes each time the sheet is opened, so the picker state starts again from the current value.
    val openCount = remember { mutableIntStateOf(0) }
    // Remembered so the same lambda instance is kept across recompositions.
    val showSheet = remember(showBottomSheet) {
        {
            openCount.intValue++
            showBottomSheet.value = true
        }
    }
    val hideBottomSheet = remember(showBottomSheet) { { showBottomSheet.value = false } }
    // A null value gives EmptyText, which is what the read-only view shows.
    val text: TextProvider = remember(value, formatter) {
        value?.format(formatter)?.let { StringText(it) } ?: EmptyText
    }
    // The key gives a fresh picker state on each open, so edits from a dismissed sheet are dropped
    // and the picker starts again from value. With no value it starts at 00:00.
    val timePickerState = key(openCount.intValue) {
        rememberTimePickerState(
            initialHour = value?.hour ?: 0,
            initialMinute = value?.minute ?: 0,
            is24Hour = is24Hour
        )
    }
    if (state.readOnly) {
        SfTimePickerReadOnly(
            state = state,
            text = text,
            modifier = modifier,
            icon = icon,
            accessoryIconConfig = accessoryIconConfig,
            backgroundColor = backgroundColor
        )
    } else {
        // Merged semantics let the label and value be read as one node.
        SfInputDecorationBoxContent(
            modifier = modifier.semantics(mergeDescendants = true) {},
            labelState = state.label,
            textStyle = if (disabled) SfTextStyle.Body else SfTextStyle.BodySemiBold,
            supportingText = state.errorLabel?.resolveText()?.let { listOf(it) } ?: emptyList(),
            enabled = !disabled,
            required = state.required,
            iconState = icon,
            accessoryConfig = accessoryIconConfig,
            backgroundColor = backgroundColor
        ) {
            // With no value, the label stands in as placeholder text.
            Text(
                text = context.resolveText(if (value != null) text else state.label?.textOrNull() ?: EmptyText),
                modifier = Modifier
                    .testTag(testTag)
                    .clickable(enabled = state.enabled && !disabled) {
                        // The caller is notified before the sheet opens.
                        onClick()
                        showSheet()
                    }
            )
        }
        if (showBottomSheet.value) {
            // Dismissing by swipe or outside tap hides the sheet and calls onDismiss. Confirming
            // with OK calls onDone instead, never onDismiss.
            SfModalBottomSheet(
                onDismissRequest = {
                    hideBottomSheet()
                    onDismiss()
                },
                modifier = Modifier.testTag("sf_time_picker_bottom_sheet"),
                sheetState = sheetState,
                label = state.label ?: LabelTextState(EmptyText),
            ) {
                // Landscape uses the compact text input because the clock dial needs more height
                // than is available.
                if (isLandscape.value) {
                    TimeInput(state = timePickerState)
                } else {
                    TimePicker(state = timePickerState)
                }
                TextButton(
                    onClick = {
                        coroutineScope.launch {
                            // The picked time is reported before the hide animation runs. The
                            // picker hour is 0–23 even in 12-hour mode, so 2:30 PM becomes
                            // 14:30.
                            onDone(LocalTime.of(timePickerState.hour, timePickerState.minute))
                            // The flag is cleared only when this coroutine ends, so the sheet
                            // leaves composition after it has animated out. invokeOnCompletion
                            // also clears it if the hide is cancelled.
                            sheetState.hide()
                        }.invokeOnCompletion { hideBottomSheet() }
                    }
                ) {
                    // Uses the platform OK string, so it is localized without a resource in
                    // this module.
                    Text(text = stringResource(android.R.string.ok))
                }
            }
        }
    }
}

/**
 * Mobile UI Salesforce Time Picker shown as a loading placeholder without any interactivity.
 *
 * @param modifier Modifier for this composable.
 */
@Composable
fun SfTimePickerPreview(
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    SfInputDecorationBoxLoading(
        modifier = modifier.semantics {
            // The loading box shows no text, so this description is what accessibility services
            // announce.
            contentDescription = context.getString(R.string.sf_time_picker_loading)
        },
        count = 1
    ) {}
}
