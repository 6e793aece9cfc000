/*
 * Logs a failure from the asset card through the view model's logger, then emits the asset card's
 * Error state to the given collector.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.ux.card.asset.AssetCardUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun WorkOverviewTabViewModel.emitAssetError(
    collector: FlowCollector<AssetCardUiState>,
    e: Throwable
) {
    logger.logWithCancellation(e, "Caught Error on Asset card")
    // Emitted only after logging, so the failure is recorded even if the emit call throws.
    collector.emit(value = AssetCardUiState.Error)
}
