/*
 * Forwards text typed into a URL field to the form callback as a UrlValue change, with no parsing
 * or validation here.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.UrlRecordFieldInfo

internal class UrlValueChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : (String) -> Unit {

    /**
     * The typed string fills both UrlValue arguments. The cast requires UrlRecordFieldInfo; any
     * other subtype throws ClassCastException before config.onValueChange runs.
     */
    override fun invoke(newValue: String) {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as UrlRecordFieldInfo).apiName,
                newValue = UrlValue(newValue, newValue),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
