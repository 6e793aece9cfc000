/*
 * Defines the three states a PAI summary screen can be in: loading, error, or success with data.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.data.model.MetricDetail

sealed interface PAISummaryUIState {
    data object Loading : PAISummaryUIState
    data object Error : PAISummaryUIState
    data class Success(val paiSummary: MetricDetail.PAISummary): PAISummaryUIState
}
