/*
 * Renders a bottom bar for a voice-driven form flow, showing one composable for each UI state
 * through a `when` over VoiceToFormUiState. The entry composable collects the view model's state
 * and audio-level flows and passes them, with view model method references as callbacks, to a
 * stateless internal composable. That internal composable starts the microphone permission
 * request, shows a dialog when the language is unavailable, and slides the bar in or out. The
 * transcribing state draws a live waveform from smoothed audio levels next to a running timer, the
 * success state holds an editable local copy of the transcript, and the fields-updated state
 * dismisses itself after a fixed delay. Shared shapes, timing constants and test tags are declared
 * at the end.
 */
package com.salesforce.fieldservice.features.voicetoform.ui

import android.Manifest
import android.content.Intent
import android.icu.text.DecimalFormat
import android.provider.Settings
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormErrorReason
import com.salesforce.fieldservice.features.voicetoform.models.VoiceToFormUiState
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.permissions.rememberPermissionRequest
import com.salesforce.mobileui.core.designsystem.StringResource
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.resolve
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.dialog.SfDialog
import com.salesforce.mobileui.core.designsystem.component.icon.IconState
import com.salesforce.mobileui.core.designsystem.component.label.LabelIconTextState
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon
import kotlinx.coroutines.delay

/**
 * An animated bottom bar that appears when the voice-to-form feature is active.
 * It manages its own internal state for animations based on the [VoiceToFormUiState].
 *
 * This is the entry point. It connects the stateless UI to the [VoiceToFormViewModel].
 */
@Composable
internal fun VoiceToFormBottomBar(
    modifier: Modifier = Modifier,
    viewModel: VoiceToFormViewModel = hiltViewModel<VoiceToFormViewModelImpl>(),
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so the
    // bar stops following state updates while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    // The audio level flow can emit null, and the elvis below maps it to 0f, so the waveform falls
    // back to its minimum bar height rather than failing.
    val audioLevel by viewModel.audioLevel.collectAsStateWithLifecycle()

    // Each callback is a method reference on the view model. Both onDismiss and onPermissionDenied
    // go to dismiss, and a granted permission leads to retryRecording through onStart.
    VoiceToFormBottomBarInternal(
        modifier = modifier,
        state = uiState,
        audioLevel = audioLevel ?: 0f,
        onRetry = viewModel::clearTranscript,
        onDismiss = viewModel::dismiss,
        onGenerate = viewModel::onFieldEdited,
        onFinish = viewModel::confirmRecord,
        onPermissionDenied = viewModel::dismiss,
        onStart = viewModel::retryRecording,
        onAppendVoice = viewModel::updateTranscript,
        onFieldsExtracted = viewModel::onFieldsExtracted,
    )
}

/**
 * Stateless counterpart of VoiceToFormBottomBar: it takes the state and every action as
 * parameters, so it can be driven by any VoiceToFormUiState in previews or tests without a view
 * model.
 */
