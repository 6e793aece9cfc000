package com.salesforce.mobilevoiceplatform.tts

/**
 * Sealed class representing the current state of the synthesis process.
 *
 * This state machine is used by [SynthesizerStateMachine] to control lifecycle transitions:
 * initialization, readiness, speaking, pausing, completion, failure, and shutdown.
 *
 * Use this to observe and control async TTS logic via `StateFlow`.
 */

sealed class SynthesizerState {

    /**
     * Indicates the synthesizer is currently initializing.
     */
    data object Initializing : SynthesizerState()

    /**
     * Indicates the synthesizer is ready to accept input.
     */
    data object Ready : SynthesizerState()

    /**
     * Indicates the synthesizer is processing input (e.g., preparing audio).
     */
    data object Processing : SynthesizerState()

    /**
     * Indicates the synthesizer is actively speaking.
     */
    data object Speaking : SynthesizerState()

    /**
     * Indicates speech was paused and can be resumed.
     */
    data object Paused : SynthesizerState()

    /**
     * Indicates speech has successfully finished playback.
     */
    data object Finished : SynthesizerState()

    /**
     * Indicates the synthesizer has encountered an error.
     *
     * @param exception The exception that caused the failure.
     */
    class Failed(val exception: SynthesizerException) : SynthesizerState()

    /**
     * Indicates the synthesizer has shut down and must be re-initialized.
     *
     * @param exception Optional exception if shutdown was triggered by an error.
     */
    class Shutdown(private val exception: SynthesizerException? = null) : SynthesizerState()
}
