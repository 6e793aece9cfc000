package com.salesforce.fieldservice.features.recordedit.models

import androidx.compose.foundation.text.input.TextFieldState
import com.salesforce.fieldservice.features.recordedit.usecase.FetchRecordFormUseCase
import com.salesforce.fieldservice.features.recordedit.utils.toSfTextInputType
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.metadata.models.Field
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
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfSelectableListItem
import com.salesforce.mobileui.core.designsystem.component.input.quantityPicker.SfQuantityInputState
import com.salesforce.mobileui.core.designsystem.component.label.labelTextOf
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState
import com.salesforce.mobileui.core.designsystem.component.switch_.SfSwitchState
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import java.time.ZoneId

/**
 * Sealed interface, so every provider kind is listed in this file and a when over it can be
 * exhaustive. Each provider turns one layout field plus its metadata and initial value into the
 * matching form field info.
 */
internal sealed interface RecordFieldInfoProvider {
    /**
     * The defaults declared here apply only to calls through the interface type. Named arguments
     * through the interface must use indexInSection, while through a concrete object most
     * overrides name it index.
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
            val fieldMetadata = metadata.objectInfo.fields[fieldApiName]

            // A null or non-Boolean value shows as unchecked.
            val isChecked = (initialValue as? BooleanValue)?.value ?: false

            // This required flag is computed the same way as the one passed to the field info
            // below, and the two must stay in step.
            val switchState = SfSwitchState(
                label = labelTextOf(fieldLabel),
                initialValue = isChecked,
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
            )

            // Only editable switches keep the switch control. Read-only ones become a single-line,
            // non-required string field of at most 255 characters.
            return if (isEditable) {
                SwitchRecordFieldInfo(
                    state = switchState,
                    indexInSection = index,
                    apiFieldName = fieldApiName,
                    isEditable = isEditable,
                    isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                    label = fieldLabel,
                    initialValue = initialValue,
                )
            } else {
                // Read-only switches are shown as plain text of their display value
                StringRecordFieldInfo(
                    maxLength = 255,
                    textInput = SfTextInputStateHolder(
                        label = labelTextOf(fieldLabel),
                        isReadOnly = true,
                        isRequired = false,
                        singleLine = true,
                    ),
                    indexInSection = index,
                    apiFieldName = fieldApiName,
                    isEditable = false,
                    isRequired = false,
                    label = fieldLabel,
                    initialValue = StringValue(null, initialValue.displayValue),
                    options = SfTextInputOptions(
                        type = SfTextInputType.STRING,
                    ),
                )
            }
        }
    }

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
            val datePickerState = SfDatePickerState(
                label = labelTextOf(fieldLabel),
                isReadOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            return DatePickerRecordFieldInfo(
                state = datePickerState,
                indexInSection = index,
                apiFieldName = fieldApiName,
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = fieldLabel,
                initialValue = initialValue,
            )
        }
    }

    /**
     * This is a data class, not an object, because it carries the zone. Providers with different
     * zones are therefore unequal, and the zone is handed to each field info it builds.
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
                isReadOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            // The zone travels with the field info so that date-times are read and shown in this
            // provider's zone.
            return DateTimePickerRecordFieldInfo(
                state = dateTimePickerState,
                indexInSection = indexInSection,
                apiFieldName = fieldApiName,
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = fieldLabel,
                initialValue = initialValue,
                zoneId = zoneId,
            )
        }
    }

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
                isReadOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            return TimePickerRecordFieldInfo(
                state = timePickerState,
                indexInSection = index,
                apiFieldName = fieldApiName,
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = fieldLabel,
                initialValue = initialValue,
            )
        }
    }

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
            // A null dataType or a type with no text mapping gives null, and the field falls back
            // to UnknownFieldInfo.
            val type = fieldMetadata?.dataType.toSfTextInputType()
            val textInput = SfTextInputStateHolder(
                label = labelTextOf(fieldLabel),
                isEditable = isEditable,
                isReadOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                isEnabled = isEditable,
                singleLine = isEditable,
                maxLength = fieldMetadata?.length?.takeIf { it > 0 } ?: 255,
            )
            return if (type != null) {
                val textIsRequired = isRequired(item, fieldMetadata, isEditable, isRequired)
                val textMaxLength = fieldMetadata?.length?.takeIf { it > 0 } ?: 255
                // A missing scale means whole numbers, scale 0.
                val textScale = fieldMetadata?.scale ?: 0
                val options = SfTextInputOptions(
                    type = type,
                )
                when (type) {
                    // All numeric input types share the double field info and take the field's
                    // scale, not its length.
                    SfTextInputType.DOUBLE,
                    SfTextInputType.INT,
                    SfTextInputType.DECIMAL,
                    SfTextInputType.NUMBER,
                    -> {
                        // The as? cast yields null when the stored value is of another class, so
                        // the field starts empty instead of failing.
                        DoubleRecordFieldInfo(
                            scale = textScale,
                            textInput = textInput,
                            options = options,
                            indexInSection = index,
                            apiFieldName = fieldApiName,
                            isEditable = isEditable,
                            isRequired = textIsRequired,
                            label = fieldLabel,
                            initialValue = initialValue as? DoubleValue,
                        )
                    }

                    SfTextInputType.CURRENCY -> {
                        CurrencyRecordFieldInfo(
                            scale = textScale,
                            textInput = textInput,
                            options = options,
                            indexInSection = index,
                            apiFieldName = fieldApiName,
                            isEditable = isEditable,
                            isRequired = textIsRequired,
                            label = fieldLabel,
                            initialValue = initialValue as? CurrencyValue,
                        )
                    }

                    SfTextInputType.EMAIL -> {
                        EmailRecordFieldInfo(
                            maxLength = textMaxLength,
                            textInput = textInput,
                            options = options,
                            indexInSection = index,
                            apiFieldName = fieldApiName,
                            isEditable = isEditable,
                            isRequired = textIsRequired,
                            label = fieldLabel,
                            initialValue = initialValue as? EmailValue,
                        )
                    }

                    SfTextInputType.PHONE -> {
                        PhoneRecordFieldInfo(
                            maxLength = textMaxLength,
                            textInput = textInput,
                            options = options,
                            indexInSection = index,
                            apiFieldName = fieldApiName,
                            isEditable = isEditable,
                            isRequired = textIsRequired,
                            label = fieldLabel,
                            initialValue = initialValue as? PhoneValue,
                        )
                    }

                    SfTextInputType.PERCENT -> {
                        PercentRecordFieldInfo(
                            scale = textScale,
                            textInput = textInput,
                            options = options,
                            indexInSection = index,
                            apiFieldName = fieldApiName,
                            isEditable = isEditable,
                            isRequired = textIsRequired,
                            label = fieldLabel,
                            initialValue = initialValue as? PercentValue,
                        )
                    }

                    SfTextInputType.URL -> {
                        UrlRecordFieldInfo(
                            maxLength = textMaxLength,
                            textInput = textInput,
                            options = options,
                            indexInSection = index,
                            apiFieldName = fieldApiName,
                            isEditable = isEditable,
                            isRequired = textIsRequired,
                            label = fieldLabel,
                            initialValue = initialValue as? UrlValue,
                        )
                    }

                    SfTextInputType.STRING -> {
                        StringRecordFieldInfo(
                            maxLength = textMaxLength,
                            textInput = textInput,
                            options = options,
                            indexInSection = index,
                            apiFieldName = fieldApiName,
                            isEditable = isEditable,
                            isRequired = textIsRequired,
                            label = fieldLabel,
                            initialValue = initialValue as? StringValue,
                        )
                    }

                    else -> {
                        // Input types with no case here, such as ones added later to
                        // SfTextInputType, render as unknown fields rather than throwing.
                        UnknownFieldInfo(
                            indexInSection = index,
                            label = fieldLabel,
                            apiFieldName = fieldApiName,
                        )
                    }
                }
            } else {
                // Reached when the data type has no text input mapping.
                UnknownFieldInfo(
                    indexInSection = index,
                    label = fieldLabel,
                    apiFieldName = fieldApiName,
                )
            }
        }
    }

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
            // The value is null when the metadata has no picklist info or none for this field. The
            // null is passed on to filterPicklistEntries and, through safe calls, to the field
            // info.
            val picklistInfo = metadata.allPickListInfo?.picklistFieldInfo?.get(fieldApiName)
            // extra is passed through unchanged. The picklist providers are the only ones here
            // that read it.
            val validEntries = picklistInfo.filterPicklistEntries(fieldMetadata, extra)

            // A null entry list becomes an empty option list, so later code never sees null
            // options.
            val option = validEntries?.map {
                SfRadioButtonItemState(
                    value = it.value,
                    label = it.label.stringText,
                )
            }
                .orEmpty()
                .toMutableList()
                .also {
                    // Optional picklists get a leading "none" choice
                    if (item.required) return@also
                    // The choice goes in at position 0, so it comes before every filtered entry.
                    // The check uses the layout's required flag, not the computed one, so a
                    // read-only layout-required field still gets no "none" choice.
                    it.add(
                        0,
                        SfRadioButtonItemState(
                            value = "",
                            label = StringResource().apply {
                                resId = R.string.record_edit_none_picklist
                                formatArgs = arrayOf()
                            },
                        ),
                    )
                }

            return PickListRecordFieldInfo(
                options = option,
                values = picklistInfo?.values,
                dependency = picklistInfo?.controllerValues ?: emptyMap(),
                defaultValue = picklistInfo?.defaultValue,
                state = SfPicklistState(
                    label = labelTextOf(field.label),
                    isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                    isEnabled = !validEntries.isNullOrEmpty(),
                    isReadOnly = !isEditable,
                ),
                isComboBox = fieldMetadata?.dataType == Field.DataType.ComboBox,
                indexInSection = index,
                apiFieldName = fieldApiName,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                isEditable = isEditable,
                label = field.label,
                initialValue = initialValue,
            )
        }
    }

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
                    value = it.value,
                    text = it.label.stringText,
                )
            }
                .orEmpty()
                .toMutableList()

            // Without any valid entries only a "none" choice is offered
            if (validEntries.isNullOrEmpty()) {
                // The "none" choice is present exactly when the picker is disabled below, so a
                // multi-picklist with entries never offers it.
                options.add(
                    0,
                    SfCheckboxItemState(
                        value = "",
                        text = StringResource().apply {
                            resId = R.string.record_edit_none_picklist
                            formatArgs = arrayOf()
                        },
                    ),
                )
            }

            return MultiPickListRecordFieldInfo(
                options = options,
                values = picklistInfo?.values,
                dependency = picklistInfo?.controllerValues ?: emptyMap(),
                defaultValue = picklistInfo?.defaultValue,
                state = SfPicklistState(
                    label = labelTextOf(field.label),
                    isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                    isEnabled = !validEntries.isNullOrEmpty(),
                    isReadOnly = !isEditable,
                ),
                indexInSection = index,
                apiFieldName = fieldApiName,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                isEditable = isEditable,
                label = field.label,
                initialValue = initialValue,
            )
        }
    }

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
            // A null value or a value other than TextAreaValue starts the editor empty.
            val text = (initialValue as? TextAreaValue)?.value ?: ""
            // A missing or non-positive length falls back to 255. The same limit goes to both the
            // field info and the input state.
            val maxLen = fieldMetadata?.length?.takeIf { it > 0 } ?: 255
            return TextAreaRecordFieldInfo(
                maxLength = maxLen,
                textState = SfMultilineTextInputState(
                    label = labelTextOf(field.label),
                    isEditable = isEditable,
                    isReadOnly = !isEditable,
                    isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                    maxLength = maxLen,
                ),
                fieldState = TextFieldState(initialText = text),
                indexInSection = index,
                apiFieldName = fieldApiName,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                isEditable = isEditable,
                label = field.label,
                initialValue = initialValue,
            )
        }
    }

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
            val quantityState = SfQuantityInputState(
                label = labelTextOf(field.label),
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                scale = fieldMetadata?.scale ?: 0,
            )
            return QuantityRecordFieldInfo(
                state = quantityState,
                indexInSection = index,
                apiFieldName = fieldApiName,
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = field.label,
                initialValue = initialValue,
            )
        }
    }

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
            // Search starts in the loaded state with no results, so nothing is shown until a
            // search runs.
            val targetSearchContentStates = emptyList<SfLookupSearchContentState>()
            val lookupState = SfLookupState(
                label = labelTextOf(item.label),
                valueState = StringText().apply { text = initialValue.displayValue ?: "" },
                isEditable = isEditable,
                isReadOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
            )
            // The first referenced object type is the fallback when the value carries no record
            var refObject: ObjectType? = null
            val referenceTo = fieldMetadata?.referenceToInfos
            // A missing field entry or a missing referenceToInfos both give an empty filter set,
            // so refObject stays null.
            val referenceList = if (fieldMetadata == null || referenceTo == null) {
                emptySet()
            } else {
                // map keeps refObject as the first type in referenceToInfos order. toSet then
                // collapses equal items, so the filter set can be smaller than referenceToInfos.
                referenceTo.map { ref ->
                    if (refObject == null) {
                        refObject = ref.objectType
                    }
                    SfSelectableListItem(ref.objectType.apiName, ref.objectType.apiName)
                }.toSet()
            }
            val realValue = initialValue.value
            val realObject = if (realValue is Record) {
                realValue.let {
                    it.objectType
                }
            } else {
                // With no value record, the first referenced type is used, but only when the field
                // has references. The trailing ?: UnknownType covers both branches, so any null
                // result here ends as UnknownType.
                refObject.takeIf { referenceList.isNotEmpty() }
            } ?: UnknownType
            // The search box starts with empty input and uses the scan icon and barcode-scan label
            // as its prefix action.
            val searchState = SfLookupSearchState(
                currentInput = "",
                searchPrefixIcon = SldsUtilityIcon.SCAN,
                searchContentState = SfLookupSearchContentState.SfLookupSearchLoaded(targetSearchContentStates),
                filterState = SfLookupSearchFilterState(
                    realObject.apiName,
                    referenceList,
                ),
                searchLabel = StringResource().apply {
                    resId = R.string.barcode_scan_title
                    formatArgs = arrayOf()
                },
            )
            return LookupRecordFieldInfo(
                searchState = searchState,
                state = lookupState,
                referenceTo = fieldMetadata?.referenceToInfos ?: emptyList(),
                objectType = ObjectType.fromApiName(realObject.apiName),
                indexInSection = index,
                apiFieldName = fieldApiName,
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = item.label,
                initialValue = initialValue,
            )
        }
    }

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
            // A missing or non-positive length falls back to 255, shared by the input state and
            // the field info.
            val maxLen = fieldMetadata?.length?.takeIf { it > 0 } ?: 255
            val textInput = SfTextInputStateHolder(
                label = labelTextOf(field.label),
                isEditable = isEditable,
                isReadOnly = !isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                isEnabled = isEditable,
                singleLine = true,
                maxLength = maxLen,
            )
            return EncryptedTextRecordFieldInfo(
                maxLength = maxLen,
                options = SfTextInputOptions(SfTextInputType.STRING),
                textInput = textInput,
                indexInSection = index,
                apiFieldName = fieldApiName,
                isEditable = isEditable,
                isRequired = isRequired(item, fieldMetadata, isEditable, isRequired),
                label = field.label,
                initialValue = initialValue as? EncryptedStringValue,
            )
        }
    }

    /**
     * Used for field kinds with no dedicated provider. The result carries only label, index and
     * API name, with no value or state.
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
                apiFieldName = field.apiName,
            )
        }
    }

    companion object {
        // Editable, layout-required fields only; with isRequired set, the field metadata must require it as well
        private fun isRequired(
            layoutItem: RecordLayoutItem,
            field: Field?,
            isEditable: Boolean,
            isRequired: Boolean,
        ): Boolean {
            // Read-only fields are never required. When the isRequired flag is set, the field
            // metadata must also say required, and a missing metadata entry counts as not
            // required. For example, editable with layout required and the flag set gives true
            // only if field.required is true. With the flag clear, the layout alone decides.
            return isEditable && layoutItem.required && (!isRequired || field?.required == true)
        }
    }
}
