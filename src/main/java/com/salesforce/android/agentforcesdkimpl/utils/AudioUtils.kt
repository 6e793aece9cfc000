/*
 * Helpers for an audio attachment player: composables draw a play/pause icon, a themed progress
 * bar and a time label, and plain functions configure a MediaPlayer, toggle playback and read its
 * position. prepareAudioPlayer sets the data source, so the player it gets must be in the idle
 * state, meaning new or reset. It returns before preparation finishes, and the caller learns that
 * the player is ready through onPrepared. togglePlayback reports results only through its
 * onStateChange and onPositionUpdate callbacks. It also replaces
 * MediaPlaybackManager.onStopPlayback, so starting one player pauses whichever player registered
 * before it. getCurrentSeconds is suited to polling and returns null whenever no position should
 * be shown.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.R
import java.io.File
import java.io.IOException

/**
 * Displays play/pause icon based on playback state
 */
@Composable
fun showPlaybackIcon(
    state: AudioPlaybackState,
    modifier: Modifier
) {
    // The icon shows the action a tap would perform: a pause glyph while playing and a play glyph
    // while paused.
    when (state) {
        AudioPlaybackState.PLAYING -> {
            // Use the proper pause icon when playing
            Icon(
                painter = painterResource(id = R.drawable.af_pause_audio),
                contentDescription = "Pause",
                modifier = modifier.size(24.dp),
                tint = Color.Unspecified // Use the drawable's own colors
            )
        }
        AudioPlaybackState.PAUSED -> {
            // Use the proper play icon when paused
            Icon(
                painter = painterResource(id = R.drawable.af_play_audio),
                contentDescription = "Play",
                modifier = modifier.size(24.dp),
                tint = Color.Unspecified // Use the drawable's own colors
            )
        }
    }
}

/**
 * Themed progress bar component
 */
@Composable
fun showProgressBar(
    progress: Float,
    modifier: Modifier
) {
    // Either theme token may be absent from the palette, so each falls back to a base palette
    // colour.
    val colorPalette = LocalAgentforceTheme.current.getColors()

    val colorToken =
        colorPalette.findColor(AgentforceColorToken.AudioAttachmentButtonBackground)
            ?: colorPalette.surfaceContainer2

    val progressToken = colorPalette.findColor(AgentforceColorToken.AudioAttachmentProgressColor)
        ?: colorPalette.accent1

    // The track is the full width, 4dp tall, with rounded ends; the inner box is drawn over it.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(4.dp)
            .clip(RoundedCornerShape(2.dp))
            .background(colorToken)
    ) {
        // The fill width is a fraction of the track, and progress is clamped to 0..1, so 1.3 draws
        // a full bar and -0.2 draws nothing.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(progress.coerceIn(0f, 1f))
                .clip(RoundedCornerShape(2.dp))
                .background(progressToken)
        )
    }
}

/**
 * Configures the player for media playback at full volume and picks the setDataSource form from
 * the source prefix. It then wires the callbacks and starts asynchronous preparation. An
 * IOException from setDataSource propagates to the caller, and in that case no listeners are set
 * and preparation does not start.
 */
@Throws(IOException::class)
fun prepareAudioPlayer(
    player: MediaPlayer,
    context: Context,
    source: String,
    onPrepared: (MediaPlayer) -> Unit,
    onCompletion: (MediaPlayer) -> Unit,
    onError: (MediaPlayer, Int, Int) -> Boolean,
    onInfo: ((MediaPlayer, Int, Int) -> Boolean)? = null
) {
    // Configure audio attributes
    val audioAttributes = AudioAttributes.Builder()
        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
        .setUsage(AudioAttributes.USAGE_MEDIA)
        .build()
    player.setAudioAttributes(audioAttributes)
    // Set volume to ensure it's not muted
    player.setVolume(1.0f, 1.0f)
    // Set data source based on the type of URI
    when {
        // For an absolute path, the File's path is used when the file is readable. Otherwise the
        // raw string is still passed, so a missing file surfaces as the player's own exception or
        // error.
        source.startsWith("/") -> {
            val file = File(source)
            if (file.exists() && file.canRead()) {
                player.setDataSource(file.absolutePath)
            } else {
                player.setDataSource(source)
            }
        }
        source.startsWith("content://") || source.startsWith("file://") -> {
            player.setDataSource(context, Uri.parse(source))
        }
        source.startsWith("http://") || source.startsWith("https://") -> {
            player.setDataSource(source) // Network URLs are handled directly by MediaPlayer
        }
        else -> {
            // Assume it's a file path
            player.setDataSource(source)
        }
    }
    // Setup listeners
    player.setOnPreparedListener { onPrepared(it) }
    // Completion fires when playback reaches the end. It also fires after an error if onError
    // returns false.
    player.setOnCompletionListener { onCompletion(it) }
    // The Boolean that onError returns tells MediaPlayer whether the error was handled.
    player.setOnErrorListener { mp, what, extra -> onError(mp, what, extra) }
    // When onInfo is null, no info listener is installed by this call.
    if (onInfo != null) {
        player.setOnInfoListener { mp, what, extra -> onInfo(mp, what, extra) }
    }
    // prepareAsync returns at once; onPrepared or onError fires later.
    player.prepareAsync()
}

