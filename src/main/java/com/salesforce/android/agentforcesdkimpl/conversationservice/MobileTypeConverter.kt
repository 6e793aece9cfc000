package com.salesforce.android.agentforcesdkimpl.conversationservice

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.ViewProviderService
import com.salesforce.android.agentforcesdkimpl.data.ActionConfig
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Converts component definition trees and their bound values into renderable [AgentforceComponent] trees.
 */
internal object MobileTypeConverter {

    const val LAYOUT_START_TIME = "layoutStartTime"

    /**
     * Recursively converts a component definition tree into a [AgentforceComponent] tree.
     *
     * Each component's value is resolved from the parent value through its `propertyName`
     * property; leaf components get scalar values bound, branch components hold
     * sub-components as children.
     *
     * List handling is name-driven: for a component whose definition contains "list" with an
     * array value, each `$itemTemplate` child (and its subtree) is applied to every
     * non-null array element.
     *
     * @param componentDefinition The component definition to convert
     * @param parentValue The resolved data context from the parent (type, template, or item value)
     * @param messageContext Message metadata published into each component's properties
     * @param viewProviderService Used to check whether a decomposed component can be rendered
     * @param messageType Type of the message; INQUIRE messages keep components without values
     * @return AgentforceComponent ready to render with view provider, or null if there is nothing to render
     */
    fun convertComponent(
        componentDefinition: AgentforceComponent,
        parentValue: Any?,
        messageContext: MessageContext,
        viewProviderService: ViewProviderService?,
        messageType: MessageType,
    ): AgentforceComponent? {
        // Resolve this component's value from parentValue
        val propertyName = componentDefinition.properties["propertyName"] as? String
        // A null parent wins over every other case. "$" and "$itemTemplate" pass the parent
        // through, so an item template receives the list element itself. A non-map parent is
        // passed through whatever the propertyName.
        val resolvedValue = when {
            parentValue == null -> null
            propertyName == null || propertyName == "$" || propertyName == "\$itemTemplate" -> parentValue
            parentValue is Map<*, *> -> parentValue[propertyName]
            else -> parentValue
        }

        // Check if this component holds a list (name-driven heuristic)
        val isListComponent = componentDefinition.definition.contains("list", ignoreCase = true)

        // Process sub-components
        val children = componentDefinition.subComponents
        // This only presizes the list. For example, 3 elements and 2 children give a capacity of
        // 5.
        val childCapacity = if (isListComponent && resolvedValue is List<*>) {
            resolvedValue.size + children.size
        } else {
            children.size
        }
        val processedSubComponents = ArrayList<AgentforceComponent>(childCapacity)
        for (child in children) {
            val childPropertyName = child.properties["propertyName"] as? String

            // "$itemTemplate" is expanded only for a list component whose value is a List.
            // Otherwise it receives the whole resolved value, like any other child.
            if (childPropertyName == "\$itemTemplate" && isListComponent && resolvedValue is List<*>) {
                // Expand $itemTemplate for each list element
                for (element in resolvedValue) {
                    // Null elements are skipped, so fewer children may render than
                    // copilot_list_size, which counts nulls.
                    if (element != null) {
                        convertComponent(child, element, messageContext, viewProviderService, messageType)?.let { processedSubComponents.add(it) }
                    }
                }
            } else {
                convertComponent(child, resolvedValue, messageContext, viewProviderService, messageType)?.let { processedSubComponents.add(it) }
            }
        }

        // Merge properties with templating
        val properties = componentDefinition.properties
        val esType = componentDefinition.definition
        val baseProperties = mutableMapOf<String, Any?>()

        // "value" is set first, so a definition property named "value" overwrites it.
        if (resolvedValue != null) {
            baseProperties["value"] = toPlainValue(resolvedValue)
        }

        // Copy all component properties, excluding propertyName
        for ((key, value) in properties) {
            // propertyName is republished below as propertyNameValue, defaulting to "$".
            if (key != "propertyName") {
                baseProperties[key] = value
            }
        }

        // Publish propertyName and pipeline metadata into properties for downstream consumers
        baseProperties["propertyNameValue"] = propertyName ?: "$"
        // Metadata is written after the definition properties, so it overrides definition
        // properties with the same names.
        baseProperties["isContentSafe"] = messageContext.isContentSafe
        baseProperties["isPartialMessage"] = messageContext.isPartial
        baseProperties["inputESType"] = messageContext.descriptor
        baseProperties["inputInReplyToMessageId"] = messageContext.messageId
        messageContext.propertyTarget?.let { baseProperties["inputPropertyTarget"] = it }

        // label overwrites any "title" property copied from the definition.
        properties["label"]?.let { baseProperties["title"] = it }

        if (esType.contains("list", ignoreCase = true) && resolvedValue is List<*>) {
            baseProperties["copilot_list_size"] = resolvedValue.size
        }

        // A value that is not a map gives an empty context, so every attribute expression resolves
        // to "". The cast is unchecked, and lookups use the String apiName.
        @Suppress("UNCHECKED_CAST")
        val templateContext = resolvedValue as? Map<String, Any?> ?: emptyMap()
        // Templates run over every merged property, including "value" and the metadata. A bound
        // data string that matches the expression is replaced as well.
        val resolvedProperties = baseProperties.mapValues { (_, value) ->
            resolveTemplates(templateContext, value)
        }

        // Decomposed components that no view provider can handle fall back to the generic JSON object view
        val targetDefinition = if (isDecomposed(resolvedProperties["decomposed"]) &&
            viewProviderService != null &&
            !viewProviderService.canHandle(componentDefinition.definition)
        ) {
            "copilot/jsonObject"
        } else {
            // The fallback applies only when a service is given. With a null service the original
            // definition is kept.
            componentDefinition.definition
        }

        // Skip components that resolved no value and have no child components,
        // except for INQUIRE messages, which keep them.
        if (messageType != MessageType.INQUIRE && resolvedValue == null && processedSubComponents.isEmpty()) {
            // Pruning runs after the children are converted, so a branch survives when any child
            // survives. INQUIRE messages keep empty leaves.
            return null
        }

        // A random name is generated only when the definition has no name.
        @Suppress("UNCHECKED_CAST")
        val componentProperties = resolvedProperties as Map<String, Any>
        return AgentforceComponent(
            definition = targetDefinition,
            name = componentDefinition.name ?: "${targetDefinition}_${UUID.randomUUID()}",
            properties = componentProperties,
            subComponents = processedSubComponents,
        )
    }

