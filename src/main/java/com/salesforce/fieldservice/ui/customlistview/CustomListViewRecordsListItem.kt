package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.component.list.SfRecordListItem

/**
 * List item composable for CustomListViewRecords.
 * Renders a single record entry that reports a click on it to [onRecordClick].
 */
internal class CustomListViewRecordsListItem(
    private val onRecordClick: (ListViewItem) -> Unit
) {
    /**
     * Clicks are tracked under "custom_list_view_open_record", and onRecordClick receives the
     * whole entry, not just its record identity.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, entry: ListViewItem) =
        SfRecordListItem(
            item = entry.recordListEntry,
            modifier =
            Modifier.trackedClickable(
                analyticsId = "custom_list_view_open_record", onClick = { onRecordClick(entry) }
            )
        )
}
