package com.salesforce.lightning.mobileruntime.priming.json

import kotlinx.serialization.Serializable

/**
 * The state of a prefetch request: it waits, is sent to the worker, runs, and ends done, in
 * error, or stopped.
 */
@Serializable
public enum class State {
    waiting,
    sent,
    running,
    done,
    error,
    stopped;

    val isTerminal: Boolean
        get() = this == done || this == error || this == stopped
}
