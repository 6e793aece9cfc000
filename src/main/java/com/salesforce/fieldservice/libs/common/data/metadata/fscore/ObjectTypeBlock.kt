package com.salesforce.fieldservice.libs.common.data.metadata.fscore

import com.salesforce.fieldservice.libs.common.data.logger
import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.common.data.models.UnknownType

/**
 * Determines the [ObjectType] of the record with the given [recordId], or [UnknownType] if that fails.
 */
internal suspend fun FsCoreMetadataRepository.objectTypeBlock(recordId: String): ObjectType {
    // Any Exception, from the lookup or from fromApiName, yields UnknownType rather than
    // propagating, so callers must handle UnknownType.
    try {
        val objectApiName = loadObjectApiName(recordId)
        return ObjectType.fromApiName(objectApiName)
    } catch (e: Exception) {
        logger.error(e, "Failed to determine object type from recordId: %s", recordId)
    }
    // Reached only when the try block threw.
    return UnknownType
}
