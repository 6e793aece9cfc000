/*
 * Renders a component's quick replies as a column of buttons and lets the user pick one. The reply
 * list is parsed once from the component's "value" property, and any earlier choice is read back
 * from the view model's child props under the component's name. A click stores the item id in
 * those child props, sends the item title as a text message through the conversation input
 * callback, and marks it selected. After that only the chosen button is shown, and it is disabled.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.ChatResponseButton
import com.salesforce.android.agentforcesdk.components.R
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.sharedui.util.withTestTag
import com.salesforce.android.agentforcesdkimpl.conversationInputCallbackLocal
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation

import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

@Composable
fun AgentforceButtonReplies(component: AgentforceComponent) {
    // Keying by the response id gives each response its own view model instance, so child props
    // and loading state are per response.
    val viewModel = viewModel<AgentforceChatResponseViewModel>(key = LocalResponseId.current)
    // Computed once per composition and not re-run if the component changes; entries whose "data"
    // is missing or not a map become empty and are dropped.
    val quickReplies = remember {
        mutableStateOf(
            (component.properties["value"] as? List<Map<String, Any?>>)
                ?.map { it["data"] as? LinkedHashMap<String, JsonPrimitive> ?: emptyMap() }
                ?.filter { it.isNotEmpty() }
                ?.map {
                    // Each data map is encoded back to JSON and decoded so its primitives fill the
                    // typed item fields.
                    Json.decodeFromString<AgentforceQuickReplyItemData>(
                        Json.encodeToString(it as LinkedHashMap<String, JsonPrimitive>)
                    )
                } ?: emptyList()
        )
    }

    // A reply chosen earlier for this component stays selected
    val selectedId = remember {
        // If the child props are not yet initialised, the exception is treated as no earlier
        // selection.
        val childProps = try {
            viewModel.getChildProps().getOrDefault(component.name.toString(), null)
        } catch (e: kotlin.UninitializedPropertyAccessException) {
            null
        }
        // A stored value that is not a String also counts as no selection.
        mutableStateOf(childProps as? String)
    }

    // The value is true until the LiveData emits, and the buttons are enabled only while it is
    // true.
    val state = viewModel.loading.observeAsState(true)
    val sendInput = conversationInputCallbackLocal.current

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // The column is as wide as its widest button, clamped between 60% and 100% of the
        // available width; with 400dp available, that is 240dp to 400dp.
        Column(
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_x_small)),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .width(IntrinsicSize.Max)
                .widthIn(min = maxWidth * .6f, max = maxWidth)
        ) {
            // With no selection every item is drawn; once an id is selected, only the item with
            // that id remains.
            quickReplies.value.forEach { item ->
                if (!(selectedId.value != null && selectedId.value != item.id)) {
                    ChatResponseButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .withTestTag("agentforce_button_reply_component_${item.title}"),
                        label = item.title,
                        enabled = state.value && selectedId.value == null,
                        selected = selectedId.value == item.id,
                        onClick = {
                            if (selectedId.value.isNullOrEmpty() && state.value) {
                                // The guard blocks a second send if a click arrives before
                                // recomposition disables the buttons.
                                // The choice is kept in the child props so it stays selected,
                                // and its title is sent as the user's reply.
                                viewModel.addChildProps(mapOf(component.name.toString() to item.id))
                                sendInput(ConversationInputRepresentation.createTextMessage(item.title))
                                selectedId.value = item.id
                            }
                        }
                    )
                }
            }
        }
    }
}
