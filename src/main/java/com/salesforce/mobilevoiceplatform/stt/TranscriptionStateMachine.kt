/*
 * Checks and publishes transcription state changes through one StateFlow that starts in
 * Initializing. A caller asks transitionTo for a new state, and the current state's allowed
 * successors decide whether it is accepted. Only an accepted state is emitted, and the optional
 * callback runs after that.
 */
package com.salesforce.mobilevoiceplatform.stt

import kotlinx.coroutines.flow.MutableStateFlow

internal class TranscriptionStateMachine {
    val stateFlow = MutableStateFlow<TranscriptionState>(TranscriptionState.Initializing)

    companion object {
        const val TAG = "TranscriptionStateMachine"
    }

    fun transitionTo(newState: TranscriptionState, onSuccess: (() -> Unit)? = null): Boolean {
        val currentState = stateFlow.value
        // This is exhaustive over the sealed states, so any new state needs its own branch here.
        // Example: from Listening a request for Ready is rejected, while Finished or Failed can go
        // back to Ready to start again.
        val newStateAllowed = when (currentState) {
            is TranscriptionState.Initializing ->
                newState is TranscriptionState.Ready ||
                        newState is TranscriptionState.Failed

            is TranscriptionState.Ready ->
                newState is TranscriptionState.Listening ||
                        newState is TranscriptionState.Failed

            is TranscriptionState.Listening ->
                newState is TranscriptionState.Paused ||
                        newState is TranscriptionState.Processing ||
                        newState is TranscriptionState.Finished ||
                        newState is TranscriptionState.Failed

            is TranscriptionState.Paused ->
                newState is TranscriptionState.Listening ||
                        newState is TranscriptionState.Processing ||
                        newState is TranscriptionState.Finished ||
                        newState is TranscriptionState.Failed

            is TranscriptionState.Processing ->
                newState is TranscriptionState.Processing ||
                        newState is TranscriptionState.Finished ||
                        newState is TranscriptionState.Failed

            is TranscriptionState.Finished ->
                newState is TranscriptionState.Ready ||
                        newState is TranscriptionState.Failed

            is TranscriptionState.Failed ->
                newState is TranscriptionState.Ready ||
                        newState is TranscriptionState.Failed
        }

        // The short-circuit stops tryEmit from running when the transition is disallowed, so the
        // state stays as it was.
        val emitted = newStateAllowed && stateFlow.tryEmit(newState)

        if (emitted) {
            onSuccess?.invoke()
        }

        // False tells the caller the request was refused and the callback never ran.
        return emitted
    }
}
