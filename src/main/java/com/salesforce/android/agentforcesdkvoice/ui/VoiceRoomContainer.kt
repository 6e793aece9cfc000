/*
 * Builds the Compose screen for a voice call, with a container composable and the smaller widgets
 * it places on screen. VoiceRoomContainer gets a VoiceRoomContainerViewModel keyed by the
 * conversation's session label. It observes the view model's LiveData for connection, mute,
 * speaking and connectivity state, and passes these values down to a beta banner, a status line, a
 * caption toggle, a pulsing error circle and the call controls. Two pieces of local state gate
 * when captions count as shown: whether captions are switched on, and whether the call has ever
 * connected. The container calls onDisconnected on the view model when it leaves composition, and
 * each session-end event calls onDismiss.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import android.app.Application
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversation
import com.salesforce.android.agentforcesdkvoice.R
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceConnectionState
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModelFactory
import com.salesforce.android.mobile.interfaces.permission.Permissions
import kotlinx.coroutines.Dispatchers

/**
 * Draws a 40dp circular toggle. When active, the background is filled with accentContainer1 and
 * the icon is tinted accent1; otherwise the background is transparent and the icon uses
 * onSurface3. The caller's modifier comes first in the chain, so the test tags and the fixed size
 * are added after it.
 */
@Composable
fun CcToggleButton(modifier: Modifier, onClick: () -> Unit, active: Boolean) {
    val colors = LocalAgentforceTheme.current.getColors()
    Box(
        modifier = modifier
            .testTag("voice-cc-toggle")
            .semanticsTag("agentforce_voice_cc_toggle")
            .size(40.dp)
            .clip(CircleShape)
            .background(if (active) colors.accentContainer1 else Color.Transparent)
            .clickable(remember { MutableInteractionSource() }, ripple(), onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.af_sdk_voice_cc_icon),
            contentDescription = "Toggle closed captioning",
            modifier = Modifier.size(24.dp),
            tint = if (active) colors.accent1 else colors.onSurface3
        )
    }
}

/**
 * Draws a 64dp circular icon button whose colors are chosen by enabled first and selected second.
 * When enabled is false, the clickable is disabled too, so onClick cannot fire.
 */
@Composable
fun CircleIconButton(
    onClick: () -> Unit,
    @DrawableRes iconRes: Int,
    contentDescription: String,
    testTag: String?,
    selected: Boolean,
    enabled: Boolean = true
) {
    val color = LocalAgentforceTheme.current.getColors()
    // Disabled wins over selected: enabled=false with selected=true still gets the disabled
    // triple. The unselected branch falls back to onSurface3 and surface1 when the voice theme
    // tokens are absent.
    val (borderColor, backgroundColor, tintColor) =
        if (!enabled) {
            // getValue throws NoSuchElementException if the theme's color values have no
            // "borderDisabled1" entry, unlike the findColor fallbacks below.
            Triple(color.values.getValue("borderDisabled1"), color.surface2, color.disabledContainer1)
        }
        else if (selected) {
            Triple(color.border1, color.surfaceContainer3, color.accent1)
        }
        else {
            Triple(
                color.findColor(AgentforceColorToken.VoiceRoomCircleButtonBorderColor) ?: color.onSurface3,
                color.findColor(AgentforceColorToken.VoiceRoomBackground) ?: color.surface1,
                color.onSurface1
            )
        }

    Box(
        modifier = Modifier
            .then(if (testTag != null) Modifier.semanticsTag(testTag) else Modifier)
            .size(64.dp)
            .clip(CircleShape)
            .background(backgroundColor)
            .border(1.dp, borderColor, CircleShape)
            .clickable(
                interactionSource = remember { androidx.compose.foundation.interaction.MutableInteractionSource() },
                indication = ripple(),
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            tint = tintColor
        )
    }
}

/**
 * Shows one status string per connection state, centred in a fixed 375dp wide box. The text fades
 * in over 300ms and fades out over 1000ms when visible changes. A state change while the text is
 * visible swaps the string with no animation.
 */
