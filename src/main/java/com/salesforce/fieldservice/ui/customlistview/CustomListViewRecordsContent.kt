/*
 * Captures the list state, the search text and the callbacks, then passes them unchanged and in
 * the same order to CustomListViewRecords when invoked. Because invoke takes a BoxScope, it can be
 * called with this from inside a box's content lambda, as the pull-refresh wrapper does.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

internal class CustomListViewRecordsContent(
    private val uiState: ListViewRecordUIState,
    private val onRefresh: () -> Unit,
    private val navigateToRecord: (RecordIdentity) -> Unit,
    private val onBarcodeScanClick: () -> Unit,
    private val searchValueState: String,
    private val onSearchValueChange: (String) -> Unit,
    private val onSearch: () -> Unit
) {

    @Composable
    operator fun invoke(scope: BoxScope) {
        CustomListViewRecords(
            uiState,
            onRefresh,
            navigateToRecord,
            onBarcodeScanClick,
            searchValueState,
            onSearchValueChange,
            onSearch
        )
    }
}
