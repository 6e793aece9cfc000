/*
 * Per-call state shared by every node of one mapping tree; resolveDefinition picks the design or
 * rendition definition by mode and passes a non-null one through the massager, keeping null as
 * null.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

import com.salesforce.android.agentforcesdk.components.models.ViewProviderService

data class MapperContext(
    val viewProviderService: ViewProviderService?,
    val definitionMode: DefinitionMode,
    val types: Map<Type, FDType>,
    val uemComponentDefinition: String,
    val definitionMassager: DefinitionMassager
) {
    var isDecomposed = false

    fun resolveDefinition(type: FDType): String? = when (definitionMode) {
        DefinitionMode.DESIGN -> type.designDefinition
        DefinitionMode.RENDITION -> type.renditionDefinition
    }?.let { definitionMassager.resolveDefinition(it) }
}
