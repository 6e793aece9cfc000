/*
 * Wraps one priming run in an instrumentation trace event named by the service, and sends progress
 * through the given producer scope.
 */
package com.salesforce.fieldservice.libs.common.data.advancedPriming.serialized

import com.salesforce.fieldservice.instrumentation.coroutines.traceEvent
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingProgress
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingServiceContext

import kotlinx.coroutines.channels.ProducerScope

private suspend fun primeInScope(
    service: AGXPrimingService,
    context: PrimingServiceContext,
    scope: ProducerScope<PrimingProgress>
) {
    // The builder lets primeWithProgress record the tally message or the failure on this event.
    traceEvent(service.eventName, service.instrumentation) { builder ->
        primeWithProgress(service, context, scope, builder)
    }
}
