/*
 * Turns a day picked in a date picker into a DateValue and reports it through onFieldInputChanged
 * for the wrapped field, forwarding events to onValueChange.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.DateValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DatePickerRecordFieldInfo

import java.time.LocalDate

internal class DatePickerFieldDateSelectedCallback(
    private val recordFieldInfo: DatePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit
) : (LocalDate) -> Unit {
    /**
     * Wraps the picked day as a DateValue as is, with no time or zone conversion, unlike the
     * date-time callbacks.
     */
    override fun invoke(dateSelected: LocalDate) =
        onFieldInputChanged(
            recordFieldInfo = recordFieldInfo,
            onValueChange = onValueChange,
            value = DateValue(dateSelected)
        )
}
