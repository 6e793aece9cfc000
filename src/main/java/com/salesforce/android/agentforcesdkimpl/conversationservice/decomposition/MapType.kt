package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

/**
 * When the value's shape does not match the type, such as a complex type with a non-map or a list
 * type with a non-list, the node yields no children instead of throwing. A missing type is not an
 * error either: it yields a single NoAction.
 */
class MapType(val context: MapperContext, val type: FDType?, val value: Any) : MapAction {
    override val children: List<MapAction> by lazy {
        when (type) {
            null -> listOf(MapAction.NoAction)
            // Property wrappers become plain types that keep their design and rendition definitions.
            is FDType.SimplePropertyFDType -> listOf(
                MapSimpleType(
                    context = context,
                    simpleType = FDType.SimpleFDType(type.type, type.designDefinition, type.renditionDefinition),
                    value = value
                )
            )
            is FDType.RefPropertyFDType -> {
                // With no resolvable definition, the reference is mapped again through its named
                // type. With one, the raw value goes to the view under the single key "value".
                val definition = context.resolveDefinition(type)
                if (definition == null) {
                    listOf(MapType(context = context, type = context.types[type.type], value = value))
                } else {
                    listOf(
                        MapAction.CreateUvmView(
                            definition = definition,
                            uemComponentDefinition = context.uemComponentDefinition,
                            properties = mapOf("value" to value)
                        )
                    )
                }
            }
            is FDType.ListPropertyFDType -> {
                if (value is List<*>) {
                    listOf(
                        MapListType(
                            context = context,
                            listType = FDType.ListFDType(type.itemType, type.type, type.designDefinition, type.renditionDefinition),
                            items = value
                        )
                    )
                } else {
                    emptyList()
                }
            }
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
            is FDType.SimpleFDType -> listOf(MapSimpleType(context = context, simpleType = type, value = value))
        }
    }
}
