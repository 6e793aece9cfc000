package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

class MapListType(
    val context: MapperContext,
    val listType: FDType.ListFDType,
    val items: List<Any?>
) : MapAction {
    /**
     * Null items are dropped. Every remaining item gets the same type, looked up by the list's
     * item type; if the lookup gives null, the item maps to NoAction.
     */
    override val children: List<MapAction> by lazy { items.filterNotNull().map {
        MapType(context = context, type = context.types[listType.itemType], value = it)
    } }
}
