/*
 * Handles the clear action of a date-time field's time part. It reads the date held in a shared
 * Ref and reports that date at the end of the day, as an Instant in the given zone. If no date is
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
 * dateValue is a shared mutable reference that is read only when invoke runs, so the callback sees
 * whatever date its owner last stored rather than the date at construction. Example: with a stored
 * date D and zone UTC, the value sent is D at 23:59:59.999999999Z.
 */
internal class DateTimePickerFieldClearDateCallback(
    private val dateValue: Ref.ObjectRef<LocalDate?>,
    private val timeZoneId: ZoneId,
    private val recordFieldInfo: DateTimePickerRecordFieldInfo,
    private val onValueChange: (UserEvent) -> Unit
) : () -> Unit {
    // Keeps the current date at LocalTime.MAX, or sends an empty value when no date is set.
    override fun invoke() =
        dateValue.element?.let { date ->
            onFieldInputChanged(
                recordFieldInfo = recordFieldInfo,
                onValueChange = onValueChange,
                value = DateTimeValue(
                    LocalDateTime.of(date, LocalTime.MAX)
                        .atZone(timeZoneId)
                        .toInstant()
                )
            )
        } ?: run {
            // Reached when dateValue holds no date. With neither part set, the whole field becomes
            // empty.
            onFieldInputChanged(
                recordFieldInfo = recordFieldInfo,
                onValueChange = onValueChange,
                value = DateTimeValue(null)
            )
        }
}
