/*
 * Entry point for picklist metadata that runs picklistInfoBlock inside withInstrumentation under
 * the Repo_Metadata_LoadPicklistInfo event. The layout lookup and its field-spec fallback
 * therefore run as one instrumented call.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.models.PicklistInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * Loads the [PicklistInfo] for a specified object & field.
 *
 * @return [PicklistInfo] for the specified field.
 */
internal suspend fun FsCoreMetadataRepository.loadPicklistInfo(
    objectType: ObjectType,
    fieldApiName: String,
    recordTypeId: String?,
    fetchStrategy: FetchStrategy
): PicklistInfo = withInstrumentation(EventName.Repo_Metadata_LoadPicklistInfo, instrumentation) {
    // A null recordTypeId is passed through unchanged, for picklistInfoBlock to resolve.
    picklistInfoBlock(objectType, fieldApiName, recordTypeId, fetchStrategy)
}
