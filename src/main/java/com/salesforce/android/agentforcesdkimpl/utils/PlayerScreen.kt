/*
 * Shows a video full screen with a loading spinner and a close button, playing through a platform
 * VideoView inside Compose. Compose state tracks loading and playing, and a remembered reference
 * keeps the VideoView so the tap handler and disposal can reach it. Only one player plays at a
 * time: before a player starts, it runs the stop callback held in
 * MediaPlaybackManager.onStopPlayback, then puts its own pause in its place. Playback starts on
 * its own once the video is prepared, and the shared callback is cleared when the screen leaves
 * composition or the url changes.
 */
package com.salesforce.android.agentforcesdkimpl.utils

import android.net.Uri
import android.widget.VideoView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Full-screen video player for a video attachment. Starting it stops any other playback that
 * registered with [MediaPlaybackManager]; tapping the video pauses or resumes it.
 */
@Composable
fun PlayerScreen(url: String, onClose: () -> Unit) {
    val colors = LocalAgentforceTheme.current.getColors()
    // Starts as LOADING; the prepared listener moves it to READY and the error listener moves it
    // to ERROR, and only LOADING shows the spinner.
    val playerState = remember { mutableStateOf(PlayerState.LOADING) }
    val isPlaying = remember { mutableStateOf(false) }
    // Set inside the AndroidView factory, so it stays null until the view exists; taps and
    // disposal read it from here.
    val videoViewRef = remember { mutableStateOf<VideoView?>(null) }

    // Keyed on url, so a new url also runs this disposal for the old video.
    DisposableEffect(url) {
        onDispose {
            videoViewRef.value?.stopPlayback()
            // Clears the shared stop callback outright, even if another player registered it.
            MediaPlaybackManager.onStopPlayback = null
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .semanticsTag("copilot_video_player"),
        contentAlignment = Alignment.Center,
    ) {
        AndroidView(
            modifier = Modifier
                .fillMaxSize()
                .clickable {
                    // A tap that comes before the factory has run does nothing.
                    val videoView = videoViewRef.value ?: return@clickable
                    if (videoView.isPlaying) {
                        videoView.pause()
                        setIsPlaying(isPlaying, false)
                    } else {
                        // Pauses whichever player registered last, then registers this one, so a
                        // later player can pause it in turn.
                        MediaPlaybackManager.onStopPlayback?.invoke()
                        MediaPlaybackManager.onStopPlayback = {
                            videoView.pause()
                            setIsPlaying(isPlaying, false)
                        }
                        videoView.start()
                        setIsPlaying(isPlaying, true)
                    }
                },
            factory = { context ->
                VideoView(context).apply {
                    videoViewRef.value = this
                    // Runs once the video can play: it hides the spinner and starts playback
                    // without a tap, using the same stop-and-register handoff as a tap.
                    setOnPreparedListener {
                        playerState.value = PlayerState.READY
                        MediaPlaybackManager.onStopPlayback?.invoke()
                        MediaPlaybackManager.onStopPlayback = {
                            pause()
                            setIsPlaying(isPlaying, false)
                        }
                        start()
                        setIsPlaying(isPlaying, true)
                    }
                    setOnCompletionListener {
                        setIsPlaying(isPlaying, false)
                    }
                    // Returning true marks the error as handled, so VideoView neither shows its
                    // own error dialog nor calls the completion listener; the screen then shows no
                    // spinner and no message.
                    setOnErrorListener { _, _, _ ->
                        playerState.value = PlayerState.ERROR
                        setIsPlaying(isPlaying, false)
                        true
                    }
                    // Setting the URI starts preparation, which later fires the prepared or error
                    // listener.
                    setVideoURI(Uri.parse(url))
                }
            },
        )
        if (playerState.value == PlayerState.LOADING) {
            CircularProgressIndicator(color = Color.White)
        }
        // The close button sits top-left over the video; its background is the theme colour, or
        // black, at 45% opacity.
        IconButton(
            modifier = Modifier
                .align(Alignment.TopStart)
                .size(52.dp)
                .background(
                    shape = CircleShape,
                    color = (colors.findColor(AgentforceColorToken.MediaViewerCloseIconBackground) ?: Color.Black).copy(alpha = 0.45F),
                ),
            onClick = onClose,
        ) {
            Icon(
                resolveIcon(AgentforceIconType.IconClose, fallbackRes = R.drawable.af_sdk_close),
                stringResource(R.string.af__modal_scaffold_close_button),
                tint = colors.findColor(AgentforceColorToken.MediaViewerCloseIconTint) ?: Color.White,
            )
        }
    }
}

/**
 * Callers must pass a state that holds a Boolean, because the cast is unchecked and a state of
 * another type would not fail here.
 */
@Suppress("UNCHECKED_CAST")
fun setIsPlaying(isPlaying: MutableState<*>, playing: Boolean) {
    (isPlaying as MutableState<Boolean>).value = playing
}
