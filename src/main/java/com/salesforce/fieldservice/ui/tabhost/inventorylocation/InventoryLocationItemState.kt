package com.salesforce.fieldservice.ui.tabhost.inventorylocation

import com.salesforce.mobileui.core.designsystem.TextProvider

/**
 * The state for InventoryLocation item composables, holding the item details
 *
 * @property id item identifier
 * @property title item title
 * @property subTitle item subtitle
 * @property itemType type of inventory location item
 * @property isCurrent whether this item is the current one
 * @property workOrderStatus the identifier associated with the work order status of this item
 * @property workOrderStatusLabel the label of the work order status of this item
 */
data class InventoryLocationItemState(
    val id: String?,
    val title: TextProvider,
    val subTitle: TextProvider?,
    val itemType: InventoryLocationItemType,
    val isCurrent: Boolean = false,
    val workOrderStatus: String?,
    val workOrderStatusLabel: String?,
)
