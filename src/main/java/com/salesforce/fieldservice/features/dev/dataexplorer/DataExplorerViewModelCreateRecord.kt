/*
 * Exposes record creation as a cold flow that, on each collection, sends a RecordCreateRequest
 * built from the arguments to the repository and emits its one response.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.record.models.CreateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.FieldValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordCreateRequest
import kotlinx.coroutines.flow.flow

internal fun DataExplorerViewModel.createRecord(objectType: ObjectType, fields: Map<String, FieldValue<*>>) =
    flow<CreateRecordResponse> {
        // Nothing runs until collected, and an exception from createRecord reaches the collector.
        emit(recordRepository.createRecord(RecordCreateRequest(objectType, fields)))
    }
