/*
 * Emits the flow navigation bottom bar only when isFlowLaunch is true; otherwise it renders
 * nothing. Next is enabled only while the form is Loaded and no save is in progress. Previous
 * delegates to an optional handler, so a null handler makes that tap a no-op.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable

@Composable
internal fun RecordFormViewBottomBar(
    isFlowLaunch: Boolean,
    onFlowNextWithValues: (() -> Unit)?,
    onSaveClick: () -> Unit,
    uiState: RecordFormFullScreenUiState,
    userMessage: RecordFormUserMessage?,
    isPreviousSupported: Boolean,
    onPreviousClick: (() -> Unit)?,
    isNextSupported: Boolean
) {
    if (isFlowLaunch) {
        // Falls back to saving: if onFlowNextWithValues is null, tapping Next calls onSaveClick.
        val nextAction = onFlowNextWithValues ?: onSaveClick
        val isDefaultAction = uiState is RecordFormFullScreenUiState.Loaded &&
            userMessage !is RecordFormUserMessage.SavingRecordFields
        FlowNavigationBottomBar(
            onPreviousClick = { onPreviousClick?.invoke() },
            onNextClick = nextAction,
            isPreviousVisible = isPreviousSupported,
            isNextEnabled = isDefaultAction,
            isNextVisible = isNextSupported
        )
    }
}
