/*
 * Entry point for object metadata that runs objectInfoBlock inside withInstrumentation under the
 * Repo_Metadata_LoadObjectInfo event, using the repository's instrumentation. The lookup itself
 * lives in objectInfoBlock; this loader only adds the instrumentation wrapper.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * Loads the [ObjectInfo] for a specified [ObjectType].
 *
 * @return [ObjectInfo] relating to the specified [ObjectType]
 */
internal suspend fun FsCoreMetadataRepository.loadObjectInfo(
    objectType: ObjectType,
    fetchStrategy: FetchStrategy
): ObjectInfo =
    withInstrumentation(EventName.Repo_Metadata_LoadObjectInfo, instrumentation) {
        // Both arguments are forwarded unchanged, and the block's ObjectInfo is what this loader
        // returns.
        objectInfoBlock(objectType, fetchStrategy)
    }
