/*
 * Starts a lookup of ServiceReport field metadata with the given fetch strategy and hands back the
 * pending result without waiting.
 */
package com.salesforce.fieldservice.libs.common.data.cards.servicereport

import com.salesforce.fieldservice.libs.common.data.metadata.models.ObjectInfo
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.generated.ServiceReport

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

internal fun ServiceReportCardUseCase.fetchServiceReportObjectInfo(
    scope: CoroutineScope,
    strategy: FetchStrategy
): Deferred<ObjectInfo?> {
    // Callers can run this beside other fetches and await it later.
    return scope.async {
        metadataRepository.getObjectFields(ServiceReport.knownType, strategy)
    }
}
