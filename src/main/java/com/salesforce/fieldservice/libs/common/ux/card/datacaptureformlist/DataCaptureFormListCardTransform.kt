/*
 * Turns form-list card responses into UI states through a collector that emits into the outer
 * flow.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Maps each [DataCaptureFormListCardUseCase.Response] to its [DataCaptureFormListCardUiState].
 */
fun Flow<DataCaptureFormListCardUseCase.Response>.transformToUiState(): Flow<DataCaptureFormListCardUiState> = flow {
    // downstream must be set before collecting starts, because the collector emits its states into
    // it.
    collect(DataCaptureFormListCardUiStateCollector<DataCaptureFormListCardUseCase.Response>().also { it.downstream = this })
}
