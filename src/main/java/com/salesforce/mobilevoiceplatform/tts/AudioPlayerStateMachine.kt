/*
 * Guards the audio player lifecycle by allowing only listed state changes on a shared
 * MutableStateFlow, which must be assigned before transition is called. Each allowed change emits
 * the new state with tryEmit and then runs the optional callback. A rejected change logs a warning
 * and skips the callback. Shutdown is terminal, and Failed can only move to another Failed or to
 * Shutdown.
 */
package com.salesforce.mobilevoiceplatform.tts

import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State machine for the audio player lifecycle states.
 */
internal class AudioPlayerStateMachine {
    lateinit var stateFlow: MutableStateFlow<AudioPlayerState>

    /**
     * Attempts to transition to the specified state if the current state allows it.
     *
     * @param newState The state to transition to
     * @param transition Invoked after a successful transition
     * @return true if the transition was successful, false otherwise
     */
    fun transition(
        newState: AudioPlayerState,
        transition: (() -> Unit)? = null,
    ): Boolean {
        // Determine whether the transition is possible.
        val didTransition =
            when (stateFlow.value) {
                // Initializing accepts only Ready or Failed, so it cannot be paused, played or
                // shut down directly.
                AudioPlayerState.Initializing ->
                    when (newState) {
                        AudioPlayerState.Ready -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Failed -> stateFlow.tryEmit(newState)
                        else -> false
                    }
                // From Ready, a move to Paused is allowed even before anything has played;
                // Finished and Initializing are rejected.
                AudioPlayerState.Ready ->
                    when (newState) {
                        AudioPlayerState.Playing -> stateFlow.tryEmit(newState)
                        AudioPlayerState.Paused -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Failed -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Shutdown -> stateFlow.tryEmit(newState)
                        else -> false
                    }
                AudioPlayerState.Playing ->
                    when (newState) {
                        AudioPlayerState.Paused -> stateFlow.tryEmit(newState)
                        AudioPlayerState.Finished -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Failed -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Shutdown -> stateFlow.tryEmit(newState)
                        // Playing to Playing counts as success without emitting, so the callback
                        // still runs.
                        AudioPlayerState.Playing -> true
                        else -> false
                    }
                AudioPlayerState.Paused ->
                    when (newState) {
                        AudioPlayerState.Playing -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Failed -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Shutdown -> stateFlow.tryEmit(newState)
                        // Paused to Paused also succeeds without emitting; Paused cannot go
                        // straight to Finished or Ready.
                        AudioPlayerState.Paused -> true
                        else -> false
                    }
                // Finished can start again by moving to Playing or Paused.
                AudioPlayerState.Finished ->
                    when (newState) {
                        AudioPlayerState.Playing -> stateFlow.tryEmit(newState)
                        AudioPlayerState.Paused -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Failed -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Shutdown -> stateFlow.tryEmit(newState)
                        else -> false
                    }
                is AudioPlayerState.Failed ->
                    when (newState) {
                        is AudioPlayerState.Failed -> stateFlow.tryEmit(newState)
                        is AudioPlayerState.Shutdown -> stateFlow.tryEmit(newState)
                        else -> false
                    }
                // Shutdown rejects every target, including Shutdown itself, so nothing emits after
                // it.
                AudioPlayerState.Shutdown -> false
            }

        // The logged state is the current one, which stays unchanged because nothing was emitted.
        if (!didTransition) {
            Log.w(TAG, "State transition rejected: ${stateFlow.value} -> $newState")
        } else if (transition != null) {
            // The callback runs only after the emit, so it sees the new state already published.
            transition()
        }

        return didTransition
    }

    companion object {
        const val TAG = "AudioPlayerStateMachine"
    }
}
