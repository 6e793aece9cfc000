/*
 * Launches the quantity and unit update for a row on the view model's IO dispatcher, so the work
 * runs off the caller's thread.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class ProductsConsumedQuantityUpdateAction(private val viewModel: ProductConsumedTabViewModel) :
    (ProductConsumedItemState, Double, String) -> Unit {

    override fun invoke(
        state: ProductConsumedItemState,
        updatedQuantity: Double,
        unitOfMeasure: String
    ) {
        viewModel.viewModelScope.launch(viewModel.ioDispatcher) {
            UpdateProductConsumedQuantityCoroutine(viewModel, state, updatedQuantity, unitOfMeasure).run()
        }
        // This runs at once, without waiting for the launched update to finish.
        viewModel.loadedState.value = null
    }
}
