/*
 * Handles the clear action of a date-time field's date part. It reads the time held in a shared
 * Ref and reports it on LocalDate.MIN, converted to an Instant in the given zone. If no time is
 * held, it reports an empty DateTimeValue.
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
 * timeValue is read at invoke time, not at construction. Example: a stored time of 09:30 in zone
 * UTC becomes 09:30 on the first day of year -999999999, as an Instant.
 */
internal class DateTimePickerFieldClearTimeCallback(
    private val timeValue: Ref.ObjectRef<LocalTime?>,
    private val timeZoneId: ZoneId,
    private val recordFieldInfo: DateTimePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit
) : () -> Unit {
    // Keeps the current time on LocalDate.MIN, or sends an empty value when no time is set.
    override fun invoke() =
        timeValue.element?.let { time ->
            onFieldInputChanged(
                recordFieldInfo = recordFieldInfo,
                onValueChange = onValueChange,
                value = DateTimeValue(
                    LocalDateTime.of(LocalDate.MIN, time)
                        .atZone(timeZoneId)
                        .toInstant()
                )
            )
        } ?: run {
            // Reached when timeValue holds no time, so both parts are absent and the field is
            // cleared entirely.
            onFieldInputChanged(
                recordFieldInfo = recordFieldInfo,
                onValueChange = onValueChange,
                value = DateTimeValue(null)
            )
        }
}