@Composable
fun ConnectionStateText(state: VoiceConnectionState, visible: Boolean) {
    val typography = LocalAgentforceTheme.current.getTypography()
    val colors = LocalAgentforceTheme.current.getColors()
    // The when is used as an expression over the enum, so it must be exhaustive: a new
    // VoiceConnectionState value will not compile until it gets a branch here.
    val messageRes = when (state) {
        VoiceConnectionState.CONNECTED -> com.salesforce.android.agentforcesdkimpl.R.string.af__voice_connection_state_modal_header_connected
        VoiceConnectionState.CONNECTING -> com.salesforce.android.agentforcesdkimpl.R.string.af__voice_connection_state_status_message_connecting
        VoiceConnectionState.RECONNECTING -> com.salesforce.android.agentforcesdkimpl.R.string.af__voice_connection_state_status_message_reconnecting
        VoiceConnectionState.DISCONNECTED -> com.salesforce.android.agentforcesdkimpl.R.string.af__voice_connection_state_status_message_disconnected
        VoiceConnectionState.ERROR -> com.salesforce.android.agentforcesdkimpl.R.string.af__voice_connection_cc_state_tap_to_retry
    }
    Box(modifier = Modifier.padding(top = 8.dp).width(375.dp), contentAlignment = Alignment.Center) {
        AnimatedVisibility(
            visible = visible,
            enter = fadeIn(animationSpec = tween(durationMillis = 300)),
            exit = fadeOut(animationSpec = tween(durationMillis = 1000))) {
            Text(
                text = stringResource(messageRes),
                style = typography.bodyFontScale1Regular,
                color = colors.onSurface1
            )
        }
    }
}


/**
 * Draws a 120dp circle centred in a full-size box. Outside the error state it pulses with a solid
 * fill; in the error state it holds still with a vertical gradient running from surface1 to the
 * pulse color. Tapping the circle calls viewModel.onStopped().
 */
@Composable
fun ErrorStateView(modifier: Modifier, viewModel: VoiceRoomContainerViewModel, isError: Boolean) {
    // The infinite transition keeps animating even while isError is true; only its value is
    // ignored.
    val scaleTransition = rememberInfiniteTransition(label = "errorPulse")
    val colors = LocalAgentforceTheme.current.getColors()

    val pulseScale by scaleTransition.animateFloat(
        initialValue = 0.85f,
        targetValue = 1.15f,
        animationSpec = infiniteRepeatable(tween(1500, easing = LinearEasing), RepeatMode.Reverse),
        label = "pulse"
    )
    // Example: outside an error the scale moves 0.85 to 1.15 over 1500ms and back again, a 3000ms
    // cycle; in an error it stays at 1.
    val scale = if (isError) 1f else pulseScale
    Box(
        modifier = modifier
            .semanticsTag("agentforce_voice_error_state_view")
            .fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val errorBackground = if (isError) {
            val errorTopColor = colors.surface1
            val errorBottomColor = colors.findColor(AgentforceColorToken.VoiceRoomErrorPulseColor)
                ?: colors.onSurface3
            Modifier.background(Brush.verticalGradient(colors = listOf(errorTopColor, errorBottomColor)), CircleShape)
        } else {
            Modifier.background(
                colors.findColor(AgentforceColorToken.VoiceRoomErrorPulseColor) ?: colors.onSurface3,
                CircleShape
            )
        }
        Box(
            modifier = Modifier
                .semanticsTag("agentforce_voice_error_state_pulsing_view")
                .size(120.dp)
                .graphicsLayer{
                    scaleX = scale
                    scaleY = scale
                }
                .then(errorBackground)
                .clickable(interactionSource = remember { MutableInteractionSource() },
                    indication = null) {
                    viewModel.onStopped()
                }
        )
    }
}

/**
 * Shows the beta label tinted with the voice accent token, falling back to accent1.
 */
