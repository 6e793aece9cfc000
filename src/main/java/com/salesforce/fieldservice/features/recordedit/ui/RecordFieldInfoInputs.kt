/*
 * Composable inputs for the record edit form, one per field kind, plus fixed sample field infos.
 * Each composable takes its field info and the current FieldValue, renders a design-system
 * component from them, and reports every user change through onFieldInputChanged as a
 * UserEvent.FieldInputChanged carrying the new value and the field info. The caller is expected to
 * store that value and pass it back as the next value, so the inputs keep almost no state of their
 * own. TextAreaField is the exception: it keeps its text editor and the stored value in step in
 * both directions. DateTimePickerField stores a date with no time, or a time with no date, in one
 * Instant by using LocalTime.MAX or LocalDate.MIN for the missing part.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.mobileui.core.designsystem.theme.getColor
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.setTextAndPlaceCursorAtEnd
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.TextAreaValue
import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.fieldservice.libs.common.ux.form.MultilineTextFieldConfig
import com.salesforce.fieldservice.libs.common.ux.form.MultilineTextField
import com.salesforce.fieldservice.libs.common.ux.form.coerceToYearRange
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.LookupRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TextAreaRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TimePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UnknownFieldInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.input.SfMultiPicklist
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklist
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePicker
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePicker
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState
import com.salesforce.mobileui.core.designsystem.component.input.internals.AccessoryIconConfig
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInput
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchState
import com.salesforce.mobileui.core.designsystem.theme.SfColor

import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import com.salesforce.fieldservice.libs.common.ux.form.toSearchState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.DateField
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupInput
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchField

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * Single-choice picklist. When triggerImmediateUpdate is set and no value exists yet, it shows the
 * field's default as selected and also reports that default, so the caller stores it without the
 * user touching the field.
 */
@Composable
internal fun PickListField(
    info: PickListRecordFieldInfo,
    value: PicklistValue?,
    modifier: Modifier = Modifier,
    triggerImmediateUpdate: Boolean = false,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    // Default picklist value, preselected when an immediate update is requested
    val selectedOption = info.defaultValue?.value.orEmpty()
    // The stored value wins whenever one exists, even if its inner value is null, which shows as
    // blank. For example, with default "A": value null and triggerImmediateUpdate true gives "A";
    // value PicklistValue(null) gives ""; value null and triggerImmediateUpdate false gives "".
    val currText = if (value != null) value.value.orEmpty() else if (triggerImmediateUpdate) selectedOption else ""

    // The effect is keyed on selectedOption, so it runs once per distinct default. Once the caller
    // stores the reported value, value is no longer null and the branch leaves composition. With
    // no default, selectedOption is empty and that empty id is what gets reported.
    if (triggerImmediateUpdate && value == null) {
        // Report the preselected value from a side effect
        LaunchedEffect(selectedOption) {
            onFieldInputChanged(PicklistValue(selectedOption), info, onEvent)
        }
    }

    // A click first reports a null selection, which clears the stored value. onSelect then reports
    // the chosen item's id, not its label.
    SfPicklist(
        currText,
        info.picklistItems,
        info.picklistState,
        modifier,
        onClick = { onFieldInputChanged(PicklistValue(null), info, onEvent) },
        icon = errorState,
        accessoryIcon = accessoryIconConfig,
        backgroundColor = labelColor,
        onSelect = { selected -> onFieldInputChanged(PicklistValue(selected.id), info, onEvent) }
    )
}

/**
 * Numeric quantity input. The shown text comes from the stored displayValue. Each edit reports
 * both the number parsed by parseDouble and the raw text, so partly typed input is kept as typed.
 */
@Composable
internal fun QuantityField(
    info: QuantityRecordFieldInfo,
    value: DoubleValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    SfQuantityInput(
        info.quantityState,
        value?.displayValue.orEmpty(),
        { onFieldInputChanged(DoubleValue(parseDouble(it), it), info, onEvent) },
        accessoryIconConfig,
        labelColor,
        modifier,
        iconState = errorState
    )
}

/**
 * Toggle input. The checked flag comes from the stored value, and a missing value shows as off.
 * copy leaves info.switchState unchanged, so the state in the field info never holds the current
 * value.
 */
@Composable
internal fun SwitchField(
    info: SwitchRecordFieldInfo,
    value: BooleanValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    SfSwitchField(
        info.switchState.copy(checked = value?.value ?: false),
        modifier,
        errorState,
        accessoryIconConfig,
        labelColor,
        { onFieldInputChanged(BooleanValue(it), info, onEvent) }
    )
}

/**
 * Multi-line text input driven by the TextFieldState held in the field info. One effect writes the
 * stored value into that editor when they differ. A second effect watches the editor and reports
 * user edits, cut to info.charLimit characters.
 */
