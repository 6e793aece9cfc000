/*
 * Shows an audio attachment as a tappable row with a title, a time or status line, a progress bar
 * and a round button, and plays the component's "url" through a MediaPlayer. A LaunchedEffect
 * keyed on the URL resets all playback state and prepares a new player. A second effect keyed on
 * the playback state polls the position once a second while playing. A DisposableEffect releases
 * the player when the composable leaves composition. Every tap goes through one toggle lambda that
 * reads the current player and state, and private palette extensions supply colors when a theme
 * token is not set.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.media.MediaPlayer
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.utils.AudioPlaybackState
import com.salesforce.android.agentforcesdkimpl.utils.getCurrentSeconds
import com.salesforce.android.agentforcesdkimpl.utils.playbackTimeText
import com.salesforce.android.agentforcesdkimpl.utils.prepareAudioPlayer
import com.salesforce.android.agentforcesdkimpl.utils.showPlaybackIcon
import com.salesforce.android.agentforcesdkimpl.utils.showProgressBar
import com.salesforce.android.agentforcesdkimpl.utils.togglePlayback
import kotlinx.coroutines.delay
import kotlin.ranges.coerceIn

/**
 * AGENTFORCE_AUDIO_ATTACHMENT component implementation - plays audio file from URL
 *
 * Properties:
 * - title: Audio file title (default: "Audio File")
 * - url: Audio file URL for playback
 *
 * Behavior:
 * - Plays audio directly from the provided URL
 * - Tap to play/pause functionality
 * - Duration display and progress indication
 */
