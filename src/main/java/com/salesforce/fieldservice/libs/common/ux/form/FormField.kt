/*
 * Renders one editable input per record field type and turns user edits into FormFieldValueChange
 * events. FormField chooses a branch by the runtime type of the field info and reads the current
 * value from config.updatedValue, cast to the matching value type. Each edit is sent to
 * config.onValueChange with the field's apiName, a new typed value and the field info. Most
 * branches keep no state of their own, but MultiPicklist and renderTextArea hold local state that
 * LaunchedEffect blocks keep in line with the model value. DateTimePicker and the two change
 * builders store a date-only or time-only pick as an Instant, using LocalTime.MAX or LocalDate.MIN
 * as markers.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.CurrencyRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EmailRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EncryptedTextRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PercentRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PhoneRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UrlRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.SfMultiPicklist
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePicker
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.DateField
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInput
import com.salesforce.mobileui.core.designsystem.component.input.password.SfPasswordInput
import com.salesforce.mobileui.core.designsystem.component.input.password.SfPasswordInputState
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInput
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchField
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

/**
 * Splits a stored DateTimeValue into a date and a time in the field's zone and shows them in one
 * picker. Each edit is rebuilt into a single Instant. A half-filled value keeps the missing part
 * as a marker, so a user can pick the date and the time in either order without losing the first
 * choice.
 */
@Composable
fun DateTimePicker(
    info: DateTimePickerRecordFieldInfo,
    config: FormFieldConfig,
) {
    // Used both to read the stored Instant and to build new ones, so the markers match only when
    // both steps use the same zone.
    val zoneId = info.zoneId
    
    // Extract the current value from the form state
    val updatedValue = config.updatedValue as? DateTimeValue
    // This is null when nothing is stored or when the stored value is some other type; both cases
    // show an empty picker.
    val instant = updatedValue?.value
    
    // Convert Instant to individual components based on timezone
    val currentTime = instant?.let { LocalTime.ofInstant(it, zoneId) }
    // A time-only value was written as LocalDate.MIN plus the time in this zone, so converting it
    // back in the same zone gives LocalDate.MIN again, which the next step removes.
    val currentDate = instant?.let { LocalDate.ofInstant(it, zoneId) }
    
    // LocalTime.MAX and LocalDate.MIN mark an unset time or date
    val safeTime = currentTime?.takeIf { it != LocalTime.MAX }
    // At this point each part is either a real value or null. A time-only value gives safeDate ==
    // null with safeTime set, and a date-only value gives the reverse.
    val safeDate = currentDate?.takeIf { it != LocalDate.MIN }

    // Done, cancel and the generic value change are no-ops here. Changes reach the model only
    // through onClear, onDateChange and onTimeChange.
    SfDateTimePicker(
        date = safeDate.coerceToYearRange(),
        time = safeTime,
        pickerState = info.dateTimePickerState,
        modifier = config.modifier,
        labelColor = getColor(SfColor.ContrastInverted),
        onClear = remember(config, info, safeTime, zoneId) {
            {
                // This clears the date but keeps any known time. With safeTime 09:30 the result is
                // a time-only value (LocalDate.MIN at 09:30). With safeTime null,
                // createPartialDateTimeChange falls through to DateTimeValue(null) and clears
                // everything.
                config.onValueChange(
                    createPartialDateTimeChange(info.apiName, info, safeTime, zoneId, false)
                )
            }
        },
        onDateChange = remember(config, info, safeTime, zoneId) {
            { date: LocalDate ->
                config.onValueChange(
                    if (safeTime != null) {
                        // Both parts are now known, so they combine into a full Instant. For
                        // example, a picked date with a stored 09:30 becomes that date at 09:30 in
                        // zoneId.
                        createDateTimeChange(info.apiName, info, date, safeTime, zoneId)
                    } else {
                        // No time has been chosen yet, so the date is stored with LocalTime.MAX.
                        // The picker still shows no time after the next read.
                        createPartialDateTimeChange(info.apiName, info, date, zoneId, true)
                    }
                )
            }
        },
        onTimeChange = remember(config, info, safeDate, zoneId) {
            { time: LocalTime ->
                config.onValueChange(
                    if (safeDate != null) {
                        // A time picked after a date gives a full Instant, for example a stored
                        // date at a picked 14:15.
                        createDateTimeChange(info.apiName, info, safeDate, time, zoneId)
                    } else {
                        // Passing isDateUpdate = false with a LocalTime stores the time over
                        // LocalDate.MIN, so the date stays unset.
                        createPartialDateTimeChange(info.apiName, info, time, zoneId, false)
                    }
                )
            }
        },
        onDone = {},
        onCancel = {},
        iconState = null,
        accessoryConfig = null,
        onValueChange = {},
        onFocusChange = null,
    )
}