@Composable
internal fun VoiceToFormBottomBarInternal(
    modifier: Modifier = Modifier,
    state: VoiceToFormUiState,
    audioLevel: Float = 0f,
    onStart: () -> Unit,
    onPermissionDenied: () -> Unit,
    onRetry: () -> Unit,
    onDismiss: () -> Unit,
    onGenerate: (String) -> Unit,
    onFinish: () -> Unit,
    onAppendVoice: (String) -> Unit = {},
    onFieldsExtracted: () -> Unit = {},
) {
    // Builds the microphone permission launcher once, with the rationale and settings texts. A
    // grant calls onStart and a denial calls onPermissionDenied, so the flow only moves on through
    // one of those two callbacks.
    val requestMicrophonePermission =
        rememberPermissionRequest(
            rationaleTitle = StringResource(R.string.v2f_mic_access).resolve(),
            rationaleMessage = StringResource(R.string.v2f_mic_access_rationale_denied_message).resolve(),
            settingsTitle = StringResource(R.string.v2f_mic_access).resolve(),
            settingsMessage = StringResource(R.string.v2f_mic_access_rationale).resolve(),
            onPermissionDenied = onPermissionDenied,
            onPermissionGranted = onStart,
        )

    // Keyed on state, so the effect restarts on every state change and fires the request only when
    // the new state is PermissionCheck. Leaving PermissionCheck and entering it again asks again,
    // while recompositions that keep an equal state do not.
    LaunchedEffect(state) {
        if (state == VoiceToFormUiState.PermissionCheck) {
            requestMicrophonePermission.launch(Manifest.permission.RECORD_AUDIO)
        }
    }

    // The dialog is composed outside AnimatedVisibility because the visibility condition below
    // hides the bar for exactly this error, so the dialog appears in place of the bar rather than
    // on top of it.
    if (state is VoiceToFormUiState.Error &&
        state.error == VoiceToFormErrorReason.LANGUAGE_UNAVAILABLE
    ) {
        LanguageUnavailableDialog(onDismiss = onDismiss)
    }

    // The bar is hidden for Idle, PermissionCheck and the language-unavailable error, and visible
    // for every other state. The `{ it }` offset equals the full content height, so the bar slides
    // up from just below its final position and back down on exit.
    AnimatedVisibility(
        visible =
            state != VoiceToFormUiState.Idle &&
                state != VoiceToFormUiState.PermissionCheck &&
                !(
                    state is VoiceToFormUiState.Error &&
                        state.error == VoiceToFormErrorReason.LANGUAGE_UNAVAILABLE
                ),
        enter = slideInVertically { it } + fadeIn(),
        exit = slideOutVertically { it } + fadeOut(),
    ) {
        Box(modifier = modifier) {
            // The else branch draws nothing. It covers Idle, PermissionCheck and any other state
            // that has no dedicated layout.
            when (state) {
                is VoiceToFormUiState.Error -> {
                    // Cancel dismisses the flow and Try again calls onRetry, which the entry point
                    // wires to clearTranscript.
                    ErrorState(
                        reason = state.error,
                        onCancel = onDismiss,
                        onTryAgain = onRetry,
                    )
                }

                VoiceToFormUiState.Generating -> {
                    GeneratingState(Modifier.fillMaxWidth())
                }

                is VoiceToFormUiState.Success -> {
                    // Clipping to largeCornerShape rounds only the top corners of the whole
                    // success panel, including the text field's shadowed area.
                    SuccessState(
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .clip(largeCornerShape),
                        transcript = state.text,
                        onDelete = onDismiss,
                        onGenerate = onGenerate,
                        onAppendVoice = onAppendVoice,
                    )
                }

                is VoiceToFormUiState.FieldsUpdated -> {
                    // This state ends itself: FieldsUpdatedState calls onDismiss after a fixed
                    // delay, and here that callback is onFieldsExtracted rather than onDismiss.
                    FieldsUpdatedState(
                        count = state.count,
                        modifier = Modifier.fillMaxWidth(),
                        onDismiss = onFieldsExtracted,
                    )
                }

                is VoiceToFormUiState.Transcribing -> {
                    // The raw audio level goes through as the waveform target height.
                    // AudioWaveform clamps it to 0..1, so any larger value draws a full-height
                    // bar.
                    TranscribingState(
                        barHeight = audioLevel,
                        onStop = onDismiss,
                        onFinish = onFinish,
                    )
                }

                else -> {}
            }
        }
    }
}

/**
 * A reusable, stateless round button for the voice-to-form UI.
 *
 * @param iconRes The drawable resource for the button's icon.
 * @param tint The color to tint the icon with.
 * @param backgroundColor The background color of the button.
 * @param contentDescription The content description for accessibility.
 * @param onClick The callback to be invoked when the button is clicked.
 */
@Composable
private fun VoiceToFormButton(
    modifier: Modifier = Modifier,
    iconRes: Int,
    tint: Color,
    backgroundColor: Color,
    contentDescription: String? = null,
    onClick: () -> Unit,
) {
    // The clip comes before clickable and background, so the ripple, the touch area and the fill
    // all follow the circle even though the background shape is a rectangle. 12dp of padding on
    // each side of a 24dp icon gives a 48dp round button.
    Box(
        modifier =
            modifier
                .clip(CircleShape)
                .clickable { onClick() }
                .background(backgroundColor, shape = RectangleShape)
                .padding(12.dp),
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription,
            tint = tint,
            modifier = Modifier.size(24.dp),
        )
    }
}