@Composable
fun AgentforceAudioAttachment(
    modifier: Modifier,
    component: AgentforceComponent
) {
    val title = component.getPropertyOrDefault("title", "Audio File")
    // An empty default means no player is ever created, so the row stays idle in the paused state
    // with zero duration.
    val fileUrl = component.getPropertyOrDefault("url", "")

    val context = LocalContext.current

    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    // Audio playback state
    var playbackState by remember { mutableStateOf(AudioPlaybackState.PAUSED) }
    // Holds the player only after prepareAudioPlayer returns without throwing; until then it stays
    // null even though preparation may already be running.
    var mediaPlayer by remember { mutableStateOf<MediaPlayer?>(null) }
    // Whole seconds, filled in by the prepared callback; zero means unknown.
    var totalDuration by remember { mutableIntStateOf(0) }
    var currentPosition by remember { mutableIntStateOf(0) }
    var isPrepared by remember { mutableStateOf(false) }
    var isLoading by remember { mutableStateOf(false) }
    var isError by remember { mutableStateOf(false) }

    // Prepare audio when URL changes
    LaunchedEffect(fileUrl) {
        // Release previous player if exists
        mediaPlayer?.release()
        mediaPlayer = null
        // Every flag is reset before preparing, so a position, duration or error from the previous
        // URL never shows against the new one.
        playbackState = AudioPlaybackState.PAUSED
        totalDuration = 0
        currentPosition = 0
        isPrepared = false
        isError = false
        isLoading = false

        // Returns after the reset with isLoading false, so the row stays clickable but the toggle
        // receives a null player.
        if (fileUrl.isEmpty()) {
            return@LaunchedEffect
        }

        // Set loading state
        isLoading = true

        // Create and prepare MediaPlayer for the URL
        val player = MediaPlayer()
        // Only exceptions thrown while setting up the player land in the catch; later failures
        // arrive through the onError callback instead.
        try {

            // The callbacks run later, after this block has finished. onPrepared converts
            // milliseconds to seconds by integer division, so 125400 ms becomes a totalDuration of
            // 125, and onCompletion rewinds the shown position to 0.
            prepareAudioPlayer(
                player = player,
                context = context,
                source = fileUrl,
                onPrepared = { preparedPlayer ->
                    isLoading = false
                    isPrepared = true
                    totalDuration = preparedPlayer.duration / 1000
                    playbackState = AudioPlaybackState.PAUSED
                },
                onCompletion = {
                    playbackState = AudioPlaybackState.PAUSED
                    currentPosition = 0
                },
                onError = { _, _, _ ->
                    isLoading = false
                    isError = true
                    isPrepared = false
                    playbackState = AudioPlaybackState.PAUSED

                    // Release failed player
                    mediaPlayer?.release()
                    mediaPlayer = null
                    true
                },
            )

            // The player is published to state only on success, so the catch below must release
            // the local reference itself.
            mediaPlayer = player
        } catch (e: Exception) {
            // Mirrors the onError callback so both failure paths leave the same flags: not
            // loading, errored, unprepared and paused.
            isLoading = false
            isError = true
            isPrepared = false
            playbackState = AudioPlaybackState.PAUSED

            // Release failed player
            player.release()
            mediaPlayer = null
        }
    }

    // Update current position while playing
    LaunchedEffect(playbackState) {
        // Because this effect is keyed on playbackState, any state change cancels the running loop
        // at its delay and starts a new one, so pausing stops polling.
        if (playbackState == AudioPlaybackState.PLAYING) {
            while (playbackState == AudioPlaybackState.PLAYING && mediaPlayer != null) {
                // Breaks out if the player was cleared in the meantime; otherwise the shown
                // position advances in whole seconds from getCurrentSeconds.
                val currentSeconds = mediaPlayer?.let { getCurrentSeconds(it, isPrepared) } ?: break
                currentPosition = currentSeconds
                delay(1000) // Update every second
            }
        }
    }

    // Clean up MediaPlayer when component is disposed
    DisposableEffect(Unit) {
        // Keyed on Unit, so this runs only once, when the composable leaves composition, not when
        // the URL changes.
        onDispose {
            mediaPlayer?.release()
            mediaPlayer = null
        }
    }

    // Each tap reads the player, state and prepared flag from the current composition and passes
    // isPrepared as canPlayOrRestart. The two callbacks write the new state and position back into
    // this composable's state.
    val handleTogglePlayback = {
        togglePlayback(
            player = mediaPlayer,
            state = playbackState,
            canPlayOrRestart = isPrepared,
            onStateChange = { newState -> playbackState = newState },
            onPositionUpdate = { newPosition -> currentPosition = newPosition }
        )
    }

    // Custom styling
    val audioBackgroundColor = colors.findColor(AgentforceColorToken.AudioAttachmentBackground)
        ?: colors.getAudioAttachmentBackgroundDefault()

    // As with every color here, a theme token overrides the palette default given by the private
    // extensions below.
    val buttonBackgroundColor = colors.findColor(AgentforceColorToken.AudioAttachmentButtonBackground)
        ?: colors.getAudioAttachmentButtonDefault()

    // Calculate progress (0.0 to 1.0)
    val progress = if (totalDuration > 0) {
        (currentPosition.toFloat() / totalDuration.toFloat()).coerceIn(0f, 1f)
    } else {
        // Zero duration gives an empty bar and avoids dividing by zero. This happens before
        // preparation, after an error, or for clips under one second because of integer division.
        // Otherwise, for example, 30 of 120 seconds gives 0.25, and coerceIn caps a position past
        // the end at 1.0.
        0f
    }

    // Duration/progress text
    val durationText = playbackTimeText(
        state = playbackState,
        currentSeconds = currentPosition,
        durationSeconds = totalDuration,
        isLoading = isLoading,
        hasError = isError,
        loadingText = stringResource(R.string.af_audio_loading),
        errorText = stringResource(R.string.af_audio_download_failed)
    )

    // Set color based on error state
    val durationColor = if (isError) {
        // The time line switches to the error color so the failure text returned by
        // playbackTimeText stands out.
        colors.findColor(AgentforceColorToken.AudioAttachmentErrorColor)
            ?: colors.getErrorColorDefault()
    } else {
        colors.findColor(AgentforceColorToken.AudioAttachmentDurationColor)
            ?: colors.getDurationColorDefault()
    }

    // The whole row toggles playback whenever it is not loading, including in the error state,
    // while the round button below also needs the error state to be off.
    Row(
        modifier = modifier
            .fillMaxWidth(0.8f) // 80% width
            .height(59.dp)
            .background(audioBackgroundColor, RoundedCornerShape(10.dp)) // 10dp corner radius
            .then(
                if (!isLoading) {
                    // A null indication suppresses the ripple. The remembered interaction source
                    // sits inside the branch, so it is forgotten and recreated each time loading
                    // toggles.
                    Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null
                    ) { handleTogglePlayback() }
                } else {
                    Modifier
                }
            )
            .padding(horizontal = 16.dp, vertical = 8.dp), // 16dp horizontal, 8dp vertical
        horizontalArrangement = Arrangement.spacedBy(12.dp), // 12dp gap
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Left icon
        Icon(
            painter = painterResource(id = R.drawable.af__audio_file),
            contentDescription = null,
            modifier = Modifier.size(24.dp), // 24x24dp
            tint = Color.Unspecified
        )

        // Middle section with text content
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp), // 2dp gap
            horizontalAlignment = Alignment.Start
        ) {
            // Title
            val titleColor = colors.findColor(AgentforceColorToken.AudioAttachmentTitleColor)
                ?: colors.getTitleColorDefault()

            // Long titles are cut to one line with an ellipsis, so the row keeps its fixed 59dp
            // height.
            Text(
                text = title,
                style = typography.bodyFontScaleBaseBold.copy(
                    color = titleColor
                ),
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )

            // Shows the loading text, the error text or a time built from the current and total
            // seconds, depending on the flags passed to playbackTimeText.
            Text(
                text = durationText,
                style = typography.bodyFontScaleNeg1Regular.copy(
                    color = durationColor
                ),
                textAlign = TextAlign.Start
            )

            // Progress bar - only show when not loading and no error
            if (!isLoading && !isError) {
                // Hidden while loading or after an error, so the status text is not shown next to
                // a bar stuck at zero.
                showProgressBar(progress = progress, modifier = Modifier.fillMaxWidth())
            }
        }

        // Right side button with background
        Box(
            modifier = Modifier
                .size(32.dp) // 32x32dp
                .background(
                    color = if (isError) {
                        // The error color at 10% alpha gives a faint tinted circle behind the
                        // full-strength warning icon.
                        colors.findColor(AgentforceColorToken.AudioAttachmentErrorColor)?.copy(alpha = 0.1f) ?:
                        colors.getErrorColorDefault().copy(alpha = 0.1f)
                    } else {
                        buttonBackgroundColor
                    },
                    shape = CircleShape // Circular shape (16dp radius)
                )
                .then(
                    if (!isLoading && !isError) {
                        Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) { handleTogglePlayback() }
                    } else {
                        Modifier
                    }
                ),
            contentAlignment = Alignment.Center
        ) {
            // Loading is checked before error, so the spinner wins if both flags were ever set
            // together.
            when {
                isLoading -> {
                    CircularProgressIndicator(
                        modifier = Modifier.size(20.dp),
                        color = colors.findColor(AgentforceColorToken.AudioAttachmentProgressColor)
                            ?: colors.getProgressColorDefault(),
                        strokeWidth = 2.dp
                    )
                }
                isError -> {
                    // Use resolveIcon for customizable error icon with a default
                    val defaultWarningIcon = R.drawable.af_sdk_warning
                    // The StatusWarning icon can be replaced through the theme; the bundled
                    // warning drawable is used otherwise.
                    val resolvedWarningIcon = resolveIcon(AgentforceIconType.StatusWarning, defaultWarningIcon)

                    Icon(
                        painter = resolvedWarningIcon,
                        contentDescription = stringResource(R.string.af_audio_download_failed),
                        modifier = Modifier.size(20.dp),
                        tint = colors.findColor(AgentforceColorToken.AudioAttachmentErrorColor)
                            ?: colors.getErrorColorDefault()
                    )
                }
                else -> {
                    // Reached only when the player is neither loading nor errored; the icon shown
                    // depends only on the playback state.
                    showPlaybackIcon(state = playbackState, modifier = Modifier)
                }
            }
        }
    }
}

/**
 * These fallbacks apply only when findColor returns null for the matching token.
 */
private fun AgentforceColorPalette.getAudioAttachmentBackgroundDefault(): Color = surfaceContainer2

private fun AgentforceColorPalette.getAudioAttachmentButtonDefault(): Color = surfaceContainer3

private fun AgentforceColorPalette.getTitleColorDefault(): Color = onSurface1

private fun AgentforceColorPalette.getDurationColorDefault(): Color = onSurface3

private fun AgentforceColorPalette.getProgressColorDefault(): Color = accent1

private fun AgentforceColorPalette.getErrorColorDefault(): Color = error1
