/*
 * Stores the arguments for RecordFormLoadScreen in one object so the screen can be drawn later by
 * calling that object like a function. The constructor holds form data, display flags, validation
 * errors and the flow title. It also holds callbacks for navigation, edits, undo, draft deletion
 * and voice-to-form. invoke passes each value through unchanged under the same name.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormViewModel
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage

/**
 * Each of the fifteen constructor values maps to the RecordFormLoadScreen parameter of the same
 * name, which is why the LongParameterList warning is suppressed.
 */
@Suppress("LongParameterList")
private class RecordFormLoadScreenWrapper(
    private val data: DisplayData,
    private val showVoiceToForm: Boolean,
    private val recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    private val onVoiceToFormClick: () -> Unit,
    private val onUpClick: (String, Boolean, String?, Boolean) -> Unit,
    private val onValueChange: (UserEvent) -> Unit,
    private val onUndoEvent: (UserEvent) -> Unit,
    private val deleteDraft: (String) -> Unit,
    private val isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    private val modifier: Modifier,
    private val validationErrors: Map<String, ValidationErrorMessage>,
    private val isFlowLaunch: Boolean,
    private val flowTitle: String,
    private val isCreateForm: Boolean,
    private val provideVoiceToFormViewModel: () -> VoiceToFormViewModel,
) {
    /**
     * As an operator invoke, an instance is called as wrapper(). It must run inside a composition
     * because it emits the screen.
     */
    @Composable
    operator fun invoke() {
        // Nothing is recomputed here, so what the screen shows depends only on the values fixed at
        // construction.
        RecordFormLoadScreen(
            data = data,
            showVoiceToForm = showVoiceToForm,
            recordFormVoiceToFormUiState = recordFormVoiceToFormUiState,
            onVoiceToFormClick = onVoiceToFormClick,
            onUpClick = onUpClick,
            onValueChange = onValueChange,
            onUndoEvent = onUndoEvent,
            deleteDraft = deleteDraft,
            isFieldRecentlyChanged = isFieldRecentlyChanged,
            modifier = modifier,
            validationErrors = validationErrors,
            isFlowLaunch = isFlowLaunch,
            flowTitle = flowTitle,
            isCreateForm = isCreateForm,
            provideVoiceToFormViewModel = provideVoiceToFormViewModel
        )
    }
}
