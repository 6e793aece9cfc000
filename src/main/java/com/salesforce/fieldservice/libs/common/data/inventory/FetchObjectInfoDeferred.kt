/*
 * Starts, in the given scope, an async lookup of field metadata for the parent's object type and
 * returns the deferred.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun FetchSerializedProductStagingDataSdkUseCase.fetchObjectInfoDeferred(
    scope: CoroutineScope,
    parentId: RecordIdentity,
    fetchStrategy: FetchStrategy
) = scope.async {
    // Only the parent's object type is passed on, so parents of one type give identical request
    // arguments.
    metadataRepository.getObjectFields(
        parentId.objectType,
        fetchStrategy
    )
}
