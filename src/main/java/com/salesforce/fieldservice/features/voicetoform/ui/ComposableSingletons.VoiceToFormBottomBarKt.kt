package com.salesforce.fieldservice.features.voicetoform.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormErrorReason

/**
 * Preview for the transcribing state, with a silence progress of `0.3f`.
 */
val voiceToFormProgressBarPreview: @Composable () -> Unit = {
    TranscribingState(
        barHeight = 0.3f,
        onStop = {},
        onFinish = {},
    )
}

/**
 * Empty content slot for the scaffold preview.
 */
val scaffoldBodySlotPreview: @Composable (PaddingValues) -> Unit = {}

/**
 * A scaffold with a noop content slot and the voice to form bottom bar in the bottom slot.
 *
 * Shows the transcribing state.
 */
val voiceToFormScaffoldPreview: @Composable () -> Unit = {
    Scaffold(
        bottomBar = voiceToFormProgressBarPreview,
        content = scaffoldBodySlotPreview,
    )
}

/**
 * Preview for the transcription review state with a sample transcription.
 */
val transcriptionPreview: @Composable () -> Unit = {
    SuccessState(
        transcript = "This is a test transcription",
        onGenerate = {},
        onDelete = {},
        onAppendVoice = {},
    )
}

/**
 * Empty content slot for the scaffold preview.
 */
val scaffoldPaddingSlotPreview: @Composable (PaddingValues) -> Unit = {}

/**
 * A scaffold with a noop content slot and the voice to form bottom bar in the bottom slot.
 *
 * Shows the transcription review state.
 */
val scaffoldWithTranscriptionPreview: @Composable () -> Unit = {
    Scaffold(
        bottomBar = transcriptionPreview,
        content = scaffoldPaddingSlotPreview,
    )
}

/**
 * Preview for the error state with the no-recognition reason.
 */
val errorReasonPreview: @Composable () -> Unit = {
    ErrorState(
        reason = VoiceToFormErrorReason.NO_RECOGNITION,
        onTryAgain = {},
        onCancel = {},
    )
}

/**
 * Empty content slot for the scaffold preview.
 */
val errorReasonBodySlotPreview: @Composable (PaddingValues) -> Unit = {}

/**
 * A scaffold with a noop content slot and the voice to form bottom bar in the bottom slot.
 *
 * Shows the error state.
 */
val scaffoldWithErrorReasonPreview: @Composable () -> Unit = {
    Scaffold(
        bottomBar = errorReasonPreview,
        content = errorReasonBodySlotPreview,
    )
}

/**
 * Preview for the language unavailable dialog.
 */
val voiceToFormDismissPreview: @Composable () -> Unit = {
    LanguageUnavailableDialog(
        onDismiss = {},
    )
}

/**
 * Preview for the generating state.
 */
val voiceToFormPreview: @Composable () -> Unit = {
    GeneratingState()
}

/**
 * Empty content slot for the scaffold preview.
 */
val scaffoldErrorBodySlotPreview: @Composable (PaddingValues) -> Unit = {}

/**
 * A scaffold with a noop content slot and the voice to form bottom bar in the bottom slot.
 *
 * Shows the generating state.
 */
val scaffoldWithVoiceToFormPreview: @Composable () -> Unit = {
    Scaffold(
        bottomBar = voiceToFormPreview,
        content = scaffoldErrorBodySlotPreview,
    )
}
