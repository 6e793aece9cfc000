/*
 * Builds an ObjectInfo for an object type by logging the request, fetching the object spec with
 * the given fetch strategy and converting that spec; loadObjectInfo runs this inside
 * instrumentation.
 */
package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.ObjectType

/**
 * Implementation of [FsCoreMetadataRepository.loadObjectInfo].
 */
internal suspend fun FsCoreMetadataRepository.objectInfoBlock(
    objectType: ObjectType,
    fetchStrategy: FetchStrategy
): ObjectInfo {
    logger.log("getObjectInfo(%s)", objectType)
    // Nothing here is caught, so any failure while fetching the spec propagates to the caller.
    val objectSpec = getObjectSpec(objectType, fetchStrategy)
    return objectSpec.toObjectInfo()
}
