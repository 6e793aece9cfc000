/*
 * Renders the record form's body as a composable that takes the scaffold's padding, so it can be
 * passed as a content slot. It first draws one screen chosen from the full-screen UI state:
 * loading, error or the loaded form. On top of that it adds whatever the current user message
 * calls for: a save-error dialog, a blocking saving overlay, a dependent-picklist warning, or
 * navigation once a save finishes. Callbacks are held as constructor values and forwarded
 * unchanged, except that dialog click handlers are wrapped in small remembered action objects
 * built from onUserEvent.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.ux.compose.LocalBottomContentPadding
import com.salesforce.mobileui.core.designsystem.component.indicator.SfFullScreenLoadingIndicator
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

/**
 * All inputs are fixed at construction and the class reads no state of its own, so what it draws
 * changes only when it is invoked as a new instance with different values.
 */
internal class RecordFormViewBodySlot(
    private val uiState: RecordFormFullScreenUiState,
    private val onRefreshClick: () -> Unit,
    private val userMessage: RecordFormUserMessage?,
    private val isFlowLaunch: Boolean,
    private val flowHeader: String?,
    private val showVoiceToForm: Boolean,
    private val recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    private val onVoiceToFormClick: () -> Unit,
    private val onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    private val onUserEvent: (UserEvent) -> Unit,
    private val onUndoEvent: (UserEvent) -> Unit,
    private val deleteDraft: (String) -> Unit,
    private val isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    private val isCreateForm: Boolean,
    private val provideVoiceToFormViewModel: () -> VoiceToFormViewModel,
    private val recordType: String
) : @Composable (PaddingValues) -> Unit {

    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        // Publishes the scaffold's bottom padding through LocalBottomContentPadding so nested
        // content can read it without having it passed down. The body and any message UI below are
        // both composed inside this provider, and each still applies the full padding as a
        // modifier.
        CompositionLocalProvider(LocalBottomContentPadding provides paddingValues.calculateBottomPadding()) {
            // Body Content
            when (val renderableState = uiState) {
                is RecordFormFullScreenUiState.Loading -> RecordFormLoadingScreen(
                    modifier = Modifier.padding(
                        paddingValues
                    )
                )

                is RecordFormFullScreenUiState.Error -> RecordFormErrorLoadingScreen(
                    error = renderableState,
                    modifier = Modifier.padding(paddingValues),
                    onRefreshClick = onRefreshClick
                )

                is RecordFormFullScreenUiState.Loaded -> RecordFormLoadScreen(
                    data = renderableState.displayData,
                    showVoiceToForm = showVoiceToForm,
                    recordFormVoiceToFormUiState = recordFormVoiceToFormUiState,
                    onVoiceToFormClick = onVoiceToFormClick,
                    onUpClick = onUpClick,
                    onValueChange = onUserEvent,
                    onUndoEvent = onUndoEvent,
                    deleteDraft = deleteDraft,
                    isFieldRecentlyChanged = isFieldRecentlyChanged,
                    modifier = Modifier.padding(paddingValues),
                    // If user message is a ValidationError, pass the validation errors
                    validationErrors = (userMessage as? RecordFormUserMessage.ValidationError)?.validationErrors,
                    isFlowLaunch = isFlowLaunch,
                    flowTitle = flowHeader.takeIf { isFlowLaunch },
                    isCreateForm = isCreateForm,
                    provideVoiceToFormViewModel = provideVoiceToFormViewModel
                )

            }
            // Composed after the body, so each message's UI sits above it in the same container.
            // While saving, a translucent full-screen indicator covers the body; its click handler
            // does nothing and shows no indication, so taps do not reach the form. Null and any
            // message type not listed fall into the empty else branch and add nothing. A
            // ValidationError is not drawn here: it is only forwarded to the loaded screen above.
            when (val message = userMessage) {
                // User Messages Handling
                is RecordFormUserMessage.ErrorSavingRecordFields -> RecordFormSaveErrorDialog(
                    userMessage = message,
                    modifier = Modifier.padding(paddingValues),
                    onDismissRequest = remember(onUserEvent) {
                        // Remembered with onUserEvent as the key, so the same dismiss handler is
                        // reused across recompositions and is rebuilt only when that callback
                        // changes.
                        ErrorDialogOkClick(
                            onUserEvent
                        )
                    }
                )

                is RecordFormUserMessage.SavedRecordFields -> {
                    // Called from an effect keyed on the message, not from a click. It fires once
                    // per saved message. It passes the saved record's id, the create flag, the
                    // record type and the flow-launch flag, in the order onUpClick expects.
                    LaunchedEffect(message) {
                        onUpClick(message.recordId, isCreateForm, recordType, isFlowLaunch)
                    }
                }

                is RecordFormUserMessage.SavingRecordFields -> SfFullScreenLoadingIndicator(
                    modifier = Modifier
                        .padding(paddingValues)
                        .testTag("Saving")
                        .background(
                            color = getColor(SfColor.ContrastQuinary).copy(alpha = 0.4f),
                            shape = RectangleShape
                        )
                        .clickable(
                            // track interaction using an empty MutableInteractionSource
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = remember { EmptyClick }
                        )
                )

                is RecordFormUserMessage.DependentPicklistResetWarning -> RecordFormDependentPicklistDialog(
                    message.dependentChildPicklists,
                    onCancelClick = remember(onUserEvent) {
                        // Cancel needs only onUserEvent, so that is its only remember key.
                        ResetWarningCancelClick(
                            onUserEvent
                        )
                    },
                    onConfirmClick = remember(onUserEvent, userMessage) {
                        // Confirm also captures the warning message, so it is keyed on the message
                        // too. A new warning therefore rebuilds the handler instead of confirming
                        // with the previous message.
                        ResetWarningConfirmClick(
                            onUserEvent, message
                        )
                    },
                )

                else -> {}
            }
        }
    }
}
