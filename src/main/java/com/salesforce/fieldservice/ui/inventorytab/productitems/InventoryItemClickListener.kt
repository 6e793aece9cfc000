/*
 * Declares an empty interface with no members for inventory items.
 */
package com.salesforce.fieldservice.ui.inventorytab.productitems

interface InventoryItemClickListener
