package com.salesforce.android.agentforcesdkimpl.utils

/**
 * Audio playback state.
 */
enum class AudioPlaybackState {
    /**
     * Only two states, so playback is always either playing or paused.
     */
    PLAYING,
    PAUSED,
}
