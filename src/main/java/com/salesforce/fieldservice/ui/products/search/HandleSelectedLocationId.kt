/*
 * Sets the empty message to the matching picker location's title, or to null when no location
 * matches.
 */
package com.salesforce.fieldservice.ui.products.search

internal suspend fun ProductsConsumedSearchActivity.handleSelectedLocationId(id: String?) {
    val title = buildPickerLocationList().find { it.id == id }?.title
    setEmptyMessage(title)
}