@Composable
fun BetaBanner() {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    val betaLabelText = androidx.compose.ui.res.stringResource(com.salesforce.android.agentforcesdkimpl.R.string.af__voice_beta_label)
    val style = typography.titlesFontScale3Regular.copy(
        color = colors.findColor(AgentforceColorToken.VoiceButtonAccentColor)
            ?: colors.accent1
    )
    // The explicit fontSize of 18sp takes precedence over the font size in the style.
    Text(
        text = betaLabelText,
        modifier = Modifier
            .semanticsTag("agentforce_voice_beta_banner")
            .padding(top = 32.dp)
            .semantics(mergeDescendants = false) { contentDescription = betaLabelText },
        fontSize = 18.sp,
        style = style
    )
}

/**
 * Lays out the buttons in a full-width row, 48dp apart and centred. The first button is built only
 * when muted is true. Its icon is mic-off when expanded and mic-on otherwise, it is enabled only
 * when speaking, and it is highlighted by connected. The second button is always built and calls
 * onMute.
 */
@Composable
fun CallControls(
    expanded: Boolean,
    muted: Boolean,
    speaking: Boolean,
    connected: Boolean,
    onLeave: () -> Unit,
    onMute: () -> Unit,
) {

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(48.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.Top
    ) {
        // When this is false, only the close button is composed, and spacedBy centres it on its
        // own.
        if (muted) {
            CircleIconButton(
                onClick = onLeave,
                iconRes = if (expanded) com.salesforce.android.agentforcesdkimpl.R.drawable.af_sdk_mic_off else com.salesforce.android.agentforcesdkimpl.R.drawable.af_sdk_mic_on,
                contentDescription = "Toggle Microphone",
                testTag = "agentforce_voice_toggle_mic_button",
                selected = connected,
                enabled = speaking
            )
        }
        CircleIconButton(
            onClick = onMute,
            iconRes = com.salesforce.android.agentforcesdkimpl.R.drawable.af_sdk_voice_close,
            contentDescription = androidx.compose.ui.res.stringResource(com.salesforce.android.agentforcesdkimpl.R.string.af__window_title_close_icon_description),
            testTag = "agentforce_voice_close_button",
            selected = connected
        )
    }
}

/**
 * Entry composable for the voice call screen; onDismiss runs when the session ends and when the
 * close button is tapped.
 */
