/*
 * Nodes of the mapping tree; NoAction and CreateUvmView are leaves with no children, and
 * CreateUvmView carries one view's definition and properties.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

sealed interface MapAction {
    val children: List<MapAction>

    object NoAction : MapAction {
        override val children: List<MapAction> = emptyList()
    }

    data class CreateUvmView(
        val definition: String,
        val uemComponentDefinition: String,
        val properties: Map<String, Any?>
    ) : MapAction {
        override val children: List<MapAction> = emptyList()
    }
}