/**
 * Shows the failure message for a VoiceToFormErrorReason above Cancel and Try again buttons. The
 * caller's modifier is appended with then, so it applies after the built-in width, shadow, tag and
 * background.
 */
@Composable
internal fun ErrorState(
    modifier: Modifier = Modifier,
    reason: VoiceToFormErrorReason,
    onCancel: () -> Unit,
    onTryAgain: () -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .shadow(elevation = 15.dp)
                .testTag(ERROR_STATE_TAG)
                .wrapContentHeight()
                .background(getColor(SfColor.BrandInverted), shape = RectangleShape)
                .then(modifier),
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The `when` is used as a value over an enum and has no else, so it must name every
            // reason, and adding a reason breaks the build here until it gets a message.
            val errorMessage =
                when (reason) {
                    VoiceToFormErrorReason.NO_RECOMMENDATIONS_GENERATED -> StringResource(R.string.v2f_error_no_recommendation)
                    VoiceToFormErrorReason.GENERATION_FAILURE -> StringResource(R.string.v2f_error_recommendation_generation_failed)
                    VoiceToFormErrorReason.OFFLINE_NOT_SUPPORTED ->
                        StringResource(
                            R.string.v2f_offline,
                        )
                    VoiceToFormErrorReason.LANGUAGE_UNAVAILABLE -> StringResource(R.string.v2f_language_unavailable_body)
                    VoiceToFormErrorReason.NO_RECOGNITION -> StringResource(R.string.v2f_error_input_failed)
                }
            // The icon gets an empty description so that only the message is read out, and
            // maxLines of Int.MAX_VALUE lets long messages wrap instead of being cut off.
            SfLabel(
                LabelIconTextState(
                    iconState = IconState(SldsUtilityIcon.ERROR, StringText("")),
                    text = errorMessage,
                ),
                maxLines = Int.MAX_VALUE,
                textColor = getColor(SfColor.FeedbackPrimary),
                textStyle = SfTextStyle.TitleSemiBold,
            )
        }

        // Each button has weight 1f, so the two split the row's width equally after the 8dp spacer
        // between them.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceAround,
        ) {
            SfButton(
                modifier = Modifier.weight(1f).testTag(CANCEL_BUTTON_TAG),
                state = ButtonState(StringResource(R.string.v2f_cancel_button), analyticsId = CANCEL_BUTTON_TAG),
                style = SfButtonStyle.Outlined,
                onClick = { onCancel() },
            )

            Spacer(modifier = Modifier.width(8.dp))

            SfButton(
                modifier = Modifier.weight(1f).testTag(TRY_AGAIN_BUTTON_TAG),
                state = ButtonState(StringResource(R.string.v2f_try_again), analyticsId = TRY_AGAIN_BUTTON_TAG),
                onClick = { onTryAgain() },
            )
        }
    }
}

/**
 * Recording layout: a discard button, a live waveform, an elapsed-time counter and a confirm
 * button in one row. The caller's modifier is placed after the clip and background but before the
 * test tag and inner padding.
 */
@Composable
internal fun TranscribingState(
    modifier: Modifier = Modifier,
    barHeight: Float = 0f,
    onStop: () -> Unit,
    onFinish: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(smallCornerShape)
                .background(getColor(SfColor.BrandSecondary), shape = RectangleShape)
                .then(modifier)
                .testTag(LISTEN_STATE_TAG)
                .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The left button uses the delete icon and calls onStop, which the internal bar wires to
        // onDismiss, so it cancels the recording instead of submitting it.
        VoiceToFormButton(
            modifier = Modifier.testTag(STOP_BUTTON_TAG),
            iconRes = SldsUtilityIcon.DELETE.resId,
            tint = getColor(SfColor.BrandInverted),
            backgroundColor = getColor(SfColor.BrandInverted).copy(alpha = 0.15f),
            contentDescription = StringResource(R.string.v2f_delete_button_content_description).resolve(),
            onClick = onStop,
        )

        // Weight 1f gives the waveform all the width left after the buttons and the timer, so the
        // number of bars it can show depends on the screen width.
        AudioWaveform(
            barHeight,
            Modifier
                .weight(1f)
                .height(transcribingMinHeight)
                .padding(horizontal = 12.dp),
        )

        // The timer keeps its own count, so it starts from zero each time this state enters
        // composition. Because it uses rememberSaveable, the count survives activity recreation
        // such as rotation.
        VoiceTranscriptionTimer()

        Spacer(Modifier.width(12.dp))

        // The check button calls onFinish, which the entry point wires to confirmRecord.
        VoiceToFormButton(
            modifier = Modifier.testTag(STOP_LISTENING_BUTTON_TAG),
            iconRes = SldsUtilityIcon.CHECK.resId,
            tint = getColor(SfColor.BrandSecondary),
            backgroundColor = getColor(SfColor.BrandInverted),
            contentDescription = StringResource(R.string.v2f_finished_listening_button_content_description).resolve(),
            onClick = onFinish,
        )
    }
}

