/*
 * Lays out one row: a weighted text field that takes the remaining width, an expand icon that
 * appears once the text wraps to three lines, and a trailing button that is either send or voice.
 * Each colour comes from a theme token, with a palette colour as fallback when the token is not
 * set. The line count is local state fed by the text field's layout, so the expand icon follows
 * the layout that reached the third line rather than the text itself.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceInputSendButton
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.mobile.interfaces.permission.Permissions
import java.io.File

/**
 * The inline text input of the conversation. Its text is owned by the caller through
 * textFieldValue and onTextChange. Text or an attachment shows the send button; an empty input
 * shows the voice button while voice is enabled. From the third line on, the expand button opens
 * the larger editor.
 */
@Composable
fun AgentforceInputText(
    modifier: Modifier?,
    focusRequester: FocusRequester,
    textFieldValue: TextFieldValue,
    imageUri: Uri?,
    onTextChange: (TextFieldValue) -> Unit,
    onFocusChanged: (Boolean) -> Unit,
    onSend: () -> Unit,
    onExpandClick: () -> Unit,
    onBack: () -> Unit,
    onDismiss: () -> Unit,
    isVoiceAvailable: Boolean,
    onToggleVoiceMode: () -> Unit,
    isVoiceEnabled: Boolean,
    attachmentFile: File?,
    permissions: Permissions,
    onVoiceInputStopped: () -> Unit,
    onVoiceTranscript: (String) -> Unit,
) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // Either an image Uri or a file counts as an attachment.
    val hasAttachment = imageUri != null || attachmentFile != null
    // Whitespace-only text does not count; e.g. "  " with no attachment keeps the voice button and
    // makes the keyboard send do nothing.
    val canSendMessage = textFieldValue.text.isNotBlank() || hasAttachment
    // Starts at 1 and is refreshed from each text layout; it is remembered state, not derived from
    // the text value.
    var lineCount by remember { mutableIntStateOf(1) }

    // A null modifier falls back to an empty Modifier, so the tag, full width, background and
    // padding always apply.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier =
            (modifier ?: Modifier)
                .semanticsTag("copilotInput")
                .fillMaxWidth()
                .background(colorPalette.findColor(AgentforceColorToken.InputBarBackground) ?: colorPalette.surface1)
                .padding(dimensionResource(R.dimen.slds_spacing_small))
    ) {
        // The accessibility description joins the hint and its longer description with a comma.
        val inputDescription =
            "${stringResource(R.string.af__input_hint)}, ${stringResource(R.string.af__input_hint_description)}"
        // The IME action is Send, and the keyboard action applies the same canSendMessage check as
        // the button, so a blank input sends nothing. The field grows to at most five visible
        // lines.
        BasicTextField(
            value = textFieldValue,
            onValueChange = onTextChange,
            textStyle =
                typography.bodyFontScale2Regular
                    .copy(color = colorPalette.findColor(AgentforceColorToken.InputBarTextColor) ?: colorPalette.onSurface1),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Send),
            keyboardActions =
                KeyboardActions(
                    onSend = { if (canSendMessage) onSend() }
                ),
            maxLines = 5,
            onTextLayout = { lineCount = it.lineCount },
            cursorBrush = SolidColor(colorPalette.findColor(AgentforceColorToken.InputBarCursorColor) ?: colorPalette.accent1),
            modifier =
                Modifier
                    .semanticsTag("copilotMessage")
                    .weight(1.0f, true)
                    .focusRequester(focusRequester)
                    .onFocusChanged { onFocusChanged(it.isFocused) }
                    .semantics { contentDescription = inputDescription },
            decorationBox = { innerTextField ->
                Box(contentAlignment = Alignment.CenterStart) {
                    // The placeholder shows only while the text is truly empty; a single space
                    // hides it yet still counts as nothing to send.
                    if (textFieldValue.text.isEmpty()) {
                        Text(
                            text = stringResource(R.string.af__input_hint),
                            style = typography.bodyFontScale2Regular.copy(
                                color = colorPalette.findColor(AgentforceColorToken.InputBarPlaceholderColor)
                                    ?: colorPalette.onSurface3
                            )
                        )
                    }
                    // Drawn after the placeholder in the same Box, so the text and cursor sit on
                    // top of it.
                    innerTextField()
                }
            }
        )
        // These spacers keep an x-small gap between the field, the expand icon and the trailing
        // button; the second exists only with the icon.
        Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_x_small)))
        // One or two lines show no expand icon; the icon appears once the layout reports three or
        // more lines.
        if (lineCount >= 3) {
            Icon(
                painter = painterResource(R.drawable.slds_utility_expand_alt),
                contentDescription = null,
                modifier =
                    Modifier
                        .semanticsTag("copilotExpand")
                        .padding(dimensionResource(R.dimen.slds_border_width_thin))
                        .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = onExpandClick
                        ),
                tint = colorPalette.inputBarIconTint
            )
            Spacer(modifier = Modifier.width(dimensionResource(R.dimen.slds_spacing_x_small)))
        }
        // Send takes precedence over voice; with nothing to send and voice off, no trailing button
        // is shown.
        if (canSendMessage) {
            // Always enabled, because this branch runs only when there is something to send.
            AgentforceInputSendButton(
                enabled = true,
                onClick = onSend
            )
        } else if (isVoiceEnabled) {
            // A 48dp bordered circle that calls onToggleVoiceMode on tap; the unbounded ripple can
            // spread beyond the circle.
            Box(
                modifier =
                    Modifier
                        .semanticsTag("copilot_launcher_open_voice")
                        .size(48.dp)
                        .border(
                            width = 1.dp,
                            color = colorPalette.findColor(AgentforceColorToken.InputBarFieldBorderColor)
                                ?: colorPalette.onSurface3,
                            shape = CircleShape
                        )
                        .background(
                            color = colorPalette.findColor(AgentforceColorToken.VoiceButtonBackground)
                                ?: colorPalette.accent1,
                            shape = CircleShape
                        )
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(bounded = false),
                            onClick = onToggleVoiceMode
                        ),
                contentAlignment = Alignment.Center
            ) {
                // The icon carries the voice description, so the tappable circle gets its spoken
                // label from it.
                Icon(
                    painter = painterResource(R.drawable.waveform_listening),
                    contentDescription = stringResource(R.string.af__input_voice_icon_description),
                    modifier = Modifier.size(24.dp),
                    tint = colorPalette.inputBarIconTint
                )
            }
        }
    }
}
