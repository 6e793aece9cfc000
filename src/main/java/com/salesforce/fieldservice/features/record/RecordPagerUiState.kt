/*
 * Represents the record pager screen as loading, loaded with tab destinations and an optional
 * starting page index, or failed with a throwable.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState

interface RecordPagerUiState {
    object Loading : RecordPagerUiState, LoadingUiState
    data class Loaded(val tabDestinations: List<TabDestination>, val initialPageIndex: Int?) :
        RecordPagerUiState {

        companion object {
            /**
             * Builds a new loaded state with the same tab list as the given one, replacing only
             * the starting page index, which may be null.
             */
            @JvmStatic
            fun withInitialPageIndex(state: Loaded, initialPageIndex: Int?) =
                Loaded(
                    tabDestinations = state.tabDestinations,
                    initialPageIndex = initialPageIndex
                )
        }
    }

    data class Error(override val error: Throwable) : RecordPagerUiState, ErrorUiState
}
