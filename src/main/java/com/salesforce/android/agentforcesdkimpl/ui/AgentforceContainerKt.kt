/*
 * Builds the chat screen: a Scaffold whose bottom bar stacks a caller-supplied header, a typing
 * indicator, a queue snackbar and the text input, whose body places caller content in a vertical
 * scroll, with an error toast and a voice-model dialog drawn over it. Input text, attachments,
 * voice mode, focus and error state live in an AgentforceClientViewModel, and collecting its flows
 * drives recomposition. Session flows from the view model's conversation are collected when the
 * conversation exists and replaced by fixed defaults when it is null. Sending hands the current
 * text, attachments and voice flag to onSendMessage, then clears the input.
 * dismissKeyboardOnScroll hides the soft keyboard when the scroll position falls by more than a
 * threshold during a scroll.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.resolveFormattedDisplayName
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.loggerLocal
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.components.AgentforceProgressIndicatorWithMessage
import com.salesforce.android.agentforcesdkimpl.components.modelLocal
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettingsViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceManaging
import com.salesforce.android.agentforcesdkimpl.voice.AgentforceVoiceModelMissingDialog
import com.salesforce.android.mobile.interfaces.permission.Permissions
import java.io.File
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

/**
 * onSendMessage receives the text, the image Uri, the attached File and whether voice mode was
 * active at send time; content receives a modifier that already applies the Scaffold padding and
 * vertical scrolling, plus the same scroll state and padding.
 */
