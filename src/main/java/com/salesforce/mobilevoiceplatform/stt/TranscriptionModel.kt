package com.salesforce.mobilevoiceplatform.stt

/**
 * Selects the speech-to-text model for transcription.
 */
enum class TranscriptionModel {
    /**
     * Use the Android OS's built-in Speech-to-Text capability on the device only.
     */
    OsOnDevice,

    /**
     * Use the Android OS's built-in Speech-to-Text capability, allowing the OS to decide whether
     * to recognize on the device or in the cloud.
     */
    OsOnDeviceOrCloud,

    /**
     * Whisper speech recognition model.
     */
    Whisper,

    /**
     * Parakeet speech recognition model.
     */
    Parakeet,

    /**
     * Gemma model used for speech recognition.
     */
    Gemma,
}
