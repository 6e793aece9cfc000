package com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.NullsSortPosition
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.buildRecordFilter
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.record.models.parseFieldKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest

/**
 * Fetches service reports for the supplied form ids, newest first, and emits the transformed results.
 *
 * @param useCase The data capture form list card use case.
 * @param formIds The data capture form ids to fetch service reports for.
 * @param previousPendingFormIds The pending form ids observed on the previous emission.
 * @param refreshFlow The refresh flow triggered when pending forms finish.
 * @param awaitingTerminalReportFormIds The form ids that still need a terminal service report status.
 * @param fetchStrategy The fetch strategy for the service report query.
 */
internal suspend fun FlowCollector<Any?>.emitServiceReports(
    useCase: DataCaptureFormListCardUseCase,
    formIds: List<String>,
    previousPendingFormIds: Ref.ObjectRef<Set<RecordIdentity>?>,
    refreshFlow: RefreshFlow,
    awaitingTerminalReportFormIds: MutableSet<RecordIdentity>,
    fetchStrategy: FetchStrategy,
) {
    // Loads reports whose ParentId is one of formIds, newest CreatedDate first, with missing dates
    // last. transformLatest cancels the transform for an older result when a newer one arrives.
    // The two holders are owned by the caller, so the pending and awaiting state carries across
    // emissions and across calls.
    emitAll(
        useCase.recordRepository.getRecordQueryStream(
            query = ServiceReport.Query(
                fieldSelection = ServiceReportSelection,
            ),
            filter = buildRecordFilter(
                builder = ParentFormFilter(
                    formIds = formIds,
                ),
            ),
            orderBy = listOf(
                RecordOrderByInfo(
                    fieldKey = parseFieldKey("CreatedDate"),
                    isAscending = false,
                    nullsSortPosition = NullsSortPosition.LAST,
                ),
            ),
            fetchStrategy = fetchStrategy,
        ).transformLatest(
            serviceReportsTransform(
                useCase = useCase,
                formIds = formIds,
                previousPendingFormIds = previousPendingFormIds,
                refreshFlow = refreshFlow,
                awaitingTerminalReportFormIds = awaitingTerminalReportFormIds,
            ),
        ),
    )
}
