/*
 * Builds the lookup search content state from a result list. It picks the empty-state title and
 * subtitle by whether any search text was entered.
 */
package com.salesforce.fieldservice.features.mobileflow.usecase.lookup

import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState

/**
 * Holds no instance state; its only function sits in the companion, so it is called on the class
 * itself.
 */
class LookupPrepareQueriedDataUseCase {
    companion object {
        /**
         * Non-empty results give the loaded state holding that list. Otherwise, searchText ""
         * picks the two emptySearchUi strings, while "abc" picks the filter-message title and the
         * no-results subtitle.
         */
        fun createSearchContentState(
            searchText: String,
            results: List<SfLookupSearchItemState>?
        ): SfLookupSearchContentState {
            // Null and empty result lists both give the empty state.
            val items = results?.takeIf { it.isNotEmpty() }
            return items
                ?.let { SfLookupSearchContentState.SfLookupSearchLoaded(it) }
                ?: SfLookupSearchContentState.SfLookupSearchEmpty(
                    title = if (searchText.isEmpty()) {
                        StringResource(R.string.native_record_edit_lookup_emptySearchUiTitle)
                    } else {
                        StringResource(R.string.inventory_empty_filter_message_title)
                    },
                    subtitle = if (searchText.isEmpty()) {
                        StringResource(R.string.native_record_edit_lookup_emptySearchUiSubtitle)
                    } else {
                        StringResource(R.string.input_lookup_no_results_subtitle)
                    }
                )
        }
    }
}
