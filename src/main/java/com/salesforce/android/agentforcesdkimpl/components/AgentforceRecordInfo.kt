/*
 * Renders a Salesforce record card inside an Agentforce chat response and wires up its tap,
 * readback and actions-sheet behaviour. renderRecordInfo reads record data and object info from
 * the component properties and asks AgentforceRecordInfoViewModel to fetch record details. It
 * shows a stencil until the view model state is READY, then builds the title and label. It also
 * publishes the record data and title to the shared per-response AgentforceChatResponseViewModel.
 * RecordInfoWithRecordActions draws the card, opens the record on click through openRecord, and
 * opens recordActionsSheet in a modal for "more".
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.graphics.toColorInt
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.ChatResponseContent
import com.salesforce.android.agentforcesdk.components.RecordField
import com.salesforce.android.agentforcesdk.components.RecordInfo
import com.salesforce.android.agentforcesdk.components.RecordInfoStencil
import com.salesforce.android.agentforcesdk.components.SalesforceAsyncImage
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdkimpl.AgentforceLaunchedEffect
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.loggerLocal
import com.salesforce.android.agentforcesdkimpl.platformNavigationLocal
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.PropertiesUtils
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilot
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceRecordInfoViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.flattenDataMap
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.provideViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.Record
import kotlinx.serialization.json.JsonPrimitive

/**
 * The properties are read once inside remember, so later changes to the same component's
 * properties are not picked up while this composable stays in the composition.
 */
@Composable
fun renderRecordInfo(component: AgentforceComponent) {
    // Extract list position and size of component if available
    val listPosition = remember { component.properties["copilot_list_position"] as? ListPosition }
    val listSize = remember { component.properties["copilot_list_size"] as? Int }

    // Extract component data
    val componentValue = remember { component.properties["value"] as? Map<*, *> }
    // When a "value" map is present, "data" and "sObjectInfo" are read from inside it; otherwise
    // they are read straight from the component properties. Either way a missing entry becomes an
    // empty map.
    val fields = remember {
        if (componentValue != null) {
            PropertiesUtils.getMapOrDefault("data", componentValue as Map<String, Any>, emptyMap<String, Any>())
        } else {
            component.properties.getOrDefault("data", emptyMap<String, Any>())
        } as Map<String, Any>
    }

    val objectInfo = remember {
        if (componentValue != null) {
            PropertiesUtils.getMapOrDefault("sObjectInfo", componentValue as Map<String, Any>, emptyMap<String, Any>())
        } else {
            component.properties.getOrDefault("sObjectInfo", emptyMap<String, Any>())
        } as Map<String, Any>
    }
    // A JsonPrimitive yields its raw content, so JsonPrimitive("Account") gives Account rather
    // than its quoted toString form. Any other value is stringified, and a missing key gives "".
    val objectApiName = (objectInfo.getOrDefault("apiName", "") as? JsonPrimitive)?.content ?: "${objectInfo.getOrDefault("apiName", "")}"
    // The label falls back to objectApiName, so an object info holding only apiName uses the API
    // name as its label.
    val objectLabel = (objectInfo.getOrDefault("label", objectApiName) as? JsonPrimitive)?.content ?: "${objectInfo.getOrDefault("label", objectApiName)}"

    // Initialize view model for component id
    val componentId = remember { AgentforceChatResponseViewModel.getComponentId(component) }
    val responseId = LocalResponseId.current
    // The id joins the response id with the component hash, for example "r1-12345".
    // rememberSaveable keeps it across recreation so the same view model is provided again.
    val viewModelId = rememberSaveable { "$responseId-${component.hashCode()}" }
    val instrumentationHandler = LocalInstrumentationHandler.current

    val viewModel = provideViewModel(AgentforceRecordInfoViewModel::class.java, viewModelId)
    // The lambda is rebuilt only when one of its keys changes. fields is copied with toMutableMap,
    // so the view model receives its own mutable map rather than the remembered one.
    val onRender = remember(viewModel, objectApiName, objectLabel, fields, instrumentationHandler) {
        { viewModel.fetchRecordDetails(objectApiName, objectLabel, componentId, fields.toMutableMap(), instrumentationHandler) }
    }
    // The fetch callback is handed over together with viewModelId, which ties the effect to this
    // component's view model instance.
    AgentforceLaunchedEffect(viewModelId, onRender)

    // Pull relevant data from models and provider
    val viewMode by viewModel.state.collectAsState()
    val fieldValues by viewModel.fields.observeAsState()
    val objectInfoState by viewModel.objectInfo.observeAsState()

    // Only a ready record is rendered; loading shows a placeholder
    when (viewMode) {
        // READY falls through to the rendering below.
        AgentforceRecordInfoViewModel.RecordInfoState.READY -> {}
        AgentforceRecordInfoViewModel.RecordInfoState.INITIAL,
        AgentforceRecordInfoViewModel.RecordInfoState.LOADING -> {
            RecordInfoStencil(listPosition)
            return
        }
        // A failed fetch renders nothing at all for this component.
        AgentforceRecordInfoViewModel.RecordInfoState.ERROR -> { return }
    }

    // Nothing to render until the object info is available
    val objectInfo2 = objectInfoState ?: return

    // Determine the title
    val recordTitle = remember { viewModel.title }
    // The plural label with a count appears only on the first item of a multi-item list. FIRST
    // with listSize 3 gives "labelPlural (3)", while a size of 1 or null gives the singular label.
    val recordLabel = if (listPosition == ListPosition.FIRST && listSize != null && listSize != 1) {
        "${objectInfo2.labelPlural} ($listSize)"
    } else {
        objectInfo2.label
    }

    // Add the record data and title to the shared child props
    val sharedViewModel = viewModel<AgentforceChatResponseViewModel>(key = LocalResponseId.current)
    val componentName = component.name
    // The flattened record value is stored under the component name and the "propertyNameValue"
    // key. A non-empty title is also stored under "<name>_text", for example "%RECORD_INFO_text".
    if (componentName != null) {
        (component.properties["value"] as? Map<*, *>)?.let { value ->
            component.properties["propertyNameValue"]?.let { key ->
                sharedViewModel.addChildProps(mapOf(componentName to mapOf(key to flattenDataMap(value as Map<String, Any?>))))
            }
        }
        if (recordTitle.value.isNotEmpty()) {
            sharedViewModel.addChildProps(mapOf("${componentName}_text" to recordTitle.value))
        }
    }

    // Build composable
    RecordInfoWithRecordActions(viewModelId, componentId, recordTitle.value, objectInfo2, recordLabel, fieldValues, listPosition)
}

