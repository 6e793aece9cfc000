/*
 * Entry node of the mapping tree; its one lazy child maps the whole value as the referenced type
 * for a ref root, or as the list type for an array root.
 */
package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

class MapRootProperty(
    val context: MapperContext,
    val rootProperty: RootProperty,
    val value: Any
) : MapAction {
    override val children by lazy { when (val r = rootProperty) {
        is RootProperty.RootRefProperty -> listOf(MapType(
            context = context,
            type = r.ref,
            value = value
        ))
        is RootProperty.RootArrayProperty -> listOf(MapType(
            context = context,
            type = r.listFdType,
            value = value
        ))
    } }
}
