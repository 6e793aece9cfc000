/*
 * Lists the four kinds of row that an InventoryLocationItemState's itemType can describe.
 */
package com.salesforce.fieldservice.ui.tabhost.inventorylocation

enum class InventoryLocationItemType {
    LOCATION, WORK_ORDER, STATUS_SECTION_HEADER, VIEW_MORE
}
