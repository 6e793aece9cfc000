/*
 * Combines a newly picked date with the time already held in a shared Ref and reports the result
 * as an Instant in the given zone. This keeps the time part when only the date changes.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.ux.form.fieldinfo.DateTimePickerRecordFieldInfo

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZoneId

import kotlin.jvm.internal.Ref

/**
 * timeValue is shared with the field's other callbacks and is only read here. Storing the picked
 * date is left to the caller.
 */
internal class DateTimePickerFieldDateSelectedCallback(
    private val timeValue: Ref.ObjectRef<LocalTime?>,
    private val timeZoneId: ZoneId,
    private val recordFieldInfo: DateTimePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit
) : (LocalDate) -> Unit {
    /**
     * When no time is stored, the device's current local time is used. Example: picking D at 14:05
     * with no stored time, in zone UTC, sends D at 14:05 (plus seconds) Z.
     */
    override fun invoke(date: LocalDate) =
        onFieldInputChanged(
            recordFieldInfo = recordFieldInfo,
            onValueChange = onValueChange,
            value = DateTimeValue(
                LocalDateTime.of(date, timeValue.element ?: LocalTime.now())
                    .atZone(timeZoneId)
                    .toInstant()
            )
        )
}
