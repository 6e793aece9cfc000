/*
 * Exposes an upstream flow of use-case results as a flow of asset card UI states. Each collect
 * call collects the upstream once through a new mapping collector.
 */
package com.salesforce.fieldservice.libs.common.ux.card.asset

import com.salesforce.fieldservice.libs.common.data.cards.asset.AssetCardUseCase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TransformToUiStateFlow(
    private val upstream: Flow<AssetCardUseCase.Result>,
) : Flow<AssetCardUiState> {
    override suspend fun collect(collector: FlowCollector<AssetCardUiState>) {
        upstream.collect(
            TransformToUiStateCollector(
                downstream = collector
            )
        )
    }
}
