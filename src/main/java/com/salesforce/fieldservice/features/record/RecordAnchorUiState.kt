package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.common.data.inventory.ProductRequiredMissingResponse
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * Defines states for the anchor view of the record screen.
 */
sealed interface RecordAnchorUiState {

    /**
     * When the anchor view is loaded, this state contains fields for the anchor view header.
     */
    data class Loaded(
        val objectLabel: String,
        val objectApiName: String,
        val header: TextProvider,
        val subheaderFields: List<String>,
        val description: String?,
        val productRequiredMissingResponse: ProductRequiredMissingResponse?,
    ) : RecordAnchorUiState

    /**
     * When the anchor view is loading.
     *
     * It is a singleton object because it does not contain any state and is
     * the same regardless of the record screen's anchor view.
     */
    object Loading : RecordAnchorUiState, LoadingUiState

    /**
     * When the anchor view experiences an error.
     *
     * @property error the error that occurred.
     */
    data class Error(
        override val error: Throwable,
    ) : RecordAnchorUiState, ErrorUiState
}
