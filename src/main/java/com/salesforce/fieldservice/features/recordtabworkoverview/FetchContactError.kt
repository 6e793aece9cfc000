/*
 * Logs a contact layout failure through the view model's logger, then emits NoContactLayout to the
 * contact card collector instead of a separate error state.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.ux.card.contact.ContactCardUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun WorkOverviewTabViewModel.emitContactError(
    collector: FlowCollector<ContactCardUiState>,
    e: Throwable
) {
    logger.logWithCancellation(e, "Caught Error on Contact Layout")
    // Every caught failure maps to this one state, whatever the throwable.
    collector.emit(value = ContactCardUiState.NoContactLayout)
}
