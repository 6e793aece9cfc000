package com.salesforce.fieldservice.libs.common.ux.card.recordflow

import com.salesforce.fieldservice.libs.common.data.cards.recordflow.RecordFlowCardUseCase
import kotlinx.coroutines.flow.Flow

/**
 * Maps each [RecordFlowCardUseCase.Response] to its [RecordFlowCardUiState].
 */
fun Flow<RecordFlowCardUseCase.Response>.transformToUiState(): Flow<RecordFlowCardUiState> =
    TransformToUiStateFlow().also { it.upstream = this }
