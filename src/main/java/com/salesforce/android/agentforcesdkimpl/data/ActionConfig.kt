/*
 * Describes an agent action from a message (definition name, metadata and serialized attributes)
 * and decides whether the client can show it. The decision depends on feature flags that are read
 * again on each check, and these update one set shared by all instances. Attribute values written
 * as {!$attrs.key} expressions are swapped for values from the first result of an
 * AgentforceMessage, which yields a new config. Helper getters pull the component reference, label
 * and page reference out of the attribute map.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceMessage
import com.salesforce.android.agentforceservice.conversationservice.data.BotsMapSerializer
import com.salesforce.android.agentforceservice.conversationservice.data.BotsSerializer
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

@Serializable
data class ActionConfig(
    val definition: String,
    val metadata: ActionMetadata,
    @Serializable(BotsMapSerializer::class)
    val attributes: Map<String, Any>,
) {
    companion object {
        /**
         * Shared by every instance and changed in place on each flag check; getSupportedActions
         * hands back this same set, not a copy.
         */
        private val supportedActions = mutableSetOf<String>()
        private val copyAndViewMoreActions = listOf(VIEW_MORE_ACTION, COMPONENT_ACTION)
        private val navAndQuickActions = listOf(COPILOT_QUICK_ACTION, NAVIGATION_ACTION)

        // Rebuilds the supported action set from the current feature flags.
        fun getSupportedActions(): Set<String> {
            // Defaults to true when the flag is missing, so copy and view-more actions are on
            // unless turned off.
            val enableCopyAndViewMoreFollowUpAction =
                AgentforceClient.featureFlagSettings.flags.getOrDefault(
                    "enableCopyAndViewMoreFollowUpAction",
                    true,
                ) as Boolean

            if (enableCopyAndViewMoreFollowUpAction) {
                supportedActions.addAll(copyAndViewMoreActions)
            } else {
                supportedActions.removeAll(copyAndViewMoreActions.toSet())
            }

            // Defaults to false when the flag is missing, so navigation and quick actions stay off
            // unless turned on.
            val enablePageNavAndQuickActions =
                AgentforceClient.featureFlagSettings.flags.getOrDefault(
                    "enableNavAndQuickFollowUpAction",
                    false,
                ) as Boolean
            if (enablePageNavAndQuickActions) {
                supportedActions.addAll(navAndQuickActions)
            } else {
                supportedActions.removeAll(navAndQuickActions.toSet())
            }

            return supportedActions
        }

        const val COMPONENT_ACTION = "lightning/componentAction"
        const val VIEW_MORE_ACTION = "lightning/viewMoreRecordsAction"
        const val COPILOT_COPY_TO_CLIPBOARD_ACTION =
            "copilot/copyToClipboardAction"
        const val PAGE_REFERENCE_KEY = "pageReference"
        const val ATTRS_KEY = "attrs"

        // Matches expressions such as {!$attrs.key} and captures the attribute key.
        val ATTRIBUTE_EXPRESSION_REGEX =
            Regex("""\{!\$$ATTRS_KEY(?:\.([^}]+))+\}""")
        const val COPILOT_QUICK_ACTION = "lightning/copilotQuickAction"
        const val NAVIGATION_ACTION = "lightning/navigationAction"
    }

    /**
     * Returns a copy; this instance's attributes are left as they are.
     */
    fun fillAttributeExpressions(agentforceMessage: AgentforceMessage): ActionConfig =
        copy(
            attributes =
                fillAttributeExpressions(
                    agentforceMessage,
                    attributes,
                ),
        )

    /**
     * find matches anywhere in the string, and a match replaces the whole string, not only the
     * expression. When there is no match, or the first result has no primitive under the key, the
     * original text comes back wrapped as a JsonPrimitive. Example: "{!$attrs.recordId}" with
     * result map {recordId: "001"} gives "001".
     */
    private fun fillAttributeExpression(
        agentforceMessage: AgentforceMessage,
        value: String,
    ): JsonPrimitive =
        ATTRIBUTE_EXPRESSION_REGEX.find(value)?.let {
            val (key) = it.destructured
            val resultMap =
                agentforceMessage.result?.firstOrNull()?.value as? Map<String, JsonElement>
            val newAttributeValue =
                resultMap?.get(key) as? JsonPrimitive
            newAttributeValue
        } ?: JsonPrimitive(value)

    private fun fillAttributeExpressions(
        agentforceMessage: AgentforceMessage,
        value: Map<String, Any>,
    ): Map<String, Any> =
        value.mapValues { (_, value) ->
            when {
                // Plain Strings come out as JsonPrimitive even when they hold no expression.
                value is String -> {
                    fillAttributeExpression(agentforceMessage, value)
                }
                value is JsonPrimitive && value.isString -> {
                    fillAttributeExpression(
                        agentforceMessage,
                        value.content,
                    )
                }
                // Nested maps are walked recursively; lists and non-string primitives pass through
                // unchanged.
                value is Map<*, *> -> {
                    fillAttributeExpressions(
                        agentforceMessage,
                        value as Map<String, Any>,
                    )
                }
                else -> value
            }
        }

    @IgnoreForGeneratedCodeCoverage
    fun getComponentRef(): Map<*, *>? {
        return attributes["componentRef"] as? Map<*, *>
    }

    @IgnoreForGeneratedCodeCoverage
    fun getComponentRefDefinition(): String? {
        // Gives null when the nested definition is not a JsonPrimitive.
        return getComponentRef()?.get("definition")?.let { element ->
            (element as? JsonPrimitive)?.content
        }
    }

    @IgnoreForGeneratedCodeCoverage
    fun getLabel(): String = metadata.label ?: ""

    @IgnoreForGeneratedCodeCoverage
    fun getPageReference(): PageReference? {
        // The raw attribute is encoded back to JSON text for PageReference.
        val pageRef = attributes[PAGE_REFERENCE_KEY] ?: return null
        return PageReference(
            Json.encodeToString(BotsSerializer, pageRef),
            null,
        )
    }

    @IgnoreForGeneratedCodeCoverage
    fun isSupportedActions(): Boolean {
        // A component action counts as supported only when its component is the copy-to-clipboard
        // action; every other definition just needs to be in the flag-driven set, which is rebuilt
        // on each call.
        return if (getSupportedActions().contains(definition) && definition == COMPONENT_ACTION) {
            (getComponentRefDefinition() == COPILOT_COPY_TO_CLIPBOARD_ACTION)
        } else {
            getSupportedActions().contains(definition)
        }
    }
}
