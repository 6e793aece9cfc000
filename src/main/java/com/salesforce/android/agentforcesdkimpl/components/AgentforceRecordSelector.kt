/*
 * Renders a selectable list of records for one agent response component. It reads record IDs from
 * the component's "value" property and asks a record-selector view model to fetch records and
 * object info once per state key. The fetch state then decides whether a loading stencil, full
 * record items or ID-only fallback items are shown. Choosing an item stores the selected ID,
 * appends the chosen value to the readback message and adds it to the chat response's child props.
 * findMatchingRecordValue maps a selected ID back to the original "value" entry, so the raw entry
 * is sent when one matches.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.RecordSelectorGroup
import com.salesforce.android.agentforcesdk.components.RecordSelectorItemData
import com.salesforce.android.agentforcesdk.components.RecordSelectorStencil
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.AgentforceLaunchedEffect
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordAndObjectInfoViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordSelectorViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.provideViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner

import kotlinx.serialization.json.JsonPrimitive

import kotlin.text.toHexString

@OptIn(ExperimentalStdlibApi::class)
@Composable
internal fun AgentforceRecordSelector(component: AgentforceComponent) {
    // Remembered without keys, so the IDs are parsed once and later property changes are not read.
    // The branches are tested in order, and the map branch wins if any single element is a map,
    // e.g. [{"id": "001A"}] gives ["001A"].
    val recordIds = remember {
        mutableStateOf(
            (component.properties["value"] as? List<*>)?.let { propertyList ->
                when {
                    propertyList.any { it is Map<*, *> } -> propertyList.map { item ->
                        (item as Map<*, *>)["id"].let { id -> if (id is JsonPrimitive) id.content else id as String }
                    }
                    propertyList.any { it is String } -> propertyList as List<String>
                    propertyList.any { it is JsonPrimitive } -> propertyList.map { item ->
                        if (item is JsonPrimitive) item.content else item as String
                    }
                    else -> emptyList<String>()
                }
            } ?: emptyList<String>()
        )
    }
    // With no IDs, nothing is drawn, no view models are obtained and no fetch starts.
    if (recordIds.value.isEmpty()) return
    val responseId = LocalResponseId.current
    // Joining the response ID and component name gives each selector in each response its own view
    // model and fetch; rememberSaveable keeps the key across configuration changes.
    val stateKey = rememberSaveable { "$responseId-component-${component.name}" }

    val recordSelectorViewModel = provideViewModel(AgentforceRecordSelectorViewModel::class.java, stateKey)
    // Keyed by response ID, so every component of the same response shares this view model and its
    // loading and expanded state.
    val chatResponseViewModel = viewModel<AgentforceChatResponseViewModel>(key = responseId)
    val readbackViewModel = viewModel<AgentforceReadbackViewModel>(
        viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner()
    )
    // -1 stands in when no response index is provided.
    val responseIndex = LocalResponseIndex.current ?: -1
    val responseMessage = component.getPropertyOrDefault("message", "")
    val agentforceInstrumentationHandler = LocalInstrumentationHandler.current

    // The fetch is keyed on stateKey, so it runs again only when that key changes.
    AgentforceLaunchedEffect(key = stateKey) {
        recordSelectorViewModel.fetchRecordsAndObjectInfo(
            recordIds.value,
            agentforceInstrumentationHandler
        )
    }

    val recordAndObjectInfoState = recordSelectorViewModel.state.observeAsState()
    val records = recordSelectorViewModel.records.observeAsState(emptyList())
    val objectInfos = recordSelectorViewModel.objectInfos.observeAsState(mapOf())
    val selectedRecordId = recordSelectorViewModel.selectedRecordId.observeAsState()
    // Defaults to true, so items stay disabled until loading is reported.
    val loading = chatResponseViewModel.loading.observeAsState(true)
    val colors = LocalAgentforceTheme.current.getColors()

    val selectionCallback: (String) -> Unit = { recordId ->
        recordSelectorViewModel.updateSelectedRecordId(recordId)
        val valueToSend = findMatchingRecordValue(component, recordId) ?: recordId
        readbackViewModel.updateTTSMessage(responseIndex, "$responseMessage${valueToSend}")
        chatResponseViewModel.addChildProps(mapOf(component.name.toString() to valueToSend))
    }

    // This block runs on every recomposition while a selection exists, not only on tap, so the
    // readback text and child props are applied again each time.
    selectedRecordId.value?.let { selectedId ->
        // Find the matching record value in the component data
        val valueToSend = findMatchingRecordValue(component, selectedId) ?: selectedId

        // Append to TTS message
        readbackViewModel.updateTTSMessage(responseIndex, "$responseMessage${valueToSend}")

        // Add data to Agentforce chat response addChildProps
        val componentData = mapOf(component.name.toString() to valueToSend)
        chatResponseViewModel.addChildProps(componentData)
    }

    val itemData = when (recordAndObjectInfoState.value) {
        AgentforceRecordAndObjectInfoViewModel.State.INITIAL, AgentforceRecordAndObjectInfoViewModel.State.LOADING -> {
            // The stencil is drawn here, and null is returned so the group below is skipped.
            RecordSelectorStencil(count = recordIds.value.size)
            null
        }

        // Object info is looked up by apiName. Without it, the label falls back to apiName and the
        // color to the theme accent as "#" plus the ARGB hex.
        AgentforceRecordAndObjectInfoViewModel.State.READY -> records.value.map { record ->
            val objectInfo = objectInfos.value.get(record.apiName)
            RecordSelectorItemData(
                id = record.id,
                objectLabel = objectInfo?.label ?: record.apiName,
                titleText = AgentforceRecordAndObjectInfoViewModel.getRecordDisplayName(
                    record,
                    objectInfo
                ),
                objectIconUrl = objectInfo?.themeInfo?.iconUrl,
                objectThemeColor = objectInfo?.color
                    ?: "#${colors.accent1.toArgb().toHexString()}"
            )
        }

        AgentforceRecordAndObjectInfoViewModel.State.ERROR -> {
            // On error, one bare item is shown per requested ID, with no label, title or icon and
            // a fixed color.
            recordIds.value.map {
                RecordSelectorItemData(
                    id = it,
                    objectLabel = null,
                    titleText = null,
                    objectIconUrl = null,
                    objectThemeColor = "#FF0176D3"
                )
            }
        }

        else -> null
    }
    itemData?.let {
        // When the response is expanded, not loading and has a selection, only the selected item
        // stays visible.
        val shouldHideOtherRecords = (chatResponseViewModel.expanded.value ?: false) && !(loading.value) && selectedRecordId.value != null
        val displayedItemData = if (shouldHideOtherRecords) {
            itemData.filter { it.id == selectedRecordId.value }
        } else {
            itemData
        }
        RecordSelectorGroup(
            items = ArrayList(displayedItemData),
            enabled = !loading.value,
            selectedId = selectedRecordId.value ?: "",
            onSelect = { id -> id?.let(selectionCallback) }
        )
    }
}

/**
 * Only for the record-info input type, returns the first "value" entry whose ID equals selectedId,
 * otherwise null; callers then send the ID itself.
 */
fun findMatchingRecordValue(
    component: AgentforceComponent,
    selectedId: String
): Any? {
    // Check whether the component's input type is the record info type
    val inputEsType = component.properties["inputESType"]
    val isCloudGeneratedComponent = inputEsType?.toString() == "propertyType/lightning__recordInfoType"

    if (isCloudGeneratedComponent) {
        // Get the value and find the item matching selectedId
        val value = component.properties["value"]
        if (value is List<*>) {
            for (item in value) {
                if (item != null) {
                    // Compare the item's own ID with selectedId
                    val itemId = when (item) {
                        is Map<*, *> -> item["id"].let { id -> if (id is JsonPrimitive) id.content else id?.toString() }
                        is JsonPrimitive -> item.content
                        else -> item.toString()
                    }
                    // Exact match on the item's ID, and the first hit wins.
                    if (itemId == selectedId) {
                        return item
                    }
                }
            }
        }
        return null
    }

    return null
}
