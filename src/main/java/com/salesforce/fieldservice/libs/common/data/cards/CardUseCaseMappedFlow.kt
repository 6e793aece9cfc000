/*
 * Wraps a source flow so that each value it emits becomes one use-case card.
 */
package com.salesforce.fieldservice.libs.common.data.cards

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CardUseCaseMappedFlow(private val source: Flow<Any>, private val useCase: CardUseCase<Any, Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Each collect call collects the source again, so sources that only emit once are not
        // re-run.
        source.collect(CardUseCaseMappedCollector(collector, useCase))
    }
}
