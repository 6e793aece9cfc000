/*
 * Holds the three states of the details tab: loading, loaded with rows and an asset-prediction
 * flag, or failed with its error. Loading and Error also take on the shared loading and error ui
 * state types.
 */
package com.salesforce.fieldservice.features.record.tabs.details

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface DetailsTabUiState {
    object Loading : LoadingUiState, DetailsTabUiState

    data class Loaded(
        val detailRowItemData: List<DetailRowItemData>,
        val isAssetPredictionShown: Boolean,
    ) : DetailsTabUiState

    data class Error(override val error: Throwable) : ErrorUiState, DetailsTabUiState
}