/**
 * Draws a scrolling bar graph of recent audio levels. A coroutine samples the latest height at a
 * fixed interval into a bounded list, and the Canvas redraws from that list.
 */
@Composable
internal fun AudioWaveform(
    height: Float,
    modifier: Modifier = Modifier,
) {
    val listeningDescription = stringResource(R.string.v2f_listening)
    // A snapshot state list, so each sample added or removed invalidates the Canvas and triggers a
    // redraw without any other state change.
    val amplitudes = remember { mutableStateListOf<Float>() }
    var smoothedHeight by remember { mutableFloatStateOf(0f) }
    // rememberUpdatedState lets the long-running loop read the newest height on each tick without
    // restarting the effect whenever the level changes.
    val currentHeight by rememberUpdatedState(height)

    // Keyed on Unit, so one sampling loop runs for as long as the waveform stays composed and is
    // cancelled when it leaves composition.
    LaunchedEffect(Unit) {
        while (true) {
            val target = currentHeight
            val smoothingFactor = WAVEFORM_SMOOTHING_FACTOR
            // Exponential smoothing moves the value 35% of the way toward the target on each tick.
            // From 0 toward a steady target of 1 it goes 0.35, then 0.5775, then about 0.725,
            // which softens sudden jumps in level.
            smoothedHeight += smoothingFactor * (target - smoothedHeight)

            amplitudes.add(smoothedHeight)

            // The list is capped at 512 samples, which is 25.6 seconds of history at 50ms per
            // sample, and the oldest sample is dropped from the front.
            if (amplitudes.size > WAVEFORM_MAX_SAMPLES) {
                amplitudes.removeFirst()
            }

            delay(WAVEFORM_SAMPLE_INTERVAL_MS)
        }
    }

    val barColor = getColor(SfColor.BrandInverted)

    Canvas(
        modifier = modifier.semantics { contentDescription = listeningDescription },
    ) {
        // Bar width and the gap between bars both equal barGap (2dp), so each bar takes a 4dp
        // slot.
        val barGapPx = barGap.toPx()
        val barWidth = barGapPx
        val barSpacing = barGapPx
        val canvasHeight = size.height

        // Integer truncation drops any partial slot. For example, a 200px-wide canvas at density 2
        // has 8px slots, which gives 25 bars.
        val maxBars = (size.width / (barWidth + barSpacing)).toInt()
        // takeLast keeps the newest samples, so once the canvas is full the waveform scrolls left
        // with the latest level at the right edge. Until then, bars fill in from the left.
        val displayedAmplitudes =
            if (amplitudes.size > maxBars) {
                amplitudes.takeLast(maxBars)
            } else {
                amplitudes
            }

        val minBarHeightFraction = WAVEFORM_MIN_BAR_FRACTION

        displayedAmplitudes.forEachIndexed { index, amplitude ->
            val normalized = amplitude.coerceIn(0f, 1f)
            // The floor of 10% of the canvas height keeps silence visible as a row of short bars.
            // On a 64px canvas, a level of 0.05 would give 3.2px, so the bar is drawn at 6.4px
            // instead.
            val barHeight =
                maxOf(
                    canvasHeight * minBarHeightFraction,
                    normalized * canvasHeight,
                )

            val x = index * (barWidth + barSpacing)
            // Each bar is centred vertically. With the 6.4px bar on the 64px canvas, y is (64 -
            // 6.4) / 2 = 28.8.
            val y = (canvasHeight - barHeight) / 2f
            drawRect(
                color = barColor,
                topLeft = Offset(x = x, y = y),
                size = Size(width = barWidth, height = barHeight),
            )
        }
    }
}

