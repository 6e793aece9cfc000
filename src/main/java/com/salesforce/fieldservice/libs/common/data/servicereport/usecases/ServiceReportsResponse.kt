/*
 * Gathers the service reports for a record and for its parent, and builds one response from them.
 * The invoke method starts five async fetches in the caller's scope. A single parent-record lookup
 * is shared by the parent-report fetch and the template fetch. The method waits for both report
 * lists, and buildResponse merges them newest first. It then waits for the templates and the
 * related list info before handing everything to buildServiceReportsData.
 */
package com.salesforce.fieldservice.libs.common.data.servicereport.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport
import com.salesforce.fieldservice.libs.common.data.servicereport.models.FlexipageTemplateWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * Combines and sorts the fetched service reports, then waits for the templates
 * and the related list info to build the [GetRelatedServiceReportsUseCase.ServiceReportsData].
 */
private suspend fun GetRelatedServiceReportsUseCase.buildResponse(
    mainServiceReports: List<ServiceReport>,
    parentServiceReports: List<ServiceReport>,
    templateListDeferred: Deferred<List<FlexipageTemplateWrapper>>,
    relatedListInfoDeferred: Deferred<RelatedListInfo?>,
    recordIdentity: RecordIdentity,
    parentRecordIdentity: RecordIdentity,
): GetRelatedServiceReportsUseCase.ServiceReportsData {
    logger.log("Fetched ${mainServiceReports.size} service reports for main record")

    // Main and parent reports are merged before sorting, so they interleave by date. For example,
    // main reports created on days 3 and 1 and a parent report created on day 2 come out as 3, 2,
    // 1. The sort is stable, so on equal dates main reports stay ahead of parent reports.
    val combined = (mainServiceReports + parentServiceReports)
        .sortedByDescending { it.createdDate }

    logger.log(
        "Total combined and sorted service reports: ${combined.size} " +
            "(main: ${mainServiceReports.size}, parent: ${parentServiceReports.size})",
    )

    // Both awaits come after the merge and sort, so that work can overlap with these slower
    // fetches.
    val flexipageTemplates = templateListDeferred.await()
    val relatedListInfo = relatedListInfoDeferred.await()

    return buildServiceReportsData(
        combined,
        recordIdentity,
        parentRecordIdentity,
        flexipageTemplates,
        relatedListInfo,
    )
}

/**
 * Runs concurrent data fetching and builds the ServiceReportsData.
 */
internal class ServiceReportsResponse(
    private val useCase: GetRelatedServiceReportsUseCase,
    private val recordIdentity: RecordIdentity,
    private val parentRecordIdentity: RecordIdentity,
    private val fetchStrategy: FetchStrategy,
    private val serviceReportRelatedListId: String,
    private val query: ServiceReport.Query,
    private val isServiceDocumentsEnabled: Boolean,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): GetRelatedServiceReportsUseCase.ServiceReportsData {
        // The parent lookup is started once and passed on as a Deferred, so both tasks that need
        // it reuse the same result.
        val parentDeferred = coroutineScope.async { useCase.fetchParentRecordIdentity(recordIdentity) }
        val relatedListDeferred = coroutineScope.async {
            useCase.fetchRelatedListInfo(recordIdentity, serviceReportRelatedListId, fetchStrategy)
        }
        val mainReportsDeferred = coroutineScope.async {
            useCase.fetchMainServiceReports(recordIdentity, serviceReportRelatedListId, query, fetchStrategy)
        }
        val parentReportsDeferred = coroutineScope.async {
            useCase.fetchParentReports(recordIdentity, parentDeferred, serviceReportRelatedListId, query, fetchStrategy)
        }
        val templateDeferred = coroutineScope.async {
            // When service documents are disabled, the template task returns an empty list without
            // waiting on the parent lookup.
            TemplateListDeferred(isServiceDocumentsEnabled, useCase, recordIdentity, parentDeferred).invoke()
        }

        // Only the two report lists are awaited here. If a fetch failed, await rethrows its
        // failure at this point.
        val mainServiceReports = mainReportsDeferred.await()
        val parentServiceReports = parentReportsDeferred.await()

        // The template and related-list Deferreds are passed on still pending, and buildResponse
        // awaits them only after the reports are combined.
        return useCase.buildResponse(
            mainServiceReports = mainServiceReports,
            parentServiceReports = parentServiceReports,
            templateListDeferred = templateDeferred,
            relatedListInfoDeferred = relatedListDeferred,
            recordIdentity = recordIdentity,
            parentRecordIdentity = parentRecordIdentity,
        )
    }
}