/**
 * Dispatch point for a single form field. It picks the input for the field type, wires the shared
 * config (modifier, scanner callback, value sink) into it, and maps each edit back to the right
 * value class.
 */
@Composable
fun FormField(
    config: FormFieldConfig
) {
    // A validation error that carries a labelState replaces the field's label state for this
    // render only. Without one, the plain fieldInfo is used.
    val details = config.validationError?.labelState?.let { error ->
        config.fieldInfo.withLabelState(error)
    } ?: config.fieldInfo
    val testModifier = config.modifier
    // Branches are tested from top to bottom, so a type that matches more than one branch renders
    // with the first one.
    when (details) {
        is StringRecordFieldInfo -> {
            // A missing value, or a value of another type, shows as empty text rather than
            // failing.
            val value = (config.updatedValue as? StringValue)?.value ?: ""
            // The scan icon appears only when onBarcodeScannerClick is set, and that same callback
            // handles the click.
            TextField(
                config = TextFieldConfig(
                    state = details.textInputState,
                    textInputOptions = details.textInputOptions,
                    value = value,
                    onValueChange = remember(config, details) {
                        { text: String ->
                            config.onValueChange(
                                FormFieldValueChange(details.apiName, StringValue(text), details)
                            )
                        }
                    },
                    modifier = testModifier,
                    boundingBoxColor = getColor(SfColor.ContrastInverted),
                    trailingIcon = if (config.onBarcodeScannerClick != null) SldsUtilityIcon.SCAN else null,
                    trailingIconContentDescription = config.onBarcodeScannerClick?.let {
                        // The description is built only inside let, so it is null whenever there
                        // is no scanner callback.
                        StringResource(R.string.barcode_scan_title)
                    },
                    onTrailingIconClick = config.onBarcodeScannerClick,
                )
            )
        }

        is TextAreaRecordFieldInfo -> {
            renderTextArea(details, config)
        }

        is PickListRecordFieldInfo -> {
            val pickListValue = config.updatedValue as? PicklistValue
            // A stored value always wins. Without one, a required field gets null and an optional
            // field gets "". For example, an unset required picklist passes selectedKey = null,
            // while an unset optional one passes "".
            val selectedKey = when {
                pickListValue?.value != null -> pickListValue.value
                details.required -> null
                else -> ""
            }

            val items = details.picklistItems
            // The selection and clear handlers are built from config and details and are
            // remembered on those two keys. They are rebuilt only when either key changes.
            PicklistField(
                config = PicklistFieldConfig(
                    state = details.picklistState,
                    items = items,
                    selectedKey = selectedKey,
                    onSelectionChange = remember(config, details) { PicklistItemSelected(config, details) },
                    modifier = testModifier,
                    onClear = remember(config, details) { PicklistClear(config, details) },
                )
            )
        }

        is MultiPickListRecordFieldInfo -> {
            MultiPicklist(details, config)
        }

        is SwitchRecordFieldInfo -> {
            // A missing or non-Boolean value shows as unchecked.
            val currentSelectedKey = (config.updatedValue as? BooleanValue)?.value ?: false

            // checked is overridden from the model value, so the switch shows the stored value
            // whatever switchState held.
            val state = details.switchState.copy(
                checked = currentSelectedKey
            )

            SfSwitchField(
                state = state,
                modifier = testModifier,
                topBarContainerColor = getColor(SfColor.ContrastInverted),
                onCheckedChange = remember(config, details) {
                    { checked: Boolean ->
                        config.onValueChange(
                            FormFieldValueChange(details.apiName, BooleanValue(checked), details)
                        )
                    }
                },
            )
        }

        is DatePickerRecordFieldInfo -> {
            // This is null when no DateValue is stored. It is passed through coerceToYearRange
            // before it reaches DateField.
            val date = (config.updatedValue as? DateValue)?.value
            DateField(
                state = details.datePickerState,
                date = date.coerceToYearRange(),
                modifier = testModifier,
                backgroundColor = getColor(SfColor.ContrastInverted),
                onDateSelected = remember(config, details) {
                    { newDate: LocalDate ->
                        config.onValueChange(
                            FormFieldValueChange(details.apiName, DateValue(newDate), details)
                        )
                    }
                },
            )
        }

        is DateTimePickerRecordFieldInfo -> {
            DateTimePicker(details, config)
        }

        is PhoneRecordFieldInfo -> {
            // Same text pattern as the string branch, but the text is wrapped in PhoneValue and
            // there is no scanner icon.
            val value = (config.updatedValue as? PhoneValue)?.value ?: ""
            TextField(
                config = TextFieldConfig(
                    state = details.textInputState,
                    textInputOptions = details.textInputOptions,
                    value = value,
                    onValueChange = remember(config, details) {
                        { text: String ->
                            config.onValueChange(
                                FormFieldValueChange(details.apiName, PhoneValue(text), details)
                            )
                        }
                    },
                    modifier = testModifier,
                    boundingBoxColor = getColor(SfColor.ContrastInverted),
                )
            )
        }

        is EmailRecordFieldInfo -> {
            // Same text pattern, with each edit wrapped in EmailValue.
            val value = (config.updatedValue as? EmailValue)?.value ?: ""
            TextField(
                config = TextFieldConfig(
                    state = details.textInputState,
                    textInputOptions = details.textInputOptions,
                    value = value,
                    onValueChange = remember(config, details) {
                        { text: String ->
                            config.onValueChange(
                                FormFieldValueChange(details.apiName, EmailValue(text), details)
                            )
                        }
                    },
                    modifier = testModifier,
                    boundingBoxColor = getColor(SfColor.ContrastInverted),
                )
            )
        }

        is UrlRecordFieldInfo -> {
            // Same text pattern, with each edit wrapped in UrlValue.
            val value = (config.updatedValue as? UrlValue)?.value ?: ""
            TextField(
                config = TextFieldConfig(
                    state = details.textInputState,
                    textInputOptions = details.textInputOptions,
                    value = value,
                    onValueChange = remember(config, details) {
                        { text: String ->
                            config.onValueChange(
                                FormFieldValueChange(details.apiName, UrlValue(text), details)
                            )
                        }
                    },
                    modifier = testModifier,
                    boundingBoxColor = getColor(SfColor.ContrastInverted),
                )
            )
        }

        is CurrencyRecordFieldInfo -> {
            // The field shows displayValue, not a parsed number. Turning typed text back into a
            // CurrencyValue is left to CurrencyValueChange.
            val value = (config.updatedValue as? CurrencyValue)?.displayValue ?: ""
            TextField(
                config = TextFieldConfig(
                    state = details.textInputState,
                    textInputOptions = details.textInputOptions,
                    value = value,
                    onValueChange = remember(config, details) { CurrencyValueChange(config, details) },
                    modifier = testModifier,
                    boundingBoxColor = getColor(SfColor.ContrastInverted),
                )
            )
        }

        is PercentRecordFieldInfo -> {
            // Like currency, this shows displayValue and hands the parsing to PercentValueChange.
            val value = (config.updatedValue as? PercentValue)?.displayValue ?: ""
            TextField(
                config = TextFieldConfig(
                    state = details.textInputState,
                    textInputOptions = details.textInputOptions,
                    value = value,
                    onValueChange = remember(config, details) { PercentValueChange(config, details) },
                    modifier = testModifier,
                    boundingBoxColor = getColor(SfColor.ContrastInverted),
                )
            )
        }

        is EncryptedTextRecordFieldInfo -> {
            // An unset encrypted value shows as empty. The text is wrapped in EncryptedStringValue
            // on every edit.
            val currentValue = (config.updatedValue as? EncryptedStringValue)?.value ?: ""
            // This copies the label, enablement, validation and length settings from the field's
            // text input state. canToggleVisibility is forced to true so the user can always
            // reveal what they typed.
            val passwordInputState = SfPasswordInputState(
                label = details.textInputState.label,
                enabled = details.textInputState.enabled,
                readOnly = details.textInputState.readOnly,
                isRequired = details.textInputState.isRequired,
                canClear = details.textInputState.canClear,
                canToggleVisibility = true,
                errorLabel = details.textInputState.errorLabel,
                maxLength = details.textInputState.maxLength,
                placeholder = details.textInputState.placeholder,
                trailingIconEnabled = details.textInputState.trailingIconEnabled,
            )

            SfPasswordInput(
                state = passwordInputState,
                value = currentValue,
                modifier = testModifier,
                backgroundColor = getColor(SfColor.ContrastInverted),
                options = details.textInputOptions,
                trailingIcon = if (config.onBarcodeScannerClick != null) {
                    // Built only when a scanner callback exists. Otherwise trailingIcon is null
                    // and no icon is shown.
                    AccessoryIconConfig(icon = SldsUtilityIcon.SCAN, analyticsId = "encrypted_text_scanner_button",
                        iconA11yContentDescription = StringResource(R.string.barcode_scan_title),
                        onIconClicked = config.onBarcodeScannerClick
                    )
                } else null,
                onValueChange = remember(config, details) {
                    { text: String ->
                        config.onValueChange(
                            FormFieldValueChange(details.apiName, EncryptedStringValue(text), details)
                        )
                    }
                },
            )
        }

        is QuantityRecordFieldInfo -> {
            // The quantity control receives the stored displayValue as its label, or "" when
            // unset.
            val currentValue = (config.updatedValue as? DoubleValue)?.displayValue ?: ""
            
            // Each edit keeps the raw text together with its parsed number. For example, "2.5"
            // gives DoubleValue(2.5, "2.5"), while "" or "abc" gives a null number but keeps the
            // text.
            SfQuantityInput(
                state = details.quantityState,
                label = currentValue,
                color = getColor(SfColor.ContrastInverted),
                onValueChange = remember(config, details) {
                    { text: String ->
                        config.onValueChange(
                            FormFieldValueChange(
                                details.apiName,
                                DoubleValue(text.toDoubleOrNull(), text),
                                details
                            )
                        )
                    }
                },
                modifier = testModifier
            )
        }

        is DoubleRecordFieldInfo -> {
            // Shows the raw text stored with the number, so partial input the user is still typing
            // stays on screen.
            val value = (config.updatedValue as? DoubleValue)?.displayValue ?: ""
            // The parse rule matches the quantity branch, and the scanner icon is wired as in the
            // string branch.
            TextField(
                config = TextFieldConfig(
                    state = details.textInputState,
                    textInputOptions = details.textInputOptions,
                    value = value,
                    onValueChange = remember(config, details) {
                        { text: String ->
                            config.onValueChange(
                                FormFieldValueChange(
                                    details.apiName,
                                    DoubleValue(text.toDoubleOrNull(), text),
                                    details
                                )
                            )
                        }
                    },
                    modifier = testModifier,
                    boundingBoxColor = getColor(SfColor.ContrastInverted),
                    trailingIcon = if (config.onBarcodeScannerClick != null) SldsUtilityIcon.SCAN else null,
                    trailingIconContentDescription = config.onBarcodeScannerClick?.let {
                        StringResource(R.string.barcode_scan_title)
                    },
                    onTrailingIconClick = config.onBarcodeScannerClick,
                )
            )
        }

        is LookupRecordFieldInfo -> {
            LookupField(details, config)
        }
    }
}

