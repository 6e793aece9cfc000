package com.salesforce.fieldservice.features.recordedit.ui

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.ime
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.LocalLayoutDirection
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.VoiceToFormContainer
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.fieldservice.libs.common.data.form.models.ValidationErrorMessage
import com.salesforce.fieldservice.libs.common.ux.navigation.FsActivityResultContracts

/**
 * Bundles every input RecordFormLoadScreenInner needs, so callers supply only the outer padding
 * when invoking the content. Each property is forwarded unchanged.
 */
@Suppress("LongParameterList")
private class RecordFormLoadScreenContent(
    private val recordFormVoiceToFormUiState: RecordFormVoiceToFomUiState,
    private val numCols: Int,
    private val data: DisplayData,
    private val deleteDraft: (String) -> Unit,
    private val onUpClick: (String, Boolean, String, Boolean) -> Unit,
    private val isCreateForm: Boolean,
    private val isFlowLaunch: Boolean,
    private val flowTitle: String,
    private val fullScreenSpan: Long,
    private val singleColumnSpan: Long,
    private val isFieldRecentlyChanged: (FormDisplayItem.FieldInfo) -> Boolean,
    private val onUndoEvent: (UserEvent) -> Unit,
    private val validationErrors: Map<String, ValidationErrorMessage>,
    private val onValueChange: (UserEvent) -> Unit,
    private val fieldInfoForBarcodeResult: MutableState<String?>,
    private val barcodeLauncher: ManagedActivityResultLauncher<Void?, FsActivityResultContracts.ScanBarcode.Result>,
) {
    /**
     * The values padding is passed through untouched. The keyboard padding travels beside it
     * rather than merged into it, so the inner layout can combine the two itself.
     */
    @Composable
    operator fun invoke(values: PaddingValues) {
        // PaddingValues give start and end padding only for a given layout direction, so the
        // current direction is read here from the composition and passed along.
        val layoutDirection = LocalLayoutDirection.current
        // Reading the IME insets inside the composable makes this recompose whenever the keyboard
        // shows, hides or resizes.
        val imeValues = WindowInsets.ime.asPaddingValues()
        // The scrim is drawn only in the SHOW_SCRIM state. Every other state renders the form
        // without it.
        VoiceToFormContainer(
            showScrim = recordFormVoiceToFormUiState == RecordFormVoiceToFomUiState.SHOW_SCRIM
        ) {
            RecordFormLoadScreenInner(
                numCols = numCols,
                imeValues = imeValues,
                layoutDirection = layoutDirection,
                values = values,
                data = data,
                deleteDraft = deleteDraft,
                onUpClick = onUpClick,
                isCreateForm = isCreateForm,
                isFlowLaunch = isFlowLaunch,
                flowTitle = flowTitle,
                fullScreenSpan = fullScreenSpan,
                singleColumnSpan = singleColumnSpan,
                isFieldRecentlyChanged = isFieldRecentlyChanged,
                onUndoEvent = onUndoEvent,
                validationErrors = validationErrors,
                onValueChange = onValueChange,
                fieldInfoForBarcodeResult = fieldInfoForBarcodeResult,
                barcodeLauncher = barcodeLauncher
            )
        }
    }
}
