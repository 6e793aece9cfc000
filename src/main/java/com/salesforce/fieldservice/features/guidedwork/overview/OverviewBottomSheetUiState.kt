/*
 * Models the three states an overview bottom sheet can show: loading, failed, or loaded with a
 * record, optional org id and card states.
 */
package com.salesforce.fieldservice.features.guidedwork.overview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

sealed interface OverviewBottomSheetUiState {
    data object Loading : OverviewBottomSheetUiState
    data object Error : OverviewBottomSheetUiState
    data class Success(
        val recordIdentity: RecordIdentity,
        val orgId: String?,
        val cardUiStates: List<*>
    ) : OverviewBottomSheetUiState
}
