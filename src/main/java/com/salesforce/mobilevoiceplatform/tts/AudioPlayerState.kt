package com.salesforce.mobilevoiceplatform.tts

internal sealed class AudioPlayerState {
    data object Initializing : AudioPlayerState()

    data object Ready : AudioPlayerState()

    data object Playing : AudioPlayerState()

    data object Paused : AudioPlayerState()

    data object Finished : AudioPlayerState()

    /**
     * Failed is a plain class rather than an object, so each instance is distinct and carries no
     * error detail.
     */
    class Failed() : AudioPlayerState()

    data object Shutdown : AudioPlayerState()
}
