/*
 * Renders one agent response component as a hybrid web view and reports how it loaded to
 * instrumentation. The composable reads the configuration, the view models and the list position
 * from composition locals, then builds a view key from the component's id and name. When Lightning
 * Out is unavailable it returns early and draws nothing. Data the web view reports back is stored
 * in the response view model under the component key. Three effects, each guarded by a remembered
 * flag, send load success, load failure and a later screenshot-size event through
 * logComponentLoad, and toPlainValue turns parsed JSON into plain maps, lists and primitives.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.hybridwebview.api.CompressedInMemoryScreenshotStore
import com.salesforce.android.agentforcesdk.hybridwebview.api.HybridViewProvider
import com.salesforce.android.agentforcesdk.hybridwebview.compose.HybridWebView
import com.salesforce.android.agentforcesdk.hybridwebview.providers.lightningout.LightningOutHybridViewProvider
import com.salesforce.android.agentforcesdk.hybridwebview.viewmodel.HybridWebViewViewModel
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.loggerLocal
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversation
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversationHistoryPosition
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.mobile.interfaces.logging.Logger
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

internal val json = Json { }

@Suppress("UNCHECKED_CAST")
@Composable
internal fun AgentforceHybridComponent(
    modifier: Modifier,
    component: AgentforceComponent,
) {
    val context = LocalContext.current
    // The configuration supplies both the Lightning Out availability check and the instrumentation
    // handler used by every logged event.
    val configuration: AgentforceConfiguration = LocalConversation.current().conversationService.configuration
    // The view model is keyed by the response id, so all components of one response share a single
    // store of child props.
    val responseViewModel =
        viewModel<AgentforceChatResponseViewModel>(
            key = LocalResponseId.current
        )
    // This view model is scoped to the owner found from the context rather than the nearest local
    // owner, so its isActive flag is read from that owner.
    val clientViewModel =
        viewModel<AgentforceClientViewModel>(
            viewModelStoreOwner = context.findViewModelStoreOwner(),
            key = viewModelKeyLocal.current
        )
    val isActive = clientViewModel.isActive.collectAsState().value
    val position = LocalConversationHistoryPosition.current
    val logger = loggerLocal.current
    // A missing or non-string property falls back to an empty string, so a component with no "id"
    // still gets a viewId such as "_card".
    val componentName: String = component.properties["componentName"] as? String ?: ""
    val id: String = component.properties["id"] as? String ?: ""
    
    // Generate unique component key for SavedState mapping
    val componentKey = remember(component) {
        // A null name becomes "unknown", so two unnamed components in one response would write to
        // the same child-props key.
        component.name ?: "unknown"
    }
    
    // This is remembered without keys, so it is fixed at first composition; for example, id "m1"
    // and name "card" give "m1_card". It keys the web view model and the screenshot cache lookup.
    val viewId = remember { "${id}_${componentKey}" }
    
    // The map survives configuration changes and resets only when the component changes. It starts
    // empty, and this composable only reads it.
    val childProps =
        rememberSaveable(component) {
            mutableStateOf(emptyMap<String, Any>())
        }
    // The provider is created once. A null result hits the elvis return, so no effects run,
    // nothing is logged and no web view is drawn.
    val provider: HybridViewProvider = remember<HybridViewProvider?> {
        if (configuration.isLightningOutAvailable) LightningOutHybridViewProvider(context) else null
    } ?: return

    // Check if this is the last component in the message
    val isLastComponent = isActive && position == ListPosition.LAST

    // Get screenshot store instance
    val screenshotStore = remember { CompressedInMemoryScreenshotStore.getInstance() }
    
    // Re-registers the current child props under componentKey each time the component instance
    // changes.
    LaunchedEffect(component) {
        responseViewModel.addChildProps(mapOf(componentKey to childProps.value))
    }

    // Track component load timing and events
    val componentStartTime = remember { System.currentTimeMillis() }
    var hasLoggedLoadSuccess by remember { mutableStateOf(false) }
    var hasLoggedLoadFailure by remember { mutableStateOf(false) }
    var hasLoggedScreenshotEvent by remember { mutableStateOf(false) }
    // This starts equal to the first isLastComponent value, so the screenshot effect reacts only
    // to a later true-to-false change.
    var wasLastComponent by remember { mutableStateOf(isLastComponent) }
    
    // Keying by viewId gives each component its own web view state inside the same store owner.
    val webViewViewModel = viewModel<HybridWebViewViewModel>(key = viewId)
    val webViewState by webViewViewModel.uiState.collectAsState()

    // Monitor load success - only log once
    LaunchedEffect(webViewState.isWebViewAttached, webViewState.hasError) {
        // A success is not logged once a failure has been logged. This event reports isActive
        // from the current list position.
        if (webViewState.isWebViewAttached && !webViewState.hasError && !hasLoggedLoadSuccess && !hasLoggedLoadFailure) {
            logComponentLoad(
                componentDefinition = componentName,
                messageId = id,
                startTime = componentStartTime,
                error = null, // Success - no error
                isLastComponent = isLastComponent,
                screenshotSize = 0L, // No screenshot on load success
                instrumentationHandler = configuration.instrumentationHandler,
                logger = logger
            )
            // Setting the flag after dispatch stops later attach or error changes from logging
            // success again.
            hasLoggedLoadSuccess = true
        }
    }
    
    // Monitor load failure - only log once
    LaunchedEffect(webViewState.hasError) {
        // Keyed only on hasError, so a failure is logged once even if the error clears and
        // returns.
        if (webViewState.hasError && !hasLoggedLoadFailure) {
            logComponentLoad(
                componentDefinition = componentName,
                messageId = id,
                startTime = componentStartTime,
                error = Exception("Component load failed"), // WebView error
                isLastComponent = isLastComponent,
                screenshotSize = 0L, // No screenshot on load failure
                instrumentationHandler = configuration.instrumentationHandler,
                logger = logger
            )
            hasLoggedLoadFailure = true
        }
    }
    
    // Monitor component becoming inactive - log screenshot data
    LaunchedEffect(isLastComponent) {
        // Fires only when the component stops being the last active one after a logged success,
        // for example when a newer message becomes last or the client goes inactive.
        if (wasLastComponent && !isLastComponent && hasLoggedLoadSuccess && !hasLoggedScreenshotEvent) {
            // Component is no longer the last one - get screenshot data
            val screenshotSize = synchronized(screenshotStore.cache) {
                screenshotStore.cache[viewId]?.size?.toLong() ?: 0L
            }
            
            // The size is divided by 1024 in whole numbers, so 1500 bytes is reported as 1 and
            // anything under 1024 bytes as 0.
            logComponentLoad(
                componentDefinition = componentName,
                messageId = id,
                startTime = componentStartTime,
                error = null, // No error for screenshot retrieval
                isLastComponent = false, // Not the last component anymore
                screenshotSize = screenshotSize/1024, // Pass screenshot size in KB
                instrumentationHandler = configuration.instrumentationHandler,
                logger = logger
            )
            hasLoggedScreenshotEvent = true
        }
        // Updated after the check so the next run compares against this value.
        wasLastComponent = isLastComponent
    }
    
    // Reset flags when the component leaves the composition
    DisposableEffect(Unit) {
        onDispose {
            hasLoggedLoadSuccess = false
            hasLoggedLoadFailure = false
            hasLoggedScreenshotEvent = false
        }
    }

    // The web view receives isLastComponent as its isActive state, starts from the saved child
    // props, and sends each data update to the response view model under componentKey.
    HybridWebView(
        modifier = modifier,
        isActive = isLastComponent,
        stableViewKey = viewId,
        componentName = componentName,
        initialData = childProps.value,
        provider = provider,
        hybridLifecycleOwner = null,
        onComponentDataChanged = { data ->
            responseViewModel.addChildProps(mapOf(componentKey to data))
        },
        logger = logger
    )
}

/**
 * Log LWC component load events
 */
