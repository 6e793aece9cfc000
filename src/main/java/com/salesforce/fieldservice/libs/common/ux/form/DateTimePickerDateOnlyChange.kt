/*
 * Emits a partial date-time change for a picker field, using a date fixed at construction and
 * taking no argument when invoked. The date, zone and field info are captured when the object is
 * built and reused unchanged on every invoke.
 */
package com.salesforce.fieldservice.libs.common.ux.form

import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo
import java.time.LocalDate
import java.time.ZoneId

internal class DateTimePickerDateOnlyChange(
    private val config: FormFieldConfig,
    private val fieldInfo: DateTimePickerRecordFieldInfo,
    private val extractedDate: LocalDate,
    private val timeZoneId: ZoneId
) : () -> Unit {

    /**
     * The last argument to createPartialDateTimeChange is true here and false in
     * DateTimePickerTimeOnlyChange, which passes a LocalTime instead of a LocalDate.
     */
    override fun invoke() {
        val partialChange =
            createPartialDateTimeChange(
                fieldInfo.apiName,
                fieldInfo,
                extractedDate,
                timeZoneId,
                true
            )
        config.onValueChange.invoke(partialChange)
    }
}
