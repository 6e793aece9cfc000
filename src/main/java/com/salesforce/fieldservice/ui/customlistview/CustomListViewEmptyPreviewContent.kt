/*
 * Renders a loaded-state preview of the list view for the User type with no records. totalSize is
 * the size of an empty list, so 0, which matches the empty records list.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.libs.common.data.models.KnownType

private object CustomListViewEmptyPreviewContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PreviewCustomListView(
            uiState = ListViewRecordUIState.Loaded(
                objectType = KnownType.User,
                totalSize = emptyList<RecordFields>().size,
                records = emptyList()
            ),
        )
    }
}
