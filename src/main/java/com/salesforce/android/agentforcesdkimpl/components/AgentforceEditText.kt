/*
 * Renders an editable text field for one agent response component and keeps its text in a view
 * model that is shared per response. The view model is looked up by the current response id, so
 * every field in the same response reads and writes the same store, keyed by the component name.
 * The field's text comes from that store on first composition, and each edit is written back there
 * before the local state updates. Each press on the field moves the cursor to the start, and the
 * label comes from the component's label or title values.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.SalesforceTextInput
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel

@Composable
fun AgentforceEditText(
    component: AgentforceComponent
) {
    val colors = LocalAgentforceTheme.current.getColors()

    // Keying by LocalResponseId gives each response its own view model instance in the owning
    // store, while all components of that response share it.
    val viewModel: AgentforceChatResponseViewModel = viewModel(
        AgentforceChatResponseViewModel::class.java,
        key = LocalResponseId.current
    )

    // The saver keeps text and selection across configuration changes. The view model is read only
    // when nothing was saved, and an empty string is used when no value is stored for this name.
    val textField = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(
            TextFieldValue(text = viewModel.getInputValueForComponent(component.name.toString()) ?: "")
        )
    }

    // Both values are read once and kept for as long as this call stays in composition.
    val isNullOrBlankHint = remember { component.getValueOrDefault("label", "") }
    val isNullOrBlankText = remember { component.getValueOrDefault("title", "") }

    // The initial value is true, so the field counts as enabled until the LiveData emits.
    val viewModelLoading = viewModel.loading.observeAsState(true).value

    val interactionSource = remember { MutableInteractionSource() }
    // The effect is keyed to the remembered source, so collection starts once and is cancelled
    // when the field leaves composition.
    LaunchedEffect(interactionSource) {
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                // TextRange(0) collapses any selection and puts the cursor before the first
                // character. For example, after selecting "bc" in "abc", a press leaves the cursor
                // at index 0.
                textField.value = textField.value.copy(selection = TextRange(0))
            }
        }
    }
    SalesforceTextInput(
        enabled = viewModelLoading,
        value = textField.value,
        onValueChange = { newTextFieldValue ->
            viewModel.setInputValueForComponent(component.name.toString(), newTextFieldValue.text)

            textField.value = newTextFieldValue
        },
        interactionSource = interactionSource,
        // Label first, then title; no hint when both are blank
        label = if (isNullOrBlankHint.isBlank()) isNullOrBlankText.ifBlank { null } else isNullOrBlankHint,
        modifier = Modifier
            .background(colors.formFieldBackground, RectangleShape)
            .semanticsTag("copilot_edit_text")
            .fillMaxWidth()
            .padding(
                horizontal = dimensionResource(R.dimen.slds_card_spacing_small),
                vertical = dimensionResource(R.dimen.slds_spacing_x_small)
            )
    )
}
