/*
 * Turns the input fields of a flow screen into UI models for the form renderer. Each field becomes
 * either a shared record-form field description or stays a flow-specific field. invoke runs on the
 * injected dispatcher and maps each field by its position. toCommonFormFieldUiModel picks a
 * builder by field kind and, for input fields, by field type; helper builders cover quantity
 * pickers, encrypted text, text input state and lookups. Dependent choice fields search the whole
 * field list for their controlling field to build a value-to-index map. Lookups are the one case
 * that calls another use case, to fetch a record's display value, and values are turned into
 * strings by toStringValue before they are parsed or shown.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import androidx.compose.foundation.text.input.TextFieldState
import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.features.mobileflow.usecase.lookup.FetchReferenceDisplayValueUseCase
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowChoiceState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldMaskType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowFieldType
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.locale.formatDecimal
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.metadata.models.ReferenceToInfo
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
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
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerState
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.ZoneId
import javax.inject.Inject

/**
 * The dispatcher only sets where invoke does its mapping. The reference use case is needed only
 * when a REFERENCE input field has a non-empty id.
 */
class ConvertFlowFieldsToUiModelUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
    private val referenceDisplayValueUseCase: FetchReferenceDisplayValueUseCase,
) {

    /**
     * Converts flow fields into UI models: fields that have a common form representation become
     * [FlowFieldUiModel.CommonField], all others [FlowFieldUiModel.FlowSpecificField].
     */
    suspend operator fun invoke(fields: List<FlowFieldState>): List<FlowFieldUiModel> = withContext(dispatcher) {
        // mapIndexed keeps the input order and returns exactly one model per field. The index
        // becomes indexInSection. The full list is passed along so that dependent dropdowns and
        // radio groups can find their controlling field anywhere on the screen, not only earlier
        // in the list.
        fields.mapIndexed { index, flowField ->
            val commonUiModel = flowField.toCommonFormFieldUiModel(fields, index)

            // A null result means the field has no shared form representation. That holds for file
            // upload inputs and for any field state other than input, dropdown, radio button and
            // large text fields.
            if (commonUiModel != null) {
                // Dropdowns and single-select radio buttons with an authored empty choice show placeholder text
                val providePlaceholderText = when (flowField) {
                    is FlowFieldState.DropdownField -> flowField.hasAuthoredEmptyChoice
                    is FlowFieldState.RadioButtonsField -> !flowField.isMultiSelect && flowField.hasAuthoredEmptyChoice
                    else -> false
                }

                // A null field name becomes an empty string here and in the flow-specific branch,
                // so fieldName is never null.
                FlowFieldUiModel.CommonField(
                    fieldInfo = commonUiModel,
                    fieldName = flowField.name.orEmpty(),
                    preserveAuthoredEmptyPicklistValue = providePlaceholderText
                )
            } else {
                // The original state object is passed through unchanged, so renderers for
                // flow-only field kinds get all of its properties.
                FlowFieldUiModel.FlowSpecificField(
                    fieldState = flowField,
                    fieldName = flowField.name.orEmpty()
                )
            }
        }
    }

    /**
     * Returns null for FILEUPLOAD inputs and for any field state that none of the branches handle.
     * For every other field it returns a FieldInfo whose indexInSection is the given index. The
     * fields list is read only to resolve a controlling field for dependent choices. The function
     * suspends only through the lookup builder.
     */
    private suspend fun FlowFieldState.toCommonFormFieldUiModel(fields: List<FlowFieldState>, index: Int): FormDisplayItem.FieldInfo? {
        return when (this) {
            is FlowFieldState.InputField -> {
                if (fieldType == FlowFieldType.FILEUPLOAD) {
                    null
                } else {
                    val flowValue = value
                    val fieldLabel = label
                    val scale = scale
                    val length = length
                    // The match is case-sensitive and uses a substring. A name such as
                    // "Line_Quantity__c" matches, but "quantity" does not. It affects only the
                    // NUMBER, CURRENCY and PERCENT branches, which then build a quantity picker
                    // instead of a text input.
                    val isQuantity = name.contains("Quantity")

                    when (fieldType) {
                        FlowFieldType.BOOL -> {
                            // A missing value, or a value of any type other than boolean, shows as
                            // unchecked. The switch state and the stored BooleanValue both use the
                            // same false.
                            val boolValue = (flowValue as? FlowValue.BooleanValue)?.value ?: false
                            SwitchRecordFieldInfo(
                                switchState = SfSwitchState(
                                    label = labelTextOf(fieldLabel),
                                    enabled = isEditable,
                                    required = isRequired,
                                    checked = boolValue,
                                ),
                                indexInSection = index,
                                apiName = developerName,
                                editableForUpdate = isEditable,
                                required = isRequired,
                                label = label,
                                fieldValue = BooleanValue(value = boolValue),
                            )
                        }

                        FlowFieldType.DATE -> {
                            // Only a flow DateValue fills the picker. Any other value type, or
                            // null, leaves fieldValue null, so the picker starts empty rather than
                            // failing.
                            val dateValue = (flowValue as? FlowValue.DateValue)?.value
                            DatePickerRecordFieldInfo(
                                datePickerState = SfDatePickerState(
                                    label = labelTextOf(fieldLabel),
                                    enabled = isEditable,
                                    readOnly = !isEditable,
                                    required = isRequired,
                                ),
                                indexInSection = index,
                                apiName = developerName,
                                editableForUpdate = isEditable,
                                required = isRequired,
                                label = label,
                                fieldValue = dateValue?.let { DateValue(value = it) },
                            )
                        }

                        // The picker state gets no value of its own; the value goes in fieldValue
                        // and is interpreted in the device's current default time zone, read each
                        // time a field is converted.
                        FlowFieldType.DATETIME -> {
                            val dateTimeValue = (flowValue as? FlowValue.DateTimeValue)?.value
                            DateTimePickerRecordFieldInfo(
                                dateTimePickerState = SfDateTimePickerState(
                                    label = labelTextOf(fieldLabel),
                                    enabled = isEditable,
                                    readOnly = !isEditable,
                                    required = isRequired,
                                ),
                                indexInSection = index,
                                apiName = developerName,
                                editableForUpdate = isEditable,
                                required = isRequired,
                                label = label,
                                fieldValue = dateTimeValue?.let { DateTimeValue(value = it) },
                                zoneId = ZoneId.systemDefault(),
                            )
                        }

                        FlowFieldType.NUMBER -> {
                            if (isQuantity) {
                                createQuantityFieldInfo(index)
                            } else {
                                // A missing scale counts as 0 decimal places, both for the
                                // FieldInfo and for formatting the display value.
                                val scaleValue = scale ?: 0
                                // String and number values are parsed here. Other value types, and text
                                // that is not a decimal, leave the number null. For example,
                                // "12.5" becomes 12.5, while "abc" becomes null.
                                val numberValue = toStringValue(flowValue)
                                    ?.toBigDecimalOrNull()

                                // The stored value is a Double converted from the parsed
                                // BigDecimal, while the display text is formatted from the
                                // BigDecimal itself with the same scale. The 255 passed here is
                                // only a fallback, because the field's own length takes precedence
                                // in createTextInputState.
                                DoubleRecordFieldInfo(
                                    scale = scaleValue,
                                    textInputState = createTextInputState(this, maxLength = 255),
                                    textInputOptions = SfTextInputOptions(inputType = SfTextInputType.DOUBLE),
                                    indexInSection = index,
                                    apiName = developerName,
                                    editableForUpdate = isEditable,
                                    required = isRequired,
                                    label = label,
                                    fieldValue = DoubleValue(
                                        value = numberValue?.toDouble(),
                                        displayValue = formatDecimal(scaleValue, numberValue)
                                    )
                                )
                            }
                        }

                        FlowFieldType.PHONE -> {
                            // Number and boolean values are shown through their toString form.
                            // Null or unsupported values become an empty string, so value and
                            // displayValue are never null. Both the char limit and the input's max
                            // length fall back to 40 when length is null.
                            val stringValue = toStringValue(flowValue).orEmpty()
                            PhoneRecordFieldInfo(
                                charLimit = length ?: 40,
                                textInputState = createTextInputState(this, maxLength = 40),
                                textInputOptions = SfTextInputOptions(inputType = SfTextInputType.PHONE),
                                indexInSection = index,
                                apiName = developerName,
                                editableForUpdate = isEditable,
                                required = isRequired,
                                label = label,
                                fieldValue = PhoneValue(value = stringValue, displayValue = stringValue),
                            )
                        }

                        FlowFieldType.EMAIL -> {
                            // Same string handling as phone, with 80 as the fallback for both the
                            // char limit and the input's max length.
                            val stringValue = toStringValue(flowValue).orEmpty()
                            EmailRecordFieldInfo(
                                charLimit = length ?: 80,
                                textInputState = createTextInputState(this, maxLength = 80),
                                textInputOptions = SfTextInputOptions(inputType = SfTextInputType.EMAIL),
                                indexInSection = index,
                                apiName = developerName,
                                editableForUpdate = isEditable,
                                required = isRequired,
                                label = label,
                                fieldValue = EmailValue(value = stringValue, displayValue = stringValue),
                            )
                        }

                        FlowFieldType.URL -> {
                            // Same string handling as phone, with 255 as the fallback for both the
                            // char limit and the input's max length.
                            val stringValue = toStringValue(flowValue).orEmpty()
                            UrlRecordFieldInfo(
                                charLimit = length ?: 255,
                                textInputState = createTextInputState(this, maxLength = 255),
                                textInputOptions = SfTextInputOptions(inputType = SfTextInputType.URL),
                                indexInSection = index,
                                apiName = developerName,
                                editableForUpdate = isEditable,
                                required = isRequired,
                                label = label,
                                fieldValue = UrlValue(value = stringValue, displayValue = stringValue),
                            )
                        }

                        FlowFieldType.CURRENCY -> {
                            if (isQuantity) {
                                createQuantityFieldInfo(index)
                            } else {
                                val scaleValue = scale ?: 0
                                // An empty or non-numeric string parses to null. Unlike NUMBER,
                                // the parsed BigDecimal is stored as it is, with no conversion to
                                // Double. For example, "19.99" with scale 2 keeps the value 19.99,
                                // and "" leaves both the value and the formatted input null.
                                val currencyValue = toStringValue(flowValue).orEmpty().toBigDecimalOrNull()
                                CurrencyRecordFieldInfo(
                                    scale = scaleValue,
                                    textInputState = createTextInputState(this, maxLength = 255),
                                    textInputOptions = SfTextInputOptions(inputType = SfTextInputType.CURRENCY),
                                    indexInSection = index,
                                    apiName = developerName,
                                    editableForUpdate = isEditable,
                                    required = isRequired,
                                    label = label,
                                    fieldValue = CurrencyValue(
                                        value = currencyValue,
                                        displayValue = formatDecimal(scaleValue, currencyValue),
                                    )
                                )
                            }
                        }

                        FlowFieldType.PERCENT -> {
                            if (isQuantity) {
                                createQuantityFieldInfo(index)
                            } else {
                                val scaleValue = scale ?: 0
                                // Parsed the same way as currency. The stored value is the plain
                                // number, such as 15 for "15", not a fraction.
                                val percentValue = toStringValue(flowValue).orEmpty().toBigDecimalOrNull()
                                PercentRecordFieldInfo(
                                    scale = scaleValue,
                                    textInputState = createTextInputState(this, maxLength = 255),
                                    textInputOptions = SfTextInputOptions(inputType = SfTextInputType.PERCENT),
                                    indexInSection = index,
                                    apiName = developerName,
                                    editableForUpdate = isEditable,
                                    required = isRequired,
                                    label = label,
                                    fieldValue = PercentValue(
                                        value = percentValue,
                                        displayValue = formatDecimal(scaleValue, percentValue),
                                    )
                                )
                            }
                        }

                        FlowFieldType.ENCRYPTEDSTRING -> {
                            // Encrypted strings and fully masked text of other types share one
                            // builder, so both render as the same encrypted text field.
                            createEncryptedTextFieldInfo(this, index)
                        }

                        FlowFieldType.REFERENCE -> {
                            // This is the only branch that may suspend, because it can fetch the
                            // referenced record's display value.
                            createLookupFieldInfo(this, index)
                        }

                        else -> {
                            // Covers every input type not matched above, such as plain text. The
                            // value is reduced to a string, with an empty string for null.
                            val stringValue = toStringValue(flowValue).orEmpty()

                            // Only the ALL mask type switches to the encrypted field. Any other
                            // mask type, or none, falls through to a plain string field.
                            if (maskType == FlowFieldMaskType.ALL) {
                                createEncryptedTextFieldInfo(this, index)
                            } else {
                                StringRecordFieldInfo(
                                    charLimit = length ?: 255,
                                    textInputState = createTextInputState(this, maxLength = 255),
                                    textInputOptions = SfTextInputOptions(inputType = SfTextInputType.STRING),
                                    indexInSection = index,
                                    apiName = developerName,
                                    editableForUpdate = isEditable,
                                    required = isRequired,
                                    label = label,
                                    fieldValue = StringValue(value = stringValue, displayValue = stringValue),
                                )
                            }
                        }
                    }
                }
            }

            is FlowFieldState.DropdownField -> {
                // Only the first choice flagged as selected is used, so extra selected flags are
                // ignored.
                val choices = choices
                val controllingField = controllerFieldName

                val selectedChoice = choices.firstOrNull { it.isSelected }
                // The index map stays empty when the field has no controller name or when no field
                // with that developer name exists.
                val choiceIndexMap = controllingField?.let {
                    buildChoiceIndexMapForField(it, fields)
                }.orEmpty()
                val picklistEntries = choices.toPicklistEntries()
                val dropDownChoices = choices.map { choice ->
                    SfRadioButtonItemState(
                        id = choice.value,
                        titleTextProvider = choice.label.stringText,
                        subTitleTextProvider = null,
                    )
                }

                PickListRecordFieldInfo(
                    picklistItems = dropDownChoices,
                    picklistEntryItems = picklistEntries.takeIf { controllingField != null },
                    controllerValues = choiceIndexMap,
                    defaultValue = null,
                    picklistState = SfPicklistState(
                        label = labelTextOf(label),
                        required = isRequired,
                        readOnly = !isEditable
                    ),
                    isComboBox = true,
                    indexInSection = index,
                    apiName = developerName,
                    editableForUpdate = isEditable,
                    required = isRequired,
                    label = label,
                    fieldValue = selectedChoice?.let {
                        // The selected choice's value is stored with its label as the display
                        // text. With no selected choice, fieldValue is null.
                        PicklistValue(it.value, it.label)
                    },
                )
            }

            is FlowFieldState.RadioButtonsField -> {
                // One radio field state covers two UIs: a multi-select becomes a checkbox
                // multi-picklist, and a single-select becomes a non-combo-box picklist.
                val multiSelect = isMultiSelect
                val fieldLabel = label
                val controllingField = controllerFieldName
                val choices = choices

                if (multiSelect) {
                    val checkboxChoices = choices.map { choice ->
                        SfCheckboxItemState(
                            id = choice.value,
                            titleTextProvider = choice.label.stringText,
                            subTitleTextProvider = null,
                        )
                    }
                    // Every selected choice is kept, in the order the choices are listed.
                    val selectedChoices = choices.filter { it.isSelected }
                    val choiceIndexMap = controllingField?.let { buildChoiceIndexMapForField(it, fields) }.orEmpty()
                    val picklistEntries = choices.toPicklistEntries()

                    MultiPickListRecordFieldInfo(
                        picklistItems = checkboxChoices,
                        controllerValues = choiceIndexMap,
                        picklistEntryItems = picklistEntries.takeIf { controllingField != null },
                        defaultValue = null,
                        picklistState = SfPicklistState(
                            label = labelTextOf(fieldLabel),
                            required = isRequired,
                            readOnly = !isEditable,
                        ),
                        indexInSection = index,
                        apiName = developerName,
                        editableForUpdate = isEditable,
                        required = isRequired,
                        label = label,
                        fieldValue = if (selectedChoices.isNotEmpty()) {
                            // Only the choice values are stored, and labels are not. An empty
                            // selection gives a null fieldValue rather than an empty list.
                            MultiPicklistValue(selectedChoices.map { it.value })
                        } else {
                            null
                        },
                    )
                } else {
                    val radioChoices = choices.map { choice ->
                        SfRadioButtonItemState(
                            id = choice.value,
                            titleTextProvider = choice.label.stringText,
                            subTitleTextProvider = null,
                        )
                    }
                    // As with dropdowns, only the first selected choice counts.
                    val selectedChoice = choices.firstOrNull { it.isSelected }
                    val choiceIndexMap = controllingField?.let { buildChoiceIndexMapForField(it, fields) }.orEmpty()
                    val picklistEntries = choices.toPicklistEntries()

                    PickListRecordFieldInfo(
                        picklistItems = radioChoices.toMutableList().apply {
                            // Optional fields without an authored empty choice get an empty "none" option first
                            if (!isRequired && !hasAuthoredEmptyChoice) {
                                // Position 0 puts the option above all authored choices, and the
                                // empty id stands for no selection. For example, optional choices
                                // [A, B] appear as [None, A, B], while a required field shows only
                                // [A, B].
                                add(
                                    0,
                                    SfRadioButtonItemState(
                                        id = "",
                                        titleTextProvider = StringResource(R.string.record_edit_none_picklist),
                                        subTitleTextProvider = null,
                                    )
                                )
                            }
                        },
                        picklistEntryItems = picklistEntries.takeIf { controllingField != null },
                        controllerValues = choiceIndexMap,
                        defaultValue = null,
                        picklistState = SfPicklistState(
                            label = labelTextOf(fieldLabel),
                            required = isRequired,
                            readOnly = !isEditable
                        ),
                        isComboBox = false,
                        indexInSection = index,
                        apiName = developerName,
                        editableForUpdate = isEditable,
                        required = isRequired,
                        label = label,
                        fieldValue = selectedChoice?.let {
                            // The stored pair matches the dropdown branch: the choice value plus
                            // its label as the display text.
                            PicklistValue(it.value, it.label)
                        },
                    )
                }
            }

            is FlowFieldState.LargeTextInputField -> {
                // Any value type is reduced to a string, and null becomes empty. The same string
                // seeds the editable TextFieldState and the stored TextAreaValue, and the char
                // limit falls back to 131072 when no length is set.
                val stringValue = toStringValue(value).orEmpty()

                TextAreaRecordFieldInfo(
                    charLimit = length ?: 131072,
                    multilineTextInputState = SfMultilineTextInputState(
                        label = labelTextOf(label),
                        enabled = isEditable,
                        readOnly = !isEditable,
                        isRequired = isRequired
                    ),
                    textFieldState = TextFieldState(stringValue),
                    indexInSection = index,
                    apiName = developerName,
                    editableForUpdate = isEditable,
                    required = isRequired,
                    label = label,
                    fieldValue = TextAreaValue(
                        value = stringValue,
                        displayValue = stringValue,
                    )
                )
            }

            else -> null
        }
    }

    /**
     * This builds the quantity picker used for NUMBER, CURRENCY and PERCENT fields whose name
     * contains "Quantity". String and number values are parsed. A missing or unparseable value
     * leaves both the double and the formatted string built from null.
     */
    private fun FlowFieldState.InputField.createQuantityFieldInfo(index: Int): QuantityRecordFieldInfo {
        val scaleValue = scale ?: 0
        val numberValue = toStringValue(value).orEmpty().toBigDecimalOrNull()
        // The quantity picker takes the scale directly, so it is built with the same scale used to
        // format the display text.
        return QuantityRecordFieldInfo(
            quantityState = SfQuantityInputState(
                label = labelTextOf(label),
                enabled = isEditable,
                required = isRequired,
                scale = scaleValue
            ),
            indexInSection = index,
            apiName = developerName,
            editableForUpdate = isEditable,
            required = isRequired,
            label = label,
            fieldValue = DoubleValue(
                value = numberValue?.toDouble(),
                displayValue = formatDecimal(scaleValue, numberValue),
            )
        )
    }

    /**
     * The field's own length always wins, and maxLength applies only when length is null. For
     * example, a phone field with length 20 gets 20, and one with no length gets 40. enabled is
     * always true here; whether the field is read-only comes only from isEditable.
     */
    private fun createTextInputState(
        field: FlowFieldState.InputField,
        maxLength: Int?,
    ): SfTextInputStateHolder {
        return SfTextInputStateHolder(
            label = labelTextOf(field.label),
            enabled = true,
            readOnly = !field.isEditable,
            isRequired = field.isRequired,
            maxLength = field.length ?: maxLength,
        )
    }

    /**
     * Shared by ENCRYPTEDSTRING fields and by any other input type whose mask type is ALL. It uses
     * a normal string input type, and its char limit and max length both fall back to 255.
     */
    private fun createEncryptedTextFieldInfo(field: FlowFieldState.InputField, index: Int): EncryptedTextRecordFieldInfo {
        val stringValue = toStringValue(field.value).orEmpty()
        return EncryptedTextRecordFieldInfo(
            charLimit = field.length ?: 255,
            textInputState = createTextInputState(field, maxLength = 255),
            textInputOptions = SfTextInputOptions(inputType = SfTextInputType.STRING),
            indexInSection = index,
            apiName = field.developerName,
            editableForUpdate = field.isEditable,
            required = field.isRequired,
            label = field.label,
            fieldValue = EncryptedStringValue(value = stringValue, displayValue = stringValue),
        )
    }

    /**
     * Builds a lookup field from the stored record id and the field's list of target object types.
     * When the id is not empty, it suspends to fetch the value that is both shown in the input and
     * stored as fieldValue.
     */
    private suspend fun createLookupFieldInfo(field: FlowFieldState.InputField, index: Int): LookupRecordFieldInfo {
        val referenceId = toStringValue(field.value).orEmpty()
        // A null referenceTo becomes an empty list, so the lookup then has no target types.
        val referenceInfo = field.referenceTo?.map { objectType ->
            ReferenceToInfo(objectType = objectType)
        } ?: emptyList()
        // The first target type is the one preselected in the search filter and used as the target
        // object type. UnknownType is used when the field lists none.
        val selectedObjectTypeApiName = referenceInfo.firstOrNull()?.objectType ?: UnknownType

        // The LinkedHashSet keeps the first-seen order and drops repeated API names. For example,
        // targets [Account, Contact, Account] give the filter {Account, Contact}.
        val selectedObjectTypes = referenceInfo.mapTo(LinkedHashSet()) {
            it.objectType.apiName
        }

        // An empty id skips the fetch entirely. The input then shows an empty selection, and
        // fieldValue is null.
        val lookupValue = if (referenceId.isEmpty()) {
            null
        } else {
            // The fetched value may be null. In that case the input shows an empty string and
            // fieldValue is null, the same as having no id.
            referenceDisplayValueUseCase.fetchDisplayValue(referenceId)
        }

        // Search always starts in its empty state with a blank title. Remote search data and the
        // updates-available button are turned off.
        return LookupRecordFieldInfo(
            lookSearchState = SfLookupSearchState(
                searchContentState = SfLookupSearchContentState.SfLookupSearchEmpty(title = StringText("")),
                filterState = SfLookupSearchFilterState(
                    selectedFilterKey = selectedObjectTypeApiName.apiName,
                    filterItems = selectedObjectTypes,
                ),
            ),
            lookInputState = SfLookupState(
                label = labelTextOf(field.label),
                selectedKey = StringText(lookupValue?.displayValue ?: ""),
                enabled = field.isEditable,
                required = field.isRequired,
                readOnly = !field.isEditable,
            ),
            referenceToInfos = referenceInfo,
            targetObjectType = selectedObjectTypeApiName,
            showUpdatesAvailableButton = false,
            remoteSearchLookupData = null,
            indexInSection = index,
            apiName = field.developerName,
            editableForUpdate = field.isEditable,
            required = field.isRequired,
            label = field.label,
            fieldValue = lookupValue,
        )
    }

    /**
     * Builds a mapping of picklist value to position index, optimized for lookup.
     *
     * Specifically, given a list ["a", "b"], build a map {"a" to 0, "b" to 1}
     */
    private fun List<FlowChoiceState>.buildChoiceMap() = mapIndexed { index: Int, obj: FlowChoiceState -> obj.value to index }.toMap()

    /**
     * Converts the choices to picklist entries, keeping each choice's label, value and validFor values.
     */
    private fun List<FlowChoiceState>.toPicklistEntries(): ArrayList<PicklistEntry> {
        // The list is presized to the number of choices. validFor entries that are not integers
        // are dropped, so ["0", "x", "2"] becomes [0, 2].
        return mapTo(ArrayList(size)) { choice ->
            PicklistEntry(
                label = choice.label,
                value = choice.value,
                validFor = choice.validFor.mapNotNull { it.toIntOrNull() },
            )
        }
    }

    /**
     * Finds the first field whose developer name equals the controller name, so if names repeat,
     * the earlier field wins. A boolean input controller maps to fixed positions, and a choice
     * controller maps its values to their list positions. Any other controller, or none found,
     * gives an empty map. This map and the integer validFor lists of the dependent entries go to
     * the same FieldInfo.
     */
    private fun buildChoiceIndexMapForField(field: String, fields: List<FlowFieldState>): Map<String, Int> {
        val allFields = fields
        val controllerField = allFields.firstOrNull { it.developerName == field }
        return when (controllerField) {
            is FlowFieldState.InputField -> {
                when (controllerField.fieldType) {
                    // A boolean controller has two fixed positions: "false" is 0 and "true" is 1,
                    // whatever its current value.
                    FlowFieldType.BOOL -> mapOf("false" to 0, "true" to 1)

                    else -> emptyMap()
                }
            }

            is FlowFieldState.RadioButtonsField -> {
                // Radio buttons and dropdowns use the same mapping. If a value repeats, toMap
                // keeps the last position, so ["a", "b", "a"] gives {a=2, b=1}.
                controllerField.choices.buildChoiceMap()
            }

            is FlowFieldState.DropdownField -> {
                controllerField.choices.buildChoiceMap()
            }

            else -> {
                emptyMap()
            }
        }
    }

    /**
     * Strings are returned as they are, and numbers and booleans through toString. For example,
     * true becomes "true" and a number holding 12.5 becomes "12.5". A null inner value, a null
     * FlowValue, and every other value type, such as dates, give null, which callers turn into an
     * empty string or a null number.
     */
    private fun toStringValue(value: FlowValue?): String? {
        return when (value) {
            is FlowValue.StringValue -> value.value
            is FlowValue.NumberValue -> value.value?.toString()
            is FlowValue.BooleanValue -> value.value?.toString()
            else -> null
        }
    }
}
