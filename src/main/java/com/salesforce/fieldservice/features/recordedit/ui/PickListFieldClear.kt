/*
 * Clears a picklist field by sending an empty value through the shared input-change path.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.PicklistValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.PickListRecordFieldInfo

private fun PickListRecordFieldInfo.clear(onValueChange: (UserEvent) -> Unit) {
    // Required fields are left unchanged, so clearing one is a silent no-op.
    if (!required) {
        onFieldInputChanged(PicklistValue("", ""), this, onValueChange)
    }
}
