/*
 * Forwards text typed into a plain string field to the form's change callback as a StringValue
 * change, with no parsing and no state.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.StringRecordFieldInfo

internal class StringValueChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : (String) -> Unit {

    /**
     * The typed string fills both StringValue arguments unchanged. The cast requires
     * StringRecordFieldInfo; any other FieldInfo subtype throws ClassCastException before the
     * callback runs.
     */
    override fun invoke(newValue: String) {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as StringRecordFieldInfo).apiName,
                newValue = StringValue(newValue, newValue),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
