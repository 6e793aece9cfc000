/*
 * Holds the tablet-layout content for the loaded record edit form preview as an object that can be
 * passed wherever composable content is expected. The class stores the DisplayData given to its
 * constructor. When invoked, it sets the tablet flag for its subtree and renders RecordFormView
 * with that data, an IDLE voice state and no-op callbacks.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource

import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.FakeVoiceToFormViewModel
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * Implementing the composable function type lets an instance be called like a lambda, and the same
 * data is rendered on each composition.
 */
private class RecordFormLoadScreenTabletPreviewContent(
    private val displayData: DisplayData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Every composable below this provider, including RecordFormView, reads
        // LocalIsDeviceTablet as true, whatever the preview device is.
        CompositionLocalProvider(LocalIsDeviceTablet provides true) {
            // The arguments match the phone preview; only the provided tablet flag differs.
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
}
