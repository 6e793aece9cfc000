/*
 * Applies a whole selection returned from a picker sheet. It stores a copy in the shared state,
 * then reports that set through config.onValueChange.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import androidx.compose.runtime.MutableState
import com.salesforce.fieldservice.libs.common.data.record.models.MultiPicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.MultiPickListRecordFieldInfo

internal class MultiPicklistSelectionChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: MultiPickListRecordFieldInfo,
    private val selectedItems: MutableState<Set<String>>
) : (Set<String>) -> Unit {
    override fun invoke(newSelectedValuesFromSheet: Set<String>) {
        // The state is replaced all at once rather than toggled, and the list that is sent is read
        // back from the stored set so the state and the event hold the same ids.
        selectedItems.value = newSelectedValuesFromSheet.toMutableSet()
        config.onValueChange(
            FormFieldValueChange(
                fieldApiName = finalFieldInfo.apiName,
                newValue = MultiPicklistValue(selectedItems.value.toList()),
                fieldInfo = finalFieldInfo
            )
        )
    }
}
