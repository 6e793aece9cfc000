/*
 * Holds the text and counts shown in a schedule overview header, with companion helpers that build
 * that text. One helper phrases an item count using a type name or, failing that, a plural
 * resource. The other describes a date relative to today as given by a Clock, using whichever
 * ScheduleDateFormatter the caller passes, such as one of the two fields here.
 */
package com.salesforce.fieldservice.ui.schedule

import androidx.annotation.PluralsRes
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.util.StringRepository
import java.time.Clock
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import unnamed.CallbackAdapter2

/**
 * The absence fields default to empty text and zero, and showDate to true, so callers with no
 * absences can leave them out.
 */
data class ScheduleOverviewEntity(
    val title: String,
    val scheduledItemsOverview: String,
    val scheduledItemsCount: Int,
    val resourceAbsenceOverview: String = "",
    val resourceAbsenceCount: Int = 0,
    val showMapButtonVisibility: Boolean,
    val showDate: Boolean = true,
) : ScheduleEntity() {

    companion object {
        /** Formats the overview date as the short day, without the year. */
        @JvmField
        val overviewDescriptor: ScheduleDateFormatter = CallbackAdapter2(6)

        /** Formats the overview date with the year, for when the schedule list shows years. */
        @JvmField
        val overviewDescriptorAlt: ScheduleDateFormatter = CallbackAdapter2(7)

        /**
         * A count of exactly 1 puts type.label into schedule_overview_count, and any other count,
         * including 0, puts type.id there. When the chosen value is null the result comes from
         * namePlurals, with the count passed as both quantity and format argument. For example, a
         * count of 3 with a null id gives the plural form for 3.
         */
        internal fun formatScheduledItemsOverview(
            scheduledItemsCount: Int,
            type: ContextMenuInfo,
            repository: StringRepository,
            @PluralsRes namePlurals: Int
        ): String {
            return if (scheduledItemsCount == 1) type.label?.run {
                repository.context.getString(R.string.schedule_overview_count, scheduledItemsCount, this)
            } ?: repository.formatPluralString(namePlurals, scheduledItemsCount, scheduledItemsCount)
            else type.id?.run {
                repository.context.getString(R.string.schedule_overview_count, scheduledItemsCount, this)
            } ?: repository.formatPluralString(namePlurals, scheduledItemsCount, scheduledItemsCount)
        }

        internal fun describeDate(date: LocalDate, clock: Clock, repository: StringRepository, dateFormatter: ScheduleDateFormatter): String {
            val today = LocalDate.now(clock)
            val normalDate = dateFormatter.formatDate(date, repository)
            return with(repository.context) {
                // Today is taken in the clock's zone, so the difference is in whole calendar days.
                // A date two days ahead gives 2 and returns only the formatted date, while 0, 1
                // and -1 add the today, tomorrow or yesterday prefix.
                val daysBetween = ChronoUnit.DAYS.between(today, date);
                when (daysBetween) {
                    0L -> getString(R.string.service_appointment_date_overview_format, getString(R.string.today), normalDate)
                    1L -> getString(R.string.service_appointment_date_overview_format, getString(R.string.tomorrow), normalDate)
                    -1L -> getString(R.string.service_appointment_date_overview_format, getString(R.string.yesterday), normalDate)
                    else -> normalDate
                }
            }
        }
    }
}