@Composable
internal fun AgentforceContainer(
    modifier: Modifier = Modifier,
    bottomBarHeader: @Composable (ScrollState) -> Unit,
    onSendMessage: (String, Uri?, File?, Boolean) -> Unit,
    onBack: () -> Unit = {},
    onDismiss: () -> Unit = {},
    initialTextFieldValue: TextFieldValue = TextFieldValue(""),
    enabled: Boolean,
    settingsViewModel: MockSettingsViewModel,
    voiceManager: AgentforceVoiceManaging?,
    permissions: Permissions,
    content: @Composable (Modifier, ScrollState, PaddingValues) -> Unit
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // Holds the modal host used below to show and hide the expanded input editor.
    val copilotModalViewModel = modelLocal.current
    // These strings are resolved here because stringResource can only run during composition,
    // while the voice toggle lambda that needs them runs later from a click.
    val voicePermissionsDialogTitle = stringResource(R.string.af__voice_permissions_dialog_title)
    val voicePermissionsDialogMessage = stringResource(R.string.af__voice_permissions_dialog_message)
    val context = LocalContext.current
    val themeColors = LocalAgentforceTheme.current.getColors()

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val focusRequester = remember { FocusRequester() }
        val scope = rememberCoroutineScope()
        // The view model is scoped to the owner found from the context and keyed by
        // viewModelKeyLocal, so containers under the same owner and key share input, attachment
        // and voice state.
        val vm: AgentforceClientViewModel = viewModel(
            AgentforceClientViewModel::class.java,
            LocalContext.current.findViewModelStoreOwner(),
            viewModelKeyLocal.current,
            null
        )
        // Reassigned on every recomposition, so the view model always holds the Permissions passed
        // on the latest call.
        vm.permissions = permissions
        val focusEvent by vm.focusEvent.collectAsState()
        // focusEvent acts as a counter: each new value relaunches this effect, and zero is
        // ignored. yield gives composition a chance to attach the FocusRequester to the text field
        // before focus is requested, and the catch covers the case where it is still unattached.
        LaunchedEffect(focusEvent) {
            if (focusEvent > 0) {
                yield()
                try {
                    focusRequester.requestFocus()
                } catch (_: IllegalStateException) {
                    // FocusRequester not yet attached to a node
                }
            }
        }
        val textFieldValue by vm.inputText.collectAsState()
        val attachmentUri by vm.imageUri.collectAsState()
        val attachmentFile by vm.attachedFile.collectAsState()
        // Prefer the conversation's error stream, fall back to the view model's own
        val errorMessage by (
            vm.conversation?.sessionData?.errorBannerMessage
                ?: vm.errorMessage
            ).collectAsState()
        val isVoiceModeActive by vm.isVoiceModeActive.asStateFlow().collectAsState()
        val userInputForVoiceMode = remember { mutableStateOf(false) }

        // Seed the input with the initial value only while the field is still empty
        LaunchedEffect(initialTextFieldValue) {
            // The effect is keyed on the initial value, so a new initial value seeds the field
            // only if the user has not typed; with "hi" already entered, an incoming "hello" is
            // ignored.
            if (textFieldValue.text.isEmpty() && initialTextFieldValue.text.isNotEmpty()) {
                vm.setInputText(initialTextFieldValue)
            }
        }
        // Keyed on the text, so each distinct text sends one typing indicator and clearing to
        // empty sends none. The send runs in the remembered scope, so the next keystroke
        // cancelling this effect does not cancel an indicator already in flight.
        LaunchedEffect(textFieldValue.text) {
            if (textFieldValue.text.isNotEmpty()) {
                scope.launch {
                    vm.conversation?.sendTypingIndicator()
                }
            }
        }

        // Captures the text, attachments and voice flag from the current composition. The keyboard
        // is hidden and focus released only outside voice mode; recognition is stopped in both
        // cases.
        val onSend: () -> Unit = {
            onSendMessage(textFieldValue.text, attachmentUri, attachmentFile, isVoiceModeActive)
            vm.setInputText(TextFieldValue(""))
            if (!isVoiceModeActive) {
                keyboardController?.hide()
                focusRequester.freeFocus()
            }
            voiceManager?.stopRecognition()
            userInputForVoiceMode.value = false
        }

        val scaffoldScrollState = rememberScrollState()
        val snackbarHostState = remember { SnackbarHostState() }
        // Three outcomes: an active voice mode is turned off; otherwise, if the on-device model is
        // unavailable or there is no voice manager, the missing-model dialog is requested;
        // otherwise voice mode is requested with the permission dialog texts.
        val onToggleVoiceMode: () -> Unit = {
            userInputForVoiceMode.value = false
            if (isVoiceModeActive) {
                vm.setVoiceModeActive(false)
            } else if (voiceManager?.isOnDeviceAvailable(context) != true) {
                vm.showVoiceModelDialog()
            } else {
                vm.requestVoiceMode(context, voicePermissionsDialogTitle, voicePermissionsDialogMessage)
            }
        }

        Scaffold(
            modifier = modifier
                .semanticsTag("copilotContainer")
                .fillMaxSize(),
            topBar = {},
            bottomBar = {
                Column {
                    // The header gets the body's scroll state, so it can react to the content's
                    // scroll position.
                    bottomBarHeader(scaffoldScrollState)
                    val isVoiceEnabled = AgentforceClient.featureFlagSettings.enableVoice
                    // With the voice feature flag off, the modal receives a constant false state
                    // instead of the view model's flow.
                    val voiceModeState: State<Boolean> = if (isVoiceEnabled) {
                        vm.isVoiceModeActive.asStateFlow().collectAsState()
                    } else {
                        remember { mutableStateOf(false) }
                    }
                    // The empty fallback keeps the indicator hidden without a conversation, and
                    // isNotBlank also hides it for a whitespace-only name.
                    val typingParticipantName by (
                        vm.conversation?.sessionData?.typingIndicatorForMIAW
                            ?: MutableStateFlow("")
                        ).collectAsState()
                    if (typingParticipantName.isNotBlank()) {
                        val typingIndicatorText = resolveFormattedDisplayName(
                            AgentforceDisplayNameType.TypingIndicatorText,
                            R.string.af__typing_indicator,
                            arrayOf<Any>(typingParticipantName),
                            loggerLocal.current,
                        )
                        AgentforceProgressIndicatorWithMessage(
                            typingIndicatorText,
                            Modifier.padding(start = 30.dp),
                            true
                        )
                    }
                    // A queue position of 1 is shown with the af__next string and any other
                    // position as "#" plus the number, for example "#3".
                    val queuePosition by (
                        vm.conversation?.sessionData?.queuePosition
                            ?: MutableStateFlow<Int?>(null)
                        ).collectAsState()
                    val estimatedWaitTime by (
                        vm.conversation?.sessionData?.estimatedWaitTime
                            ?: MutableStateFlow<Int?>(null)
                        ).collectAsState()
                    val isConnectedToAgent by (
                        vm.conversation?.sessionData?.isLiveAgentActive
                            ?: MutableStateFlow(false)
                        ).collectAsState()

                    // Queue position takes precedence over the estimated wait time (in seconds)
                    val queueMessage: String? = queuePosition?.let { position ->
                        context.getString(
                            R.string.af__queue_position,
                            if (position == 1) context.getString(R.string.af__next) else "#$position"
                        )
                    } ?: estimatedWaitTime?.let { seconds ->
                        when {
                            // Zero seconds produces no message, so no snackbar appears.
                            seconds == 0 -> null
                            // Any value up to 60 seconds gets the short message; larger values are
                            // shown in whole minutes by integer division, so 150 seconds becomes
                            // "2".
                            seconds <= 60 -> resolveDisplayName(
                                AgentforceDisplayNameType.RoutingWaitResolvedShort,
                                R.string.af__queue_wait_time_lessthan_minute,
                            )
                            else -> resolveFormattedDisplayName(
                                AgentforceDisplayNameType.RoutingWaitResolvedMinutes,
                                R.string.af__queue_wait_time,
                                arrayOf<Any>((seconds / 60).toString()),
                                loggerLocal.current,
                            )
                        }
                    }
                    // Keyed on the message text, so a changed message resets the dismissed flag
                    // and can appear again.
                    val isMessageDismissed = remember(queueMessage) { mutableStateOf(false) }
                    // When any condition fails, for example when a scroll starts, the effect
                    // leaves composition and its pending showSnackbar call is cancelled. When the
                    // conditions hold again, the effect relaunches and shows the message again.
                    if (!isConnectedToAgent && !scaffoldScrollState.isScrollInProgress && queueMessage != null &&
                        !isMessageDismissed.value
                    ) {
                        LaunchedEffect(queueMessage, estimatedWaitTime) {
                            // The duration follows estimatedWaitTime even when the text shows a
                            // queue position: Long whenever a wait time exists, and Indefinite
                            // only when there is a position without a wait time.
                            val duration = if (estimatedWaitTime != null) {
                                SnackbarDuration.Long
                            } else {
                                SnackbarDuration.Indefinite
                            }
                            val result = snackbarHostState.showSnackbar(queueMessage, duration = duration)
                            // Dismissed is returned both when a Long snackbar times out and when
                            // it is swiped away, so either case hides this message until its text
                            // changes.
                            if (result == SnackbarResult.Dismissed) {
                                isMessageDismissed.value = true
                            }
                        }
                    }
                    // Voice counts as available only with a non-null manager, an on-device model
                    // and voice input not disabled by the view model.
                    val isVoiceAvailable = voiceManager?.isOnDeviceAvailable(LocalContext.current) == true &&
                        !vm.isVoiceInputDisabled.collectAsState().value

                    // The arguments are positional: a text-change callback, a focus-change
                    // callback, send, open the expanded editor, back, dismiss, then the voice and
                    // attachment inputs and the voice stop and transcript callbacks.
                    AgentforceInputText(
                        null,
                        focusRequester,
                        textFieldValue,
                        attachmentUri,
                        { vm.setInputText(it) },
                        { vm.onInputFocusChanged(it) },
                        { onSend() },
                        {
                            // Opens the expanded input editor in the modal container
                            copilotModalViewModel.showModal {
                                // The modal shares the inline field's text, voice state and
                                // toggle. Sending closes the modal before sending; closing returns
                                // focus to the inline field.
                                AgentforceInputTextModal(
                                    modifier.fillMaxSize(),
                                    voiceModeState,
                                    onToggleVoiceMode,
                                    textFieldValue,
                                    { vm.setInputText(it) },
                                    {
                                        copilotModalViewModel.hideModal()
                                        onSend()
                                    },
                                    {
                                        copilotModalViewModel.hideModal()
                                        focusRequester.requestFocus()
                                    },
                                )
                                // While the modal is shown, system back closes only the modal
                                // rather than reaching outer back handling.
                                BackHandler {
                                    copilotModalViewModel.hideModal()
                                }
                            }
                        },
                        onBack,
                        onDismiss,
                        isVoiceAvailable,
                        onToggleVoiceMode,
                        isVoiceEnabled,
                        attachmentFile,
                        permissions,
                        { vm.onVoiceInputStopped() },
                        { vm.onVoiceTranscript(it) },
                    )
                }
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState) { snackbarData ->
                    Snackbar(snackbarData)
                }
            },
            backgroundColor = themeColors.chatBackground,
            content = { paddingValues ->
                // Hide keyboard on scroll
                dismissKeyboardOnScroll(scrollState = scaffoldScrollState)
                content(
                    Modifier
                        .padding(paddingValues)
                        .verticalScroll(scaffoldScrollState)
                        .fillMaxWidth(),
                    scaffoldScrollState,
                    paddingValues
                )
            },
        )

        // The banner is 96% wide at the top centre and slides in from one full height above its
        // position while an error is present.
        AnimatedVisibility(
            visible = errorMessage != null,
            modifier = modifier.fillMaxWidth(0.96f).align(Alignment.TopCenter),
            enter = slideInVertically(initialOffsetY = { -it }) + fadeIn(),
            exit = slideOutVertically(targetOffsetY = { -it }) + fadeOut(),
        ) {
            // Keyed on the message, so a new message restarts the three-second timer, while
            // recomposing with the same message leaves the running timer alone.
            errorMessage?.let { message ->
                // Auto-dismiss the error toast after a short delay
                LaunchedEffect(message) {
                    delay(3000L.milliseconds)
                    vm.clearErrorBanner()
                }
                Box(contentAlignment = Alignment.CenterEnd) {
                    AgentforceToast(
                        text = message,
                        modifier = Modifier.fillMaxWidth(),
                        type = AgentforceToastType.ERROR,
                    )
                    // Uses the theme's close icon when one is set, otherwise the bundled drawable.
                    val closeIcon = resolveIcon(
                        type = AgentforceIconType.IconClose,
                        fallbackRes = R.drawable.af_sdk_close,
                    )
                    val closeContentDescription = stringResource(R.string.af__window_title_close_icon_description)

                    // The tint falls back to onSurface3 when the theme has no error-foreground
                    // colour. Tapping the icon clears the banner at once, before the timer runs
                    // out.
                    Icon(
                        painter = closeIcon,
                        contentDescription = closeContentDescription,
                        tint = themeColors.findColor(AgentforceColorToken.ToastErrorForeground)
                            ?: themeColors.onSurface3,
                        modifier = Modifier
                            .padding(top = 16.dp, end = 32.dp)
                            .minimumInteractiveComponentSize()
                            .size(24.dp)
                            .semanticsTag("errorToastCloseButton")
                            .clickable(
                                indication = ripple(bounded = false, radius = 20.dp),
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = {
                                    vm.clearErrorBanner()
                                },
                            ),
                    )
                }
            }
        }

        // Shown while the view model's flag is set, which the voice toggle above sets.
        AgentforceVoiceModelMissingDialog()
    }
}

/**
 * Reads scrollState.value during composition, so it recomposes on each scroll frame. The last
 * value changes only while a scroll is in progress; a positive delta means the position decreased.
 * For example, 200 to 190 gives a delta of 10, which is above 5 and hides the keyboard, while 200
 * to 197 does not.
 */
@Composable
fun dismissKeyboardOnScroll(scrollState: ScrollState, threshold: Int = 5) {
    val lastScrollValue = remember { mutableIntStateOf(scrollState.value) }
    if (scrollState.isScrollInProgress) {
        val scrollValue = scrollState.value
        val delta = lastScrollValue.intValue - scrollValue
        if (delta > threshold) {
            val keyboardController = LocalSoftwareKeyboardController.current
            keyboardController?.hide()
        }
        // Updated after the comparison, so each frame is compared with the previous frame seen
        // during this scroll.
        lastScrollValue.intValue = scrollValue
    }
}
