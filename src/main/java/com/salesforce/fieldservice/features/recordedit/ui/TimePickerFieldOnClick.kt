/*
 * Bundles a field's info and change callback into a function object that takes no arguments, so it
 * can be passed wherever a () -> Unit handler is expected.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TimePickerRecordFieldInfo

/*
 * Reports a cleared time as the field's new value.
 */
internal class TimePickerFieldOnClick(
    private val recordFieldInfo: TimePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit,
) : () -> Unit {
    /**
     * Each call sends TimeValue(null) through onFieldInputChanged, so calling it twice reports the
     * empty value twice.
     */
    override fun invoke() {
        onFieldInputChanged(
            value = TimeValue(null),
            recordFieldInfo = recordFieldInfo,
            onValueChange = onValueChange,
        )
    }
}
