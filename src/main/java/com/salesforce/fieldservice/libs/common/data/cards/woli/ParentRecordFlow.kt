/*
 * Wraps a WoliItemsFlow so that each collection yields Response values instead of raw loaded
 * line-item batches. It keeps the parent record, its identity, the object-info deferred and the
 * field display items, and on every collect call passes them into a new ParentRecordFlowCollector
 * that does the mapping. Upstream work starts only when this flow is collected.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase.Response
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase.WoliParentRecord
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ParentRecordFlow(private val flow: WoliItemsFlow,
                       private val objectInfoDeferred: Deferred<ObjectInfo>,
                       private val parentRecord: WoliParentRecord,
                       private val identity: RecordIdentity,
                       private val useCase: WoliCardUseCase,
                       private val fieldDisplayItems: List<FieldDisplayItem>
) : Flow<Response> {

    override suspend fun collect(collector: FlowCollector<Response>) {
        // A new adapter is built for each collect call, and every upstream batch reaches the
        // caller's collector only through that adapter's emit.
        flow.collect(
            ParentRecordFlowCollector(
                collector = collector,
                objectInfoDeferred = objectInfoDeferred,
                parentRecord = parentRecord,
                identity = identity,
                useCase = useCase,
                fieldDisplayItems = fieldDisplayItems
            )
        )
    }
}
