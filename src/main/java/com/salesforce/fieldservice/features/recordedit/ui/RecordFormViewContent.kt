/*
 * Builds the form's top bar from the UI state and the launch mode. Save is enabled only outside
 * flows, on a Loaded form, while no save is in progress. Inside a flow, Back only sets
 * showFlowExitConfirmation to true and so defers exiting. Outside a flow, Back immediately reports
 * a "CANCEL" up-click.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun RecordFormViewContent(
    uiState: RecordFormFullScreenUiState,
    isFlowLaunch: Boolean,
    userMessage: RecordFormUserMessage?,
    showFlowExitConfirmation: MutableState<Boolean>,
    onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    isCreateForm: Boolean,
    onSaveClick: () -> Unit,
    recordFormFlowState: RecordFormFlowState?,
    onRefreshClick: () -> Unit
) {
    val customTitle = uiState.customTitle
    TopBarContentView(
        isSaveEnabled = !isFlowLaunch && uiState is RecordFormFullScreenUiState.Loaded && userMessage !is RecordFormUserMessage.SavingRecordFields,
        onSaveClick = onSaveClick,
        onBackClick = if (isFlowLaunch) {
            { showFlowExitConfirmation.value = true }
        } else {
            { onUpClick("CANCEL", isCreateForm, null, isFlowLaunch) }
        },
        customTitle = customTitle,
        recordFormFlowState = recordFormFlowState,
        validationErrors = (userMessage as? RecordFormUserMessage.ValidationError)?.validationErrors,
        onRefreshClick = onRefreshClick
    )
}
