/*
 * Renders a numeric text field for one response component and copies every accepted edit into a
 * view model keyed by the current response id, stored under the component's name. The field takes
 * its starting text from that model and keeps it in saved state. A regex filter drops any edit
 * that would make the text non-numeric.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.SalesforceTextInput
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel

/**
 * Accepts an optional minus, an integer part that is 0 or has no leading zero, then an optional
 * dot and digits; the lookahead rejects zero-led integers such as 012. So -, 12., .5 and -0.25
 * pass, but 1.2.3 fails.
 */
val numberRegex = Regex("^-?(?!0\\d+\$)(0|[1-9]\\d*)?((\\.)?\\d*)\$")

@Composable
fun NumberInput(component: AgentforceComponent) {
    val currentResponseId = LocalResponseId.current
    // Keying by response id gives each response its own view model instance.
    val chatResponseViewModel: AgentforceChatResponseViewModel = viewModel(key = currentResponseId)
    // With no inputs, recomposition never resets this state; the view model value is read only
    // when there is no saved state.
    val textState = rememberSaveable(
        inputs = emptyArray<Any>(),
        stateSaver = TextFieldValue.Saver
    ) {
        mutableStateOf(TextFieldValue(text = chatResponseViewModel.getInputValueForComponent(component.name.toString()) ?: ""))
    }

    // Computed once, with no keys; a blank label becomes null.
    val label = remember { component.getValueOrDefault("label", "") }
        .takeIf { it.isNotBlank() }
    val isLoading = chatResponseViewModel.loading.observeAsState(true)
    val spacing = dimensionResource(id = R.dimen.slds_spacing_x_small)
    // An edit that is neither empty nor a regex match is dropped, so the field keeps its previous
    // text. Clearing resets both the field and the stored value to empty.
    SalesforceTextInput(
        value = textState.value,
        onValueChange = { value ->
            value.takeIf { it.text.isEmpty() || it.text.matches(numberRegex) }?.let {
                textState.value = it
                chatResponseViewModel.setInputValueForComponent(component.name.toString(), it.text)
            }
        },
        modifier = Modifier
            .semanticsTag("copilot_number_input")
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(id = R.dimen.slds_card_spacing_small), vertical = spacing),
        enabled = isLoading.value,
        onClearClicked = {
            textState.value = TextFieldValue()
            chatResponseViewModel.setInputValueForComponent(component.name.toString(), "")
        },
        label = label,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number)
    )
}
