/*
 * Turns each emitted product request into the list of create actions for its line items. On every
 * emission it fetches the record's actions from the use case's actions repository and emits the
 * list-ready items to the downstream collector. The emitted value itself is never read; it only
 * triggers a new fetch.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import com.salesforce.fieldservice.libs.common.data.actions.models.QuickAction
import com.salesforce.fieldservice.libs.common.data.actions.models.QuickActionType
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequest
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ProductRequestLineItem
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem
import com.salesforce.fieldservice.libs.common.ux.actions.buildListItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * For each product request emitted, fetches the record's actions and passes on the create actions
 * for its line items.
 */
internal class ProductRequestActionsCollector(
    private val downstream: FlowCollector<List<ActionListItem>>,
    private val useCase: ProductRequestOverviewTabUseCase,
    private val recordIdentity: RecordIdentity,
    private val objectInfo: ObjectInfo,
    private val recordTypeId: String?,
    private val fetchStrategy: FetchStrategy,
) : FlowCollector<ProductRequest> {
    override suspend fun emit(value: ProductRequest) {
        // Without a record type id, the object's master record type id is used.
        val actions = useCase.actionsRepository.fetchRecordActions(
            fetchStrategy,
            recordIdentity,
            recordTypeId ?: objectInfo.masterRecordTypeId,
        )
        // A list is emitted on every call, even an empty one when no action matches.
        downstream.emit(
            actions
                .filterIsInstance<QuickAction>()
                .filter {
                    // Only create quick actions that target ProductRequestLineItem pass; other
                    // kinds of action are already dropped by filterIsInstance.
                    it.subtype == QuickActionType.Create &&
                        it.targetObject == ProductRequestLineItem.knownType.apiName
                }
                .map { it.buildListItem(recordIdentity, null, objectInfo.label) },
        )
    }
}
