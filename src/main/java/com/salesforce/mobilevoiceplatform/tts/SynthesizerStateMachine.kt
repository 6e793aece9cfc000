package com.salesforce.mobilevoiceplatform.tts

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A finite state machine for controlling text-to-speech synthesis lifecycle transitions.
 *
 * Enforces valid transitions between [SynthesizerState] values and emits state updates via [stateFlow].
 */
class SynthesizerStateMachine {

    companion object {
        const val TAG = "SynthesisStateMachine"
    }

    /**
     * Starts in Initializing, so the first transition accepted is only to Ready or Failed.
     */
    val stateFlow = MutableStateFlow<SynthesizerState>(SynthesizerState.Initializing)

    /**
     * Attempts to transition to a new [SynthesizerState] if valid.
     *
     * @param newState The state to transition into.
     * @param block Optional block of code to execute upon successful transition.
     * @return `true` if the transition was allowed and applied; `false` otherwise.
     */
    fun transitionTo(newState: SynthesizerState, block: (() -> Unit)? = null): Boolean {
        // The state is read once, and the whole table below is decided against this snapshot.
        val current = stateFlow.value

            // Each branch lists the states reachable from current. MutableStateFlow.tryEmit always
            // succeeds, so the result is true exactly when the table allows the move. Some pairs
            // return true without emitting (Processing to Processing, Speaking to Processing or
            // Speaking, Paused to Processing), so the block runs while the state stays as it was.
            // Shutdown is terminal: every request from it returns false.
            val tryEmit = when (current) {
                is SynthesizerState.Initializing -> when (newState) {
                    is SynthesizerState.Ready,
                    is SynthesizerState.Failed -> stateFlow.tryEmit(newState)

                    else -> {
                        // Unhandled state transition
                        false
                    }
                }

                is SynthesizerState.Ready -> when (newState) {
                    is SynthesizerState.Processing,
                    is SynthesizerState.Failed,
                    is SynthesizerState.Shutdown -> stateFlow.tryEmit(newState)

                    else -> {
                        // Unhandled state transition
                        false
                    }
                }

                is SynthesizerState.Processing -> when (newState) {
                    is SynthesizerState.Initializing,
                    is SynthesizerState.Ready,
                    is SynthesizerState.Speaking,
                    is SynthesizerState.Failed,
                    is SynthesizerState.Shutdown -> stateFlow.tryEmit(newState)

                    is SynthesizerState.Processing -> true

                    else -> {
                        // Unhandled state transition
                        false
                    }
                }

                is SynthesizerState.Speaking -> when (newState) {
                    is SynthesizerState.Initializing,
                    is SynthesizerState.Ready,
                    is SynthesizerState.Paused,
                    is SynthesizerState.Finished,
                    is SynthesizerState.Failed,
                    is SynthesizerState.Shutdown -> stateFlow.tryEmit(newState)

                    is SynthesizerState.Processing,
                    is SynthesizerState.Speaking -> true

                    else -> {
                        // Unhandled state transition
                        false
                    }
                }

                is SynthesizerState.Paused -> when (newState) {
                    is SynthesizerState.Initializing,
                    is SynthesizerState.Ready,
                    is SynthesizerState.Speaking,
                    is SynthesizerState.Finished,
                    is SynthesizerState.Failed,
                    is SynthesizerState.Shutdown -> stateFlow.tryEmit(newState)

                    is SynthesizerState.Processing -> true

                    else -> {
                        // Unhandled state transition
                        false
                    }
                }

                is SynthesizerState.Finished -> when (newState) {
                    is SynthesizerState.Initializing,
                    is SynthesizerState.Ready,
                    is SynthesizerState.Processing,
                    is SynthesizerState.Speaking,
                    is SynthesizerState.Failed,
                    is SynthesizerState.Shutdown -> stateFlow.tryEmit(newState)

                    else -> {
                        // Unhandled state transition
                        false
                    }
                }

                is SynthesizerState.Failed -> when (newState) {
                    is SynthesizerState.Initializing,
                    is SynthesizerState.Ready,
                    is SynthesizerState.Processing,
                    is SynthesizerState.Failed,
                    is SynthesizerState.Shutdown -> stateFlow.tryEmit(newState)

                    else -> {
                        // Unhandled state transition
                        false
                    }
                }

                is SynthesizerState.Shutdown -> {
                    // After final shutdown, no further state changes are allowed
                    false
                }
            }

        // The block runs only for an accepted transition and after the new value is set, so it
        // sees the new state. Re-emitting an equal data object is conflated by StateFlow, so
        // collectors are not notified again, while each new Failed instance is a distinct value.
        if (tryEmit)
            block?.invoke()
        else {
            // Rejected transition: current and requested states
            stateFlow.value.toString()
            newState.toString()
        }

        return tryEmit
    }
}
