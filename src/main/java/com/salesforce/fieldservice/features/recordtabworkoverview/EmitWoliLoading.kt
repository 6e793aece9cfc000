/*
 * Shorthand that emits the Woli card's Loading state into the receiving collector.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.woli.WoliCardUiState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<WoliCardUiState>.emitWoliLoading() {
    emit(WoliCardUiState.Loading)
}
