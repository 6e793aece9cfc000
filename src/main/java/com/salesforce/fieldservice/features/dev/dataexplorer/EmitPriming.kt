/*
 * Starts priming, then re-emits every non-null status from the repository's stream until that
 * stream ends.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull

internal suspend fun FlowCollector<PrimingStatus>.emitPriming(viewModel: DataExplorerViewModel) {
    viewModel.primingRepository.startPriming(false)
    // Nulls are dropped, so the collector only receives PrimingStatus values.
    emitAll(viewModel.primingRepository.getPrimingStatusStream().filterNotNull())
}