/**
 * Formats duration in seconds to a readable string
 */
@Composable
fun formatDuration(seconds: Int): String {
    // For example, 125 seconds gives minutes 2 and remainingSeconds 5, which the string resource
    // formats.
    val minutes = seconds / 60
    val remainingSeconds = seconds % 60
    return stringResource(R.string.af__audio_duration_format, minutes, remainingSeconds)
}

/**
 * Picks the label in priority order: the error text, then the loading text, then the elapsed time
 * while playing or once the position has moved, then the total duration, and finally "0:00". For
 * example, paused at 0 with a duration of 95 shows formatDuration(95).
 */
@Composable
fun playbackTimeText(
    state: AudioPlaybackState,
    currentSeconds: Int,
    durationSeconds: Int,
    isLoading: Boolean = false,
    hasError: Boolean = false,
    loadingText: String = "",
    errorText: String = ""
) : String {
    return when {
        hasError -> errorText
        isLoading -> loadingText
        state == AudioPlaybackState.PLAYING -> formatDuration(currentSeconds)
        currentSeconds > 0 -> formatDuration(currentSeconds)
        durationSeconds > 0 -> formatDuration(durationSeconds)
        else -> "0:00"
    }
}

/**
 * From PLAYING it pauses. From PAUSED it starts only when canPlayOrRestart is true and player is
 * non-null; otherwise it does nothing and calls no callback.
 */
fun togglePlayback(
    player: MediaPlayer?,
    state: AudioPlaybackState,
    canPlayOrRestart: Boolean,
    onStateChange: (AudioPlaybackState) -> Unit,
    onPositionUpdate: (Int) -> Unit
) {
    when (state) {
        AudioPlaybackState.PLAYING -> {
            // If the player is not actually playing, PLAYING is reported unchanged. An exception
            // from the player forces PAUSED.
            var newState = state
            try {
                if (player?.isPlaying == true) {
                    player.pause()
                    newState = AudioPlaybackState.PAUSED
                }
            } catch (e: Exception) {
                newState = AudioPlaybackState.PAUSED
            }
            onStateChange(newState)
        }

        AudioPlaybackState.PAUSED -> {
            if (canPlayOrRestart && player != null) {
                try {
                    // A position within 100 ms of the end counts as finished. For example, with a
                    // duration of 30000 and a position of 29950, the player seeks to 0 and reports
                    // 0 before starting. A non-positive (unknown) duration skips this check.
                    val duration = player.duration
                    if (duration > 0) {
                        val currentPos = player.currentPosition
                        // Restart if at end
                        if (currentPos >= duration - 100) {
                            player.seekTo(0)
                            onPositionUpdate(0)
                        }
                    }
                } catch (e: Exception) {
                    /* Position check failed, continue with play/resume */
                }

                var newState = state
                try {
                    // The manager keeps this callback. It pauses this player and reports PAUSED
                    // only if the player is still playing, and it ignores IllegalStateException,
                    // for example from a released player.
                    val stopCallback: () -> Unit = {
                        player.let { mp ->
                            try {
                                if (mp.isPlaying) {
                                    mp.pause()
                                    onStateChange(AudioPlaybackState.PAUSED)
                                }
                            } catch (e: IllegalStateException) {
                            }
                        }
                    }
                    // Stop whatever is currently playing and register this player's stop callback
                    MediaPlaybackManager.onStopPlayback?.invoke()
                    // The previous player's callback runs before this one replaces it. If this
                    // same player registered last, its own callback finds it paused and does
                    // nothing.
                    MediaPlaybackManager.onStopPlayback = stopCallback

                    player.start()
                    // The state becomes PLAYING only if isPlaying confirms the start. An
                    // IllegalStateException keeps newState at PAUSED, and onStateChange is called
                    // either way.
                    if (player.isPlaying) {
                        newState = AudioPlaybackState.PLAYING
                    }
                } catch (e: IllegalStateException) {
                    /* Player in invalid state */
                } catch (e: Exception) {
                    newState = AudioPlaybackState.PAUSED
                }
                onStateChange(newState)
            }
        }
    }
}

/**
 * Returns whole seconds, truncated, so 61999 ms gives 61. It returns null when tracking is off,
 * when the player is not playing, when the position is negative or when the player throws.
 */
fun getCurrentSeconds(
    player: MediaPlayer,
    shouldTrack: Boolean
): Int? {
    try {
        return if (shouldTrack && player.isPlaying) {
            val currentPos = player.currentPosition
            if (currentPos >= 0) {
                currentPos / 1000
            } else {
                null // Invalid playback position
            }
        } else {
            null // Not playing or should not track
        }
    } catch (e: Exception) {
        /* Player in invalid state */
        return null
    }
}
