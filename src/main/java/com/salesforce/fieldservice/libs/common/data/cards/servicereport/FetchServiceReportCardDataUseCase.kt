/*
 * Builds the flow of service report card responses for a record. It first resolves the record's
 * parent records, then emits everything from ServiceReportCardUseCase.watchServiceReportCard for
 * that record and its parents. The parent lookup runs inside the flow builder, so it repeats on
 * each collection, and any exception from it reaches the collector. The inner watch flow is
 * wrapped with instrumentFlow under its own event name.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.servicereport.usecases.GetServiceReportParentRecordsUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class FetchServiceReportCardDataUseCase {
    @Inject
    lateinit var serviceReportCardUseCase: ServiceReportCardUseCase

    @Inject
    lateinit var parentRecordsUseCase: GetServiceReportParentRecordsUseCase

    @Inject
    lateinit var instrumentation: SfsInstrumentation

    fun buildCardDataFlow(
        recordId: RecordIdentity?,
        fetchStrategy: FetchStrategy
    ): Flow<ServiceReportCardUseCase.Response> {
        return flow {
            // With a null recordId the lookup is skipped, which leaves no parent source and an
            // empty list of additional records. The lookup always uses CacheFirst(0). The caller's
            // fetchStrategy only reaches watchServiceReportCard.
            val parentRecords = recordId?.let { parentRecordsUseCase.resolveParentRecords(it,
                FetchStrategy.CacheFirst(0)
            ) }

            val parentRecordIdentity = parentRecords?.primaryParent
            val additionalRecordIdentities = parentRecords?.additionalCombineSources ?: emptyList()

            // recordId is passed as both the primary source and the field service record. The
            // resolved primary parent becomes sourceRecord.
            emitAll(
                serviceReportCardUseCase.watchServiceReportCard(
                    primarySourceRecord = recordId,
                    sourceRecord = parentRecordIdentity,
                    fieldServiceRecord = recordId,
                    fetchStrategy = fetchStrategy,
                    additionalRecords = additionalRecordIdentities
                ).instrumentFlow(
                    eventName = EventName.UseCase_FetchServiceReportCardData,
                    instrumentation = instrumentation
                )
            )
        }
    }
}
