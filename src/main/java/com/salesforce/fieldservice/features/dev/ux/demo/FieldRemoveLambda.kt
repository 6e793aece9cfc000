/*
 * Removes the row at index from the shared field list and reports a copy of the captured item
 * state with fields set to that list. An index outside the list makes removeAt throw.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal class FieldRemoveLambda(
    private val fieldRows: SnapshotStateList<LabeledField>,
    private val index: Int,
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState,
) : Function0<Unit> {
    override fun invoke() {
        fieldRows.removeAt(index)
        onStateChange(state.copy(fields = fieldRows))
    }
}
