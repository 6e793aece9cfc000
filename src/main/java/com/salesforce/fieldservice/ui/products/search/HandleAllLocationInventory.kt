/*
 * Stores the product list from a successful all-location inventory response; any other response
 * leaves the stored list unchanged.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.ui.data.Response

internal suspend fun ProductsConsumedSearchActivity.handleAllLocationInventory(response: Response<ProductConsumedSearchInventoryUiState>) {
    if (response is Response.Success) {
        consumedItems = response.result.products
    }
}