@Composable
private fun VoiceTranscriptionTimer() {
    // rememberSaveable keeps the elapsed seconds across activity recreation, while leaving
    // composition resets the count to zero.
    var seconds by rememberSaveable { mutableStateOf(0) }
    LaunchedEffect(Unit) {
        while (true) {
            // The delay comes before the increment, so the display shows 00:00 for the first full
            // second, and the count then rises by one for each oneSecondDuration.
            delay(oneSecondDuration)
            seconds += 1
        }
    }
    // For example, 125 seconds gives 2 and 5, shown as "02:05". The "00" pattern is only a minimum
    // width, so 100 or more minutes shows three digits.
    val minutes = seconds / 60
    val secondsLeft = seconds % 60
    // The formatter is remembered so that it is not rebuilt on every one-second recomposition.
    val format by remember { mutableStateOf(DecimalFormat("00")) }
    // The accessibility text receives the same zero-padded minutes and seconds as the visible
    // label, so a screen reader reads the same time that is shown.
    val contentDescription =
        stringResource(
            R.string.v2f_listening_timer_content_description,
            format.format(minutes),
            format.format(secondsLeft),
        )
    Column(
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val timeText = "${format.format(minutes)}:${format.format(secondsLeft)}"
        Text(
            text = timeText,
            color = getColor(SfColor.BrandInverted),
            fontSize = 15.sp,
            fontWeight = FontWeight.Bold,
            modifier =
                Modifier.semantics {
                    this.contentDescription = contentDescription
                },
        )
    }
}

@Composable
internal fun LanguageUnavailableDialog(onDismiss: () -> Unit) {
    // The composition's context is captured here because the button's onClick runs outside
    // composition and cannot read LocalContext.
    val context = LocalContext.current
    // OK first dismisses the flow and then opens the system locale settings.
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the context is not an Activity.
    // Dismissing the dialog any other way only calls onDismiss.
    SfDialog(
        title = LabelTextState(R.string.v2f_language_unavailable_title),
        message = LabelTextState(R.string.v2f_language_unavailable_body),
        content = {
            SfButton(
                state = ButtonState(StringResource(android.R.string.ok), analyticsId = "v2f_language_unavailable_ok"),
                onClick = {
                    onDismiss()
                    context.startActivity(
                        Intent(Settings.ACTION_LOCALE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
                    )
                },
            )
        },
        onDismissRequest = onDismiss,
    )
}

/**
 * A controlled text field: the caller owns the value and updates it through onValueChange. The
 * keyboard's Send action calls onDone, so submitting from the keyboard works like a button press.
 */
@Composable
internal fun TranscriptionTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    onDone: () -> Unit,
) {
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(getColor(SfColor.BrandInverted), shape = RectangleShape)
                .shadow(elevation = 15.dp, shape = largeCornerShape)
                .clip(largeCornerShape),
    ) {
        TextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth(),
            textStyle = TextStyle(fontSize = 18.sp, lineHeight = 24.sp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions = KeyboardActions(onSend = { onDone() }),
            colors =
                TextFieldDefaults.colors(
                    focusedTextColor = getColor(SfColor.ContrastInverted),
                    unfocusedTextColor = getColor(SfColor.ContrastInverted),
                    focusedContainerColor = Color.White,
                    unfocusedContainerColor = Color.White,
                    cursorColor = getColor(SfColor.BrandSecondary),
                    focusedIndicatorColor = Color.Transparent,
                    unfocusedIndicatorColor = Color.Transparent,
                ),
        )
    }
}

