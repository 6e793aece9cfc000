/*
 * Renders a single-choice radio group from an agent response component and reports the chosen
 * option to the response's view model. The two entry functions differ only in how they read the
 * component's "value" property: one accepts either plain values or entries that wrap item fields
 * under "data", the other only the wrapped form. Both parse items once, pick the first enabled
 * item as the initial choice, and write it to the model with addChildProps keyed by the
 * component's name. They repeat that write on every change. RadioGroupLayout is the shared
 * stateless drawing step and reports taps back as item ids.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.R
import com.salesforce.android.agentforcesdk.components.RadioButtonGroup
import com.salesforce.android.agentforcesdk.components.RadioButtonItemState
import com.salesforce.android.agentforcesdk.components.renderTextLabel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

@Composable
internal fun renderRadioGroupFromData(component: AgentforceComponent) {
    // Keying by LocalResponseId lets components of the same response share one view model, so
    // their addChildProps entries collect in one place.
    val model: AgentforceChatResponseViewModel = viewModel(key = LocalResponseId.current)

    // With no keys, parsing runs once for this composition; later changes to component are not
    // picked up.
    val itemsState = remember {
        // Primitives are turned into strings and anything else is dropped, so ["Yes", 2, true]
        // gives "Yes", "2", "true", while a list of maps gives an empty list and goes to the
        // "data" branch.
        val dynamicValues = (component.properties["value"] as? List<*>)
            ?.mapNotNull { item ->
                when (item) {
                    is JsonPrimitive -> item.content
                    is String -> item
                    is Number, is Boolean -> item.toString()
                    else -> null
                }
            } ?: emptyList()

        // Plain values become items directly; otherwise each entry carries its item under "data"
        val radioData = if (dynamicValues.isNotEmpty()) {
            // A non-text label becomes null here and is shown as an empty label later.
            val label = when (val rawLabel = component.properties["label"]) {
                is JsonPrimitive -> rawLabel.content
                is String -> rawLabel
                else -> null
            }
            val items = dynamicValues.mapIndexed { index, value ->
                when (ListOfPrimitiveId.UsesTitle) {
                    ListOfPrimitiveId.UsesTitle -> {
                        // Here the id equals the text, so picking "Yes" stores "Yes" in the model.
                        AgentforceRadioItemData(
                            id = value,
                            title = value,
                            isDisabled = false
                        )
                    }
                    // Here items are keyed by position, so the second option would store "1".
                    ListOfPrimitiveId.UsesIndex -> {
                        AgentforceRadioItemData(
                            id = index.toString(),
                            title = value,
                            isDisabled = false
                        )
                    }
                }
            }
            AgentforceRadioGroupData(label = label, items = items)
        } else {
            val label = component.getPropertyOrDefault("label", "")
            val valueList = component.properties["value"] as? List<*> ?: emptyList<Any>()
            // Entries whose "data" is missing or not a LinkedHashMap turn into empty maps and are
            // filtered out.
            val radioItems = valueList
                .map { item -> (item as Map<*, *>)["data"] as? LinkedHashMap<*, *> ?: emptyMap<Any, Any>() }
                .filter { dataMap -> dataMap.isNotEmpty() }
                .map { dataMap ->
                    val jsonObject = dataMap as LinkedHashMap<String, JsonPrimitive>
                    // The map is re-encoded to a JSON string so the serializer can build the item
                    // from keys such as id, title and isDisabled.
                    Json.decodeFromString<AgentforceRadioItemData>(Json.encodeToString(jsonObject))
                }
            AgentforceRadioGroupData(label = label, items = radioItems)
        }
        mutableStateOf(radioData)
    }

    // If the list is empty or every item is disabled, the initial selection is the empty string.
    val initialSelected = itemsState.value.items.firstOrNull { !it.isDisabled }?.id ?: ""
    val selectedState = remember {
        // Doing this inside remember writes the default to the model once, so a value is recorded
        // even if the user never taps.
        model.addChildProps(mapOf(component.name.toString() to initialSelected))
        mutableStateOf(initialSelected)
    }

    val loading by model.loading.observeAsState(true)
    val label = itemsState.value.label ?: ""
    // Each tap updates the local selection so the UI redraws, then overwrites this component's
    // entry in the model.
    val onChange = remember(model, component) {
        { selected: String ->
            selectedState.value = selected
            model.addChildProps(mapOf(component.name.toString() to selected))
        }
    }
    RadioGroupLayout(
        label = label,
        items = itemsState.value.items,
        value = selectedState.value,
        enabled = loading,
        onChange = onChange
    )
}

/**
 * Works like renderRadioGroupFromData, but reads only entries that wrap their fields under "data".
 * The label is read once rather than taken from the parsed data.
 */
