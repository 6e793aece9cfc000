/*
 * Resolves a record id to a RecordIdentity by asking the metadata repository for its object type,
 * then passes the result to a callback.
 */
package com.salesforce.fieldservice.ui.tabhost

import com.salesforce.fieldservice.libs.common.data.metadata.MetadataRepository
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * Attempts to resolve the object type from a record ID
 */
class RecordIdentityResolver(
    private val metadataRepository: MetadataRepository,
    private val dispatcher: CoroutineDispatcher,
) {
    suspend fun resolve(
        recordId: String,
        onResolved: (RecordIdentity) -> Unit,
    ) = coroutineScope {
        val apiName = metadataRepository.getObjectType(recordId)
        // Only the callback runs on the injected dispatcher; the lookup above runs in the caller's
        // context.
        withContext(dispatcher) {
            onResolved(RecordIdentity(recordId, apiName))
        }
    }
}
