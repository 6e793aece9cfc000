/*
 * Bundles a field's info and change callback into a (LocalTime) -> Unit function object, so it can
 * be passed as the handler that receives a picked time.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.TimeValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.TimePickerRecordFieldInfo
import java.time.LocalTime

/*
 * Reports the picked time as the field's new value.
 */
internal class TimePickerFieldOnTimeChanged(
    private val recordFieldInfo: TimePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit,
) : (LocalTime) -> Unit {
    /**
     * The given time is wrapped as TimeValue(time) and sent through onFieldInputChanged with the
     * stored info and callback on every call.
     */
    override fun invoke(time: LocalTime) {
        onFieldInputChanged(
            value = TimeValue(time),
            recordFieldInfo = recordFieldInfo,
            onValueChange = onValueChange,
        )
    }
}
