package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Accepts any ListViewRecordUIState, not only Loaded, and forwards every argument unchanged to
 * CustomListViewRecords on each composition.
 */
internal class CustomListViewRecordsContent(
    private val uiState: ListViewRecordUIState,
    private val onRefresh: () -> Unit,
    private val navigateToRecord: (RecordIdentity) -> Unit,
    private val onBarcodeScanClick: () -> Unit,
    private val searchValueState: String,
    private val onSearchValueChange: (String) -> Unit,
    private val onSearch: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        CustomListViewRecords(
            uiState = uiState,
            onRefresh = onRefresh,
            navigateToRecord = navigateToRecord,
            onBarcodeScanClick = onBarcodeScanClick,
            searchValueState = searchValueState,
            onSearchValueChange = onSearchValueChange,
            onSearch = onSearch,
        )
    }
}
