/*
 * Emits a fixed picklist change for one field, taking no input when invoked, and passes it to the
 * form's change callback.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo

internal class PicklistClear(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : () -> Unit {
    /**
     * Both PicklistValue arguments are empty strings whatever was selected before. The cast
     * requires finalFieldInfo to be a PickListRecordFieldInfo.
     */
    override fun invoke() {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as PickListRecordFieldInfo).apiName,
                newValue = PicklistValue("", ""),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