@Composable
fun VoiceRoomContainer(
    permissions: Permissions,
    showTranscript: Boolean,
    showBanner: Boolean,
    onDismiss: () -> Unit
) {
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    // hide() is called directly in the composable body, not inside an effect, so it runs again on
    // every recomposition.
    softwareKeyboardController?.hide()
    val context = LocalContext.current
    val conversation = LocalConversation.current()
    // A new factory is built on every recomposition, but viewModel() uses it only when the store
    // has no view model for the key yet.
    val factory = VoiceRoomContainerViewModelFactory(
        context.applicationContext as Application,
        conversation,
        Dispatchers.IO
    )
    val label = conversation.sessionLabelFlow.collectAsState().value
    // Keying by the session label gives each label its own view model in the same store, while the
    // same label reuses the existing one. If no ViewModelStoreOwner is provided, error() throws
    // IllegalStateException.
    val viewModel: VoiceRoomContainerViewModel = viewModel(
        viewModelStoreOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"),
        key = label,
        factory = factory
    )
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // These initial values are used until each LiveData emits: DISCONNECTED, not muted, not
    // speaking, level 0 and not connected.
    val connectionState by viewModel.connectionStateView.observeAsState(VoiceConnectionState.DISCONNECTED)
    val isMuted by viewModel.microphoneMutedView.observeAsState(false)
    val isAgentSpeaking by viewModel.agentSpeakingView.observeAsState(false)
    val audioLevel by viewModel.audioLevelView.observeAsState(0f)
    val isConnected by viewModel.isConnected.observeAsState(false)
    val isError = connectionState == VoiceConnectionState.ERROR
    // Because remember is keyed on showTranscript, a new value from the parent resets
    // captionsEnabled to that value and drops the user's own toggle.
    var captionsEnabled by remember(showTranscript) { mutableStateOf(showTranscript) }
    // All three must hold; an error hides the transcript even while connected.
    val shouldShowTranscript = captionsEnabled && isConnected && !isError
    val secondsElapsed = viewModel.transcriptFlow.collectAsState().value
    val typingView by viewModel.typingIndicatorView.observeAsState(false)
    val recordAudioHeader = stringResource(com.salesforce.android.agentforcesdkimpl.R.string.af__record_audio_header)
    val recordAudioUsage = stringResource(com.salesforce.android.agentforcesdkimpl.R.string.af__record_audio_usage_default)

    // The effect restarts when lifecycleOwner or viewModel changes. So onDisconnected runs both
    // when the screen leaves composition and before switching to the view model for a new label.
    DisposableEffect(lifecycleOwner, viewModel) {
        onDispose {
            viewModel.onDisconnected()
        }
    }

    // Collection is cancelled and restarted when the view model changes, and each emitted session
    // end calls onDismiss.
    LaunchedEffect(viewModel) {
        viewModel.sessionEndFlow.collect { onDismiss() }
    }

    // Remembers whether the call has reached the connected state at least once
    var hasConnected by remember { mutableStateOf(false) }
    // hasConnected only ever becomes true, so a later RECONNECTING or ERROR does not clear it
    // while this composable stays in composition.
    LaunchedEffect(connectionState) {
        if (connectionState == VoiceConnectionState.CONNECTED) {
            hasConnected = true
        }
    }

    // ccProgress animates between 0 and 1 over 450ms. The toggle reads active as ccProgress > 0.5,
    // so its highlight flips partway through the animation rather than at the moment of the tap.
    val ccProgress by animateFloatAsState(
        targetValue = if (shouldShowTranscript) 1f else 0f,
        animationSpec = tween(durationMillis = 450, easing = FastOutSlowInEasing),
        label = "voice-cc-progress",
    )

    val callControlsProgress by animateFloatAsState(
        targetValue = if (connectionState == VoiceConnectionState.CONNECTED) 1f else 0f,
        animationSpec = tween(durationMillis = 450, easing = FastOutSlowInEasing),
        label = "voice-connect-progress",
    )

    var transcriptVisible by remember { mutableStateOf(false) }
    LaunchedEffect(shouldShowTranscript, connectionState, hasConnected) {
        transcriptVisible = shouldShowTranscript && hasConnected
    }

    val colors = LocalAgentforceTheme.current.getColors()
    // None of the children set an alignment, so in this box they all stack from the top-start
    // corner and overlap.
    BoxWithConstraints(
        modifier = Modifier
            .semanticsTag("agentforce_voice_container")
            .fillMaxSize()
            .background(colors.surface1)
    ) {
        AnimatedVisibility(visible = showBanner) {
            BetaBanner()
        }
        // The status line is visible while the transcript is shown or during an error. In an error
        // it shows the tap-to-retry string even though the transcript is hidden.
        ConnectionStateText(connectionState, shouldShowTranscript || isError)
        // Tapping flips captionsEnabled. This shows the transcript only while isConnected is true
        // and the state is not ERROR.
        CcToggleButton(
            modifier = Modifier.size(40.dp),
            onClick = {
                captionsEnabled = !captionsEnabled
            },
            active = ccProgress > 0.5f
        )
        // Tapping the error circle calls onStopped on the same view model that drives this screen.
        ErrorStateView(
            modifier = Modifier,
            viewModel = viewModel,
            isError = isError
        )

        // The arguments are passed as follows: expanded from isMuted, muted from isConnected,
        // speaking from the CONNECTED state and connected from isAgentSpeaking. As a result, the
        // mic button appears only when isConnected is true, is enabled only in CONNECTED and shows
        // mic-off while muted. onLeave sends the opposite of the current isMuted to
        // onMuteStateChanged, and onMute is onDismiss.
        CallControls(
            expanded = isMuted,
            muted = isConnected,
            speaking = connectionState == VoiceConnectionState.CONNECTED,
            connected = isAgentSpeaking,
            onLeave = {
                viewModel.onMuteStateChanged(!isMuted)
            },
            onMute = onDismiss
        )

    }
}
