/*
 * Bundles per-session transcription settings and makes them Parcelable. languageTag defaults to
 * the device's default locale at the moment an instance is created, and silence length defaults to
 * two seconds.
 */
package com.salesforce.mobilevoiceplatform.stt

import android.os.Parcelable

import java.util.Locale

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

import kotlinx.parcelize.Parcelize

/** Silence after which listening ends when no other length is given. */
private val defaultTimeout: Duration = 2.seconds

@Parcelize
data class TranscriptionOptions(
    val languageTag: String? = Locale.getDefault().toLanguageTag(),
    val silenceLength: Duration = defaultTimeout,
    val tryFormattingText: Boolean = false,
    val enableDiarization: Boolean = false,
    val minSpeakers: Int? = null,
    val maxSpeakers: Int? = null,
    val chunkDurationSeconds: Int = 30,
    val windowProfile: STTWindowProfile = STTWindowProfile(),
    val promptInstructions: STTPromptInstructions? = null,
) : Parcelable {
    init {
        // Values outside 3 to 60, such as 2 or 61, throw IllegalArgumentException during
        // construction.
        require(chunkDurationSeconds in 3..60) {
            "chunkDurationSeconds must be between 3 and 60 seconds, got $chunkDurationSeconds"
        }
    }
}
