/*
 * Renders one record list item inside a column from four MutableStates: item data, action button
 * state, and optional trailing and leading composables.
 */
package com.salesforce.fieldservice.features.dev.ux.demo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemContent
import com.salesforce.mobileui.core.designsystem.component.list.RecordListItemState

private class RecordListItemScreenColumnContent(
    private val state: MutableState<RecordListItemState>,
    private val actionButtonState: MutableState<ButtonState?>,
    private val accessory: MutableState<(@Composable () -> Unit)?>,
    private val icon: MutableState<(@Composable () -> Unit)?>
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) = RecordListItemContent(
        item = state.value,
        buttonState = actionButtonState.value,
        trailingContent = accessory.value,
        leadingContent = icon.value,
        selected = false
    )
}
