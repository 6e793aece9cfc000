/*
 * Decides whether AgxFlowDefinitionId should be requested for an object type. The AGX toggle is
 * checked first, and only when it is on is the type's field metadata fetched and searched for that
 * field name. A missing field is logged as a warning. Any failure other than coroutine
 * cancellation is logged and returns false, so callers only get true when both checks pass.
 */
package com.salesforce.fieldservice.libs.common.data.record.usecases

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.usecase.IsAgxEnabledUseCase
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

import java.util.concurrent.CancellationException

/**
 * Checks whether `AgxFlowDefinitionId` should be fetched for a given entity.
 */
class ShouldFetchAgxFlowDefinitionIdUseCase(
    private val isAgxEnabledUseCase: IsAgxEnabledUseCase,
    private val metadataRepository: MetadataRepository
) {

    private val logger: TaggedTree = createTaggedTree()

    /**
     * Returns true when AGX is enabled and the field is defined on the object's metadata.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun shouldFetch(type: KnownType): Boolean {
        // AGX must be enabled
        if (!isAgxEnabledUseCase.isAgxEnabled()) return false

        return try {
            val fieldMetadataMap = metadataRepository
                .getObjectFields(type, FetchStrategy.CacheFirst(0))
                .fields

            val fieldExists = fieldMetadataMap.containsKey(AGX_FLOW_DEFINITION_ID_FIELD)

            if (!fieldExists) {
                logger.logWarning("[AGX] $AGX_FLOW_DEFINITION_ID_FIELD is not present in the $type describe ")
            }
            fieldExists
        } catch (cancellationException: CancellationException) {
            // Cancellation is rethrown before the generic handler, so the coroutine stops instead
            // of the cancel being logged as an error and turned into false.
            throw cancellationException
        } catch (e: Exception) {
            logger.logError(e, "[AGX] Failed to check $AGX_FLOW_DEFINITION_ID_FIELD accessibility on $type")
            false
        }
    }

    companion object {
        @Deprecated("")
        const val AGX_FLOW_DEFINITION_ID_FIELD = "AgxFlowDefinitionId"
    }
}
