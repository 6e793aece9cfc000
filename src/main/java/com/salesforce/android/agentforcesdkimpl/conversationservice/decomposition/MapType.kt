package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider

/**
 * When the value's shape does not match the type, such as a complex type with a non-map or a list
 * type with a non-list, the node yields no children instead of throwing.
 */
class MapType(val context: MapperContext, val type: FDType, val value: Any) : MapAction {
    override val children by lazy {
        when (type) {
            is FDType.SimpleFDType -> listOf(MapSimpleType(context = context, simpleType = type, value = value))
            is FDType.ComplexFDType -> {
                if (value is Map<*, *>) {
                    // Keys are turned into strings, so keys 1 and "1" collapse into one entry,
                    // with the later one winning.
                    listOf(MapComplexType(context = context, complexType = type, types = value.map { it.key.toString() to it.value }.toMap()))
                } else {
                    emptyList()
                }
            }
            is FDType.ListFDType -> {
                if (value is List<*>) {
                    listOf(MapListType(context = context, listType = type, items = value))
                } else {
                    emptyList()
                }
            }
            // These kinds get a read-only text field instead of a dedicated view. The text is the
            // value followed by its runtime class, for example "42:class kotlin.Int".
            FDType.Condition,
            FDType.Action,
            FDType.Event,
            FDType.LLMPrompt,
            FDType.Document,
            FDType.ConcurrentObject -> listOf(MapAction.CreateUvmView(
                definition = AgentforceComponentsViewProvider.Components.UEM_TEXT_FIELD.definition,
                uemComponentDefinition = context.uemComponentDefinition,
                properties = value.toString().let {
                    mapOf(
                        "value" to mapOf(
                            "fieldMode" to "readOnly",
                            "fieldType" to "text",
                            "label" to context.definitionMassager.humanize("Unsupported Property Type ${type::class}"),
                            "textValue" to "$it:${value::class}"
                        )
                    )
                }
            ))
        }
    }
}