/**
 * Renders a record lookup with search, clear, dismiss and item selection. Each event goes to its
 * own action object built from config and details.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LookupField(
    details: LookupRecordFieldInfo,
    config: FormFieldConfig,
) {
    val testModifier = config.modifier
    // Every callback forwards details along with its arguments, so the lookup event tells which
    // field raised it.
    SfLookupInput(
        state = details.lookInputState,
        searchState = details.lookSearchState.toSearchState(),
        onSearchChanged = remember(config, details) { LookupSearchQueryChange(config, details) },
        modifier = testModifier,
        onClear = remember(config, details) { LookupClearSelectionAction(config, details) },
        onDismiss = remember(config, details) { LookupSheetDismissAction(config, details) },
        onClick = remember(config, details) { LookupEmptySearchAction(config, details) },
        trailingIcon = if (config.onBarcodeScannerClick != null) {
            // The scan accessory is created only when a scanner callback is present. The same
            // callback is used as its click handler.
            AccessoryIconConfig(
                icon = SldsUtilityIcon.SCAN,
                analyticsId = "multiline_scanner_button",
                iconA11yContentDescription = StringResource(R.string.barcode_scan_title),
                onIconClicked = config.onBarcodeScannerClick
            )
        } else null,
        backgroundColor = getColor(SfColor.ContrastInverted),
        onValueChange = {},
        onItemClicked = remember(config, details) { LookupItemSelection(config, details) },
    )
}

/**
 * Shows a multi-select picklist. A local set of selected keys updates the UI at once, while every
 * change is also sent to the model as a full list.
 */