@Composable
internal fun SuccessState(
    modifier: Modifier = Modifier,
    transcript: String,
    onDelete: () -> Unit,
    onGenerate: (String) -> Unit,
    onAppendVoice: (String) -> Unit,
) {
    // Edits are kept in a local TextFieldValue, so typing does not reach the view model until
    // generate or append-voice passes the current text out.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(transcript)) }

    // When the transcript from state changes, the local value is replaced, which discards unsent
    // edits and resets the cursor and selection. It also runs once on first composition and sets
    // the same text again.
    LaunchedEffect(transcript) {
        textFieldValue = TextFieldValue(transcript)
    }

    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .then(modifier)
                .testTag(SUCCESS_STATE_TAG),
    ) {
        // Keyboard Send and the generate button below both call onGenerate with the edited text,
        // so they behave the same.
        TranscriptionTextField(
            value = textFieldValue,
            onValueChange = { textFieldValue = it },
            onDone = { onGenerate(textFieldValue.text) },
        )

        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .background(getColor(SfColor.BrandInverted), shape = RectangleShape)
                    .padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The delete button calls onDelete, which the internal bar wires to onDismiss, so it
            // drops the whole transcript and ignores any local edits.
            VoiceToFormButton(
                modifier = Modifier.testTag(DELETE_BUTTON_TAG),
                iconRes = SldsUtilityIcon.DELETE.resId,
                tint = getColor(SfColor.ContrastSecondary),
                backgroundColor = getColor(SfColor.ContrastQuinary),
                contentDescription = StringResource(R.string.v2f_delete_button_content_description).resolve(),
                onClick = onDelete,
            )

            // Append voice passes the current edited text, not the original transcript, so the
            // caller receives the user's changes.
            VoiceToFormButton(
                modifier = Modifier.testTag(APPEND_VOICE_BUTTON_TAG),
                iconRes = SldsUtilityIcon.UNMUTED.resId,
                tint = getColor(SfColor.ContrastSecondary),
                backgroundColor = getColor(SfColor.ContrastQuinary),
                contentDescription = StringResource(R.string.v2f_button_content_description).resolve(),
                onClick = { onAppendVoice(textFieldValue.text) },
            )

            VoiceToFormButton(
                modifier = Modifier.testTag(GENERATE_BUTTON_TAG),
                iconRes = SldsUtilityIcon.ARROWUP.resId,
                tint = getColor(SfColor.BrandInverted),
                backgroundColor = getColor(SfColor.BrandSecondary),
                contentDescription = StringResource(R.string.v2f_submit_button_content_Description).resolve(),
                onClick = { onGenerate(textFieldValue.text) },
            )
        }
    }
}

/**
 * Three sparkles with start offsets of 0, 150 and 300ms make the pulses ripple from left to right,
 * and the middle sparkle is larger at 12 instead of 10.
 */
@Composable
internal fun AnimatedSparkles(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.padding(top = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimatedSparkle(size = 10f)
        AnimatedSparkle(size = 12f, offset = StartOffset(150))
        AnimatedSparkle(size = 10f, offset = StartOffset(300))
    }
}

@Composable
internal fun AnimatedSparkle(
    size: Float,
    offset: StartOffset = StartOffset(0),
) {
    // Each sparkle has its own infinite transition, so the staggered offsets stay independent of
    // one another.
    val infiniteTransition = rememberInfiniteTransition(label = "scale")

    // The scale shrinks from 1 to 0.6 over 400ms and then reverses, so one full pulse takes 800ms.
    // The start offset only delays the first iteration, which keeps the stagger steady.
    val scale by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0.6f,
        animationSpec =
            infiniteRepeatable(
                animation =
                    tween(
                        durationMillis = 400,
                        easing = EaseInOut,
                    ),
                repeatMode = RepeatMode.Reverse,
                initialStartOffset = offset,
            ),
        label = "size animation",
    )
    // The empty content description keeps the decorative icon silent, and GeneratingState also
    // replaces its children's semantics with its own.
    Icon(
        painter = painterResource(SldsUtilityIcon.SPARKLE.resId),
        contentDescription = "",
        modifier = Modifier.size(size.dp).scale(scale),
        tint = getColor(SfColor.BrandSecondary),
    )
}

/**
 * Shows the analyzing message next to animated sparkles. clearAndSetSemantics replaces everything
 * inside the row with one description, so a screen reader announces the analyzing text once
 * instead of the text and each icon.
 */
@Composable
internal fun GeneratingState(modifier: Modifier = Modifier) {
    // The string is read ahead of time because the semantics lambda is not composable and cannot
    // call stringResource itself.
    val analyzingText = stringResource(R.string.v2f_analyzing_text)

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .shadow(elevation = 15.dp)
                .wrapContentHeight()
                .testTag(GENERATING_STATE_TAG)
                .clip(smallCornerShape)
                .background(getColor(SfColor.BrandInverted), shape = RectangleShape)
                .clearAndSetSemantics { contentDescription = analyzingText }
                .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        AnimatedSparkles(Modifier.padding(vertical = 24.dp))
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = StringResource(R.string.v2f_analyzing_text).resolve())
    }
}

