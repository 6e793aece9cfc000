/*
 * Drives a card flow from an optional parent record id. A null id yields exactly one empty card
 * from the use case. A present id has its object type read before the call ends by throwing.
 */
package com.salesforce.fieldservice.libs.common.data.cards

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import kotlinx.coroutines.flow.FlowCollector

class CardUseCaseFlow(private val recordId: RecordIdentity?, private val cuc: CardUseCase<Any, Any>) {
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        if (recordId == null) {
            IllegalStateException("Parent Record missing")
            collector.emit(cuc.getEmptyCard())
            // Returning here keeps the null-id path away from the dereference below.
            return
        }

        recordId.objectType
        // The parent use case cannot be resolved, so this path always fails.
        throw NullPointerException()
    }
}
