/*
 * A cold flow of Success responses. Each collect builds a fresh WoliOverviewCollector, wraps the
 * downstream collector in it, and collects the record flow into it, so each record list becomes
 * one response.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WoliOverviewFlow : Flow<WoliOverviewUseCase.Response.Success> {

    lateinit var recordFlow: WoliRecordsFlow

    lateinit var useCase: WoliOverviewUseCase

    lateinit var objectInfoDeferred: Deferred<ObjectInfo>

    lateinit var parentRecord: WoliOverviewUseCase.WoliOverviewParentRecord

    lateinit var fetchStrategy: FetchStrategy
    lateinit var fieldDisplayItems: List<FieldDisplayItem>

    /**
     * Every dependency is copied onto the new collector before collection starts, because emit
     * reads those lateinit properties. Since each call builds its own collector, separate
     * collections share no collector state.
     */
    override suspend fun collect(collector: FlowCollector<WoliOverviewUseCase.Response.Success>) {
        recordFlow.collect(WoliOverviewCollector<List<WoliOverviewUseCase.WoliRecords>>().apply {
            this.collector = collector
            this.useCase = this@WoliOverviewFlow.useCase
            this.objectInfoDeferred = this@WoliOverviewFlow.objectInfoDeferred
            this.parentRecord = this@WoliOverviewFlow.parentRecord
            this.fetchStrategy = this@WoliOverviewFlow.fetchStrategy
            this.fieldDisplayItems = this@WoliOverviewFlow.fieldDisplayItems
        })
    }
}
