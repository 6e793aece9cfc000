/*
 * Renders a checkbox from the component's label and checked values, and reports each toggle to the
 * chat response's shared view model under the component's name.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.CheckBoxContainer
import com.salesforce.android.agentforcesdk.components.R
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.getValueOrDefault
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel

@Composable
fun AgentforceCheckBox(component: AgentforceComponent) {
    // Keyed by the current response id, so components of one response get the same view model
    // instance from the same store owner, and their child props collect together.
    val chatResponseViewModel: AgentforceChatResponseViewModel = viewModel(
        key = LocalResponseId.current,
    )
    // Read once, on first composition; a missing label shows empty text.
    val label = remember { component.getValueOrDefault("label", "") }
    // rememberSaveable keeps the toggle across recreation, and String.toBoolean seeds it, so only
    // "true" in any letter case starts checked; a missing value starts unchecked.
    val checked = rememberSaveable { mutableStateOf(component.getValueOrDefault("checked", "false").toBoolean()) }
    // The initial true applies until the LiveData emits, and this value drives enabled below.
    val isLoading by chatResponseViewModel.loading.observeAsState(initial = true)

    // The handler flips local state before recording it, so the child props get the new value:
    // unchecked then tapped records true.
    CheckBoxContainer(
        modifier = Modifier.padding(dimensionResource(id = R.dimen.slds_spacing_small)),
        text = label,
        onClick = {
            checked.value = !checked.value
            chatResponseViewModel.addChildProps(mapOf(component.name.toString() to checked.value))
        },
        checked = checked.value,
        enabled = isLoading,
    )
}
