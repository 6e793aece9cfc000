/*
 * Assigns the given RecordListItemState to the wrapped MutableState as a whole; the type is
 * non-null, so the item state can't be cleared.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.runtime.MutableState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

private class RecordListItemStateSetter3(
    private val state: MutableState<RecordListItemState>
) : (RecordListItemState) -> Unit {
    override fun invoke(newState: RecordListItemState) {
        state.value = newState
    }
}
