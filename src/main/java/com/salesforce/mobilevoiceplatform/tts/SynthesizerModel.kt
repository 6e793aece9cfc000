package com.salesforce.mobilevoiceplatform.tts

/**
 * Enum indicating which text-to-speech (TTS) engine to use.
 *
 * Each model represents a supported synthesis backend, either device-local or cloud-based.
 */
enum class SynthesizerModel {
    /** Uses the OS TTS engine on device only. */
    OsOnDevice,

    /** Uses the OS TTS engine, allowing cloud synthesis. */
    OsOnDeviceOrCloud,

    /** ElevenLabs TTS. */
    ElevenLabs,

    /** Amazon Polly TTS. */
    Polly,

    /** Kokoro TTS. */
    Kokoro
}
