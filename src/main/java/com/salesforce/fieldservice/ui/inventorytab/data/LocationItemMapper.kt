/*
 * Converts one inventory row into a ProductRecordItem keyed by the location name of the
 * LocationInventory given at construction, so every row mapped by one instance shares that key.
 */
package com.salesforce.fieldservice.ui.inventorytab.data

import com.salesforce.fieldservice.ui.views.models.ProductRecordItem
import com.salesforce.xplatform.LocationInventory
import com.salesforce.xplatform.RecordDisplayItem

/**
 * Maps [RecordDisplayItem]s to [ProductRecordItem]
 */
class LocationItemMapper(
    private val locationInventoryItem: LocationInventory
) : (RecordDisplayItem) -> ProductRecordItem {

    /**
     * Implementing the function type lets an instance be passed wherever a (RecordDisplayItem) ->
     * ProductRecordItem is expected. The key set here is what getUiState later shows as
     * locationName.
     */
    override fun invoke(rowRecord: RecordDisplayItem): ProductRecordItem {
        val name = locationInventoryItem.locationName
        return ProductRecordItem().apply {
            displayItem = rowRecord
            key = name
        }
    }
}
