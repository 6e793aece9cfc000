package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordDefaultValues
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

import kotlinx.coroutines.coroutineScope

/**
 * Returns the Quick Action default values for the fields of the action's layout.
 *
 * @param actionApiName Quick Action API name
 * @param recordIdentity RecordIdentity of the parent record or null
 * @param fetchStrategy fetch strategy to access cache
 *
 * @return RecordDefaultValues
 */
public suspend fun FsCoreMetadataRepository.getQuickActionDefaultValues(
    actionApiName: String,
    recordIdentity: RecordIdentity?,
    fetchStrategy: FetchStrategy
): RecordDefaultValues = coroutineScope {
    // The body runs inside this action's instrumentation event and gets its builder.
    // coroutineScope makes the call return only after any child coroutines started within have
    // finished.
    withInstrumentation(EventName.Repo_Metadata_LoadQuickActionDefaultValues, instrumentation) {
        quickActionDefaultValuesBody(
            it,
            actionApiName,
            recordIdentity,
            fetchStrategy
        )
    }
}
