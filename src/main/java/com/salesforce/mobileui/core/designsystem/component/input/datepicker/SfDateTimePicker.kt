package com.salesforce.mobileui.core.designsystem.component.input.datepicker

import android.text.format.DateFormat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfInputDecorationBox
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderLabelModifier
import com.salesforce.mobileui.core.designsystem.component.placeholder.placeholderLabelState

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
    iconState: IconState,
    accessoryConfig: AccessoryIconConfig?,
    labelColor: Color,
    onValueChange: (String) -> Unit?,
    onFocusChange: ((Boolean) -> Unit)?,
) {
    // Read once during composition and handed to the content, which needs a Context of its own.
    val localContext = LocalContext.current
    // A null errorLabel, or a label whose text is null, gives an empty list rather than a list
    // holding null.
    val errorLabel = pickerState.errorLabel?.getText()?.let { listOf(it) } ?: listOf()

    // mergeDescendants makes accessibility services treat the box and everything inside it as a
    // single node.
    SfInputDecorationBox(
        modifier = modifier.semantics(mergeDescendants = true) {},
        label = pickerState.label,
        enabled = pickerState.enabled,
        errorLabels = errorLabel,
        readOnly = pickerState.readOnly,
        required = pickerState.required,
        iconState = iconState,
        accessoryConfig = accessoryConfig,
        labelColor = labelColor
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
            labelState = placeholderLabelState(3),
            modifier = Modifier.placeholderLabelModifier(true, null)
        )

        // The 16dp vertical padding separates the date placeholder from the label above and the
        // time preview below.
        datePickerLabel(modifier = Modifier.padding(vertical = 16.dp))

        SfTimePickerPreview()
    }
}
