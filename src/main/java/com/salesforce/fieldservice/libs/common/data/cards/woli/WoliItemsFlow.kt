/*
 * Wraps a flow of record pages so that each page becomes a loaded line-item result with progress.
 * Collecting it collects the upstream flow through a WoliItemsFlowCollector, which carries the use
 * case, fetch response, object info and fetch strategy.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordPage
import com.salesforce.fieldservice.libs.common.data.record.usecases.FetchRecordUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WoliItemsFlow(
    private val flow: Flow<RecordPage<*>>,
    private val useCase: WoliCardUseCase,
    private val response: FetchRecordUseCase.Response,
    private val objectInfo: ObjectInfo,
    private val fetchStrategy: FetchStrategy
) : Flow<WoliCardUseCase.LoadedWoliItemsWithProgress> {
    /**
     * A fresh collector is made on each collect call, so each collection runs the upstream flow on
     * its own and shares only the constructor values.
     */
    override suspend fun collect(
        collector: FlowCollector<WoliCardUseCase.LoadedWoliItemsWithProgress>
    ) = flow.collect(
        WoliItemsFlowCollector(
            collector, useCase, response, objectInfo, fetchStrategy
        )
    )
}
