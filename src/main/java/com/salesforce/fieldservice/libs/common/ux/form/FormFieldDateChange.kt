/*
 * Turns a date picked in the form into a FormFieldValueChange holding a DateValue and passes it to
 * config.onValueChange; being a (LocalDate) -> Unit, an instance can be handed to a date picker as
 * its callback.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo
import java.time.LocalDate

internal class FormFieldDateChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo
) : (LocalDate) -> Unit {
    override fun invoke(date: LocalDate) {
        // finalFieldInfo must be a DatePickerRecordFieldInfo, because the cast that reads apiName
        // throws ClassCastException otherwise.
        config.onValueChange(
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as DatePickerRecordFieldInfo).apiName,
                newValue = DateValue(date),
                fieldInfo = finalFieldInfo
            )
        )
    }
}
