/*
 * Looks up the related-list field on the parent's object type to learn the child type, then
 * fetches that child type's field names. It streams the related-list pages as lists of record
 * maps, and every repository call uses the view model's current fetch strategy.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.features.dev.dataexplorer.DataExplorerViewModel.Companion.toRecordMap
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.GenericRecord
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.addFieldNames
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

internal suspend fun FlowCollector<Any?>.emitRelatedRecordsList(
    parentRecordId: String,
    parentObjectType: ObjectType,
    viewModel: DataExplorerViewModel,
    relatedListId: String,
) {
    val identity = RecordIdentity(
        id = parentRecordId,
        objectType = parentObjectType,
    )

    // relatedListId serves as the field name here and as relationshipName below; the field's
    // objectType is the child type.
    val field =
        viewModel.metadataRepository.getObjectField(
            identity.objectType,
            relatedListId,
            null,
            viewModel.uiState.strategy,
        )

    // These fields are added to the query, so each record map holds every field metadata lists for
    // the child type.
    val childObjectFields =
        viewModel.metadataRepository.getObjectFields(
            field.objectType,
            viewModel.uiState.strategy,
        )

    // Each page becomes one emission, a list with one map per record; an empty page emits an empty
    // list.
    emitAll(
        viewModel.recordRepository
            .getRelatedListRecordsStream(
                identity = identity,
                relationshipName = relatedListId,
                query = GenericRecord.Query(objectType = field.objectType, recordFields = { addFieldNames(childObjectFields) }),
                fetchStrategy = viewModel.uiState.strategy,
            ).map { page -> page.records.map { it.toRecordMap() } },
    )
}
