/*
 * Routes the rendering of Agentforce components to the first registered provider whose canHandle
 * accepts the component's definition string. supportedViews merges the lists of every provider.
 * When a definition contains "copilot/jsonObject" or "AFMobileCustom", rendering also dispatches a
 * CLT component-load instrumentation event through the handler in configuration. The start time of
 * that event is remembered at first composition. Definitions that no provider accepts go through
 * checkHybridComponents instead of being rendered.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewProvider
import com.salesforce.android.agentforcesdk.components.models.ViewProviderService
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.configuration.AgentforceConfiguration
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo

class AgentforceViewProviderServiceImpl : ViewProviderService {
    /**
     * Order matters: renderView picks the first matching provider, so providers added earlier win
     * over later ones for the same definition.
     */
    var viewProviders: ArrayList<AgentforceViewProvider> = ArrayList()
    var configuration: AgentforceConfiguration? = null

    /**
     * For example, providers listing [a, b] and [c] give [a, b, c]; duplicates across providers
     * are kept.
     */
    override val supportedViews
        get() = viewProviders.map { it.supportedViews }.flatten()

    @Composable
    override fun renderView(modifier: Modifier, view: AgentforceComponent) {
        val viewProvider = viewProviders.find { provider ->
            provider.canHandle(view.definition)
        }
        // With no matching provider nothing is drawn, and the hybrid check runs only for
        // definitions without "AFMobileCustom".
        if (viewProvider == null) {
            if (!view.definition.contains("AFMobileCustom")) {
                checkHybridComponents()
            }
            return

        }
        val isInAgentScope =
            view.definition.contains("copilot/jsonObject")
        val isInAgentBlock = view.definition.contains("AFMobileCustom")
        val shouldLogComponentLoad = isInAgentScope || isInAgentBlock

        // remember keeps the first-composition timestamp across recompositions, so the event
        // measures from when the component first appeared.
        val componentLoadStartTime = if (shouldLogComponentLoad) {
            remember { System.currentTimeMillis() }
        } else null

        // A missing or non-String "id" property gives an empty message id.
        val messageId = (view.properties.get("id") as? String).orEmpty()
        viewProvider.renderView(modifier, view)

        if (shouldLogComponentLoad && componentLoadStartTime != null) {
            val instrumentationHandler = configuration?.instrumentationHandler
            // Keyed on Unit, the effect runs once each time this call enters the composition, so
            // recompositions do not send duplicate events.
            LaunchedEffect(Unit) {
                try {
                    val eventProperties = mapOf(
                        "messageId" to messageId,
                        "components" to listOf(view.definition),
                        "componentType" to "CLT",
                        "componentDefinition" to view.definition
                    )
                    val eventInfo = EventInfo(
                        properties = eventProperties,
                        startTime = componentLoadStartTime,
                        error = null
                    )
                    val cltEvent = AgentforceInstrumentationEvent.CLTComponentLoad(eventInfo)
                    AgentforceInstrumentationHelper.dispatchEvent(
                        instrumentationHandler,
                        cltEvent
                    )
                } catch (e: Exception) {
                    // Instrumentation errors are ignored
                }
            }
        }
    }

    /**
     * Providers are appended without deduplication, after any that are already registered.
     */
    override fun addProviders(vararg provider: AgentforceViewProvider) {
        viewProviders.addAll(provider)
    }

    /**
     * The result depends only on the providers; a false answer also triggers the hybrid check but
     * does not change what is returned.
     */
    override fun canHandle(definition: String): Boolean {
        return viewProviders.any { it.canHandle(definition) }.also {
                if (!it) checkHybridComponents()
        }
    }

    // Evaluates hybrid component support; an unrecognized component is always reported as not handled
    fun checkHybridComponents(): Boolean {
        // When the feature flags have no "enableHybridComponents" entry, the value falls back to
        // false.
        val isHybridEnabled: Boolean = AgentforceClient.featureFlagSettings.flags.getOrDefault("enableHybridComponents", false) as Boolean
        val isLightningOutAvailable = configuration?.isLightningOutAvailable
        return false
    }

    companion object {
        val reservedProperties = setOf("id", "propertyNameValue", "isPartialMessage", "inputESType", "inputInReplyToMessageId", "layoutStartTime", "decomposed")
    }
}
