/*
 * Handles a Service Report card failure: the throwable is logged first, and then the given
 * collector receives ServiceReportUiState.Invisible rather than any error-specific state.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.ux.card.servicereport.ServiceReportUiState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun WorkOverviewTabViewModel.emitServiceReportError(collector: FlowCollector<ServiceReportUiState>, error: Throwable) {
    logger.logWithCancellation(error, "Caught Error on Service Report card")
    collector.emit(ServiceReportUiState.Invisible)
}
