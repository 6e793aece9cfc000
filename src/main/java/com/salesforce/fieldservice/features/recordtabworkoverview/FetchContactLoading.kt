/*
 * Builds a ContactCardUiState.Loading through a constructor call, so each emission sends a new
 * instance, and emits it to the collector.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitContactLoading(
    collector: FlowCollector<ContactCardUiState>
) {
    val state = ContactCardUiState.Loading()
    collector.emit(value = state)
}
