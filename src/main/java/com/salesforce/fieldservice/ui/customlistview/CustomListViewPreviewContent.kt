/*
 * Builds fifty sample work order rows, wraps them in a loaded list state and renders
 * PreviewCustomListView with it, so the list can be shown without fetching data. Each row has a
 * numbered header and the same two labeled fields.
 */
package com.salesforce.fieldservice.ui.customlistview

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.generated.WorkOrder
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal class CustomListViewPreviewContent {

    @Composable
    operator fun invoke() {
        // Ids run from "1" to "50", so each id is unique, and CustomListViewRecordsListKey, which
        // keys rows by id, never sees a duplicate key.
        val items = (1..50).map { index ->
            val identity = RecordIdentity(
                id = index.toString(),
                objectType = WorkOrder.WORK_ORDER_TYPE
            )

            val entry = RecordListItemState(
                headerText = StringText().apply {
                    // The %02d pads the index to two digits: index 7 gives "000007" and index 50
                    // gives "000050".
                    text = "0000%02d".format(index)
                },
                fields = listOf(
                    LabeledField(
                        StringText().apply { text = "Field A" },
                        StringText().apply { text = "Value A" }
                    ),
                    LabeledField(
                        StringText().apply { text = "Field B" },
                        StringText().apply { text = "Value B" }
                    )
                )
            )

            // The identity is what a click navigates with, while the entry is what gets drawn.
            ListViewItem(recordIdentity = identity, recordListEntry = entry)
        }

        // The count comes from items.size, so it stays at 50 and always matches the list it
        // describes.
        val uiState = ListViewRecordUIState.Loaded(
            objectType = KnownType.User,
            count = items.size,
            listViewRecords = items
        )

        PreviewCustomListView(
            uiState = uiState
        )
    }

}
