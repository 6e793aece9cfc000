/*
 * Applies a picklist default by routing it through the same input-change handler that user edits
 * use.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo

private suspend fun PickListRecordFieldInfo.applyDefaultValue(defaultValue: String, onValueChange: (UserEvent) -> Unit) {
    // An empty default means none is set, so nothing is sent.
    if (defaultValue.isNotEmpty()) {
        onFieldInputChanged(PicklistValue(defaultValue), this, onValueChange)
    }
}