    /**
     * Recursively resolves attribute expression strings using the given context.
     * A string matching the attribute expression is replaced by the plain value of the
     * referenced attribute, or an empty string when the context has no such attribute.
     * Other non-String values are returned as-is. Maps are recursively processed.
     */
    fun resolveTemplates(context: Map<*, *>, value: Any?): Any? {
        return when (value) {
            is String -> {
                // find matches anywhere in the string, and any match replaces the whole string.
                val matchResult = ActionConfig.ATTRIBUTE_EXPRESSION_REGEX.find(value)
                if (matchResult != null) {
                    val (apiName) = matchResult.destructured
                    // Resolve the attribute from context; return empty string if not found
                    context[apiName]?.let { toPlainValue(it) } ?: ""
                } else {
                    value
                }
            }
            is Map<*, *> -> value.mapValues { (_, v) -> resolveTemplates(context, v) }
            else -> value
        }
    }

    /**
     * Recursively converts kotlinx.serialization JSON values, and maps or lists containing them,
     * into plain Map/List/String/Number/Boolean values. Null list elements are dropped.
     */
    fun toPlainValue(value: Any): Any = when (value) {
        is JsonObject -> value.mapValues { (_, v) -> toPlainValue(v) }
        is JsonArray -> value.map { toPlainValue(it) }
        is JsonPrimitive -> when {
            // A quoted "true" stays a String. Unquoted values try Boolean, then Long, then Double;
            // for example, 3 gives Long 3 and 3.5 gives Double 3.5. JSON null falls through to its
            // content, the string "null". Null map values are kept, while null list elements are
            // dropped.
            value.isString -> value.content
            else -> value.booleanOrNull ?: value.longOrNull ?: value.doubleOrNull ?: value.content
        }
        is Map<*, *> -> value.entries.associate { (k, v) -> k to v?.let { toPlainValue(it) } }
        is List<*> -> value.mapNotNull { it?.let { item -> toPlainValue(item) } }
        else -> value
    }

    /**
     * Coerces the raw resolved "decomposed" value to a Boolean.
     *
     * Handles both [Boolean] and [String] representations:
     * - `Boolean -> value`
     * - `String -> lowercase().toBooleanStrictOrNull() ?: false`
     * - else `-> false`
     */
    private fun isDecomposed(rawDecomposed: Any?): Boolean = when (rawDecomposed) {
        is Boolean -> rawDecomposed
        is String -> rawDecomposed.lowercase().toBooleanStrictOrNull() ?: false
        else -> false
    }
}
