/*
 * Renders the full-height text entry modal for an agent conversation: a transparent Scaffold
 * around a rounded input row that holds a scrolling text field, a contract icon and a send button.
 * Text and voice state come from the caller, while conversation status and participants are read
 * from an AgentforceClientViewModel looked up by owner and key. Edits go back through
 * onTextChange, and sending runs through onSend from either the keyboard action or the button.
 * When voice is active, a stop button fills the bottom bar and the auto-focus step is skipped.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceInputSendButton
import com.salesforce.android.agentforcesdkimpl.AgentforceLaunchedEffect
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipantRole

/**
 * Clickable contract icon with an unbounded ripple; padding is applied before size and clickable,
 * so the padding sits outside the touch area.
 */
@Composable
fun ContractIconButton(
    onClick: () -> Unit
) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    val painter = painterResource(id = R.drawable.af_sdk_contract)
    val contractDescription = stringResource(R.string.af__input_contract_icon_description)
    // The interaction source is remembered so the same instance survives recompositions and ripple
    // state is not reset on each redraw.
    Icon(
        painter = painter,
        contentDescription = contractDescription,
        modifier =
            Modifier
                .semanticsTag("copilotContract")
                .padding(dimensionResource(R.dimen.slds_border_width_thin))
                .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onClick
                ),
        tint = colorPalette.inputBarIconTint
    )
}

/**
 * voiceActive is tri-state: true gives full height and the stop button, false gives 0.99 height
 * and auto-focus, and null gives 0.99 height with neither a stop button nor auto-focus.
 */
