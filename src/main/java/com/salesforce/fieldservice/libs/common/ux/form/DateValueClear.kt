/*
 * Resets a date field by sending a change whose DateValue holds null. It needs no input when
 * invoked, and the field info and callback target are fixed when the object is created.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo

internal class DateValueClear(
    private val config: FormFieldConfig,
    private val fieldInfo: FormDisplayItem.FieldInfo,
) : () -> Unit {

    /**
     * The cast requires fieldInfo to be a DatePickerRecordFieldInfo. Any other FieldInfo subtype
     * throws ClassCastException before anything is sent.
     */
    override fun invoke() {
        val change =
            FormFieldValueChange(
                fieldApiName = (fieldInfo as DatePickerRecordFieldInfo).apiName,
                newValue = DateValue(null),
                fieldInfo = fieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
