/*
 * Combines a date chosen by the user with a time captured at construction and reports the result
 * as a full date-time change. Only the date varies per call, while timeValue and timeZoneId stay
 * fixed for the object's lifetime.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

internal class DateTimePickerDateSelected(
    private val config: FormFieldConfig,
    private val finalFieldInfo: DateTimePickerRecordFieldInfo,
    private val timeValue: LocalTime,
    private val timeZoneId: ZoneId
) : (LocalDate) -> Unit {

    /**
     * Mirrors DateTimePickerTimeSelected. Here the date comes from the call and the time is fixed,
     * there it is the reverse, and both build the change through createDateTimeChange.
     */
    override fun invoke(date: LocalDate) {
        val partialChange =
            createDateTimeChange(
                finalFieldInfo.apiName,
                finalFieldInfo,
                date,
                timeValue,
                timeZoneId
            )
        config.onValueChange.invoke(partialChange)
    }
}
