package com.salesforce.fieldservice.ui.inventorytab.productitems

/**
 * Product item view types.
 */
enum class ProductItemViewType {
    /**
     * Ordinals follow declaration order; reordering changes them.
     */
    VIEW_TYPE_INVENTORY, VIEW_TYPE_SEARCH, VIEW_TYPE_EMPTY_LIST
}
