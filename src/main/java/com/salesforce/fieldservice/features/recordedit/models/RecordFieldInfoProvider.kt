/*
 * Turns one field of a record layout into the form item the record edit screen renders, with one
 * provider per kind of input. Each provider looks up the field's metadata in
 * metadata.objectInfo.fields by API name. It builds a design-system input state, such as a switch,
 * date picker, text input, picklist or lookup, and wraps it with the label, API name, section
 * index, editability, required flag and initial value in a FormDisplayItem.FieldInfo subtype.
 * Wherever a required flag is set, it comes from the companion's isRequired rule, so a read-only
 * field is never marked required. The picklist providers first narrow their entries with
 * filterPicklistEntries, passing the extra argument as the controlling field's value. Only the
 * date-time provider holds state, its ZoneId, so the object providers can be reused for any number
 * of fields.
 */
package com.salesforce.fieldservice.features.recordedit.models

import androidx.compose.foundation.text.input.TextFieldState
import com.salesforce.fieldservice.features.recordedit.usecase.FetchRecordFormUseCase
import com.salesforce.fieldservice.features.recordedit.utils.toSfTextInputType
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistEntry
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutComponent
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayoutItem
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.data.record.models.Record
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
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TimePickerRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UnknownFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UrlRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.input.SfMultilineTextInputState
import com.salesforce.mobileui.core.designsystem.component.input.SfPicklistState
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDatePickerState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfDateTimePickerState
import com.salesforce.mobileui.core.designsystem.component.input.datepicker.SfTimePickerState
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputOptions
import com.salesforce.mobileui.core.designsystem.component.input.internals.SfTextInputType
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchFilterState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.time.ZoneId

/**
 * One implementation per kind of form input. Of all the providers, only the two picklist ones read
 * extra.
 */
internal sealed interface RecordFieldInfoProvider {
    /**
     * isRequired is the caller's flag; when it is true, the field metadata must also mark the
     * field required. indexInSection passes straight through to the item. How initialValue is cast
     * depends on the provider, and a mismatch usually yields a null value, not an error.
     */
    fun createFieldInfo(
        isRequired: Boolean,
        indexInSection: Int,
        item: RecordLayoutItem,
        isEditable: Boolean,
        field: RecordLayoutComponent.Field,
        initialValue: FieldValue<*>,
        metadata: FetchRecordFormUseCase.Metadata,
        extra: Any? = null,
    ): FormDisplayItem.FieldInfo

