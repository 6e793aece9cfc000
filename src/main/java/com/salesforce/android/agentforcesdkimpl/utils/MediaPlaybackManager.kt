package com.salesforce.android.agentforcesdkimpl.utils

/**
 * Global holder for a callback that stops the current media playback.
 */
internal object MediaPlaybackManager {
    /**
     * One global slot: assigning replaces the previous callback, and null means nothing to stop.
     */
    var onStopPlayback: (() -> Unit)? = null
}
