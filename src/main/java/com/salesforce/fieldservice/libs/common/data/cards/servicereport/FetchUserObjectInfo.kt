/*
 * Starts a lookup of User field metadata with the given fetch strategy and hands back the pending
 * result without waiting.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.generated.User

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun ServiceReportCardUseCase.fetchUserObjectInfo(
    scope: CoroutineScope,
    strategy: FetchStrategy
): Deferred<ObjectInfo?> {
    // The Deferred may complete with null, so callers must handle a missing ObjectInfo.
    return scope.async {
        metadataRepository.getObjectFields(User.knownType, strategy)
    }
}