@Composable
internal fun renderRadioGroupFromItems(component: AgentforceComponent) {
    val model: AgentforceChatResponseViewModel = viewModel(key = LocalResponseId.current)
    val label = remember { component.getPropertyOrDefault("label", "") }

    val itemsState = remember {
        val valueList = component.properties["value"] as? List<*> ?: emptyList<Any>()
        val radioItems = valueList
            .map { item -> (item as Map<*, *>)["data"] as? LinkedHashMap<*, *> ?: emptyMap<Any, Any>() }
            .filter { dataMap -> dataMap.isNotEmpty() }
            .map { dataMap ->
                val jsonObject = dataMap as LinkedHashMap<String, JsonPrimitive>
                Json.decodeFromString<AgentforceRadioItemData>(Json.encodeToString(jsonObject))
            }
        mutableStateOf(radioItems)
    }

    // The rule matches the other entry point: the first enabled id is chosen, or "" when there is
    // none.
    val initialSelected = itemsState.value.firstOrNull { !it.isDisabled }?.id ?: ""
    val selectedState = remember {
        model.addChildProps(mapOf(component.name.toString() to initialSelected))
        mutableStateOf(initialSelected)
    }

    val loading by model.loading.observeAsState(true)
    val onChange = remember(model, component) {
        { selected: String ->
            selectedState.value = selected
            model.addChildProps(mapOf(component.name.toString() to selected))
        }
    }
    RadioGroupLayout(
        label = label,
        items = itemsState.value,
        value = selectedState.value,
        enabled = loading,
        onChange = onChange
    )
}

/**
 * Draws the label and a bordered radio list. It keeps no selection state: value comes from the
 * caller, and each tap is passed up through onChange as the item's id.
 */
@Composable
internal fun RadioGroupLayout(
    label: String,
    items: List<AgentforceRadioItemData>,
    value: String,
    enabled: Boolean,
    onChange: (String) -> Unit
) {
    val themeColors = LocalAgentforceTheme.current.getColors()
    val containerColor = themeColors.surface1
    // If the theme defines no divider token, the general border color is used instead.
    val dividerColor = themeColors.findColor(AgentforceColorToken.RecordSelectorDividerColor) ?: themeColors.border1

    Column(
        modifier = Modifier
            .background(containerColor)
            .padding(dimensionResource(R.dimen.slds_spacing_small))
    ) {
        // Skipping an empty label avoids leaving a blank padded row above the group.
        if (label.isNotEmpty()) {
            renderTextLabel(
                modifier = Modifier.padding(bottom = 8.dp),
                text = label
            )
        }

        // Add border to the radio button group
        val borderModifier = Modifier
            .border(
                width = 1.dp,
                color = dividerColor,
                shape = RoundedCornerShape(12.dp)
            )

        // Adapts the group's item callback to a plain id, and is remembered per onChange so the
        // lambda stays the same object across recompositions.
        val onSelect = remember(onChange) { { selected: RadioButtonItemState -> onChange(selected.id) } }

        RadioButtonGroup(
            selectedId = value,
            items = items,
            modifier = borderModifier,
            enabled = enabled,
            onSelect = onSelect,
            selectedColor = themeColors.recordSelectorRadioSelectedColor,
            unselectedColor = themeColors.recordSelectorRadioUnselectedColor,
            iconSize = (-2).dp,
            spacing = 0.dp
        )
    }
}
