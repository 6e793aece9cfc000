/*
 * Draws one secure form field from an MIAWSecureFormField and reports every edit as a string
 * through onValueChange; the caller holds the value and passes it back in. The field type picks
 * the branch: a dropdown, checkbox rows, a date field with a dialog, or a text field whose
 * keyboard suits the type. The dropdown and dialog open flags are remembered locally, so they
 * reset when the field leaves composition.
 */
package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormField
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormFieldType
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/**
 * One field of a secure form: its label, the input for its type and, below it, the error message.
 * Text-like fields edit the value as text, a choice list stores the option id, a multi-select
 * reports the toggled option id and a date picker stores an ISO yyyy-MM-dd date. A field with an
 * [onClick] handler hands taps to it instead of opening its own picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun SecureFormField(
    field: MIAWSecureFormField,
    value: Any?,
    onValueChange: (String) -> Unit,
    errorMessage: String?,
    enabled: Boolean,
    isError: Boolean,
    onClick: (() -> Unit)? = null,
) {
    val palette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // Either flag alone turns the border to the error colour; e.g. isError false with a message
    // still gives an error border.
    val borderColor = if (isError || errorMessage != null) palette.error1 else palette.formFieldBorderColor
    // Shared by the dropdown, date and text branches; the multi-select rows do not use it.
    val fieldModifier = Modifier
        .fillMaxWidth()
        .border(1.dp, borderColor, RoundedCornerShape(4.dp))
        .padding(horizontal = 12.dp, vertical = 10.dp)
    // Non-string values, such as a multi-select list, read as empty text here.
    val text = value as? String ?: ""
    // placeholder wins over hintText; with neither, an empty string is shown.
    val placeholder = field.placeholder ?: field.hintText ?: ""

    Column(modifier = Modifier.fillMaxWidth().semanticsTag("secure_form_field_${field.identifier}")) {
        // Required fields get a leading asterisk, e.g. "* Email".
        Text(
            text = if (field.isRequired) "* ${field.label}" else field.label,
            style = typography.bodyFontScale2Regular.copy(color = palette.formFieldLabelColor)
        )
        field.subLabel?.let {
            Text(text = it, style = typography.bodyFontScaleNeg1Regular.copy(color = palette.onSurface3))
        }
        Spacer(modifier = Modifier.height(4.dp))

        when (field.type) {
            MIAWSecureFormFieldType.CHOICE_LIST -> {
                // Stays closed whenever an onClick handler takes the tap.
                val expanded = remember { mutableStateOf(false) }
                val options = field.options.orEmpty()
                // Matches the stored option id; a null or unknown value shows the placeholder
                // instead of a label.
                val selectedLabel = options.find { it.optionId == value }?.label ?: placeholder
                Box {
                    Text(
                        text = selectedLabel,
                        modifier = fieldModifier.clickable(enabled = enabled) {
                            // When onClick is set, invoke returns Unit, so run executes only when
                            // onClick is null. When disabled, the tap is ignored.
                            onClick?.invoke() ?: run { expanded.value = true }
                        },
                        style = typography.bodyFontScaleBaseRegular.copy(color = palette.formFieldTextColor)
                    )
                    DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
                        // Choosing an option reports its id, not its label, and closes the menu.
                        options.forEach { option ->
                            DropdownMenuItem(onClick = {
                                onValueChange(option.optionId)
                                expanded.value = false
                            }) {
                                Text(text = option.label, style = typography.bodyFontScaleBaseRegular)
                            }
                        }
                    }
                }
            }

            // The caller owns the selection: each checkbox reports the option id both when checked
            // and when unchecked, so the caller must toggle membership itself.
            MIAWSecureFormFieldType.MULTI_SELECT -> {
                // Options are matched by id; a value that is not a List shows every box unchecked.
                val selected = (value as? List<*>).orEmpty()
                field.options.orEmpty().forEach { option ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(
                            checked = selected.contains(option.optionId),
                            onCheckedChange = { onValueChange(option.optionId) },
                            enabled = enabled
                        )
                        // The label is plain text, so only the checkbox itself toggles.
                        Text(text = option.label, style = typography.bodyFontScaleBaseRegular.copy(color = palette.formFieldTextColor))
                    }
                }
            }

            MIAWSecureFormFieldType.DATE_PICKER -> {
                val dialogOpen = remember { mutableStateOf(false) }
                // Shows the stored date string as it is, or the placeholder when it is empty.
                Text(
                    text = text.ifEmpty { placeholder },
                    modifier = fieldModifier.clickable(enabled = enabled) {
                        onClick?.invoke() ?: run { dialogOpen.value = true }
                    },
                    style = typography.bodyFontScaleBaseRegular.copy(color = palette.formFieldTextColor)
                )
                if (dialogOpen.value) {
                    // Seeds the picker from the stored ISO date at UTC midnight; an empty or
                    // malformed value such as "05/03" fails to parse and leaves the picker with no
                    // selection.
                    val initialMillis = try {
                        LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()
                    } catch (e: Exception) {
                        null
                    }
                    // Rebuilt each time the dialog opens, because the block leaves composition
                    // whenever the dialog closes.
                    val datePickerState = rememberDatePickerState(initialSelectedDateMillis = initialMillis)
                    // Confirm converts back through UTC, the same zone used for the initial value,
                    // so the day does not shift with the device zone; with no selection, confirm
                    // just closes.
                    DatePickerDialog(
                        onDismissRequest = { dialogOpen.value = false },
                        confirmButton = {
                            TextButton(onClick = {
                                // The picker reports the chosen day as UTC midnight millis.
                                datePickerState.selectedDateMillis?.let { millis ->
                                    onValueChange(Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().toString())
                                }
                                dialogOpen.value = false
                            }) {
                                Text(text = stringResource(id = R.string.af__chat_response_action_confirm), color = palette.accent1)
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { dialogOpen.value = false }) {
                                // Cancel and an outside dismiss both close without changing the
                                // value.
                                Text(text = stringResource(id = R.string.af__chat_response_action_cancel), color = palette.accent1)
                            }
                        }
                    ) {
                        DatePicker(state = datePickerState)
                    }
                }
            }

            else -> {
                // The keyboard follows the field type; any type not listed gets the plain text
                // keyboard.
                val keyboardType = when (field.type) {
                    MIAWSecureFormFieldType.EMAIL -> KeyboardType.Email
                    MIAWSecureFormFieldType.NUMBER -> KeyboardType.Number
                    MIAWSecureFormFieldType.PHONE -> KeyboardType.Phone
                    MIAWSecureFormFieldType.URL -> KeyboardType.Uri
                    else -> KeyboardType.Text
                }
                // Text areas are multi-line at a fixed 96dp height; every other type in this
                // branch is single-line.
                val isTextArea = field.type == MIAWSecureFormFieldType.TEXT_AREA
                // A controlled field: its text comes from value, so an edit the caller does not
                // apply leaves the text unchanged. E.g. with maxLength 5, pasting six characters
                // into an empty field leaves it empty.
                BasicTextField(
                    value = text,
                    onValueChange = { newValue ->
                        // Input beyond maxLength is dropped rather than truncated.
                        if (field.maxLength == null || newValue.length <= field.maxLength) onValueChange(newValue)
                    },
                    modifier = fieldModifier.then(if (isTextArea) Modifier.height(96.dp) else Modifier),
                    enabled = enabled,
                    singleLine = !isTextArea,
                    textStyle = typography.bodyFontScaleBaseRegular.copy(color = palette.formFieldTextColor),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    cursorBrush = SolidColor(palette.accent1),
                    decorationBox = { innerTextField ->
                        Box(modifier = Modifier.fillMaxWidth()) {
                            // Shows the placeholder only while the text is empty; the input is
                            // drawn over it.
                            if (text.isEmpty()) {
                                Text(
                                    text = placeholder,
                                    style = typography.bodyFontScaleBaseRegular.copy(color = palette.onSurface3)
                                )
                            }
                            innerTextField()
                        }
                    }
                )
            }
        }

        // The message sits under the input after a 4dp gap; a null message adds nothing, though
        // isError alone still colours the border.
        errorMessage?.let {
            Spacer(modifier = Modifier.height(4.dp))
            Text(text = it, style = typography.bodyFontScaleNeg1Regular.copy(color = palette.error1))
        }
    }
}
