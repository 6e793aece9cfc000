/*
 * Turns each LoadedWoliItemsWithProgress batch into one Response for the wrapped collector. For
 * every batch it awaits the object info and, only when the object is createable, the parent's
 * create actions, then emits Empty or Success. The first batch suspends until those deferreds
 * finish, and later awaits get the same result straight away.
 */
package com.salesforce.fieldservice.libs.common.data.cards.woli

import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase.LoadedWoliItemsWithProgress
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase.Response
import com.salesforce.fieldservice.libs.common.data.cards.woli.WoliCardUseCase.WoliParentRecord
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.record.models.FieldDisplayItem
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.FlowCollector

class ParentRecordFlowCollector(private val collector: FlowCollector<Response>,
                                private val objectInfoDeferred: Deferred<ObjectInfo>,
                                private val parentRecord: WoliParentRecord,
                                private val identity: RecordIdentity,
                                private val useCase: WoliCardUseCase,
                                private val fieldDisplayItems: List<FieldDisplayItem>
) : FlowCollector<LoadedWoliItemsWithProgress> {

    /**
     * Both branches emit exactly one Response for each upstream batch, so the downstream sees one
     * update per loaded batch.
     */
    override suspend fun emit(value: LoadedWoliItemsWithProgress) {
        val woliRecordsLoaded = value.woliRecords
        val totalWoliCount = value.totalCount
        val overallProgress = value.overallProgress

        val objectInfo = objectInfoDeferred.await()
        // When the object is not createable, the parent's create-actions deferred is never awaited
        // here and the list stays empty. For example, createable=false and zero loaded items gives
        // Empty.
        val createActions = if (!objectInfo.createable) {
            emptyList()
        } else {
            parentRecord.createActionsDeferred.await()
        }

        // Empty needs both lists to be empty. A batch with zero items but at least one create
        // action still emits Success with an empty woliRecords list. In Success, a null
        // parentSubject becomes an empty string.
        if (woliRecordsLoaded.isEmpty() && createActions.isEmpty()) {
            useCase.taggedTree.log("WoliCardUseCase - No work order line items found and no create actions available")

            collector.emit(Response.Empty(objectInfoDeferred.await()))
        } else {
            // totalCount is the reported total, kept separate from the loaded list. Editing
            // requires both an updateable object and the full-record edit setting.
            collector.emit(
                Response.Success(
                    woliRecords = woliRecordsLoaded,
                    totalCount = totalWoliCount,
                    objectInfo = objectInfoDeferred.await(),
                    fieldDisplayItems = fieldDisplayItems,
                    parentRecordIdentity = identity,
                    parentSubject = parentRecord.parentSubject ?: "",
                    parentDescription = parentRecord.parentDescription,
                    parentCreateActions = createActions,
                    overallProgress = overallProgress,
                    allowUpdates = objectInfoDeferred.await().updateable && useCase.settings.getIsShowEditFullRecord()
                )
            )
        }
    }
}
