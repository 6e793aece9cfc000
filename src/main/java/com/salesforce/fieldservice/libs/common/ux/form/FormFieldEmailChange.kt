/*
 * Turns edited email text into a FormFieldValueChange with an EmailValue and sends it to
 * config.onValueChange, so an instance can serve as an email input's (String) -> Unit change
 * callback.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.EmailValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EmailRecordFieldInfo

internal class FormFieldEmailChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo
) : (String) -> Unit {
    override fun invoke(newValue: String) {
        // The raw string becomes both value and displayValue, unchanged. finalFieldInfo must be an
        // EmailRecordFieldInfo or the apiName cast throws.
        config.onValueChange(
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as EmailRecordFieldInfo).apiName,
                newValue = EmailValue(value = newValue, displayValue = newValue),
                fieldInfo = finalFieldInfo
            )
        )
    }
}