/**
 * Shows how many fields were updated and calls onDismiss by itself after
 * FIELDS_UPDATED_DISMISS_DELAY_MS. The count is passed both as the plural quantity and as the
 * format argument, so the right plural form holds the number.
 */
@Composable
internal fun FieldsUpdatedState(
    count: Int,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
) {
    val text =
        pluralStringResource(
            com.salesforce.fieldservice.features.voicetoform.R.plurals.voice_to_form_fields_updated,
            count,
            count,
        )
    // rememberUpdatedState makes the timer call whichever onDismiss is current when the 3000ms
    // wait ends, even if the callback changed during the wait.
    val currentOnDismiss by rememberUpdatedState(onDismiss)

    // Keyed on count, so a new count restarts the full wait. If the composable leaves composition
    // first, the effect is cancelled and onDismiss is not called.
    LaunchedEffect(count) {
        delay(FIELDS_UPDATED_DISMISS_DELAY_MS)
        currentOnDismiss()
    }

    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .shadow(elevation = 15.dp)
                .wrapContentHeight()
                .testTag(FIELDS_UPDATED_STATE_TAG)
                .clip(smallCornerShape)
                .background(getColor(SfColor.BrandInverted), shape = RectangleShape)
                .semantics { contentDescription = text }
                .then(modifier),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier.padding(vertical = 24.dp),
        )
    }
}

/**
 * Only the top corners are rounded, so the bar's bottom edge stays square.
 */
private val smallCornerShape: RoundedCornerShape =
    RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
    )
/**
 * A larger top radius used by the success panel and the transcription field.
 */
private val largeCornerShape =
    RoundedCornerShape(
        topStart = 20.dp,
        topEnd = 20.dp,
    )
private const val oneSecondDuration: Long = 1000L
/**
 * Upper bound on stored waveform samples, which limits memory whatever the canvas width.
 */
private const val WAVEFORM_MAX_SAMPLES: Int = 512
private const val WAVEFORM_MIN_BAR_FRACTION: Float = 0.1f
/**
 * The fraction of the gap to the target level closed on each sample. Values nearer 1 follow the
 * audio more closely, and values nearer 0 smooth it more.
 */
private const val WAVEFORM_SMOOTHING_FACTOR: Float = 0.35f
/**
 * A 50ms sampling interval gives 20 samples per second, which is also how fast the waveform
 * scrolls by one bar.
 */
private const val WAVEFORM_SAMPLE_INTERVAL_MS: Long = 50L
private val transcribingMinHeight = 32.dp
internal val progressBarHeight = 3.dp
/**
 * Used as both the bar width and the spacing between bars in AudioWaveform.
 */
internal val barGap = 2.dp
private const val ANIMATION_OFFSET = 50
/**
 * Internal rather than private, so it can be referenced anywhere in this module, unlike the other
 * tags.
 */
internal const val LISTEN_STATE_TAG = "voice_to_form_transcribing_state"
private const val GENERATING_STATE_TAG = "voice_to_form_generating_state"
private const val SUCCESS_STATE_TAG = "voice_to_form_success_state"
private const val ERROR_STATE_TAG = "voice_to_form_error_state"
private const val STOP_BUTTON_TAG = "voice_to_form_stop_button"
private const val STOP_LISTENING_BUTTON_TAG = "voice_to_form_stop_listening_button"
private const val DELETE_BUTTON_TAG = "voice_to_form_delete_button"
private const val APPEND_VOICE_BUTTON_TAG = "voice_to_form_append_voice_button"
private const val GENERATE_BUTTON_TAG = "voice_to_form_generate_button"
private const val CANCEL_BUTTON_TAG = "voice_to_form_cancel_button"
private const val TRY_AGAIN_BUTTON_TAG = "voice_to_form_try_again_button"
private const val FIELDS_UPDATED_STATE_TAG = "voice_to_form_fields_updated_state"
/**
 * How long the fields-updated message stays before FieldsUpdatedState calls its onDismiss.
 */
private const val FIELDS_UPDATED_DISMISS_DELAY_MS: Long = 3000L
