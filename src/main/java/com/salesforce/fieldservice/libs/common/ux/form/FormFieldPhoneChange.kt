/*
 * Turns edited phone text into a FormFieldValueChange with a PhoneValue and sends it to
 * config.onValueChange, so an instance can serve as a phone input's (String) -> Unit change
 * callback.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.PhoneValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PhoneRecordFieldInfo

internal class FormFieldPhoneChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // The typed text is used unchanged as both value and displayValue. finalFieldInfo must be
        // a PhoneRecordFieldInfo or the apiName cast throws.
        config.onValueChange(
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as PhoneRecordFieldInfo).apiName,
                newValue = PhoneValue(value = newValue, displayValue = newValue),
                fieldInfo = finalFieldInfo
            )
        )
    }
}
