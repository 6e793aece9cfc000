/*
 * Renders a design-time preview of the record form load screen in a tablet frame, using fixed
 * sample data instead of live records. A DisplayData built from two section headers and shared
 * sample fields is wrapped in the app theme and passed to RecordFormLoadScreen. The callbacks do
 * nothing, and a fake voice-to-form view model is supplied, so the preview needs no real view
 * model or sync state.
 */
package com.salesforce.fieldservice.features.recordedit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.recordedit.models.SectionHeader
import com.salesforce.fieldservice.features.recordedit.usecase.DisplayData
import com.salesforce.fieldservice.features.recordedit.usecase.SyncErrorData
import com.salesforce.fieldservice.features.recordedit.viewmodel.RecordFormVoiceToFomUiState
import com.salesforce.fieldservice.features.voicetoform.ui.FakeVoiceToFormViewModel
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

/**
 * Devices.TABLET together with showSystemUi draws the screen inside a tablet frame that includes
 * the status and navigation bars.
 */
@Preview(name = "Record Form Screen Tablet Preview", device = Devices.TABLET, showSystemUi = true)
@Composable
internal fun RecordFormLoadScreenTabletPreview() {
    // The empty mutable map and the SyncErrorData with an empty string and an empty list give the
    // preview no field values and no sync errors to show.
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
        RecordFormLoadScreen(
            testDisplayData,
            true,
            RecordFormVoiceToFomUiState.IDLE,
            {},
            { _, _, _, _ -> },
            {},
            {},
            {},
            { true },
            provideVoiceToFormViewModel = { FakeVoiceToFormViewModel() },
        )
    }
}
