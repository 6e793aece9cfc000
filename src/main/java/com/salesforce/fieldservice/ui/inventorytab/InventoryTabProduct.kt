/*
 * Lists the three products that can each get an inventory tab.
 */
package com.salesforce.fieldservice.ui.inventorytab

enum class InventoryTabProduct {
    ITEM,
    REQUEST,
    TRANSFER
}
