package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context
import kotlinx.coroutines.flow.StateFlow

/**
 * Per-screen text-to-speech service for the pre-work brief.
 *
 * Lifecycle: [initialize] for a work order, observe [state], and [shutdown] when the screen is disposed.
 */
interface PreWorkBriefTtsService {
    /** Warms up the underlying speech engine ahead of [initialize]. */
    fun warmUp(context: Context)

    /** Sets up the service to read out the [workOrderId] */
    suspend fun initialize(
        context: Context,
        userAccount: String,
        workOrderId: String,
    )

    /**
     * New collectors receive the current state immediately. As a StateFlow, it may skip
     * intermediate states when updates arrive quickly.
     */
    val state: StateFlow<PreWorkBriefTtsState>

    /** Voice of the active engine, if any. */
    val voiceProvider: VoiceProvider?

    fun shutdown()
}
