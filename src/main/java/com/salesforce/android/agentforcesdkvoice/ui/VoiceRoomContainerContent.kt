/*
 * Draws the voice room screen inside a BoxWithConstraints scope from state held in its own fields,
 * which must all be assigned before invoke runs. The layers are stacked in order: the
 * connection-state content, the status indicator, the top overlay with the transcript, the call
 * controls, and then the minimize button. Because later Box children draw over earlier ones, that
 * order decides what overlaps what. User actions from the controls and the minimize button go to
 * the view model, and the end-call action also runs onDismiss.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceConnectionState
import com.salesforce.android.agentforcesdkvoice.ui.viewmodel.VoiceRoomContainerViewModel

internal class VoiceRoomContainerContent {

    /**
     * The plain Boolean fields are not snapshot state, so changing them does not cause
     * recomposition on its own. The lateinit fields throw if invoke reads them before they are
     * set.
     */
    var isFullScreen: Boolean = false
    lateinit var transitionProgress: State<Float>
    var isHidden: Boolean = false
    var isCompact: Boolean = false
    lateinit var viewModel: VoiceRoomContainerViewModel
    lateinit var connectionState: MutableState<VoiceConnectionState>
    lateinit var showTranscript: State<Boolean>
    lateinit var offsetState: MutableState<Offset>
    lateinit var expandedState: MutableState<Int>
    lateinit var speakingState: MutableState<Boolean?>
    var showTopOverlay: Boolean = false
    lateinit var visibleState: MutableState<Boolean>
    lateinit var messages: List<VoiceRoomContainerViewModel.Message>
    lateinit var selectedState: MutableState<List<VoiceRoomContainerViewModel.QuickReplyOption>>
    lateinit var onDismiss: () -> Unit
    lateinit var micEnabledState: MutableState<Boolean>

    @Composable
    fun invoke(boxScope: BoxWithConstraintsScope) {
        with(boxScope) {
            val density = LocalDensity.current
            // The dp constants are converted with the current density so that they can be mixed
            // with the pixel height from the constraints.
            val maxHeightPx = with(density) { maxHeight.toPx() }
            val topOffsetPx = with(density) { 114.dp.toPx() }
            val orbHalfHeightPx = with(density) { 186.dp.toPx() } * 3.2f / 2f

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer {
                        // Shifts the connection state content vertically as the transition progresses
                        val centeredTop = maxHeightPx / 2f - orbHalfHeightPx
                        // Outside full screen, targetTop equals centeredTop, so the translation is
                        // always 0. As an example, take a height of 800px at density 1:
                        // orbHalfHeightPx is 186*3.2/2 = 297.6 and centeredTop is 102.4. In full
                        // screen the target is 114, so translationY runs from 0 to 11.6px as
                        // progress goes from 0 to 1.
                        val targetTop = if (isFullScreen) topOffsetPx else centeredTop
                        // transitionProgress is read inside the graphicsLayer block, so a change
                        // in progress updates only the layer and does not recompose the content.
                        translationY = (targetTop - centeredTop) * transitionProgress.value
                    },
                contentAlignment = Alignment.Center
            ) {
                // The content lambda uses its own state parameter rather than
                // connectionState.value, so the outgoing screen keeps its old state while the two
                // fade across over 500ms.
                Crossfade(
                    targetState = connectionState.value,
                    modifier = Modifier
                        .semanticsTag("agentforce_voice_connection_state_container")
                        .fillMaxSize(),
                    animationSpec = tween(500)
                ) { state ->
                    VoiceConnectionStateContent(
                        connectionState = state,
                        viewModel = viewModel,
                        isFullScreen = isFullScreen,
                        isCompact = isCompact,
                        showTranscript = showTranscript,
                        transitionProgress = transitionProgress,
                        offsetState = offsetState,
                        expandedState = expandedState
                    )
                }
            }

            Column(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .padding(top = 100.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The indicator is pinned 100dp below the top and drawn above the connection
                // content. It receives the nullable speaking value unchanged.
                ConnectionStatusIndicator(
                    connectionState = connectionState.value,
                    isSpeaking = speakingState.value
                )
            }

            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (showTopOverlay) {
                    // The alpha follows the transition progress, so the overlay fades from
                    // invisible to opaque. It is only composed at all when showTopOverlay is true.
                    Box(modifier = Modifier.graphicsLayer { alpha = transitionProgress.value }) {
                        TopOverlay()
                    }
                }
                // The transcript is limited to the top 60% of the height. It fades in over 300ms
                // after a 100ms delay and fades out faster, in 150ms.
                AnimatedVisibility(
                    visible = visibleState.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.6f),
                    enter = fadeIn(animationSpec = tween(durationMillis = 300, delayMillis = 100)),
                    exit = fadeOut(animationSpec = tween(durationMillis = 150))
                ) {
                    TranscriptMessages(
                        messages = messages,
                        selectedState = selectedState
                    )
                }
            }

            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(bottom = 30.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The controls are disabled whenever the screen is hidden. They count as connected
                // only in the CONNECTED state, not in any other state.
                CallControlsContainer(
                    micEnabled = micEnabledState.value,
                    isEnabled = !isHidden,
                    isConnected = connectionState.value == VoiceConnectionState.CONNECTED,
                    isFullScreen = isFullScreen,
                    onMicToggle = { viewModel.toggleMicrophone() },
                    onEndCall = {
                        viewModel.endVoiceSession()
                        onDismiss()
                    }
                )
            }

            // The minimize button appears only in full screen when the screen is not hidden, and
            // it is drawn last so it stays on top.
            if (isFullScreen && !isHidden) {
                MinimizeButton(
                    modifier = Modifier
                        .align(Alignment.TopEnd)
                        .padding(top = 16.dp, end = 16.dp),
                    onClick = { viewModel.minimize() },
                    isCompact = isCompact
                )
            }
        }
    }
}
