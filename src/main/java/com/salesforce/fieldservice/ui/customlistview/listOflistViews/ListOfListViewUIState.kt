/*
 * Represents the list-of-list-views content as loading, failed with a throwable, or loaded with
 * the plural object label, the list views and the object API name. Loading and Error carry the
 * shared marker interfaces.
 */
package com.salesforce.fieldservice.ui.customlistview.listOflistViews

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import com.salesforce.mobileui.core.designsystem.StringText

sealed interface ListOfListViewUIState {
    object Loading : ListOfListViewUIState, LoadingUiState
    data class Error(override val error: Throwable) : ListOfListViewUIState, ErrorUiState
    data class Loaded(
        val objectLabelPlural: StringText,
        val listOfListViews: List<ListOfListViewData>,
        val objectApiName: String,
    ) : ListOfListViewUIState
}
