/*
 * Appends a placeholder row labelled "Field Label" with value "Field Value" to the shared field
 * list. It then sends onStateChange a copy of the captured item state with fields set to that
 * list.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.list.LabeledField
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

internal class FieldAddLambda(
    private val fieldRows: SnapshotStateList<LabeledField>,
    private val onStateChange: (RecordListItemState) -> Unit,
    private val state: RecordListItemState,
) : Function0<Unit> {
    override fun invoke() {
        fieldRows.add(
            LabeledField(
                label = StringText("Field Label"),
                value = StringText("Field Value"),
            ),
        )
        onStateChange(state.copy(fields = fieldRows))
    }
}
