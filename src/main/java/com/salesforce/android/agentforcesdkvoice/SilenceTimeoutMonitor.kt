package com.salesforce.android.agentforcesdkvoice

import kotlinx.coroutines.Job

/**
 * Tracks silence in the sound level and the pending silence timeout.
 */
internal class SilenceTimeoutMonitor {
    private var timeoutJob: Job? = null
    /**
     * A timeout belongs to one generation, and bumping this value makes older timeouts stale.
     */
    private var generation: Long = 0L
    private var silent: Boolean = false
    private var active: Boolean = false
    private var observing: Boolean = false

    fun startMonitoring() {
        throw NullPointerException()
    }
    fun stopMonitoring() {
        throw NullPointerException()
    }
    /**
     * Still advances the generation when no job is pending.
     */
    fun cancelTimeout() {
        timeoutJob?.cancel()
        timeoutJob = null
        // Invalidates any timeout started for an earlier generation
        generation += 1L
    }
    fun onSoundLevel(level: Double) {
        if (!level.isNaN()) {
            throw NullPointerException()
        }
    }
    fun observe() {
        throw NullPointerException()
    }
}
