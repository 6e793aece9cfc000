/*
 * Turns text typed into a currency field into a form change and forwards it to the form's change
 * callback. Each call builds one FormFieldValueChange and hands it straight to
 * config.onValueChange, keeping no state between calls.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.locale.parseBigDecimal
import com.salesforce.fieldservice.libs.common.data.record.models.CurrencyValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.CurrencyRecordFieldInfo

internal class CurrencyValueChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : (String) -> Unit {

    /**
     * The cast requires finalFieldInfo to be a CurrencyRecordFieldInfo. CurrencyValue keeps both
     * the number from parseBigDecimal and the raw text as typed.
     */
    override fun invoke(newValue: String) {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as CurrencyRecordFieldInfo).apiName,
                newValue = CurrencyValue(parseBigDecimal(newValue), newValue),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
