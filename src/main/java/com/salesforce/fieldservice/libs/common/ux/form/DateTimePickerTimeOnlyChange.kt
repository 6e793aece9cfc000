/*
 * Emits a partial date-time change carrying only the time captured at construction, and takes no
 * argument when invoked. Field info, time and zone are fixed per instance, so reporting a
 * different time needs a new object.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import java.time.LocalTime
import java.time.ZoneId

internal class DateTimePickerTimeOnlyChange(
    private val config: FormFieldConfig,
    private val finalFieldInfo: DateTimePickerRecordFieldInfo,
    private val timeValue: LocalTime,
    private val timeZoneId: ZoneId
) : () -> Unit {

    /**
     * Passing false as the last flag separates this time-only call from
     * DateTimePickerDateOnlyChange, which passes true along with a LocalDate.
     */
    override fun invoke() {
        val partialChange =
            createPartialDateTimeChange(
                finalFieldInfo.apiName,
                finalFieldInfo,
                timeValue,
                timeZoneId,
                false
            )
        config.onValueChange.invoke(partialChange)
    }
}
