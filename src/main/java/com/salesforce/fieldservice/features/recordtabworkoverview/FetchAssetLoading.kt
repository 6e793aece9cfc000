/*
 * Emits the asset card's Loading state to the given collector in one suspending call that returns
 * Unit.
 */
package com.salesforce.fieldservice.features.recordtabworkoverview

import com.salesforce.fieldservice.libs.common.ux.card.asset.AssetCardUiState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun emitAssetLoading(
    collector: FlowCollector<AssetCardUiState>
): Unit = collector.emit(value = AssetCardUiState.Loading)
