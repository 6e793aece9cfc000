/*
 * Lays out the trailing controls of the input bar from the step counter and the send flag. An
 * expand button appears once stepCount reaches 3. The slot beside it holds either the send button
 * or a circular voice button. Because stepCount and isVoiceBlocked are Compose state, changing
 * them recomposes this layout, while the send-enabled flag is a plain ref that is read only when
 * the layout composes. The voice click handler captures the current text, image and session
 * objects, so tapping it acts on what the bar holds at that moment.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.net.Uri

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.AgentforceInputSendButton
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.mobile.interfaces.permission.Permissions
import com.salesforce.android.agentforcesdkimpl.R

import java.io.File

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope

@Composable
private fun InputBarContent(
    onExpandClicked: () -> Unit,
    showSendButton: Boolean,
    sendEnabled: Ref.BooleanRef,
    sendAction: () -> Unit,
    colorPalette: AgentforceColorPalette,
    clientState: AgentforceClientViewModel.State,
    textFieldValue: TextFieldValue,
    imageUri: Uri?,
    imageFile: File?,
    copilotModalViewModel: CopilotModalViewModel,
    coroutineScope: CoroutineScope,
    conversation: AgentforceConversation,
    permissions: Permissions,
    stepCount: MutableIntState,
    isVoiceBlocked: MutableState<Boolean>
) {
    // Examples: 1 or 2 shows no expand button, and 3 or more shows one.
    if (stepCount.intValue >= 3) {
        ExpandButton(
            onExpandClicked = onExpandClicked
        )
    }

    // Send takes priority over voice. With showSendButton false, the voice button appears only at
    // step 1, so a step count of 2 leaves this slot empty.
    if (showSendButton) {
        AgentforceInputSendButton(
            sendAction = sendAction,
            enabled = sendEnabled.element
        )
    } else if (!isVoiceBlocked.value && stepCount.intValue == 1) {
        // Voice button, shown only while voice isn't blocked and the input bar is at its first step
        val fieldBorderColor =
            colorPalette.findColor(AgentforceColorToken.InputBarFieldBorderColor)
            ?: colorPalette.onSurface3
        // Each colour falls back to a palette default when the theme lacks the token, so the
        // button always gets a border and a fill.
        val background =
            colorPalette.findColor(AgentforceColorToken.VoiceButtonBackground)
            ?: colorPalette.accent1
        // In any state other than READY the button is still drawn, but clicks are ignored.
        val isEnabled = clientState == AgentforceClientViewModel.State.READY
        // Remembered so that ripple and press state persist across recompositions of this branch.
        val interactionSource = remember { MutableInteractionSource() }
        // The keys list every captured value, so a new handler is created whenever the text,
        // image, or session objects change, and a tap never sees stale input.
        val onVoiceClick = remember(
            textFieldValue,
            imageUri,
            imageFile,
            copilotModalViewModel,
            coroutineScope,
            conversation,
            permissions
        ) {
            CopilotModalActions(0).also {
                it.textFieldValue = textFieldValue
                it.imageUri = imageUri
                it.imageFile = imageFile
                it.copilotModalViewModel = copilotModalViewModel
                it.coroutineScope = coroutineScope
                it.conversation = conversation
                it.permissions = permissions
            }
        }
        // Draws a 48dp circle with a 1dp border. The ripple is unbounded, so it may spread past
        // the circle's edge.
        Box(
            modifier = Modifier
                .semanticsTag("copilot_launcher_open_voice")
                .size(48.dp)
                .border(
                    width = 1.dp,
                    color = fieldBorderColor,
                    shape = CircleShape
                )
                .background(
                    color = background,
                    shape = CircleShape
                )
                .clickable(
                    interactionSource = interactionSource,
                    indication = ripple(
                        bounded = false
                    ),
                    enabled = isEnabled,
                    onClick = onVoiceClick
                ),
            contentAlignment = Alignment.Center
        ) {
            // The icon is 24dp and centred inside the 48dp circle, tinted with the input bar
            // colour so it matches the other bar icons.
            Icon(
                painter = painterResource(
                    R.drawable.waveform_listening
                ),
                contentDescription = stringResource(
                    R.string.af__input_voice_icon_description
                ),
                modifier = Modifier.size(24.dp),
                tint = colorPalette.inputBarIconTint
            )
        }
    }
}