@Composable
internal fun RecordInfoWithRecordActions(
    viewModelId: String,
    componentId: String,
    recordTitle: String,
    objectRepresentation: ObjectRepresentation,
    objectLabel: String,
    fields: Map<*, *>?,
    listPosition: ListPosition? = null,
) {
    // These are read from composition locals here, in composable scope, because the click and
    // modal lambdas below run outside composition.
    val navigation = platformNavigationLocal.current
    val logger = loggerLocal.current
    val modalViewModel = modelLocal.current
    val closeCopilot = LocalCloseCopilot.current
    val responseIndex = LocalResponseIndex.current
    // The view model comes from the store owner found from the context, not from the nearest
    // composition owner.
    val readbackViewModel = viewModel<AgentforceReadbackViewModel>(viewModelStoreOwner = LocalContext.current.findViewModelStoreOwner())

    // Null fields become an empty map, and the remaining values are treated as RecordField
    // entries.
    RecordInfo(
        element = recordTitle,
        objectLabel = objectLabel,
        position = listPosition,
        fields = (fields ?: emptyMap<String, RecordField>()) as Map<String, RecordField>,
        content = {
            SalesforceAsyncImage(
                model = objectRepresentation.themeInfo.iconUrl,
                fallback = R.drawable.agentforce_component_custom_object_icon,
                placeholder = R.drawable.agentforce_component_custom_object_icon,
                modifier = Modifier
                    .size(dimensionResource(R.dimen.slds_square_icon_utility_medium))
                    .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_medium)))
                    .background(Color(objectRepresentation.color.toColorInt()), RectangleShape),
            )
        },
        onClickAction = { openRecord(navigation, logger, componentId, objectRepresentation, closeCopilot) },
        updateTTSMessage = { text -> readbackViewModel.updateTTSMessage(responseIndex ?: -1, text) },
        onMoreClick = {
            modalViewModel.showModal {
                // The arguments are passed in a different order from the parameter names:
                // viewModelId goes into recordId and componentId goes into responseId, while
                // closeCopilot serves as onDismiss.
                recordActionsSheet(fields, viewModelId, componentId, objectRepresentation.apiName, recordTitle, closeCopilot)
            }
        },
    )
}

/**
 * Opens the record through the platform navigation, then closes the copilot.
 */
private fun openRecord(
    navigation: Navigation?,
    logger: Logger?,
    recordId: String,
    objectRepresentation: ObjectRepresentation,
    closeCopilot: () -> Unit
) {
    // With an empty id, only a verbose log is written; the copilot stays open.
    if (recordId.isEmpty()) {
        logger?.verbose("Error invoking action with empty recordId")
        return
    }
    // If navigation is null, nothing is navigated, but the copilot is still closed.
    navigation?.navigate(Record(recordId, objectRepresentation.apiName))
    closeCopilot()
}

@Composable
internal fun recordActionsSheet(
    fields: Map<*, *>?,
    recordId: String,
    responseId: String,
    objectApi: String,
    recordTitle: String,
    onDismiss: () -> Unit,
) {
    // No sheet is shown when fields is null. Values that are not RecordField instances are dropped
    // by filterIsInstance.
    fields?.values?.toList()?.let {
        RecordActionsSheet(
            // responseId holds the record's component id, passed as the second argument.
            recordId = responseId,
            title = recordTitle,
            recordName = recordTitle,
            objectApiName = objectApi,
            fields = it.filterIsInstance<RecordField>(),
            onDismiss = { onDismiss() },
        )
    }
}

@Preview
@Composable
private fun AgentforceRecordInfoPreview() {
    AgentforceTheme {
        ChatResponseContent {
            // With no properties, componentValue is null, so fields and object info are empty and
            // objectApiName is "".
            renderRecordInfo(component = AgentforceComponent(name = "%RECORD_INFO", definition = "RecordInfo"))
        }
    }
}
