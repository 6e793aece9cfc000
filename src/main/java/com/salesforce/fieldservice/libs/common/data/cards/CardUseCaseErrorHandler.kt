package com.salesforce.fieldservice.libs.common.data.cards

import kotlinx.coroutines.flow.FlowCollector

class CardUseCaseErrorHandler(private val cuc: CardUseCase<Any, Any>) {

    // Emits the empty card when the upstream flow fails.
    suspend operator fun invoke(collector: FlowCollector<Any>, e: Throwable) {
        // The throwable is not rethrown, so collectors see one empty card instead.
        collector.emit(cuc.getEmptyCard())
    }
}