    /**
     * An editable boolean field becomes a switch, while a read-only one becomes a plain text line
     * showing initialValue.displayValue, so the two branches return different FieldInfo types.
     */
    object SwitchRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldLabel = field.label
            // Null when the object info has no entry for this API name. isRequired then gives
            // false only when the caller's isRequired flag is set, because the metadata check
            // fails.
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]

            // Any value that is not a BooleanValue, or a BooleanValue holding null, starts the
            // switch unchecked.
            val isChecked = (initialValue as? BooleanValue)?.value ?: false

            val switchState = SfSwitchState(
                label = labelTextOf(fieldLabel),
                checked = isChecked,
                enabled = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
            )

            // isRequired returns false whenever isEditable is false, so the read-only branch's
            // fixed required = false matches what the rule would give.
            return if (isEditable) {
                // editableForUpdate is always true in this branch, because it is only reached when
                // isEditable holds.
                SwitchRecordFieldInfo(
                    switchState = switchState,
                    indexInSection = index,
                    apiName = fieldApiName,
                    editableForUpdate = isEditable,
                    required = isRequired(item, fieldMetadata, isEditable, isRequired),
                    label = fieldLabel,
                    fieldValue = initialValue,
                )
            } else {
                // Read-only switches are shown as plain text of their display value
                StringRecordFieldInfo(
                    charLimit = 255,
                    textInputState = SfTextInputStateHolder(
                        label = labelTextOf(fieldLabel),
                        readOnly = true,
                        isRequired = false,
                        singleLine = true,
                    ),
                    indexInSection = index,
                    apiName = fieldApiName,
                    editableForUpdate = false,
                    required = false,
                    label = fieldLabel,
                    fieldValue = StringValue(null, initialValue.displayValue),
                    textInputOptions = SfTextInputOptions(
                        inputType = SfTextInputType.STRING,
                    ),
                )
            }
        }
    }

    /**
     * Builds a date picker. readOnly, not enabled, is what marks a non-editable picker. The picker
     * state and the item each compute required from the same arguments, so the two always agree.
     */
    object DatePickerRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldLabel = field.label
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            // The state carries only label, read-only and required flags. The initial value
            // reaches the item through fieldValue, not through the picker state.
            val datePickerState = SfDatePickerState(
                label = labelTextOf(fieldLabel),
                readOnly = !isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            return DatePickerRecordFieldInfo(
                datePickerState = datePickerState,
                indexInSection = index,
                apiName = fieldApiName,
                editableForUpdate = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = fieldLabel,
                fieldValue = initialValue,
            )
        }
    }

    /**
     * A data class, so the provider can carry a time zone into every DateTimePickerRecordFieldInfo
     * it creates. Two instances with equal ZoneIds compare equal.
     */
    data class DateTimePickerRecordFieldInfoProvider(val zoneId: ZoneId) : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            indexInSection: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldLabel = field.label
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            val dateTimePickerState = SfDateTimePickerState(
                label = labelTextOf(fieldLabel),
                readOnly = !isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            // zoneId is the only value here that does not come from the call arguments.
            return DateTimePickerRecordFieldInfo(
                dateTimePickerState = dateTimePickerState,
                indexInSection = indexInSection,
                apiName = fieldApiName,
                editableForUpdate = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = fieldLabel,
                fieldValue = initialValue,
                zoneId = zoneId,
            )
        }
    }

    /**
     * Same shape as the date picker provider, using a time picker state and
     * TimePickerRecordFieldInfo.
     */
    object TimePickerRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldLabel = field.label
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            val timePickerState = SfTimePickerState(
                label = labelTextOf(fieldLabel),
                readOnly = !isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            return TimePickerRecordFieldInfo(
                timePickerState = timePickerState,
                indexInSection = index,
                apiName = fieldApiName,
                editableForUpdate = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = fieldLabel,
                fieldValue = initialValue,
            )
        }
    }

    /**
     * Handles single-line textual and numeric fields. The metadata data type picks an
     * SfTextInputType. That type then picks the FieldInfo subtype and decides whether the item
     * gets a scale or a character limit.
     */
    object StringRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldLabel = field.label
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            // A null result sends the field to UnknownFieldInfo in the outer else branch.
            val type = fieldMetadata?.dataType.toSfTextInputType()
            // singleLine follows isEditable, so read-only text may wrap. maxLength uses the
            // metadata length only when it is positive: a length of 80 gives 80, while 0, a null
            // length or missing metadata gives 255.
            val textInput = SfTextInputStateHolder(
                label = labelTextOf(fieldLabel),
                readOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                enabled = isEditable,
                singleLine = isEditable,
                maxLength = fieldMetadata?.length?.takeIf { it > 0 } ?: 255,
            )
            return if (type != null) {
                // Same required flag and limit as the text input state, computed again for the
                // branches below. scale falls back to 0 when the metadata gives none.
                val textIsRequired = isRequired(item, fieldMetadata, isEditable, isRequired)
                val textMaxLength = fieldMetadata?.length?.takeIf { it > 0 } ?: 255
                val textScale = fieldMetadata?.scale ?: 0
                // The options carry only the resolved input type; the same instance is shared by
                // whichever item the when below builds.
                val options = SfTextInputOptions(
                    inputType = type,
                )
                // Numeric kinds get a scale and textual kinds a character limit. Each branch casts
                // initialValue with as?, so a value of another FieldValue subtype reaches the item
                // as null instead of throwing.
                when (type) {
                    // Four numeric input types share DoubleRecordFieldInfo and expect a
                    // DoubleValue.
                    SfTextInputType.DOUBLE,
                    SfTextInputType.INT,
                    SfTextInputType.DECIMAL,
                    SfTextInputType.NUMBER,
                    -> {
                        DoubleRecordFieldInfo(
                            scale = textScale,
                            textInputState = textInput,
                            textInputOptions = options,
                            indexInSection = index,
                            apiName = fieldApiName,
                            editableForUpdate = isEditable,
                            required = textIsRequired,
                            label = fieldLabel,
                            fieldValue = initialValue as? DoubleValue,
                        )
                    }

                    // Currency keeps the numeric scale but has its own item type and expects a
                    // CurrencyValue.
                    SfTextInputType.CURRENCY -> {
                        CurrencyRecordFieldInfo(
                            scale = textScale,
                            textInputState = textInput,
                            textInputOptions = options,
                            indexInSection = index,
                            apiName = fieldApiName,
                            editableForUpdate = isEditable,
                            required = textIsRequired,
                            label = fieldLabel,
                            fieldValue = initialValue as? CurrencyValue,
                        )
                    }

                    // Email, phone and URL items get the character limit rather than a scale.
                    SfTextInputType.EMAIL -> {
                        EmailRecordFieldInfo(
                            charLimit = textMaxLength,
                            textInputState = textInput,
                            textInputOptions = options,
                            indexInSection = index,
                            apiName = fieldApiName,
                            editableForUpdate = isEditable,
                            required = textIsRequired,
                            label = fieldLabel,
                            fieldValue = initialValue as? EmailValue,
                        )
                    }

                    SfTextInputType.PHONE -> {
                        PhoneRecordFieldInfo(
                            charLimit = textMaxLength,
                            textInputState = textInput,
                            textInputOptions = options,
                            indexInSection = index,
                            apiName = fieldApiName,
                            editableForUpdate = isEditable,
                            required = textIsRequired,
                            label = fieldLabel,
                            fieldValue = initialValue as? PhoneValue,
                        )
                    }

                    // Percent is treated like the numeric kinds: it gets a scale, not a limit.
                    SfTextInputType.PERCENT -> {
                        PercentRecordFieldInfo(
                            scale = textScale,
                            textInputState = textInput,
                            textInputOptions = options,
                            indexInSection = index,
                            apiName = fieldApiName,
                            editableForUpdate = isEditable,
                            required = textIsRequired,
                            label = fieldLabel,
                            fieldValue = initialValue as? PercentValue,
                        )
                    }

                    SfTextInputType.URL -> {
                        UrlRecordFieldInfo(
                            charLimit = textMaxLength,
                            textInputState = textInput,
                            textInputOptions = options,
                            indexInSection = index,
                            apiName = fieldApiName,
                            editableForUpdate = isEditable,
                            required = textIsRequired,
                            label = fieldLabel,
                            fieldValue = initialValue as? UrlValue,
                        )
                    }

                    SfTextInputType.STRING -> {
                        StringRecordFieldInfo(
                            charLimit = textMaxLength,
                            textInputState = textInput,
                            textInputOptions = options,
                            indexInSection = index,
                            apiName = fieldApiName,
                            editableForUpdate = isEditable,
                            required = textIsRequired,
                            label = fieldLabel,
                            fieldValue = initialValue as? StringValue,
                        )
                    }

                    else -> {
                        // Any other SfTextInputType yields an item holding only index, label and
                        // API name, with no input state and no value.
                        UnknownFieldInfo(
                            indexInSection = index,
                            label = fieldLabel,
                            apiName = fieldApiName,
                        )
                    }
                }
            } else {
                UnknownFieldInfo(
                    indexInSection = index,
                    label = fieldLabel,
                    apiName = fieldApiName,
                )
            }
        }
    }

    /**
     * Single-choice picklist shown as radio items, limited to the entries valid for the
     * controlling value passed in extra.
     */
    object PickListRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            // Null when no picklist info was loaded or there is none for this field.
            // filterPicklistEntries then returns null, and the picker gets no real entries.
            val picklistInfo = metadata.allPickListInfo?.picklistFieldInfo?.get(fieldApiName)
            // extra is used as the controlling field's value. Its toString form is the key looked
            // up in the picklist's controllerValues.
            val validEntries = picklistInfo.filterPicklistEntries(fieldMetadata, extra)

            // Each entry's value becomes the radio id and its label the title. orEmpty turns a
            // null entry list into an empty one, so the none choice can still be added.
            val option = validEntries?.map {
                SfRadioButtonItemState(
                    id = it.value,
                    titleTextProvider = it.label.stringText,
                    subTitleTextProvider = null,
                )
            }
                .orEmpty()
                .toMutableList()
                .also {
                    // Optional picklists get a leading "none" choice
                    if (item.required) return@also
                    // Index 0 puts the empty-id choice first. The check above uses the layout's
                    // required flag, not the computed one, so a read-only field whose layout
                    // requires it still gets no none choice.
                    it.add(
                        0,
                        SfRadioButtonItemState(
                            id = "",
                            titleTextProvider = StringResource(R.string.record_edit_none_picklist),
                            subTitleTextProvider = null,
                        ),
                    )
                }

            // enabled depends only on whether any valid entry exists, so a field without one is
            // disabled even when editable. picklistEntryItems, controllerValues and defaultValue
            // come from the unfiltered picklist info, not from validEntries.
            return PickListRecordFieldInfo(
                picklistItems = option,
                picklistEntryItems = picklistInfo?.values,
                controllerValues = picklistInfo?.controllerValues ?: emptyMap(),
                defaultValue = picklistInfo?.defaultValue,
                picklistState = SfPicklistState(
                    label = labelTextOf(field.label),
                    required = isRequired(item, fieldMetadata, isEditable, isRequired),
                    enabled = !validEntries.isNullOrEmpty(),
                    readOnly = !isEditable,
                ),
                isComboBox = fieldMetadata?.dataType == Field.DataType.ComboBox,
                indexInSection = index,
                apiName = fieldApiName,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                editableForUpdate = isEditable,
                label = field.label,
                fieldValue = initialValue,
            )
        }
    }

    /**
     * Multi-select picklist built as checkbox items, using the same entry filtering as the
     * single-choice provider.
     */
    object MultiPickListRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            val picklistInfo = metadata.allPickListInfo?.picklistFieldInfo?.get(fieldApiName)
            val validEntries = picklistInfo.filterPicklistEntries(fieldMetadata, extra)
            val options = validEntries?.map {
                SfCheckboxItemState(
                    id = it.value,
                    titleTextProvider = it.label.stringText,
                    subTitleTextProvider = null,
                )
            }
                .orEmpty()
                .toMutableList()

            // Without any valid entries only a "none" choice is offered
            if (validEntries.isNullOrEmpty()) {
                options.add(
                    0,
                    SfCheckboxItemState(
                        id = "",
                        titleTextProvider = StringResource(R.string.record_edit_none_picklist),
                        subTitleTextProvider = null,
                    ),
                )
            }

            // Unlike the single-choice picklist, the none choice is never shown next to real
            // entries. When it is added, the picker is also disabled, because enabled uses the
            // same emptiness test.
            return MultiPickListRecordFieldInfo(
                picklistItems = options,
                picklistEntryItems = picklistInfo?.values,
                controllerValues = picklistInfo?.controllerValues ?: emptyMap(),
                defaultValue = picklistInfo?.defaultValue,
                picklistState = SfPicklistState(
                    label = labelTextOf(field.label),
                    required = isRequired(item, fieldMetadata, isEditable, isRequired),
                    enabled = !validEntries.isNullOrEmpty(),
                    readOnly = !isEditable,
                ),
                indexInSection = index,
                apiName = fieldApiName,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                editableForUpdate = isEditable,
                label = field.label,
                fieldValue = initialValue,
            )
        }
    }

    /**
     * Multi-line text area. The initial text is read from a TextAreaValue into a TextFieldState,
     * while fieldValue keeps the original initialValue whatever its type.
     */
    object TextAreaRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            // A value that is not a TextAreaValue, or one with null content, starts the editor
            // empty.
            val text = (initialValue as? TextAreaValue)?.value ?: ""
            // Same limit rule as single-line text: the metadata length when positive, else 255. It
            // is used both for charLimit and for the input's maxLength.
            val maxLen = fieldMetadata?.length?.takeIf { it > 0 } ?: 255
            return TextAreaRecordFieldInfo(
                charLimit = maxLen,
                multilineTextInputState = SfMultilineTextInputState(
                    label = labelTextOf(field.label),
                    enabled = isEditable,
                    readOnly = !isEditable,
                    isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                    maxLength = maxLen,
                ),
                textFieldState = TextFieldState(initialText = text),
                indexInSection = index,
                apiName = fieldApiName,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                editableForUpdate = isEditable,
                label = field.label,
                fieldValue = initialValue,
            )
        }
    }

    /**
     * Quantity input. Unlike the other providers, it sets only enabled from isEditable and passes
     * no read-only flag.
     */
    object QuantityRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            // scale comes from the metadata and is 0 when the field or its scale is missing.
            val quantityState = SfQuantityInputState(
                label = labelTextOf(field.label),
                enabled = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                scale = fieldMetadata?.scale ?: 0,
            )
            // The quantity state is not seeded with the value here; the item receives the raw
            // initialValue.
            return QuantityRecordFieldInfo(
                quantityState = quantityState,
                indexInSection = index,
                apiName = fieldApiName,
                editableForUpdate = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = field.label,
                fieldValue = initialValue,
            )
        }
    }

    /**
     * Lookup to another record. Builds the input showing the selected value, an initially empty
     * search state with a scan icon, and the object type the search targets.
     */
    object LookupRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            // The search content starts as loaded with no results; nothing is fetched here.
            val targetSearchContentStates = emptyList<SfLookupSearchItemState>()
            // The label comes from the layout item, not the field. The selected key shows the
            // value's display text, or an empty string when there is none.
            val lookupState = SfLookupState(
                label = labelTextOf(item.label),
                selectedKey = StringText().apply { text = initialValue.displayValue ?: "" },
                enabled = isEditable,
                readOnly = !isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            // The first referenced object type is the fallback when the value carries no record
            var refObject: ObjectType? = null
            val referenceTo = fieldMetadata?.referenceToInfos
            // With no metadata or no reference info, the set of referenceable object API names is
            // empty.
            val referenceList = if (fieldMetadata == null || referenceTo == null) {
                emptySet()
            } else {
                // map walks referenceTo in order, so refObject ends up as the first entry's type.
                // The set collects every referenced API name, with duplicates collapsed.
                referenceTo.map { ref ->
                    if (refObject == null) {
                        refObject = ref.objectType
                    }
                    ref.objectType.apiName
                }.toSet()
            }
            // If the value holds a Record, that record's object type decides the target.
            val realValue = initialValue.value
            val realObject = if (realValue is Record) {
                realValue.let {
                    it.objectType
                }
            } else {
                // The first referenced type is used only when the reference set is non-empty. The
                // elvis below covers the whole if expression, so no usable type gives UnknownType.
                // For example, a field referencing two objects with a non-record value targets the
                // first object and filters on both API names.
                refObject.takeIf { referenceList.isNotEmpty() }
            } ?: UnknownType
            // The search term starts blank. The filter starts with the chosen object's API name
            // together with the set of all referenceable names.
            val searchState = SfLookupSearchState(
                searchTerm = "",
                trailingIcon = SldsUtilityIcon.SCAN,
                searchContentState = SfLookupSearchContentState.SfLookupSearchLoaded(targetSearchContentStates),
                filterState = SfLookupSearchFilterState(
                    realObject.apiName,
                    referenceList,
                ),
                trailingIconContentDescription = StringResource(R.string.barcode_scan_title),
            )
            // targetObjectType is rebuilt from the API name through ObjectType.fromApiName.
            // referenceToInfos falls back to an empty list when there is no metadata.
            return LookupRecordFieldInfo(
                lookSearchState = searchState,
                lookInputState = lookupState,
                referenceToInfos = fieldMetadata?.referenceToInfos.orEmpty(),
                targetObjectType = ObjectType.fromApiName(realObject.apiName),
                indexInSection = index,
                apiName = fieldApiName,
                editableForUpdate = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = item.label,
                fieldValue = initialValue,
                showUpdatesAvailableButton = false,
                remoteSearchLookupData = null,
            )
        }
    }

    /**
     * Encrypted text is always a single-line STRING input, using the same positive-length-or-255
     * limit as other text.
     */
    object EncryptedTextRecordFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            val fieldApiName = field.apiName
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]
            val maxLen = fieldMetadata?.length?.takeIf { it > 0 } ?: 255
            val textInput = SfTextInputStateHolder(
                label = labelTextOf(field.label),
                readOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                enabled = isEditable,
                singleLine = true,
                maxLength = maxLen,
            )
            // A value that is not an EncryptedStringValue reaches the item as null.
            return EncryptedTextRecordFieldInfo(
                charLimit = maxLen,
                textInputOptions = SfTextInputOptions(inputType = SfTextInputType.STRING),
                textInputState = textInput,
                indexInSection = index,
                apiName = fieldApiName,
                editableForUpdate = isEditable,
                required = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = field.label,
                fieldValue = initialValue as? EncryptedStringValue,
            )
        }
    }

    /**
     * Fallback item that ignores editability, both required flags, the value and the metadata.
     */
    object UnknownFieldInfoProvider : RecordFieldInfoProvider {
        override fun createFieldInfo(
            isRequired: Boolean,
            index: Int,
            item: RecordLayoutItem,
            isEditable: Boolean,
            field: RecordLayoutComponent.Field,
            initialValue: FieldValue<*>,
            metadata: FetchRecordFormUseCase.Metadata,
            extra: Any?,
        ): FormDisplayItem.FieldInfo {
            return UnknownFieldInfo(
                indexInSection = index,
                label = field.label,
                apiName = field.apiName,
            )
        }
    }

    /**
     * Holds the required rule that the providers call with their own arguments.
     */
    companion object {
        // Editable, layout-required fields only; with isRequired set, the field metadata must require it as well
        private fun isRequired(
            layoutItem: RecordLayoutItem,
            field: Field?,
            isEditable: Boolean,
            isRequired: Boolean,
        ): Boolean {
            // Example: an editable, layout-required field with the caller flag true and metadata
            // required false gives false. With the caller flag false, the metadata is not
            // consulted and the result is true. Any read-only field gives false.
            return isEditable && layoutItem.required && (!isRequired || field?.required == true)
        }
    }
}

/**
 * Narrows a picklist's entries to those valid for the controlling field's value. Returns null when
 * the receiver or its values are null; otherwise returns a new ArrayList, which may be empty.
 */
fun PicklistInfo?.filterPicklistEntries(
    field: Field?,
    controllerValue: Any?
): ArrayList<PicklistEntry>? {
    val info = this
    // The return inside let leaves the whole function with the filtered list.
    info?.values?.let {
        return ArrayList(it.filter { entry ->
            (field?.controllerName == null) || (controllerValue?.let {
                // The controller value is matched by its string form. If controllerValues maps
                // that string to 1, entries whose validFor contains 1 are kept. A string missing
                // from the map makes the lookup null.
                entry.validFor.contains(info.controllerValues[controllerValue.toString()])
            } ?: false)
        })
    }

    // Reached only when the receiver or its values are null.
    return null
}
