/*
 * Outcome codes for TTS setup and playback, some of which TtsService reports through its optional
 * status callback.
 */
package com.salesforce.libs.common.ai.preWorkBrief

enum class Status {
    SUCCESS_READ_ALOUD,
    SUCCESS_PAUSE,
    PLAYBACK_COMPLETE,
    FAILURE_ON_INIT_LISTENER,
    FAILURE_UTTERANCE_PROGRESS_LISTENER,
    FAILURE_LOCALE_NOT_SUPPORTED,
    FAILURE_LANG_MISSING_OR_NOT_SUPPORTED,
    FAILURE_NO_SUMMARY_AUDIO_FILE,
}
