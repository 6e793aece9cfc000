/*
 * Passes one card from the use case downstream for each upstream value, without looking at the
 * value itself.
 */
package com.salesforce.fieldservice.libs.common.data.cards

import kotlinx.coroutines.flow.FlowCollector

class CardUseCaseMappedCollector(
    private val downstream: FlowCollector<Any>,
    private val useCase: CardUseCase<Any, Any>
) : FlowCollector<Any> {

    override suspend fun emit(value: Any) {
        downstream.emit(useCase.getCard())
    }
}
