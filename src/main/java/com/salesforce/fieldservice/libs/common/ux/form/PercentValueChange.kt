/*
 * Turns text typed into a percent field into a PercentValue change and passes it to the form's
 * change callback, holding no state between calls.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.locale.parseBigDecimal
import com.salesforce.fieldservice.libs.common.data.record.models.PercentValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PercentRecordFieldInfo

internal class PercentValueChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : (String) -> Unit {

    /**
     * Unlike DoubleValueChange, parsing goes through parseBigDecimal, the same path
     * CurrencyValueChange uses, and the raw text is kept as the second argument. The cast requires
     * a PercentRecordFieldInfo.
     */
    override fun invoke(newValue: String) {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as PercentRecordFieldInfo).apiName,
                newValue = PercentValue(parseBigDecimal(newValue), newValue),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
