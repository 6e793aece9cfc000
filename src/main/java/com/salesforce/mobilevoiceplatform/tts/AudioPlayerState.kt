package com.salesforce.mobilevoiceplatform.tts

internal sealed class AudioPlayerState {
    data object Initializing : AudioPlayerState()

    data object Ready : AudioPlayerState()

    data object Playing : AudioPlayerState()

    data object Paused : AudioPlayerState()

    data object Finished : AudioPlayerState()

    /**
     * Failed is a plain class rather than an object, so each instance is distinct; it carries the
     * cause when one is known.
     */
    class Failed(val exception: Exception? = null) : AudioPlayerState()

    data object Shutdown : AudioPlayerState()
}
