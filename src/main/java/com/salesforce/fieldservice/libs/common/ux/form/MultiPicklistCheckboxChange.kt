/*
 * Handles a single checkbox tap in a multi-select picklist. It flips that item's membership in the
 * shared selection state and then reports the whole new selection through config.onValueChange.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo
import com.salesforce.mobileui.core.designsystem.component.input.checkbox.SfCheckboxItemState

internal class MultiPicklistCheckboxChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: MultiPickListRecordFieldInfo,
    private val selectedItems: MutableState<Set<String>>
) : (SfCheckboxItemState, Boolean) -> Unit {
    /**
     * Membership is toggled from the current set and isChecked is not read. For example, with {A,
     * B} selected, tapping B yields {A}, and tapping C yields {A, B, C}.
     */
    override fun invoke(item: SfCheckboxItemState, isChecked: Boolean) {
        // The code works on a copy, because changing the held set in place would not write to the
        // MutableState and its readers would not be notified.
        val currentSelection = selectedItems.value.toMutableSet()
        if (currentSelection.contains(item.id)) {
            currentSelection.remove(item.id)
        } else {
            currentSelection.add(item.id)
        }
        selectedItems.value = currentSelection
        // The value list follows the copy's insertion order, so a newly added id comes last.
        config.onValueChange(
            FormFieldValueChange(
                fieldApiName = finalFieldInfo.apiName,
                newValue = MultiPicklistValue(currentSelection.toList()),
                fieldInfo = finalFieldInfo
            )
        )
    }
}