@Suppress("ktlint:standard:function-naming")
@Composable
fun AgentforceInputTextModal(
    modifier: Modifier,
    voiceActive: State<Boolean?>,
    onStopVoice: () -> Unit,
    textFieldValue: TextFieldValue,
    onTextChange: (TextFieldValue) -> Unit,
    onSend: () -> Unit,
    onContractClick: () -> Unit
) {
    // One remembered requester is attached to the text field and also used by the launched effect,
    // so both must refer to the same instance across recompositions.
    val focusRequester = remember { FocusRequester() }

    val colorPalette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    val context = LocalContext.current
    // The view model is resolved from the owner found through the context, using the key from the
    // composition local, so composables asking with the same owner and key get the same instance
    // and its flows.
    val clientViewModel =
        viewModel<AgentforceClientViewModel>(
            AgentforceClientViewModel::class.java,
            context.findViewModelStoreOwner(),
            key = viewModelKeyLocal.current
        )

    // READY is shown until the status flow delivers its first value.
    val clientAgentState by clientViewModel.conversationStatus.collectAsState(AgentforceClientViewModel.State.READY)
    val participants by clientViewModel.participants.collectAsState()
    val messageText = textFieldValue.text

    val messageTextIsNotBlank = messageText.isNotBlank()
    // The send button's visibility depends only on non-blank text, so whitespace-only input such
    // as "  " hides it.
    val showSendButton = messageTextIsNotBlank
    // True if any participant has the AGENT or SUPERVISOR role; an empty participant list gives
    // false.
    val hasAgentParticipant =
        participants.any {
            it.roleType == AgentforceParticipantRole.AGENT ||
                it.roleType == AgentforceParticipantRole.SUPERVISOR
        }

    // Sending is blocked only while the assistant is generating and no agent or supervisor is
    // present. For example, text "hi", no agent and GENERATING gives false, so the button shows
    // but is disabled; the same case with an AGENT participant gives true.
    val canSendMessage =
        messageText.isNotBlank() &&
            (hasAgentParticipant || clientAgentState != AgentforceClientViewModel.State.GENERATING)

    // Despite the name, this spacing value is used as the radius of the input row's top corners.
    val dpBorderWidth = dimensionResource(R.dimen.slds_spacing_small)

    // fillMaxHeight applies first, so the following fillMaxSize fills the width and the height
    // already limited to 99% when voice is not active.
    Scaffold(
        modifier =
            modifier
                .semanticsTag("copilotInputModal")
                .fillMaxHeight(if (voiceActive.value == true) 1.0f else 0.99f)
                .fillMaxSize(),
        backgroundColor = Color.Transparent,
        bottomBar = {
            if (voiceActive.value == true) {
                // The label is resolved inside the bottom bar because stringResource must be
                // called from composition.
                val stopButtonLabel = stringResource(R.string.af__input_voice_stop_button)
                VoiceStopButton(
                    stopButtonLabel = stopButtonLabel,
                    onStopVoice = { onStopVoice() }
                )
            }
        }
    ) { paddingValues ->
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier =
                modifier
                    .semanticsTag("copilotInput")
                    .background(
                        colorPalette.findColor(AgentforceColorToken.InputBarBackground)
                            ?: colorPalette.surface1,
                        RoundedCornerShape(topStart = dpBorderWidth, topEnd = dpBorderWidth)
                    )
                    .fillMaxHeight()
                    .padding(paddingValues)
                    .padding(dimensionResource(R.dimen.slds_square_icon_medium_content))
        ) {
            // Spoken description: the hint followed by its longer explanation
            val inputDescription =
                "${stringResource(R.string.af__input_hint)}, ${stringResource(R.string.af__input_hint_description)}"
            // The keyboard send action calls onSend directly, and only the button uses
            // canSendMessage as its enabled state.
            BasicTextField(
                value = textFieldValue,
                onValueChange = onTextChange,
                textStyle =
                    typography.bodyFontScale2Regular
                        .copy(color = colorPalette.findColor(AgentforceColorToken.InputBarTextColor) ?: colorPalette.onSurface1),
                keyboardOptions = KeyboardOptions.Default,
                keyboardActions =
                    KeyboardActions(
                        onSend = { onSend() }
                    ),
                modifier =
                    Modifier
                        .semanticsTag("copilotMessage")
                        .focusRequester(focusRequester)
                        .fillMaxHeight()
                        .height(IntrinsicSize.Min)
                        .weight(1.0f, true)
                        .verticalScroll(rememberScrollState())
                        .background(Color.Transparent, RectangleShape)
                        .semantics { contentDescription = inputDescription },
                cursorBrush = SolidColor(colorPalette.findColor(AgentforceColorToken.InputBarCursorColor) ?: colorPalette.accent1),
                decorationBox = {
                    Row(
                        horizontalArrangement = Arrangement.SpaceBetween,
                        modifier =
                            Modifier
                                .semanticsTag("copilotDecoration")
                                .fillMaxHeight()
                                .background(Color.Transparent, RectangleShape)
                    ) {
                        // The Box stacks the placeholder and the inner field at the start. The
                        // placeholder checks isEmpty rather than isBlank, so a single space hides
                        // both the placeholder and the send button.
                        Box(contentAlignment = Alignment.CenterStart) {
                            if (textFieldValue.text.isEmpty()) {
                                Text(
                                    text = stringResource(R.string.af__input_hint),
                                    style = LocalAgentforceTheme.current.getTypography().bodyFontScale2Regular.copy(
                                        color = colorPalette.findColor(AgentforceColorToken.InputBarPlaceholderColor) ?: colorPalette.onSurface3
                                    )
                                )
                            }
                            // The inner text field is drawn after the placeholder, so it sits on
                            // top of it.
                            it()

                            // Focus the field while voice input is off
                            if (voiceActive.value == false) {
                                // The effect is keyed on a constant, so it runs once each time
                                // this branch enters composition, for example when voiceActive
                                // changes from true to false. A null value never reaches this
                                // branch.
                                AgentforceLaunchedEffect(true) {
                                    focusRequester.requestFocus()
                                }
                            }
                        }
                    }
                }
            )
            // The padding on an empty Spacer only adds a small gap between the field and the
            // button column.
            Spacer(modifier = Modifier.padding(dimensionResource(R.dimen.slds_spacing_xxx_small)))
            // The column is as wide as the send button, and SpaceBetween keeps the contract icon
            // at the top and the send button at the bottom of the full height.
            Column(
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier =
                    Modifier
                        .fillMaxHeight()
                        .width(dimensionResource(R.dimen.af_sdk_send_button_size))
            ) {
                ContractIconButton(onContractClick)
                // For blank text the button is left out entirely; it is shown but disabled only
                // when canSendMessage is false because generation is in progress.
                if (showSendButton) {
                    AgentforceInputSendButton(
                        enabled = canSendMessage,
                        onClick = onSend
                    )
                }
            }
        }
    }
}