@Composable
internal fun TextAreaField(
    info: TextAreaRecordFieldInfo,
    value: TextAreaValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    labelEndAccessoryIconConfig: AccessoryIconConfig? = null,
    onEvent: (UserEvent) -> Unit
) {
    val initialText = value?.value.orEmpty()
    val textFieldState = info.textFieldState
    val maxLength = info.charLimit
    // The collecting effect below is keyed only on textFieldState and is not restarted when the
    // value changes. rememberUpdatedState lets that long-lived collector read the latest stored
    // text.
    val state by rememberUpdatedState(initialText)
    // Holds the last text this composable reported. It is reset to the stored text whenever the
    // editor or the stored text changes, so the same edit is not reported twice.
    val textState = remember(textFieldState, initialText) { mutableStateOf(initialText) }

    // The equality check skips writing text that is already in the editor. That avoids moving the
    // cursor and avoids a needless new snapshot emission.
    LaunchedEffect(textFieldState, initialText) {
        if (textFieldState.text.toString() != initialText) {
            textFieldState.setTextAndPlaceCursorAtEnd(initialText)
        }
    }
    LaunchedEffect(textFieldState) {
        // snapshotFlow emits the editor text each time it changes, including the change made by
        // the sync effect above.
        snapshotFlow { textFieldState.text.toString() }.collect { text ->
            val limitedText = text.take(maxLength)
            // Text equal to the stored value, such as the echo of the sync write, or equal to what
            // was last reported, is dropped. This check prevents a report, store, sync, report
            // loop.
            if (limitedText != state && limitedText != textState.value) {
                textState.value = limitedText
                onFieldInputChanged(TextAreaValue(limitedText), info, onEvent)
            }
        }
    }
    MultilineTextField(
        MultilineTextFieldConfig(
            info.multilineTextInputState,
            textFieldState,
            modifier,
            accessoryIconConfig,
            errorState,
            labelColor,
            labelEndAccessoryIconConfig
        )
    )
}

/**
 * Date-only input. The stored date passes through coerceToYearRange before display. Opening the
 * picker reports a null date, and picking reports the chosen LocalDate.
 */
@Composable
internal fun DatePickerField(
    info: DatePickerRecordFieldInfo,
    value: DateValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    DateField(
        value?.value.coerceToYearRange(),
        info.datePickerState,
        modifier,
        onOpen = { onFieldInputChanged(DateValue(null), info, onEvent) },
        icon = errorState,
        accessoryIcon = accessoryIconConfig,
        backgroundColor = labelColor,
        onDateSelected = { date -> onFieldInputChanged(DateValue(date), info, onEvent) }
    )
}

/**
 * Time-only input. A click reports a null time before the user picks, and each picked time is
 * reported as a TimeValue.
 */
@Composable
internal fun TimePickerField(
    info: TimePickerRecordFieldInfo,
    value: TimeValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    SfTimePicker(
        value?.value,
        info.timePickerState,
        modifier,
        false,
        onClick = { onFieldInputChanged(TimeValue(null), info, onEvent) },
        icon = errorState,
        accessoryIconConfig = accessoryIconConfig,
        backgroundColor = labelColor,
        onValueChange = { time -> onFieldInputChanged(TimeValue(time), info, onEvent) }
    )
}

/**
 * Date and time input backed by one Instant, read and written in info.zoneId. The stored Instant
 * is split into a local date and a local time in that zone, and every change joins them back in
 * the same zone. A missing half is encoded by a sentinel.
 */
@Composable
internal fun DateTimePickerField(
    info: DateTimePickerRecordFieldInfo,
    value: DateTimeValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    val selectedTheZoneId = info.zoneId
    // These locals are recomputed on every composition and captured by the callbacks below. Each
    // callback therefore combines its new part with the half that was stored when the field was
    // last composed.
    var selectedTime: LocalTime? = null
    var selectedDate: LocalDate? = null

    // LocalTime.MAX and LocalDate.MIN mark a missing time or date
    value?.value?.let { time ->
        selectedTime = LocalTime.ofInstant(time, selectedTheZoneId)
        // Converting back with the same zone used to build the Instant restores the sentinel
        // exactly. A stored Instant built from LocalDate.MIN plus a picked time therefore comes
        // back as that time and a null date.
        selectedDate = LocalDate.ofInstant(time, selectedTheZoneId)

        // A time of LocalTime.MAX means only the date was ever set, so the picker shows no time.
        if (selectedTime == LocalTime.MAX) {
            selectedTime = null
        }
        if (selectedDate == LocalDate.MIN) {
            selectedDate = null
        }
    }

    // onDateChange keeps the current time or falls back to the LocalTime.MAX sentinel.
    // onTimeChange keeps the current date or falls back to the LocalDate.MIN sentinel. onClear
    // drops the date but keeps a chosen time by pairing it with LocalDate.MIN, and reports null
    // only when no time was set.
    SfDateTimePicker(
        selectedDate.coerceToYearRange(),
        selectedTime,
        info.dateTimePickerState,
        modifier,
        false,
        onDateChange = { date ->
            onFieldInputChanged(
                DateTimeValue(ZonedDateTime.of(date, selectedTime ?: LocalTime.MAX, selectedTheZoneId).toInstant()),
                info,
                onEvent
            )
        },
        onTimeChange = { time ->
            onFieldInputChanged(
                DateTimeValue(ZonedDateTime.of(selectedDate ?: LocalDate.MIN, time, selectedTheZoneId).toInstant()),
                info,
                onEvent
            )
        },
        onDone = {},
        onCancel = {},
        iconState = errorState,
        accessoryConfig = accessoryIconConfig,
        labelColor = labelColor,
        onValueChange = {},
        onFocusChange = null,
        onClear = {
            onFieldInputChanged(
                selectedTime?.let { time ->
                    DateTimeValue(ZonedDateTime.of(LocalDate.MIN, time, selectedTheZoneId).toInstant())
                } ?: DateTimeValue(null),
                info,
                onEvent
            )
        }
    )
}

