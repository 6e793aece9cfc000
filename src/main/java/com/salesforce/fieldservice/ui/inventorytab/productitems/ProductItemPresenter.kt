package com.salesforce.fieldservice.ui.inventorytab.productitems

internal const val SOURCE_INVENTORY = "Inventory"
/**
 * Key inside the filterInventory preferences file that stores the toggle state.
 */
internal const val FILTER_INVENTORY_SHARED_PREF_KEY = "com.salesforce.fieldservice.inventory.filterInventory"
const val ACTION_LAUNCHER_ID_ADD_PRODUCT_ITEM = 1
