/*
 * Packages every input of RecordFormView into an object that implements a no-argument composable
 * function, so the whole form can be handed around as a single composable value. Invoking it
 * passes each constructor value by name straight to RecordFormView; it adds no state or logic of
 * its own.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem

/**
 * Unlike in RecordFormViewBodySlot, userMessage is non-null here. The flow state is nullable and
 * is passed on as given, while the flow next and previous callbacks are passed regardless.
 */
internal class RecordFormViewComposable constructor(
    private val uiState: RecordFormFullScreenUiState,
    private val showVoiceToForm: Boolean,
    private val userMessage: RecordFormUserMessage,
    private val recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    private val onRefreshClick: () -> Unit,
    private val onUpClick: (recordName: String, isCreateForm: Boolean, recordType: String?, isFlowPhone: Boolean) -> Unit,
    private val onSaveClick: () -> Unit,
    private val onUserEvent: (UserEvent) -> Unit,
    private val onUndoEvent: (UserEvent) -> Unit,
    private val onVoiceToFormClick: () -> Unit,
    private val deleteDraft: (String) -> Unit,
    private val isFieldRecentlyChanged: (fieldInfo: FormDisplayItem.FieldInfo) -> Boolean,
    private val modifier: Modifier,
    private val recordFormFlowState: RecordFormFlowState?,
    private val onFlowNextWithValues: () -> Unit,
    private val onPreviousClick: () -> Unit,
    private val provideVoiceToFormViewModel: () -> VoiceToFormViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Every value is captured at construction, so a changed input takes effect only through a
        // new instance; this call reads nothing else.
        RecordFormView(
            uiState = uiState,
            showVoiceToForm = showVoiceToForm,
            userMessage = userMessage,
            recordFormVoiceToFormUiState = recordFormVoiceToFormUiState,
            onRefreshClick = onRefreshClick,
            onUpClick = onUpClick,
            onSaveClick = onSaveClick,
            onUserEvent = onUserEvent,
            onUndoEvent = onUndoEvent,
            onVoiceToFormClick = onVoiceToFormClick,
            deleteDraft = deleteDraft,
            isFieldRecentlyChanged = isFieldRecentlyChanged,
            modifier = modifier,
            recordFormFlowState = recordFormFlowState,
            onFlowNextWithValues = onFlowNextWithValues,
            onPreviousClick = onPreviousClick,
            provideVoiceToFormViewModel = provideVoiceToFormViewModel
        )
    }
}
