/*
 * Wraps a record update in a cold flow. Nothing runs until the flow is collected; then it builds
 * one RecordUpdateRequest and emits the repository's single response.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.UpdateRecordResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun DataExplorerViewModel.updateRecord(
    recordId: String,
    objectType: ObjectType,
    fields: Map<String, FieldValue<*>>
): Flow<UpdateRecordResponse> = flow {
    val request = RecordUpdateRequest(
        recordId,
        objectType,
        fields
    )
    // The second argument is passed as null. Any exception from updateRecord reaches the
    // collector.
    emit(recordRepository.updateRecord(request, null))
}
