package com.salesforce.android.agentforcesdkimpl.conversationservice.decomposition

class MapListType(
    val context: MapperContext,
    val listType: FDType.ListFDType,
    val items: List<Any?>
) : MapAction {
    /**
     * Null items are dropped. Each remaining item is mapped with the list's item type.
     */
    override val children by lazy { items.filterNotNull().map {
        MapType(context = context, type = listType.items, value = it)
    } }
}
