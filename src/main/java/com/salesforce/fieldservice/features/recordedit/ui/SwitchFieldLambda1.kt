/*
 * Turns a switch's Boolean toggle callback into a field-change report for one record field.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.SwitchRecordFieldInfo

private class SwitchFieldLambda1(
    private val recordFieldInfo: SwitchRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit,
) : (Boolean) -> Unit {
    override fun invoke(newChecked: Boolean) {
        // The new checked state is wrapped first, so toggling on reports BooleanValue(true) for
        // recordFieldInfo.
        onFieldInputChanged(
            value = BooleanValue(newChecked),
            recordFieldInfo = recordFieldInfo,
            onValueChange = onValueChange,
        )
    }
}
