package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import android.text.format.DateFormat

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.salesforce.mobileui.core.designsystem.R
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBoxContent
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholder
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderText
import com.salesforce.mobileui.core.designsystem.theme.colors.MobileUiColors
import com.salesforce.mobileui.core.designsystem.theme.colors.getMobileUiColor
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import java.time.LocalDate
import java.time.LocalTime

/**
 * DateTime picker component.
 *
 * @param date the date in LocalDate format
 * @param time the time in LocalTime format
 * @param pickerState the SF Datetime picker state
 * @param modifier the [Modifier] used to modify the style of the date picker.
 * @param is24HourFormat whether the time is shown in 24 hour format; follows the device setting by default.
 * @param onClick callback when the picker is clicked
 * @param onDateChange callback when date is changed
 * @param onTimeChange callback when time is changed
 * @param onDone callback when done button is clicked
 * @param onCancel callback when cancel button is clicked
 * @param onClear callback when clear button is clicked
 * @param onOpen callback when the picker is opened
 * @param iconState the icon value, tint and content description.
 * @param accessoryConfig optional accessory view that is displayed after the content of the select field.
 * @param labelColor The color for component's label and optional icon.
 * @param onValueChange the callback that is called when the date time value has changed
 * @param onFocusChange the callback that is called when the focus is changed on/off.
 */
@Composable
public fun SfDateTimePicker(
    date: LocalDate?,
    time: LocalTime?,
    pickerState: SfDateTimePickerState,
    modifier: Modifier,
    is24HourFormat: Boolean = DateFormat.is24HourFormat(LocalContext.current),
    onClick: () -> Unit? = {},
    onDateChange: (LocalDate) -> Unit = {},
    onTimeChange: (LocalTime) -> Unit = {},
    onDone: () -> Unit,
    onCancel: () -> Unit,
    onClear: () -> Unit = {},
    onOpen: () -> Unit = {},
    iconState: IconState?,
    accessoryConfig: AccessoryIconConfig?,
    labelColor: Color,
    onValueChange: (String) -> Unit?,
    onFocusChange: ((Boolean) -> Unit)?,
) {
    // Read once during composition and handed to the content, which needs a Context of its own.
    val localContext = LocalContext.current
    // A null errorLabel, or a label whose text is null, gives an empty list rather than a list
    // holding null.
    val errorLabel = pickerState.errorLabel?.resolveText()?.let { listOf(it) } ?: listOf()

    // mergeDescendants makes accessibility services treat the box and everything inside it as a
    // single node.
    SfInputDecorationBoxContent(
        modifier = modifier.semantics(mergeDescendants = true) {},
        labelState = pickerState.label,
        colorValue = labelColor,
        enabled = pickerState.enabled,
        supportingText = errorLabel,
        readOnly = pickerState.readOnly,
        required = pickerState.required,
        iconState = iconState,
        accessoryConfig = accessoryConfig,
    ) {
        // onDateChange and onTimeChange are passed under the content's onDateSelected and
        // onTimeSelected names.
        SfDateTimePickerContent(
            pickerState = pickerState,
            is24HourFormat = is24HourFormat,
            date = date,
            time = time,
            context = localContext,
            onDone = onDone,
            onClear = onClear,
            onValueChange = onValueChange,
            onCancel = onCancel,
            onOpen = onOpen,
            onFocusChange = onFocusChange,
            onClick = onClick,
            onDateSelected = onDateChange,
            onTimeSelected = onTimeChange
        )
    }
}

/**
 * Placeholder of the date time picker: a label followed by a date picker and a time picker.
 */
@Composable
public fun DateTimePickerColumn(modifier: Modifier = Modifier) {
    val context = LocalContext.current

    Column(
        modifier = modifier.clearAndSetSemantics {
            // clearAndSetSemantics discards the children's own semantics, so a screen reader
            // announces only this date description for the whole placeholder.
            contentDescription = context.getString(R.string.input_date_description)
        },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SfLabel(
            state = LabelTextState(placeholderText(3)),
            modifier = Modifier.placeholder(true, null)
        )

        // The 16dp vertical padding separates the date placeholder from the label above and the
        // time preview below.
        DatePickerLabel(modifier = Modifier.padding(vertical = 16.dp))

        SfTimePickerPreview()
    }
}

/**
 * The date and the time side by side, each opening its own picker sheet. A confirmed pick is
 * reported through [onDateSelected] or [onTimeSelected] and then [onDone]; dismissing a sheet
 * calls [onCancel].
 */
@Composable
private fun SfDateTimePickerContent(
    pickerState: SfDateTimePickerState,
    is24HourFormat: Boolean,
    date: LocalDate?,
    time: LocalTime?,
    context: Context,
    onDone: () -> Unit,
    onClear: () -> Unit,
    onValueChange: (String) -> Unit?,
    onCancel: () -> Unit,
    onOpen: () -> Unit,
    onFocusChange: ((Boolean) -> Unit)?,
    onClick: () -> Unit?,
    onDateSelected: (LocalDate) -> Unit,
    onTimeSelected: (LocalTime) -> Unit,
) {
    val backgroundColor = getMobileUiColor(MobileUiColors.InputContainerBackground)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Box(modifier = Modifier.weight(1f)) {
            SfDatePickerInternal(
                date = date,
                state = SfDatePickerState(
                    label = pickerState.dateLabel,
                    enabled = pickerState.enabled,
                    readOnly = pickerState.readOnly,
                    required = pickerState.required,
                ),
                modifier = Modifier,
                formatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM),
                hasValue = date != null,
                onOpen = {
                    onFocusChange?.invoke(true)
                    onOpen()
                    onClick()
                },
                backgroundColor = backgroundColor,
                onDismiss = {
                    onFocusChange?.invoke(false)
                    onCancel()
                },
                onDateSelected = {
                    onDateSelected(it)
                    onDone()
                    onFocusChange?.invoke(false)
                },
            )
        }
        Box(modifier = Modifier.weight(1f)) {
            SfTimePicker(
                value = time,
                state = SfTimePickerState(
                    label = pickerState.timeLabel,
                    enabled = pickerState.enabled,
                    readOnly = pickerState.readOnly,
                    required = pickerState.required,
                ),
                modifier = Modifier,
                is24Hour = is24HourFormat,
                onClick = {
                    onFocusChange?.invoke(true)
                    onOpen()
                    onClick()
                },
                icon = null,
                accessoryIconConfig = null,
                backgroundColor = backgroundColor,
                onDismiss = {
                    onFocusChange?.invoke(false)
                    onCancel()
                },
                onValueChange = {
                    onTimeSelected(it)
                    onDone()
                    onFocusChange?.invoke(false)
                },
            )
        }
    }
}
