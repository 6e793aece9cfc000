/*
 * Builds a stream of the current user's service appointments inside a 24-hour window, requests the
 * scheduling, location and status category fields, and wraps the stream with instrumentation. The
 * repository, instrumentation and excluded status list are field-injected, so all three must be
 * set before invoke runs. Invoke then builds the query, the filter and the stream in that order
 * and returns the instrumented result.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.RecordRepository
import com.salesforce.fieldservice.libs.common.data.record.models.DateTimeFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.RecordQueryScope
import com.salesforce.fieldservice.libs.common.data.record.models.StringArrayFilter
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceAppointment
import com.salesforce.fieldservice.libs.coroutines.flow.FlowUiStateWatcher
import com.salesforce.xplatform.RqListOperator
import com.salesforce.xplatform.RqTimePointOperator
import java.time.Duration
import java.time.Instant
import javax.inject.Inject

class FetchServiceAppointmentForOfflineMapUseCase
{
    @Inject
    lateinit var recordRepository: RecordRepository

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    @Inject
    lateinit var excludedStatusCategories: ArrayList<String>

    // Each call reads the clock again, so the time window is fixed when invoke runs and moves with
    // each new call; the fetch strategy passes straight through to the repository.
    operator fun invoke(strategy: FetchStrategy): FlowUiStateWatcher<RecordPage<ServiceAppointment>>
    {
        val query = ServiceAppointment.Query {
            addField("SchedStartTime")
            addField("SchedEndTime")
            addField("Latitude")
            addField("Longitude")
            addField("StatusCategory")
        }

        // Appointments starting within the next 24 hours that have not ended yet,
        // excluding the given status categories
        val filter = buildRecordFilter {
            // Both time bounds must hold at once: with now at 10:00, an appointment from 08:00 to
            // 11:00 today matches, while one starting at 11:00 tomorrow or ending at 09:00 today
            // does not.
            RecordFilter.Builder.and(
                DateTimeFilter(
                    RecordFilter.Builder.dateTimeFilter("SchedStartTime").fieldName,
                    RqTimePointOperator.LESS_EQUALS,
                    Instant.now().plus(Duration.ofHours(24))
                ),
                DateTimeFilter(
                    RecordFilter.Builder.dateTimeFilter("SchedEndTime").fieldName,
                    RqTimePointOperator.GREATER_EQUALS,
                    Instant.now()
                ),
                StringArrayFilter(
                    RecordFilter.Builder.stringArrayFilter("StatusCategory").fieldName,
                    RqListOperator.NOT_IN,
                    excludedStatusCategories
                )
            )
        }

        // The AssignedToMe scope limits results to appointments assigned to the current user.
        val appointments = recordRepository.getRecordQueryStream<ServiceAppointment>(
            query = query,
            filter = filter,
            fetchStrategy = strategy,
            scope = RecordQueryScope.AssignedToMe
        )

        // The event name tags the wrapped stream for the injected instrumentation.
        return appointments.instrumentFlow(
            eventName = EventName.UseCase_GIS_UpcomingServiceAppointments,
            instrumentation = instrumentation,
            null
        )
    }
}
