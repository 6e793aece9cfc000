/*
 * Submits a quick action record update through the repository's offlineUpdateManager. It builds
 * the API path from the action name and the configured API version, sends an empty record id as
 * null, can add a parent-link field, and sends the fields as JSON.
 */
package com.salesforce.fieldservice.libs.common.data.record.fscore

import com.salesforce.fieldservice.libs.common.data.metadata.fscore.buildQuickActionPath
import com.salesforce.fieldservice.libs.common.data.record.models.QuickActionRecordUpdateRequest
import com.salesforce.fieldservice.libs.common.data.record.models.StringValue
import com.salesforce.fieldservice.libs.common.data.record.models.toJson
import com.salesforce.xplatform.UpdateListener

class FsCoreQuickActionUpdateRecord3(
    private val targetParentField: String?,
    private val quickActionRecordUpdateRequest: QuickActionRecordUpdateRequest,
    private val repository: FsCoreRecordRepository,
    private val draftId: String?,
) : (UpdateListener) -> Unit {
    override fun invoke(listener: UpdateListener) {
        // When targetParentField is set, the request's own id is added as that field's string
        // value. For example, targetParentField "ParentId" with id "a1" adds ParentId = "a1".
        val getCombinedFieldValues = {
            if (targetParentField != null) {
                quickActionRecordUpdateRequest.fields +
                    (targetParentField to StringValue(quickActionRecordUpdateRequest.id))
            } else {
                quickActionRecordUpdateRequest.fields
            }
        }
        val apiPath = buildQuickActionPath(
            quickActionRecordUpdateRequest.actionApiName,
            repository.buildSettings.salesforceApiVersion
        )
        val isCreate = quickActionRecordUpdateRequest.isCreateRequest
        val objectType = quickActionRecordUpdateRequest.objectType
        // An empty id becomes null here. The parent-link field above still uses the raw id, so in
        // that case it carries an empty string.
        val recordId = quickActionRecordUpdateRequest.id.ifEmpty { null }
        repository.offlineUpdateManager.updateForQuickAction(
            listener,
            quickActionRecordUpdateRequest.updateTitle,
            apiPath,
            isCreate,
            objectType.apiName,
            recordId,
            getCombinedFieldValues().toJson(),
            draftId
        )
    }
}
