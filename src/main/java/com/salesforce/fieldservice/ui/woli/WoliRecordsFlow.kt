/*
 * Wraps a paged line-item flow and, on each collection, emits one list of WoliRecords per upstream
 * page, attaching a status and a highlight flag to every item.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliStatus
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliStatusCategoryType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [RecordPage] of work order line items to a list of WoliRecords.
 */
internal class WoliRecordsFlow(
    private val upstream: Flow<RecordPage<WorkOrderLineItem>>,
    private val useCase: WoliOverviewUseCase,
): Flow<List<WoliOverviewUseCase.WoliRecords>> {

    /**
     * Cold flow: each collect call collects upstream again and rebuilds the lists.
     */
    override suspend fun collect(collector: FlowCollector<List<WoliOverviewUseCase.WoliRecords>>) {
        upstream.collect { page ->
            val records = page.records.map { item ->
                val status = WoliStatus(
                    item.status?.displayValue ?: "",
                    WoliStatusCategoryType.fromValue(item.statusCategory?.value)
                        ?: WoliStatusCategoryType.NONE,
                )
                // An item is selected when highlightValues holds either its category value or its
                // status value.
                WoliOverviewUseCase.WoliRecords(
                    workOrderLineItem = item,
                    status = status,
                    selected = useCase.highlightValues.contains(item.statusCategory?.value) ||
                        useCase.highlightValues.contains(item.status?.value)
                )
            }
            // A page with no records still emits an empty list.
            collector.emit(records)
        }
    }
}
