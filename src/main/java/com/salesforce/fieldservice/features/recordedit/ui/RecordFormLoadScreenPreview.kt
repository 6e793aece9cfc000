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
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

@PhonePreview
@Composable
internal fun RecordFormLoadScreenPreview() {
    // setOf keeps insertion order, so the header renders before its three fields, and an equal
    // item added twice would be dropped.
    val displayData = DisplayData(
        displayItems = setOf<FormDisplayItem>(
            SectionHeader().apply { label = "Section 1" },
            sampleStringFieldInfo,
            samplePickListFieldInfo,
            sampleTextAreaFieldInfo
        ),
        evaluatedValues = emptyMap(),
        syncError = SyncErrorData(
            primaryError = "",
            errors = emptyList()
        )
    )

    // Built inside the theme so that localSfColorScheme.current in the modifier is read within the
    // theme's scope.
    FieldServiceTheme {
        // Every callback is a no-op, and onValidateBeforeSave always returns true, so nothing here
        // blocks a save. The two unnamed arguments bind by position and will break if the
        // parameter order changes.
        RecordFormView(
            uiState = RecordFormFullScreenUiState.Loaded(
                sectionName = stringResource(id = com.salesforce.fieldservice.l10n.R.string.edit),
                displayData = displayData
            ),
            isCreateMode = true,
            wizardData = null,
            RecordFormVoiceToFomUiState.IDLE,
            onCancel = {},
            onSave = { _, _, _, _ -> },
            onIgnoreErrors = {},
            onFieldValueChange = { _ -> },
            { _ -> },
            onDismissErrorDialog = {},
            onHeaderExpandChanged = { _ -> },
            onValidateBeforeSave = { _ -> true },
            modifier = Modifier.background(localSfColorScheme.current.contrastInvertedColor, RectangleShape),
            voiceToFormViewModel = { FakeVoiceToFormViewModel() }
        )
    }
}
