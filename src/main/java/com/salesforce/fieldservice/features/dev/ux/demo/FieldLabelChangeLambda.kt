/*
 * Replaces the label of the row at index with the typed text and reports a copy of the captured
 * item state with fields set to the list.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal class FieldLabelChangeLambda(
    private val fieldRows: SnapshotStateList<LabeledField>,
    private val index: Int,
    private val fieldRow: LabeledField,
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState,
) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        // The new row comes from the fieldRow captured at construction, so its value is that row's
        // value. index must lie inside fieldRows or the assignment throws.
        fieldRows[index] =
            fieldRow.copy(
                label = StringText(p1),
            )
        onStateChange(state.copy(fields = fieldRows))
    }
}
