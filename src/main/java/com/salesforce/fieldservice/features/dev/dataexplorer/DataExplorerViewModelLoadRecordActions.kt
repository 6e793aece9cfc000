/*
 * Looks up the actions available for one record. It reads the record once to get a value used as
 * its record type id, then asks the actions repository for that record's actions. The resulting
 * list is emitted as a single item, and both repository calls use the view model's current fetch
 * strategy.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.actions.models.PlatformAction
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RequestPriority
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

fun DataExplorerViewModel.loadRecordActions(
    recordId: String,
    objectType: ObjectType
): Flow<List<PlatformAction>> = flow {
    val recordIdentity = RecordIdentity(recordId, objectType)
    // Only the first emission is taken, so later updates to the record are ignored; a null label
    // or label value gives a null recordTypeId, which is passed on unchanged.
    val recordTypeId = recordRepository.getRecordStream(
        recordIdentity,
        GenericRecord.Query(recordIdentity.objectType, RecordTypeIdQueryBuilder),
        uiState.strategy,
        RequestPriority.High
    ).first().label?.value
    emit(actionsRepository.fetchRecordActions(uiState.strategy, recordIdentity, recordTypeId))
}
