/*
 * Forwards the identity and fetch strategy to fetchServiceResourceId and returns its result, so
 * invokeResourceAbsence can run this lookup inside async.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal suspend fun GetResourceAbsenceUseCase.serviceResourceIdDeferred(
    identity: RecordIdentity,
    strategy: FetchStrategy,
) = fetchServiceResourceId(identity, strategy)