private fun logComponentLoad(
    messageId: String,
    componentDefinition: String,
    startTime: Long,
    error: Exception?,
    isLastComponent: Boolean,
    screenshotSize: Long,
    instrumentationHandler: AgentforceInstrumentationHandler?,
    logger: com.salesforce.android.mobile.interfaces.logging.Logger?
) {
    // Any exception from building or dispatching the event is caught here, so an instrumentation
    // failure never escapes into composition.
    try {
        // "isActive" carries the last-component flag, "components" is a one-element list, and
        // "screenshotSize" is in kilobytes, or 0 for load events.
        val attributes = mapOf(
            "messageId" to messageId,
            "components" to listOf(componentDefinition),
            "componentType" to "LWC",
            "componentDefinition" to componentDefinition,
            "isActive" to isLastComponent,
            "screenshotSize" to screenshotSize
        )
        
        // startTime is the moment the composable was first composed, not the moment this event
        // happened.
        val eventInfo = EventInfo(
            properties = attributes,
            startTime = startTime,
            error = error
        )
        
        val event = AgentforceInstrumentationEvent.LWCComponentLoad(eventInfo)
        
        // Use helper method to log events
        AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, event)
    } catch (e: Exception) {
        // With a null logger the failure is dropped without any record.
        logger?.e("AgentforceHybridComponent: Failed to log LWC component load event", e)
    }
}

/**
 * Convert JsonElement to plain Kotlin values
 */
internal fun JsonElement.toPlainValue(): Any? {
    // Converts recursively: objects become maps and arrays become lists, with every nested value
    // converted the same way.
    return when (this) {
        is JsonNull -> null
        is JsonObject -> this.entries.associate { (key, value) -> key to value.toPlainValue() }
        is JsonArray -> this.map { it.toPlainValue() }
        is JsonPrimitive -> when {
            // Quoted values stay strings, so "true" or "42" in quotes are not turned into other
            // types.
            this.isString -> this.content
            // Checks run in order: unquoted true or false becomes Boolean, 42 becomes Long, 4.5
            // fails the Long check and becomes Double, and anything else falls back to its raw
            // text.
            this.booleanOrNull != null -> this.booleanOrNull
            this.longOrNull != null -> this.longOrNull
            this.doubleOrNull != null -> this.doubleOrNull
            else -> this.content
        }
    }
}
