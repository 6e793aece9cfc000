/*
 * Converts text typed into a quantity field into a DoubleValue change and forwards it to the form
 * callback. It matches DoubleValueChange except for the field info type the cast expects.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.locale.parseDouble
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.QuantityRecordFieldInfo

internal class QuantityValueChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : (String) -> Unit {

    /**
     * The cast requires QuantityRecordFieldInfo. Quantities are stored as a DoubleValue through
     * parseDouble, with the raw typed text kept next to the parsed number.
     */
    override fun invoke(newValue: String) {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as QuantityRecordFieldInfo).apiName,
                newValue = DoubleValue(parseDouble(newValue), newValue),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
