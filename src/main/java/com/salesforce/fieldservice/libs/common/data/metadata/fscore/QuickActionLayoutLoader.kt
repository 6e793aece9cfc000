package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId

import kotlinx.coroutines.coroutineScope

/**
 * Returns the Quick Action layout (i.e list of fields to edit).
 *
 * @param actionApiName Quick Action API name
 * @param objectType the requested object type, only logged; the layout uses the action's target object type.
 * @param recordTypeId the layout record type, used when the action has no target record type.
 * @param fetchStrategy fetch strategy to access cache
 *
 * @return RecordLayout layout of the action with fields to edit
 */
public suspend fun FsCoreMetadataRepository.getQuickActionLayout(
    actionApiName: String,
    objectType: ObjectType?,
    recordTypeId: RecordTypeId?,
    fetchStrategy: FetchStrategy
): RecordLayout = coroutineScope {
    // The layout is built inside this action's instrumentation event. objectType is passed through
    // but only logged, and recordTypeId applies only when the action has no target record type.
    withInstrumentation(EventName.Repo_Metadata_LoadQuickActionLayout, instrumentation) {
        quickActionLayoutBody(
            it,
            actionApiName,
            objectType,
            recordTypeId,
            fetchStrategy
        )
    }
}
