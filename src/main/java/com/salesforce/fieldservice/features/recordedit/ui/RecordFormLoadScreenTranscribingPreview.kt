/*
 * Previews the record form view in a loaded state on both a tablet frame and a phone frame. It
 * builds the same sample DisplayData as the tablet load-screen preview and forces the tablet
 * composition local. It then calls RecordFormView directly with a Loaded state, an idle
 * voice-to-form state, no-op callbacks and a fake voice-to-form view model.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.recordedit.models.SectionHeader
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.usecase.SyncErrorData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.FakeVoiceToFormViewModel
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme
import com.salesforce.mobileui.core.designsystem.theme.localSfColorScheme

/**
 * The two stacked Preview annotations render this one composable twice, once for each device
 * frame.
 */
@Preview(name = "Record Form Screen Transcribing Tablet Preview", device = Devices.TABLET, showSystemUi = true)
@Preview(name = "Record Form Screen Transcribing Phone Preview", device = Devices.DEFAULT, showSystemUi = true)
@Composable
private fun RecordFormLoadScreenTranscribingPreview() {
    val testDisplayData =
        DisplayData(
            setOf(
                SectionHeader("Section 1"),
                sampleStringFieldInfo,
                samplePickListFieldInfo,
                sampleTextAreaFieldInfo,
                SectionHeader("Section 2"),
                sampleStringFieldInfo,
                samplePickListFieldInfo,
                sampleTextAreaFieldInfo,
            ),
            mutableMapOf(),
            SyncErrorData("", emptyList()),
        )
    FieldServiceTheme {
        // LocalIsDeviceTablet is provided as true for both previews, so any layout that reads it
        // takes the tablet path even in the phone frame.
        CompositionLocalProvider(
            LocalIsDeviceTablet provides true,
        ) {
            // The theme's contrast-inverted color becomes a full rectangular background behind the
            // form through the modifier below.
            val contentColor = localSfColorScheme.current.contrastInvertedColor
            // Loaded takes the localized edit string as its title, along with the sample data. The
            // remaining positional callbacks are empty, except the last one, which returns true.
            RecordFormView(
                uiState = RecordFormFullScreenUiState.Loaded(stringResource(R.string.edit), testDisplayData),
                true,
                null,
                RecordFormVoiceToFomUiState.IDLE,
                {},
                { _, _, _, _ -> },
                {},
                {},
                {},
                {},
                {},
                { true },
                modifier = Modifier.background(contentColor, shape = RectangleShape),
                provideVoiceToFormViewModel = { FakeVoiceToFormViewModel() },
            )
        }
    }
}