@Composable
fun MultiPicklist(
    details: MultiPickListRecordFieldInfo,
    config: FormFieldConfig,
) {
    // Both the field's default and the stored list are passed to toNonBlankSet, which builds the
    // set used both at start and on every resync.
    val defaultValue = details.defaultValue?.value
    val values = (config.updatedValue as? MultiPicklistValue)?.value

    // This local state is a cache of the selected values for fast UI interactions
    var selectedValues by remember {
        // remember has no keys, so this initial set is computed once. Later model changes reach it
        // only through the LaunchedEffect below.
        mutableStateOf(defaultValue.toNonBlankSet(values))
    }

    // Updates the local cache whenever the value from the model changes.
    LaunchedEffect(values) {
        // This runs whenever the stored list changes, including when this field's own edits come
        // back from the model.
        val newSetFromValue = defaultValue.toNonBlankSet(values)

        // The new set is assigned only when it differs, so an echo of the user's own selection
        // does not write the state again.
        if (selectedValues != newSetFromValue) {
            selectedValues = newSetFromValue
        }
    }
    val testModifier = config.modifier
    SfMultiPicklist(
        selectedKeys = selectedValues,
        items = details.picklistItems,
        state = details.picklistState,
        textSize = getColor(SfColor.ContrastInverted).value.toLong(),
        modifier = testModifier,
        accessoryConfig = null,
        iconState = null,
        onSelectionChange = remember(config, details) {
            { newValues: Set<String> ->
                selectedValues = newValues
                // A bulk selection replaces the whole set. The cache is updated first, so the UI
                // reflects the choice before the model sends it back.
                config.onValueChange(
                    FormFieldValueChange(details.apiName, MultiPicklistValue(newValues.toList()), details)
                )
            }
        },
        onItemToggle = remember(config, details) {
            { key: String, isSelected: Boolean ->
                val newValues = if (isSelected) selectedValues + key else selectedValues - key
                // selectedValues is read through the state delegate each time the lambda runs, so
                // the remembered lambda sees the current set. For example, {A,B} with C toggled on
                // becomes {A,B,C}, and then A toggled off gives {B,C}. Adding a key that is
                // already there leaves the set unchanged.
                selectedValues = newValues
                config.onValueChange(
                    FormFieldValueChange(details.apiName, MultiPicklistValue(newValues.toList()), details)
                )
            }
        }
    )
}

