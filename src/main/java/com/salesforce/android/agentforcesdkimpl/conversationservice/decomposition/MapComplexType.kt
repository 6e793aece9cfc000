package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

class MapComplexType(
    val context: MapperContext,
    val complexType: FDType.ComplexFDType,
    val types: Map<String, Any?>
) : MapAction {
    /**
     * A definition for the whole type gives one view with every value. Without one, the type is
     * marked decomposed and each declared property maps on its own; a property absent from the
     * value becomes NoAction rather than being skipped.
     */
    override val children: List<MapAction> by lazy {
        context.resolveDefinition(complexType)?.let { definition ->
            listOf(
                MapAction.CreateUvmView(
                    definition = definition,
                    uemComponentDefinition = context.uemComponentDefinition,
                    properties = types
                )
            )
        } ?: run {
            context.isDecomposed = true
            complexType.properties.map { (name, property) ->
                val value = types[name.toString()]
                if (value != null && property is FDType) {
                    MapType(context = context, type = property, value = value)
                } else {
                    MapAction.NoAction
                }
            }
        }
    }
}
