package com.salesforce.fieldservice.libs.common.data.inventory

import com.salesforce.fieldservice.ui.productsearch.ProductSearchResultHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun SearchProductInventoryUseCase.launchIn(
    scope: CoroutineScope,
    searchTerm: String,
    isMultiLocationEnabled: Boolean,
    success: ProductSearchResultHandler
) {
    // Runs the search in scope; if the scope is cancelled first, success is never called.
    scope.launch {
        val result = this@launchIn.invoke(
            searchTerm,
            isMultiLocationEnabled
        )

        success(result)

    }
}
