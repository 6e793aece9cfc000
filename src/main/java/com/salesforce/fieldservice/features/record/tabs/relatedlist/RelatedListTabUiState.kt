package com.salesforce.fieldservice.features.record.tabs.relatedlist

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * State of the related-list tab. Loading and Error also implement the shared LoadingUiState and
 * ErrorUiState types, so code working with those can handle them without knowing this interface.
 */
sealed interface RelatedListTabUiState {

    /** Related recorditem is loading. */
    object Loading : RelatedListTabUiState, LoadingUiState

    /**
     * @property parentRecordId Identity of parent record.
     * @property relatedListItems List of related lists
     * @property hasServiceDocumentsPermission Whether the user has permission for service documents.
     */
    data class Loaded(
        val parentRecordId: RecordIdentity,
        val relatedListItems: List<RelatedListTabItem>,
        val hasServiceDocumentsPermission: Boolean
    ) : RelatedListTabUiState

    /**
     * @property error The error from fetching data.
     */
    data class Error(
        override val error: Throwable
    ) : RelatedListTabUiState, ErrorUiState
}
