/*
 * Builds the flow of line-item overview responses for one parent record. Invoking it creates a
 * related-list record stream for the parent's identity and wraps it in a WoliRecordsFlow. It then
 * returns a WoliOverviewFlow set up with that stream, the parent record and this instance's
 * object-info Deferred, fetch strategy and field display items. Nothing is collected here; the
 * stream is only read when the returned flow is collected.
 */
package com.salesforce.fieldservice.ui.woli

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

internal class WoliOverviewFlowLambda(
    private val useCase: WoliOverviewUseCase,
    private val relatedListApiName: String,
    private val fieldDisplayItems: List<FieldDisplayItem>,
    private val fetchStrategy: FetchStrategy,
    private val objectInfoDeferred: Deferred<ObjectInfo>
) {
    suspend operator fun invoke(record: WoliOverviewUseCase.WoliOverviewParentRecord): Flow<WoliOverviewUseCase.Response.Success> {
        // The request asks for the related list named by relatedListApiName under the parent. It
        // queries the fields that woliQueryConfig derives from fieldDisplayItems and sorts by
        // LastModifiedDate descending, so the most recently modified line items come first.
        val recordFlow = WoliRecordsFlow(
            upstream = useCase.recordRepository.getRelatedListRecordsStream(
                identity = record.response.record.recordIdentity,
                relationshipName = relatedListApiName,
                query = WorkOrderLineItem.Query(
                    builderExpression = woliQueryConfig(fieldDisplayItems = fieldDisplayItems)
                ),
                type = RecordSortType.Explicit(
                    orderByInfoList = arrayListOf(
                        RecordOrderByInfo(
                            fieldKey = FieldKey.Local(
                                apiName = "LastModifiedDate"
                            ),
                            isAscending = false
                        )
                    )
                ),
                fetchStrategy = fetchStrategy
            ),
            useCase = useCase
        )

        // Every flow made by this instance awaits the same objectInfoDeferred, and a Deferred
        // gives the same result however often it is awaited.
        return WoliOverviewFlow().apply {
            this.recordFlow = recordFlow
            this.useCase = this@WoliOverviewFlowLambda.useCase
            this.objectInfoDeferred = this@WoliOverviewFlowLambda.objectInfoDeferred
            this.parentRecord = record
            this.fetchStrategy = this@WoliOverviewFlowLambda.fetchStrategy
            this.fieldDisplayItems = this@WoliOverviewFlowLambda.fieldDisplayItems
        }
    }
}
