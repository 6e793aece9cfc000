package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.instrumentation.coroutines.InstrumentationEventBuilder
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionUpdateRecordResponse
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal suspend fun InstrumentationEventBuilder.quickActionUpdateRecordBlock(
    recordUpdateRequest: QuickActionRecordUpdateRequest,
    repository: FsCoreRecordRepository,
    fetchStrategy: FetchStrategy,
    draftId: String?
): QuickActionUpdateRecordResponse {

    // The parent record field is fetched only for a create request with a non-empty id; otherwise
    // null is passed to the update.
    val myAddressId = if (recordUpdateRequest.isCreateRequest && recordUpdateRequest.id.isNotEmpty()) {
        repository.fetchQuickActionLayoutParentRecordField(recordUpdateRequest.actionApiName, fetchStrategy)
    } else {
        null
    }
    
    // A response without a recordId is raised as an InvalidResponse ApiException instead of
    // returning an identity with no id.
    val recordId = repository.fsCoreQuickActionUpdateRecord(myAddressId, recordUpdateRequest, draftId).recordId
        ?: throw ApiException(
            ApiErrorType.InvalidResponse,
            "No recordId was returned from the update record request"
        )
    // The identity pairs the returned id with the request's object type.
    return QuickActionUpdateRecordResponse(RecordIdentity(recordId, recordUpdateRequest.objectType))
}
