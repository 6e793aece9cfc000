/*
 * Decides what a lookup search sheet shows from combined local and remote search results. It
 * returns three things: the content state, whether newer remote results exist, and the remote
 * records to offer. Queries shorter than two characters use local results alone. Otherwise local
 * results win when present, and remote ones are flagged as updates if any differ. Remote results
 * are shown only after they have been fetched. A null content state means there is nothing to show
 * yet.
 */
package com.salesforce.fieldservice.features.recordedit.usecase

import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.form.lookup.usecase.LookupRecordSearchUseCase
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchContentState
import com.salesforce.mobileui.core.designsystem.component.input.lookup.SfLookupSearchItemState

class LookupPrepareQueriedDataUseCase() {
    fun prepareQueriedData(
        searchText: String,
        lookupSearchResponse: LookupRecordSearchUseCase.LookupSearchResponse
    ): Triple<SfLookupSearchContentState?, Boolean, List<SfLookupSearchItemState>?> {
        val localRecords = lookupSearchResponse.localRecords
        val remoteRecords = lookupSearchResponse.remoteRecords
        // Don't filter out matching local records
        return when {
            // An empty or one-letter query uses only local records, never raises the updates flag
            // and offers no remote list.
            searchText.length < 2 -> {
                // If there is a single query, get data from the local search.
                return Triple(createSearchContentState(searchText, localRecords), false, null)
            }

            !localRecords.isNullOrEmpty() -> {
                val updatesAvailable =
                    remoteRecords?.filterNot { localRecords.contains(it) }?.isNotEmpty() ?: false
                return Triple(
                    createSearchContentState(searchText, localRecords),
                    updatesAvailable,
                    remoteRecords
                )
            }

            // Reached only with a query of two or more characters and no local records; an empty
            // remote result still yields the empty-state screen.
            lookupSearchResponse.isRemoteRecordFetched -> {
                return Triple(createSearchContentState(searchText, remoteRecords), false, null)
            }

            else -> {
                // Local data is empty, until remote data is
                // fetched, keep the object's current value if present
                return Triple(null, false, null)
            }
        }
    }

    /**
     * Null or empty records give the empty state. Its texts differ for a blank query, which only
     * the short-query branch can pass.
     */
    private fun createSearchContentState(
        searchText: String,
        records: List<SfLookupSearchItemState>?
    ) =
        if (!records.isNullOrEmpty()) {
            SfLookupSearchContentState.SfLookupSearchLoaded(records)
        } else {
            SfLookupSearchContentState.SfLookupSearchEmpty(
                subtitle = if (searchText.isEmpty()) {
                    StringResource(R.string.native_record_edit_lookup_emptySearchUiSubtitle)
                } else {
                    StringResource(R.string.input_lookup_no_results_subtitle)
                },
                title = if (searchText.isEmpty()) {
                    StringResource(R.string.native_record_edit_lookup_emptySearchUiTitle)
                } else {
                    StringResource(R.string.inventory_empty_filter_message_title)
                },
            )
        }
}
