/*
 * Starts, in the given scope, an async resolution of the parent's record type id and returns the
 * deferred for others to await.
 */
package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun FetchSerializedProductStagingDataSdkUseCase.fetchRecordTypeIdDeferred(
    scope: CoroutineScope,
    parentId: RecordIdentity,
    fetchStrategy: FetchStrategy
) = scope.async {
    // fetchLayoutDeferred awaits this result before asking for the layout.
    getRecordTypeIdUseCase(
        parentId,
        fetchStrategy
    )
}
