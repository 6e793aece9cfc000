/*
 * Models the overview tab's states: loading, failed with a throwable, or loaded with the parent's
 * label, optional title and record id, and the items to list.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

sealed interface PrliOverviewTabUiState {
    object Loading : PrliOverviewTabUiState, LoadingUiState

    data class Error(override val error: Throwable) : PrliOverviewTabUiState, ErrorUiState

    /**
     * Only the label is required; the title and parent record id may be null.
     */
    data class Loaded(
        val parentProductRequestLabel: String,
        val parentProductRequestTitle: String?,
        val parentRecordId: RecordIdentity?,
        val listItems: List<ProductTransferItem>,
    ) : PrliOverviewTabUiState
}
