/*
 * Converts text typed into a numeric field into a DoubleValue change and forwards it to the form's
 * change callback. Each call is independent: it parses the text, wraps it together with the raw
 * string and sends the result.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DoubleRecordFieldInfo

internal class DoubleValueChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : (String) -> Unit {

    /**
     * The parsed number follows the rules of the locale package's parseDouble, while the second
     * DoubleValue argument keeps the exact string typed. The cast requires finalFieldInfo to be a
     * DoubleRecordFieldInfo.
     */
    override fun invoke(newValue: String) {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as DoubleRecordFieldInfo).apiName,
                newValue = DoubleValue(parseDouble(newValue), newValue),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
