package com.salesforce.fieldservice.features.relatedlist

import com.salesforce.fieldservice.libs.common.data.models.ObjectType
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

/**
 * Valid state transitions:
 * **Loading --> Loaded
 * **Loading --> Error
 */
sealed interface RelatedListUiState {

    /**
     * **Application is loading the pertinent info.
     */
    object Loading : RelatedListUiState, LoadingUiState

    /**
     * **Loading the related list data failed.
     */
    data class Error(override val error: Throwable) : RelatedListUiState, ErrorUiState

    /**
     * **Related list data is loaded and ready for rendering.
     *
     * @param relatedListObjectType The object type for the related list
     * @param relatedListItems The items list in the related list
     * @param count The number of records retrieved
     * @param parentObjectType The parent object type
     */
    data class Loaded(
        val relatedListObjectLabel: String,
        val relatedListObjectLabelPlural: String,
        val relatedListObjectType: ObjectType,
        val count: Int,
        val relatedListItems: List<RelatedListItem>,
        val relatedListId: String,
        val parentObjectType: ObjectType
    ) : RelatedListUiState
}
