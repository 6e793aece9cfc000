/*
 * Builds a card dialog body with a title, one text field and a vertical stack of text buttons. The
 * text lives in a MutableState owned by the caller, so edits made here are visible to the caller
 * and last across recompositions while it keeps the same state object. The positive button hands
 * the current text to its callback, and the negative button calls its callback with no arguments.
 * A third button appears only when both its label and its handler are given.
 */
package com.salesforce.fieldservice.ui.settings.advanced

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.designsystem.component.button.ButtonState
import com.salesforce.mobileui.core.designsystem.component.button.SfButton
import com.salesforce.mobileui.core.designsystem.component.button.SfButtonStyle
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInput
import com.salesforce.mobileui.core.designsystem.component.input.SfTextInputStateHolder
import com.salesforce.mobileui.core.designsystem.component.label.LabelTextState
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle

/**
 * The field's label and error text are fixed below, so callers can change only the modifier, the
 * title, the button labels and their handlers.
 */
private class SettingsInputDialogContent(
    private val modifier: Modifier,
    private val title: String,
    private val currentInput: MutableState<TextFieldValue>,
    private val positiveText: String,
    private val onPositive: (String) -> Unit,
    private val negativeText: String,
    private val onNegative: () -> Unit,
    private val neutralText: String?,
    private val onNeutral: (() -> Unit)?,
) {
    @Composable
    operator fun invoke() {
        Card(modifier = modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier.padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                SfLabel(
                    text = stringText(title),
                    textStyle = SfTextStyle.LabelSemiBold,
                )

                // Each edit replaces the state with a TextFieldValue built from the plain string,
                // so any selection or composition range held in the previous value is dropped.
                SfTextInput(
                    value = currentInput.value.text,
                    stateHolder = SfTextInputStateHolder(
                        label = LabelTextState("API Version"),
                        errorText = StringText(text = "e.g., v66.0"),
                    ),
                    onValueChange = { currentInput.value = TextFieldValue(it) },
                    modifier = Modifier.fillMaxWidth(),
                    // Clears the current input
                    onClear = { currentInput.value = TextFieldValue("") },
                )

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // Sends the text exactly as typed, so an empty or blank string reaches
                    // onPositive unless that callback checks for it.
                    SfButton(
                        style = SfButtonStyle.Text,
                        state = ButtonState(text = stringText(positiveText)),
                        onClick = { onPositive(currentInput.value.text) }
                    )

                    SfButton(
                        style = SfButtonStyle.Text,
                        state = ButtonState(text = stringText(negativeText)),
                        onClick = onNegative
                    )

                    // Both must be non-null; if only one of them is given, no third button is
                    // drawn.
                    if (neutralText != null && onNeutral != null) {
                        SfButton(
                            style = SfButtonStyle.Text,
                            state = ButtonState(text = StringText(neutralText)),
                            onClick = onNeutral
                        )
                    }
                }
            }
        }
    }
}
