/*
 * Scalar node that yields one view with properties {"value": value} when the context resolves a
 * definition for its type; with no definition it has no children and produces nothing.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

class MapSimpleType(
    val context: MapperContext,
    val simpleType: FDType.SimpleFDType,
    val value: Any
) : MapAction {
    override val children by lazy {
        context.resolveDefinition(simpleType)?.let { definition ->
            listOf(
                MapAction.CreateUvmView(
                    definition = definition,
                    uemComponentDefinition = context.uemComponentDefinition,
                    properties = mapOf("value" to value)
                )
            )
        } ?: emptyList()
    }
}
