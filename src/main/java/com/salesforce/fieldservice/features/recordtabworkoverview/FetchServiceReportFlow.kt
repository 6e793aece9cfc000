/*
 * Streams the Service Report card for the current record. Extra parent records are resolved first
 * with the same fetch strategy, then every response from watchServiceReportCard is forwarded to
 * the collector, and emitAll suspends until that flow ends.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportCardUseCase
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun WorkOverviewTabViewModel.fetchServiceReportFlow(collector: FlowCollector<ServiceReportCardUseCase.Response>, fetchStrategy: FetchStrategy) {
    // With no current record, parent resolution is skipped and the card is watched with an empty
    // list of extra sources.
    val parentRecordIdentities: List<RecordIdentity> = recordIdProvider.getRecordId()?.let { recordId ->
        getServiceReportParentRecordsUseCase.resolveParentRecords(recordId, fetchStrategy).additionalCombineSources
    } ?: emptyList()
    collector.emitAll(serviceReportCardUseCase.watchServiceReportCard(
        recordIdProvider.getRecordId(),
        recordIdProvider.getParentRecordId(),
        recordIdProvider.getRelatedRecordId(),
        fetchStrategy,
        parentRecordIdentities,
    ))
}
