/*
 * Turns each list of line-item records from the upstream stream into one Success response and
 * passes it to the downstream collector. On every emission it computes the share of selected
 * records, waits for the line-item object info and the parent's line items, takes the parent
 * title, subtitle, object info and record, and reads the IsShowEditFullRecord mobile setting.
 * Every lateinit property must be set before the first emit, because reading an unset one throws;
 * WoliOverviewFlow sets them all when it creates the collector.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

internal class WoliOverviewCollector<T> : FlowCollector<List<WoliOverviewUseCase.WoliRecords>> {
    lateinit var collector: FlowCollector<WoliOverviewUseCase.Response.Success>

    lateinit var useCase: WoliOverviewUseCase

    lateinit var objectInfoDeferred: Deferred<ObjectInfo>

    lateinit var parentRecord: WoliOverviewUseCase.WoliOverviewParentRecord

    lateinit var fetchStrategy: FetchStrategy
    lateinit var fieldDisplayItems: List<FieldDisplayItem>

    override suspend fun emit(value: List<WoliOverviewUseCase.WoliRecords>) {
        // An empty list gives 0.0 rather than 0.0 / 0, which would be NaN. For example, 4 records
        // with 1 selected gives 1.0 / 4 = 0.25.
        val matchRatio = if (value.isEmpty()) {
            0.0
        } else {
            val totalCount = value.size
            value.filter { it.selected }.size
                .toDouble() / totalCount
        }

        val woliObjectInfo = objectInfoDeferred.await()
        val totalCount = value.size
        val lineItems = parentRecord.lineItemsDeferred.await()

        val parentTitle = parentRecord.title ?: ""
        val parentSubtitle = parentRecord.subtitle

        // This destructuring shadows the parentRecord property, so below this line parentRecord
        // means the record taken from the response, not the wrapper.
        val (parentObjectInfo, parentRecord) = parentRecord.response
        // The settings are fetched again on every emission, so a changed setting shows up in the
        // next response.
        val orgSettings = useCase.settingsRepository.fetchMobileSettings()
        // If the mobile setting is missing or is not a boolean, showEditFullRecord is false.
        val isShowEditFullRecord = orgSettings.getFieldValueOfType(
            "IsShowEditFullRecord",
            BooleanValue::class
        )?.value ?: false
        WoliOverviewUseCase.Response.Success().apply {
            woliRecords = value
            this.parentRecord = parentRecord
            this.parentObjectInfo = parentObjectInfo
            this.actionLaunchers = lineItems
            this.title = parentTitle
            this.parentSubtitle = parentSubtitle
            this.objectInfo = woliObjectInfo
            this.fieldDisplayItems = this@WoliOverviewCollector.fieldDisplayItems
            this.totalCount = totalCount
            this.matchRatio = matchRatio
            this.isShowEditFullRecord = isShowEditFullRecord
        }.also { response ->
            collector.emit(response)
        }
    }
}