/**
 * Multi-select picklist. It reports the whole selection as a list after each change.
 */
@Composable
internal fun MultiPickListField(
    info: MultiPickListRecordFieldInfo,
    value: MultiPicklistValue?,
    modifier: Modifier = Modifier,
    accessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    val defaultValue = info.defaultValue?.value
    // With no stored value the selection starts as a set holding the default, or an empty id when
    // there is no default. For example, value null and default "A" gives {"A"}, while value
    // ["B","C"] gives {"B","C"}. The var lives only until the next composition rebuilds it from
    // value.
    var selectedItems = value?.value?.toMutableSet() ?: mutableSetOf(defaultValue.orEmpty())
    SfMultiPicklist(
        selectedItems,
        info.picklistItems,
        info.picklistState,
        modifier,
        accessoryConfig = accessoryIconConfig,
        textSize = labelColor.value.toLong(),
        onSelectionChange = {
            // Reassigns the local set so a further change before the next composition builds
            // on it.
            selectedItems = it.toMutableSet()
            onFieldInputChanged(MultiPicklistValue(selectedItems.toList()), info, onEvent)
        },
        onItemToggle = { id, _ ->
            // Because it is a set, a toggle adds an id not yet selected and removes one that is.
            selectedItems = (if (id in selectedItems) selectedItems.minus(id) else selectedItems.plus(id)).toMutableSet()
            onFieldInputChanged(MultiPicklistValue(selectedItems.toList()), info, onEvent)
        },
        iconState = errorState
    )
}

/**
 * Lookup input whose display and search states come from the field info. Each of its callbacks is
 * an action object built from onEvent and info.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun LookupField(
    info: LookupRecordFieldInfo,
    modifier: Modifier = Modifier,
    startAccessoryIconConfig: AccessoryIconConfig? = null,
    endAccessoryIconConfig: AccessoryIconConfig? = null,
    errorState: IconState? = null,
    labelColor: Color = getColor(SfColor.ContrastInverted),
    onEvent: (UserEvent) -> Unit
) {
    // Opening the search reports an empty search; clearing, dismissing and picking each report
    // their own event for this field.
    SfLookupInput(
        state = info.lookInputState,
        searchState = info.lookSearchState.toSearchState(),
        onSearchChanged = LookupFieldSearchCallback(onEvent, info),
        modifier = modifier,
        onClear = LookupFieldClearSelectionAction(onEvent, info),
        onDismiss = LookupFieldSheetDismissedAction(onEvent, info),
        onClick = LookupFieldSearchItemChangedAction(onEvent, info),
        leadingIcon = startAccessoryIconConfig,
        icon = errorState,
        trailingIcon = endAccessoryIconConfig,
        backgroundColor = labelColor,
        onValueChange = {},
        onItemClicked = LookupFieldItemSelectedAction(onEvent, info)
    )
}

/**
 * Fallback for a field kind with no matching input. It renders only when isInDebug is true, which
 * is the default, and shows the field's label and apiName. Otherwise it emits nothing.
 */
@Composable
internal fun UnknownField(
    info: UnknownFieldInfo,
    modifier: Modifier = Modifier,
    isInDebug: Boolean = true
) {
    if (isInDebug) {
        SfLabel(
            StringText(
                "unknown >> label : ${info.label}; apiName : ${info.apiName}"
            ),
            modifier
        )
    }
}

/**
 * The single path every input above uses to report a change. The field info travels with the value
 * so the receiver can tell which field changed.
 */
