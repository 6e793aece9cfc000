/*
 * Turns each record page from upstream into a LoadedWoliItemsWithProgress and emits it downstream.
 * It loads card actions for the first three records that are work order line items, under the work
 * order id from the fetch response. It computes progress over every line item in the page.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class WoliItemsFlowCollector(
    private val collector: FlowCollector<WoliCardUseCase.LoadedWoliItemsWithProgress>,
    private val useCase: WoliCardUseCase,
    private val response: FetchRecordUseCase.Response,
    private val objectInfo: ObjectInfo,
    private val fetchStrategy: FetchStrategy
) : FlowCollector<RecordPage<*>> {
    override suspend fun emit(value: RecordPage<*>) {
        // load the card data for the first 3 woli records only
        val woliItems = value.records.take(3)
        // This runs for every page, so each new page reloads the actions before anything is
        // emitted.
        val woliCardRecords = useCase.loadWoliActionsForRecords(
            workOrderLineItems = woliItems.filterIsInstance<WorkOrderLineItem>(),
            workOrderId = response.record.recordIdentity.id,
            objectInfo = objectInfo,
            fetchStrategy = fetchStrategy
        )
        // totalCount is the page's count, not the size of the three loaded records.
        val loadedWoliItemsWithProgress = WoliCardUseCase.LoadedWoliItemsWithProgress(
            totalCount = value.count,
            woliRecords = woliCardRecords,
            overallProgress = calculateTotalFinalStatusProgress(
                records = value.records.filterIsInstance<WorkOrderLineItem>()
            )
        )
        collector.emit(loadedWoliItemsWithProgress)
    }

    /**
     * Gives the share of records for which the use case still allows updates. For example, 4
     * records with 1 updatable gives 0.25.
     */
    private fun calculateTotalFinalStatusProgress(
        records: List<WorkOrderLineItem>
    ): Double {
        // An empty list returns 0.0 so the division below never runs with zero.
        return if (records.isEmpty()) {
            0.0
        } else {
            val total = records.size
            val nonFinalStatus = records.filter { useCase.allowsUpdates(workOrderLineItem = it) }.size
            nonFinalStatus / total.toDouble()
        }
    }
}
