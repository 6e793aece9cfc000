/*
 * Reports a toggled switch to the form's change callback as a BooleanValue change, sending one
 * change per toggle.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo

internal class SwitchValueChange(
    private val config: FormFieldConfig,
    private val fieldInfo: FormDisplayItem.FieldInfo,
) : (Boolean) -> Unit {

    /**
     * Unlike the text-based changes, BooleanValue takes only the new state and no copy of raw
     * text. The cast requires fieldInfo to be a SwitchRecordFieldInfo.
     */
    override fun invoke(newValue: Boolean) {
        val change =
            FormFieldValueChange(
                fieldApiName = (fieldInfo as SwitchRecordFieldInfo).apiName,
                newValue = BooleanValue(newValue),
                fieldInfo = fieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
