/*
 * A suspend function object that turns a loaded parent record into the Response stream for its
 * line-item card. It awaits object info, opens a related-list stream of WorkOrderLineItem children
 * under the parent, and wraps that stream first in WoliItemsFlow and then in ParentRecordFlow.
 * Collecting the returned flow runs each batch through ParentRecordFlowCollector.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase.Response
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase.WoliParentRecord
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.FieldKey
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordOrderByInfo
import com.salesforce.fieldservice.libs.common.data.record.models.RecordSortType
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrderLineItem

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow

internal class ParentRecordFlowLambda(private val useCase: WoliCardUseCase,
                                      private val objectInfoDeferred: Deferred<ObjectInfo>,
                                      private val fieldDisplayItems: List<FieldDisplayItem>,
                                      private val fetchStrategy: FetchStrategy,
                                      private val recordIdentity: RecordIdentity
) : suspend (WoliParentRecord) -> Flow<Response> {

    override suspend fun invoke(recordResponse: WoliParentRecord): Flow<Response> {
        val serviceAppointmentResponse = recordResponse.recordResponse

        // Resolved here for WoliItemsFlow. The same deferred also goes to ParentRecordFlow, which
        // awaits it again per batch and gets this completed value.
        val objectInfo = objectInfoDeferred.await()

        // The query is built from the same fieldDisplayItems that are later put into every Success
        // response.
        val woliQueryFields = LoadWoliItemsQuery(fieldDisplayItems)
        val woliQuery = WorkOrderLineItem.Query(woliQueryFields)

        // The children are listed under the parent record's own identity, taken from the response,
        // and ordered by a single explicit entry on the local LastModifiedDate field.
        val woliRecordsFlow = useCase.recordRepository.getRelatedListRecordsStream(
            identity = serviceAppointmentResponse.record.recordIdentity,
            relationshipName = when(serviceAppointmentResponse.record.recordIdentity.objectType) {
                // The relationship name depends on the parent's type. A WorkOrder parent uses its
                // line items, a WorkOrderLineItem parent uses its child line items, and any other
                // type falls to the else branch.
                KnownType.WorkOrder -> "WorkOrderLineItems"
                KnownType.WorkOrderLineItem -> "ChildWorkOrderLineItems"
                else -> ""
            },
            query = woliQuery,
            type = RecordSortType.Explicit(
                arrayListOf(RecordOrderByInfo(FieldKey.Local("LastModifiedDate"), false))
            ),
            fetchStrategy = fetchStrategy,
        )

        // WoliItemsFlow gets the object info that has already been awaited, plus the same
        // fetchStrategy that was used for the record stream.
        val woliItemsFlow = WoliItemsFlow(woliRecordsFlow, useCase, serviceAppointmentResponse, objectInfo, fetchStrategy)

        // The constructor's recordIdentity, not the identity taken from the response, is what
        // Success reports as parentRecordIdentity.
        return ParentRecordFlow(
            woliItemsFlow,
            objectInfoDeferred,
            recordResponse,
            recordIdentity,
            useCase,
            fieldDisplayItems,
        )
    }
}