/**
 * Renders a multiline text field whose text lives in a TextFieldState owned by details. Two
 * effects keep it in line with the model and enforce the character limit.
 */
@Composable
fun renderTextArea(
    details: TextAreaRecordFieldInfo,
    config: FormFieldConfig,
) {
    // This is the model's current text, or "" when no TextAreaValue is stored.
    val value = (config.updatedValue as? TextAreaValue)?.value ?: ""
    val textAreaState = details.textFieldState
    val charLimit = details.charLimit

    // Last text forwarded to the model.
    var cachedText by remember {
        // This starts as whatever the field already holds, so text that was present before this
        // composition is not treated as a fresh edit.
        mutableStateOf(textAreaState.text.toString())
    }

    // Bring the field in line with the model value when it changes.
    LaunchedEffect(value) {
        // Compared first so the cursor is not moved when the field already shows the model value.
        if (textAreaState.text.toString() != value) {
            // Writing the model value changes the field text and triggers the effect below. That
            // run sees text == value and does nothing, so the model's own update is not sent back
            // as an edit.
            textAreaState.setTextAndPlaceCursorAtEnd(value)
        }
    }

    // Keyed on the text, so this runs after every change to the field, whether it came from typing
    // or from the effect above.
    LaunchedEffect(textAreaState.text.toString()) {
        val text = textAreaState.text.toString()
        // Skip when the text already matches the model value or was already forwarded
        if (text != value && text != cachedText) {
            // Text at or under the limit is forwarded; longer text is cut. For example, with
            // charLimit 5, "abcd" is sent and "abcdefg" is trimmed.
            if (text.length <= charLimit) {
                // Mark this as a form change.
                val change = FormFieldValueChange(
                    details.apiName,
                    TextAreaValue(text),
                    details
                )
                config.onValueChange(change)
                // This records what was sent, so a later run for the same text is skipped.
                cachedText = text
            } else {
                // If they are past the charLimit, revert to only the amount of characters they're
                // allowed to have
                textAreaState.edit {
                    // Replacing the whole range keeps only the first charLimit characters. With
                    // charLimit 5, "abcdefg" becomes "abcde".
                    replace(0, length, text.take(charLimit))
                }
                // Set to the trimmed text, so the run caused by this edit finds text == cachedText
                // and skips it.
                cachedText = textAreaState.text.toString()
            }
        }
    }

    val testModifier = config.modifier
    // The field is given textAreaState directly and has no change callback. The effects above are
    // the only path from this input to config.onValueChange.
    MultilineTextField(
        config = MultilineTextFieldConfig(
            state = details.multilineTextInputState,
            textFieldState = textAreaState,
            modifier = testModifier,
            boundingBoxColor = getColor(SfColor.ContrastInverted),
            trailingIconConfig = if (config.onBarcodeScannerClick != null) {
                AccessoryIconConfig(
                    icon = SldsUtilityIcon.SCAN,
                    analyticsId = "multiline_scanner_button",
                    iconA11yContentDescription = StringResource(R.string.barcode_scan_title),
                    onIconClicked = config.onBarcodeScannerClick
                )
            } else null,
        )
    )
}

