/*
 * Starts, in the caller's scope, an async fetch of the compact view layout for the parent's object
 * type. The body waits on the record type id deferred, so it can be launched before that id
 * exists. A null id is passed to the repository as null.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.metadata.models.RecordLayout
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RecordTypeId
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * If the record type id deferred fails, await rethrows its exception, so the returned deferred
 * fails with it.
 */
internal suspend fun FetchSerializedProductStagingDataSdkUseCase.fetchLayoutDeferred(
    scope: CoroutineScope,
    parentId: RecordIdentity,
    recordTypeIdDeferred: Deferred<RecordTypeId?>,
    fetchStrategy: FetchStrategy
) = scope.async {
    // Compact view layout, resolved once the record type id is known
    metadataRepository.getRecordLayout(
        RecordLayout.Mode.View,
        RecordLayout.LayoutType.Compact,
        parentId.objectType,
        recordTypeIdDeferred.await()?.value,
        fetchStrategy
    )
}