internal fun onFieldInputChanged(
    value: FieldValue<*>,
    recordFieldInfo: FormDisplayItem.FieldInfo,
    onValueChange: (UserEvent) -> Unit
) {
    onValueChange(UserEvent.FieldInputChanged(value, recordFieldInfo))
}

/**
 * Three picklist entries, with no default and no controller values. The list order Item1, Item3,
 * Item2 is kept as written.
 */
internal val samplePicklistInfo = PicklistInfo(
    controllerValues = emptyMap(),
    defaultValue = null,
    values = listOf(
        PicklistEntry("Item1", "Value1", emptyList()),
        PicklistEntry("Item3", "Value1", emptyList()),
        PicklistEntry("Item2", "Value1", emptyList())
    )
)

/**
 * A required string field whose 255 limit appears both as the first argument and as the input
 * state's maxLength.
 */
internal val sampleStringFieldInfo = StringRecordFieldInfo(
    255,
    SfTextInputStateHolder(
        LabelTextState(StringText("Text Input")),
        true,
        false,
        true,
        true,
        LabelTextState(StringResource(R.string.native_record_edit_required_label, "Text Input")),
        true,
        maxLength = 255
    ),
    SfTextInputOptions(inputType = SfTextInputType.STRING),
    0,
    "TestApiName",
    true,
    true,
    "Text Input",
    null
)

/**
 * A top-level val, so its TextFieldState is created once and shared. Every TextAreaField composed
 * with this sample edits the same text.
 */
internal val sampleTextAreaFieldInfo = TextAreaRecordFieldInfo(
    255,
    SfMultilineTextInputState(
        label = LabelTextState(StringText("Multi Line Text Input")),
        isRequired = true,
        errorLabel = LabelTextState(
            StringResource(R.string.native_record_edit_required_label, "Multi Line Text Input")
        )
    ),
    TextFieldState(),
    0,
    "TestApiName",
    true,
    false,
    "Multi Line Text Input",
    null
)

/**
 * Radio items built from samplePicklistInfo, using each entry's label as both the item id and its
 * shown text. Because samplePicklistInfo has no default, PickListField's immediate-update path
 * would report an empty id for this sample.
 */
internal val samplePickListFieldInfo = PickListRecordFieldInfo(
    samplePicklistInfo.values.map { SfRadioButtonItemState(it.label, StringText(it.label), null) },
    null,
    samplePicklistInfo.controllerValues,
    samplePicklistInfo.defaultValue,
    SfPicklistState(
        label = LabelTextState(StringText("Picklist")),
        required = false
    ),
    false,
    0,
    "TestApiName",
    true,
    true,
    "Picklist",
    null
)

/**
 * A lookup sample whose search starts in the empty state with the text "Empty".
 */
internal val sampleLookupFieldInfo = LookupRecordFieldInfo(
    SfLookupSearchState(
        SfLookupSearchContentState.SfLookupSearchEmpty(StringText("Empty"))
    ),
    SfLookupState(
        LabelTextState(StringText("Lookup Input")),
        StringText("Sample Lookup")
    ),
    emptyList<Any>(),
    UnknownType,
    false,
    null,
    0,
    "TestApiName",
    true,
    false,
    "Lookup Input",
    null
)

/**
 * A required date picker sample with no stored date.
 */
internal val sampleDatePickerFieldInfo = DatePickerRecordFieldInfo(
    SfDatePickerState(
        label = LabelTextState(StringText("Date Picker Label")),
        required = true
    ),
    0,
    "TestApiName",
    true,
    false,
    "Date Picker",
    null
)

/**
 * A required time picker sample with no stored time.
 */
internal val sampleTimePickerFieldInfo = TimePickerRecordFieldInfo(
    SfTimePickerState(
        label = LabelTextState(StringText("Time Picker Label")),
        required = true
    ),
    0,
    "TestApiName",
    true,
    false,
    "Time Picker",
    null
)

/**
 * ZoneId.systemDefault() is read once when this val is first initialised. DateTimePickerField uses
 * that zone for both splitting and joining, so a later change to the device zone does not affect
 * this sample.
 */
internal val sampleDateTimePickerFieldInfo = DateTimePickerRecordFieldInfo(
    SfDateTimePickerState(
        label = LabelTextState(StringText("Date Time Picker Label")),
        readOnly = false,
        required = true
    ),
    0,
    "TestApiName",
    true,
    false,
    "Date Time Picker",
    null,
    ZoneId.systemDefault()
)

/**
 * The switch starts unchecked, but SwitchField always overrides checked from the stored value, so
 * this flag never shows.
 */
internal val sampleSwitchFieldInfo = SwitchRecordFieldInfo(
    SfSwitchState(
        checked = false,
        label = LabelTextState(StringText("Switch Label")),
        required = false
    ),
    0,
    "TestApiName",
    true,
    false,
    "Switch Label",
    null
)
