package com.salesforce.fieldservice.features.voicetoform.usecases

import com.salesforce.libs.common.ai.llm.utils.speech.SpeechResult

import kotlinx.coroutines.flow.Flow

/**
 * A speech recognition session: a flow of speech results and a way to stop listening.
 */
data class TranscriptionSession(
    val speechResultFlow: (localeString: String, timeoutSeconds: String) -> Flow<SpeechResult>,
    val stopListening: () -> Unit
)
