/*
 * Runs absence loading for one fetch strategy in its own coroutine scope, passing along the
 * collector that receives responses.
 */
package com.salesforce.fieldservice.libs.common.data.resourceabsence

import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * coroutineScope returns only after every child coroutine started in it finishes, and a failing
 * child cancels the others and rethrows here.
 */
internal suspend fun GetResourceAbsenceUseCase.collectAbsences(
    fetchStrategy: FetchStrategy,
    collector: FlowCollector<GetResourceAbsenceUseCase.Response>
): Unit =
    coroutineScope { loadAbsences(fetchStrategy, collector) }
