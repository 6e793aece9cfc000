/*
 * Recomputes the options and values of dependent PickList and MultiPickList fields from the
 * selected value of their controlling field. The controlling value is looked up in each field's
 * controllerValues to get an index. Only entries whose validFor contains that index become
 * options. The field is disabled when none qualify. When asked, isPicklistValueValid or
 * isMultiSelectionValid decides whether the current value survives, and extractValues normalises
 * multi-select values first. Every function is stateless and lives on the companion object.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase

import com.salesforce.fieldservice.features.mobileflow.ui.FlowFieldUiModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState
import com.salesforce.mobileui.core.designsystem.component.radio.SfRadioButtonItemState

class FilterDependentPicklistFieldsUseCase {

    companion object {

        /**
         * Rebuilds the options of the dependent PickList and MultiPickList fields for [controllingValue].
         * When [clearInvalidValues] is set, a current value that is not valid for [controllingValue] is cleared.
         */
        fun filterDependentFields(
            fieldsToFilter: List<String>,
            flowFields: Map<String, FlowFieldUiModel>,
            controllingValue: String?,
            clearInvalidValues: Boolean
        ): LinkedHashMap<String, FlowFieldUiModel> {
            // Holds only the fields that were rebuilt, in fieldsToFilter order. Names absent from
            // flowFields, non-CommonField models and other field info types are left out, so
            // callers have to merge this map back into their own.
            val result = LinkedHashMap<String, FlowFieldUiModel>()

            for (fieldName in fieldsToFilter) {
                val fieldUiModel = flowFields[fieldName]
                if (fieldUiModel !is FlowFieldUiModel.CommonField) continue
                var value: FieldValue<*>? = null
                var updatedField: FlowFieldUiModel? = null

                when (val fieldInfo = fieldUiModel.fieldInfo) {
                    is PickListRecordFieldInfo -> {
                        val filteredItems = if (!controllingValue.isNullOrEmpty()) {
                            // A controlling value missing from controllerValues gives a null
                            // index, and the filter then keeps nothing. For example, with
                            // controllerValues {"A"→0, "B"→1} and controllingValue "B", only
                            // entries whose validFor contains 1 are kept.
                            val controllerIndex = fieldInfo.controllerValues[controllingValue]
                            fieldInfo.picklistEntryItems
                                ?.filter { controllerIndex != null && it.validFor.contains(controllerIndex) }
                                ?.map { SfRadioButtonItemState(id = it.value, titleTextProvider = it.label.stringText, subTitleTextProvider = null) }
                                ?: emptyList()
                        } else {
                            emptyList()
                        }.toMutableList()

                        // Computed before the "none" option is inserted, so a non-required field
                        // with no valid entries stays disabled even though it still lists "none".
                        val enabled = filteredItems.isNotEmpty()

                        // Non-required picklists get an empty "none" option first.
                        if (!fieldInfo.required) {
                            filteredItems.add(0, SfRadioButtonItemState(id = "", titleTextProvider = StringResource(R.string.record_edit_none_picklist), subTitleTextProvider = null))
                        }

                        // With clearInvalidValues false the value is always kept. A fieldValue
                        // that is not a PicklistValue reaches the check as null, which counts as
                        // valid, so it is kept too.
                        val isValueValid = !clearInvalidValues ||
                            isPicklistValueValid(fieldInfo, controllingValue, (fieldInfo.fieldValue as? PicklistValue)?.value)
                        val newPicklistState = fieldInfo.picklistState.copy(enabled = enabled)
                        // value stays null when invalid, so the copy below clears the field's
                        // value.
                        if (isValueValid) value = fieldInfo.fieldValue
                        updatedField = fieldUiModel.withFieldInfo(
                            fieldInfo.copy(
                                picklistItems = filteredItems,
                                picklistState = newPicklistState,
                                fieldValue = value
                            )
                        )
                    }

                    is MultiPickListRecordFieldInfo -> {
                        // Same filtering as the single picklist, but no "none" option is added,
                        // because an empty checkbox selection already means no value.
                        val filteredItems = if (!controllingValue.isNullOrEmpty()) {
                            val controllerIndex = fieldInfo.controllerValues[controllingValue]
                            fieldInfo.picklistEntryItems
                                ?.filter { controllerIndex != null && it.validFor.contains(controllerIndex) }
                                ?.map {
                                    SfCheckboxItemState(id = it.value, titleTextProvider = it.label.stringText, subTitleTextProvider = null)
                                }
                                ?: emptyList()
                        } else {
                            emptyList()
                        }.toMutableList()

                        val enabled = filteredItems.isNotEmpty()
                        val isSelectionValid = !clearInvalidValues || isMultiSelectionValid(fieldInfo, controllingValue)
                        val newPicklistState = fieldInfo.picklistState.copy(enabled = enabled)

                        if (isSelectionValid) value = fieldInfo.fieldValue
                        updatedField = fieldUiModel.withFieldInfo(
                            fieldInfo.copy(
                                picklistItems = filteredItems,
                                picklistState = newPicklistState,
                                fieldValue = value
                            )
                        )
                    }

                    else -> {}
                }

                if (updatedField != null) {
                    result[fieldName] = updatedField
                }
            }

            return result
        }

        /**
         * Accepts a list value or a semicolon-joined string and drops empty parts. For example,
         * "a;;b" gives ["a","b"]. Both "" and a null value give null, which callers treat as
         * "nothing selected".
         */
        fun extractValues(fieldValue: FieldValue<*>?): List<String>? = when (fieldValue) {
            is MultiPicklistValue -> fieldValue.value
            is StringValue -> fieldValue.value?.split(";")
            else -> null
        }
            ?.filter { it.isNotEmpty() }
            ?.takeIf { it.isNotEmpty() }

        fun isMultiSelectionValid(
            fieldInfo: MultiPickListRecordFieldInfo,
            controllingValue: String?
        ): Boolean {
            // An empty selection is always valid. A selection with no controlling value, or with
            // one unknown to controllerValues, is invalid.
            val currentValues = extractValues(fieldInfo.fieldValue) ?: return true
            if (controllingValue.isNullOrEmpty()) return false
            val controllerIndex = fieldInfo.controllerValues[controllingValue] ?: return false

            // Each selected value must match an entry valid for the index. For example, with
            // ["x","y"] selected, "y" valid only for index 0 and controllerIndex 1, the result is
            // false and the whole selection is cleared. Null picklistEntryItems make any selection
            // invalid.
            return currentValues.all { selectedValue ->
                fieldInfo.picklistEntryItems?.any {
                    it.value == selectedValue && it.validFor.contains(controllerIndex)
                } ?: false
            }
        }

        internal fun isPicklistValueValid(
            fieldInfo: PickListRecordFieldInfo,
            controllingValue: String?,
            currentValue: String?
        ): Boolean {
            // Same rules as the multi-select check: no current value is valid, and a value without
            // a resolvable controller index is not.
            if (currentValue.isNullOrEmpty()) return true
            if (controllingValue.isNullOrEmpty()) return false
            val controllerIndex = fieldInfo.controllerValues[controllingValue] ?: return false
            val availableItems = fieldInfo.picklistEntryItems
            // Without entries, no value can be confirmed, so a non-empty value is treated as
            // invalid.
            if (availableItems.isNullOrEmpty()) return false
            return availableItems.any { item ->
                item.value == currentValue && item.validFor.contains(controllerIndex)
            }
        }
    }
}
