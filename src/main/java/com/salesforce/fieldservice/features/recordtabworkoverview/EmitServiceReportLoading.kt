/*
 * Shorthand that emits the Service Report card's Loading state into the receiving flow collector.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ServiceReportUiState>.emitServiceReportLoading() {
    emit(ServiceReportUiState.Loading)
}
