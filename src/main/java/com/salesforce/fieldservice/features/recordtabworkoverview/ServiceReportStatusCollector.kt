/*
 * Acts on service report generation statuses for the tab's secondary record. A completed report
 * triggers a full refresh, a failed one queues an error message, and both write the record's
 * status back as NotGenerating. Other records, missing entries and all other statuses are ignored.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportGeneratingStatus
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.mobileui.core.designsystem.StringResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class ServiceReportStatusCollector(
    private val viewModel: WorkOverviewTabViewModel
) : FlowCollector<Map<String, ServiceReportGeneratingStatus>> {
    override suspend fun emit(value: Map<String, ServiceReportGeneratingStatus>) {
        // Without a secondary record id, every emission is ignored.
        val recordId = viewModel.recordIdProvider.getSecondaryRecordId()?.id ?: return
        when (value[recordId]) {
            ServiceReportGeneratingStatus.Completed -> {
                viewModel.refresh(FetchStrategy.Refresh())
                // Writing NotGenerating makes the status flow emit a map that falls into the empty
                // branch, so the same completion is not handled twice.
                viewModel.serviceReportUpdateState.statuses.update {
                    it + (recordId to ServiceReportGeneratingStatus.NotGenerating)
                }
            }
            ServiceReportGeneratingStatus.Failed -> {
                viewModel.uiEventState.events.add(
                    MessageEvent(StringResource(R.string.error_service_document_generation_failed))
                )
                viewModel.serviceReportUpdateState.statuses.update {
                    it + (recordId to ServiceReportGeneratingStatus.NotGenerating)
                }
            }
            else -> {}
        }
    }
}
