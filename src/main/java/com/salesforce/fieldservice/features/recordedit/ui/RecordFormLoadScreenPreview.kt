/*
 * Renders a phone-sized preview of the record edit form in its loaded state, using canned sample
 * data and no-op callbacks. The preview function builds a DisplayData holding a section header and
 * three sample fields, then passes it to RecordFormView inside FieldServiceTheme. Nothing is
 * persisted and no real view model is created, since the voice-to-form view model comes from a
 * fake factory.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import com.salesforce.fieldservice.features.recordedit.models.SectionHeader
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.usecase.SyncErrorData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.FakeVoiceToFormViewModel
import com.salesforce.fieldservice.libs.common.data.form.models.FormDisplayItem
import com.salesforce.mobileui.core.designsystem.PhonePreview
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@PhonePreview
@Composable
internal fun RecordFormLoadScreenPreview() {
    // setOf keeps insertion order, so the header stays above the three sample fields, but equal
    // items would collapse into one entry.
    val displayData = DisplayData(
        recordFields = setOf<FormDisplayItem>(
            SectionHeader("Section 1"),
            sampleStringFieldInfo,
            samplePickListFieldInfo,
            sampleTextAreaFieldInfo
        ),
        updatedFields = mutableMapOf(),
        syncErrorData = SyncErrorData(
            draftId = "",
            errorList = emptyList()
        )
    )

    // The modifier below reads localSfColorScheme.current, so it picks up the color scheme
    // supplied by this theme.
    FieldServiceTheme {
        // The two unnamed arguments, the voice state and the bare lambda, must stay in their
        // declared parameter positions because they are mixed with named ones.
        // isFieldRecentlyChanged returns true for every field, so each field is treated as
        // recently changed.
        RecordFormView(
            uiState = RecordFormFullScreenUiState.Loaded(
                customTitle = stringResource(id = com.salesforce.fieldservice.l10n.R.string.edit),
                displayData = displayData
            ),
            showVoiceToForm = true,
            userMessage = null,
            RecordFormVoiceToFomUiState.IDLE,
            onRefreshClick = {},
            onUpClick = { _, _, _, _ -> },
            onSaveClick = {},
            onUserEvent = { _ -> },
            { _ -> },
            onVoiceToFormClick = {},
            deleteDraft = { _ -> },
            isFieldRecentlyChanged = { _ -> true },
            modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape),
            provideVoiceToFormViewModel = { FakeVoiceToFormViewModel() }
        )
    }
}
