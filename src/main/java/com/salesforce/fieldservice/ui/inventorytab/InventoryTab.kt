/*
 * Holds the title, layout id and tab id of one inventory tab.
 */
package com.salesforce.fieldservice.ui.inventorytab

data class InventoryTab(
    val title: String,
    val layoutId: Int,
    val tabId: Int
)
