/*
 * Receives taps on search items, with a location id, and long presses.
 */
package com.salesforce.fieldservice.ui.products.search

interface ProductsConsumedSearchAdapterInteractor {
    fun onItemClicked(item: ProductConsumedSearchItem, locationId: String)
    fun onItemLongClicked(item: ProductConsumedSearchItem)
}
