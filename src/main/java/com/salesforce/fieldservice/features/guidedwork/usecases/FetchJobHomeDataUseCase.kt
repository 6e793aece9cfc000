/*
 * Builds a live stream of header data for a job screen from one service appointment record: a
 * title and an optional schedule range text. The appointment stream is combined with the locale
 * repository's zone and locale, so the header is rebuilt whenever any of the three emits. Times
 * are placed in that zone before formatting. The shape of the range text depends on whether the
 * appointment falls today, on one day, within one year or across years. The finished flow is
 * wrapped with instrumentation before it is returned.
 */
package com.salesforce.fieldservice.features.guidedwork.usecases

import android.content.Context
import android.text.format.DateFormat

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.locale.LocaleRepository
import com.salesforce.fieldservice.libs.common.data.locale.timeFormatterFor
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher

import java.time.LocalDate
import java.time.format.DateTimeFormatterBuilder
import javax.inject.Inject

import kotlinx.coroutines.flow.combine

internal class FetchJobHomeDataUseCase
    @Inject
    constructor(
        private val recordRepository: RecordRepository,
        private val localeRepository: LocaleRepository,
        private val instrumentation: SfsInstrumentation,
        private val context: Context,
    ) {
        // combine emits nothing until the record stream, zone and locale have each produced a
        // value, then recomputes the header on each new value from any of them.
        operator fun invoke(
            serviceAppointmentIdentity: RecordIdentity,
            strategy: FetchStrategy,
        ): FlowUiStateWatcher<JobHomeHeaderData> {
            // Requests the appointment number, subject, both scheduled times and parent record
            // type at high priority, using the caller's fetch strategy; every field read below
            // must be in this query.
            val serviceAppointmentFlow =
                recordRepository.getRecordStream(
                    serviceAppointmentIdentity,
                    ServiceAppointment.Query {
                        addAppointmentNumber()
                        addField("Subject")
                        addField("SchedStartTime")
                        addField("SchedEndTime")
                        addParentRecordType()
                    },
                    strategy,
                    RequestPriority.High,
                )

            // The title prefers Subject and falls back to AppointmentNumber; when both are
            // missing, error throws inside the lambda, which fails the flow instead of emitting a
            // header.
            val jobHomeHeaderDataFlow =
                combine(
                    serviceAppointmentFlow,
                    localeRepository.zoneId,
                    localeRepository.locale,
                ) { serviceAppointment, zoneId, locale ->
                    val title =
                        serviceAppointment.getFieldValueOfType(
                            "Subject",
                            StringValue::class,
                        )?.value
                            ?: serviceAppointment
                                .getFieldValueOfType(
                                    "AppointmentNumber",
                                    StringValue::class,
                                )?.value
                            ?: error("Service Appointment is unexpectedly missing Account Number")

                    // Read through the typed accessor and placed in the repository's current zone;
                    // null when the field is unset.
                    val startDateTime =
                        serviceAppointment.schedStartTime
                            ?.value
                            ?.atZone(zoneId)

                    // The end comes from the generic field lookup and uses the same zone as the
                    // start, so both dates compare on one calendar.
                    val endDateTime =
                        serviceAppointment.getFieldValueOfType(
                            "SchedEndTime",
                            DateTimeValue::class,
                        )?.value
                            ?.atZone(zoneId)

                    // Date range display format
                    val dateRange: String? =
                        if (startDateTime != null && endDateTime != null) {
                            val startDate = startDateTime.toLocalDate()
                            val endDate = endDateTime.toLocalDate()
                            // Today is taken in that same zone and re-read on every emission, so
                            // it is not fixed when the flow starts.
                            val currentDate = LocalDate.now(zoneId)
                            // The device's 24-hour setting is read on each emission, so a change
                            // only shows on the next recomputation.
                            val use24h = DateFormat.is24HourFormat(context)
                            val timeFormatter = timeFormatterFor(locale, use24h)
                            // Asks the platform for the locale's best pattern with abbreviated
                            // month and day; the second formatter adds a four-digit year for
                            // ranges that cross years.
                            val dateMonthDayFormatter =
                                DateTimeFormatterBuilder()
                                    .appendPattern(
                                        DateFormat.getBestDateTimePattern(
                                            locale,
                                            "MMMdd",
                                        ),
                                    ).toFormatter(locale)
                            val dateMonthDayYearFormatter =
                                DateTimeFormatterBuilder()
                                    .appendPattern(
                                        DateFormat.getBestDateTimePattern(
                                            locale,
                                            "MMMddyyyy",
                                        ),
                                    ).toFormatter(locale)

                            // The checks run from narrowest to widest. Example: 10 Mar 09:00 to
                            // 17:00 viewed on 10 Mar shows only times; viewed on 9 Mar it adds the
                            // month and day once; 10 Mar to 12 Mar puts month and day on both
                            // ends; 31 Dec to 2 Jan uses the year pattern on both. An appointment
                            // that starts today but ends tomorrow does not match the first case.
                            when {
                                // a. Appointment Today
                                startDate == currentDate && endDate == currentDate -> {
                                    "${startDateTime.format(timeFormatter)} - ${endDateTime.format(
                                        timeFormatter,
                                    )}"
                                }

                                // b. Single date range
                                startDate == endDate -> {
                                    "${startDateTime.format(dateMonthDayFormatter)}, ${startDateTime.format(
                                        timeFormatter,
                                    )} - ${endDateTime.format(timeFormatter)}"
                                }

                                // c. Same year, multi-date range
                                startDate.year == endDate.year -> {
                                    "${startDateTime.format(dateMonthDayFormatter)}, ${startDateTime.format(
                                        timeFormatter,
                                    )} - " +
                                        "${endDateTime.format(dateMonthDayFormatter)}, ${endDateTime.format(
                                            timeFormatter,
                                        )}"
                                }

                                // d. Different year
                                else -> {
                                    "${startDateTime.format(dateMonthDayYearFormatter)}, ${startDateTime.format(
                                        timeFormatter,
                                    )} - " +
                                        "${endDateTime.format(dateMonthDayYearFormatter)}, ${endDateTime.format(
                                            timeFormatter,
                                        )}"
                                }
                            }
                        } else {
                            // If either scheduled time is missing, there is no range at all, even
                            // when the other one is set.
                            null
                        }

                    JobHomeHeaderData(
                        title = title,
                        dateRange = dateRange,
                    )
                }

            // The combined flow is instrumented under the FetchJobHomeData event, with null passed
            // as the third argument.
            return jobHomeHeaderDataFlow.instrumentFlow(
                eventName = EventName.UseCase_FetchJobHomeData,
                instrumentation = instrumentation,
                null,
            )
        }
    }
