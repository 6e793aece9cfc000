/*
 * Combines a newly picked time with the date already held in a shared Ref and reports the result
 * as an Instant in the given zone. This keeps the date part when only the time changes.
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
 * dateValue is only read here. Updating it with the new selection happens outside this callback.
 */
internal class DateTimePickerFieldTimeSelectedCallback(
    private val dateValue: Ref.ObjectRef<LocalDate?>,
    private val timeZoneId: ZoneId,
    private val recordFieldInfo: DateTimePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit
) : (LocalTime) -> Unit {
    /**
     * A missing date falls back to today's date from the system clock. Example: picking 08:00 with
     * no stored date, in zone UTC, sends today at 08:00Z.
     */
    override fun invoke(time: LocalTime) =
        onFieldInputChanged(
            recordFieldInfo = recordFieldInfo,
            onValueChange = onValueChange,
            value = DateTimeValue(
                LocalDateTime.of(dateValue.element ?: LocalDate.now(), time)
                    .atZone(timeZoneId)
                    .toInstant()
            )
        )
}