/**
 * Combines a date and a time into one Instant in zoneId and wraps it as a DateTimeValue change.
 * For example, a date at 14:00 in a zone at UTC+2 becomes 12:00 UTC on that date.
 */
fun createDateTimeChange(
    fieldApiName: String,
    fieldInfo: FormDisplayItem.FieldInfo,
    date: LocalDate?,
    time: LocalTime?,
    zoneId: ZoneId
): FormFieldValueChange {
    // For DateTimeValue, we need to combine the date and time into an Instant
    val localDate = date ?: LocalDate.now()
    // The fallbacks read the system clock in the default zone, not zoneId. DateTimePicker
    // only calls this with both date and time non-null.
    val localTime = time ?: LocalTime.now()
    
    // atZone resolves local times that fall in an offset gap by moving them forward by the gap
    // length. Times that fall in an overlap take the earlier offset.
    val instant = LocalDateTime.of(localDate, localTime)
        .atZone(zoneId)
        .toInstant()
    
    return FormFieldValueChange(
        fieldApiName = fieldApiName,
        newValue = DateTimeValue(instant),
        fieldInfo = fieldInfo
    )
}

/**
 * Builds a DateTimeValue for a date or time picked on its own. isDateUpdate says which type value
 * must be; a value of the wrong type, or null, gives an empty DateTimeValue.
 */
fun createPartialDateTimeChange(
    fieldApiName: String,
    fieldInfo: FormDisplayItem.FieldInfo,
    value: Any?,
    zoneId: ZoneId,
    isDateUpdate: Boolean
): FormFieldValueChange {
    // For example, a LocalDate picked with no time becomes that date at LocalTime.MAX in zoneId,
    // which DateTimePicker later reads back as date-only.
    val dateTimeValue = if (isDateUpdate && value is LocalDate) {
        // Date only: LocalTime.MAX marks the time as unset
        val instant = LocalDateTime.of(value, LocalTime.MAX)
            .atZone(zoneId)
            .toInstant()
        DateTimeValue(instant)
    } else if (!isDateUpdate && value is LocalTime) {
        // Time only: LocalDate.MIN marks the date as unset
        val instant = LocalDateTime.of(LocalDate.MIN, value)
            .atZone(zoneId)
            .toInstant()
        DateTimeValue(instant)
    } else {
        // This case covers null input and mismatched pairs such as isDateUpdate = true with a
        // LocalTime. DateTimePicker's onClear relies on it to clear the value when no time is
        // known.
        DateTimeValue(null)
    }
    
    return FormFieldValueChange(
        fieldApiName = fieldApiName,
        newValue = dateTimeValue,
        fieldInfo = fieldInfo
    )
}
