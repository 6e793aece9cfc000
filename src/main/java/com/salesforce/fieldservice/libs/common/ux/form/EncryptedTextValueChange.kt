/*
 * Forwards text typed into an encrypted text field to the form's change callback as an
 * EncryptedStringValue change. No parsing happens, and no state is kept between calls.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.EncryptedStringValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.EncryptedTextRecordFieldInfo

internal class EncryptedTextValueChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: FormDisplayItem.FieldInfo,
) : (String) -> Unit {

    /**
     * The same string fills both EncryptedStringValue arguments unchanged. The cast requires
     * EncryptedTextRecordFieldInfo; any other subtype throws ClassCastException before the
     * callback runs.
     */
    override fun invoke(newValue: String) {
        val change =
            FormFieldValueChange(
                fieldApiName = (finalFieldInfo as EncryptedTextRecordFieldInfo).apiName,
                newValue = EncryptedStringValue(newValue, newValue),
                fieldInfo = finalFieldInfo,
            )
        config.onValueChange.invoke(change)
    }
}
