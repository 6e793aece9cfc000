/*
 * Combines a time chosen by the user with a date captured at construction, then forwards the full
 * date-time change to the form callback. The date and zone are fixed per instance, while the time
 * arrives with each call.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

internal class DateTimePickerTimeSelected(
    private val config: FormFieldConfig,
    private val finalFieldInfo: DateTimePickerRecordFieldInfo,
    private val extractedDate: LocalDate,
    private val timeZoneId: ZoneId
) : (LocalTime) -> Unit {

    /**
     * The arguments reach createDateTimeChange in the order date, time, zone, the same order
     * DateTimePickerDateSelected uses.
     */
    override fun invoke(time: LocalTime) {
        val partialChange =
            createDateTimeChange(
                finalFieldInfo.apiName,
                finalFieldInfo,
                extractedDate,
                time,
                timeZoneId
            )
        config.onValueChange.invoke(partialChange)
    }
}
