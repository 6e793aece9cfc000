/*
 * Callable that launches the view model's processDelete for one item in viewModelScope on the view
 * model's IO dispatcher.
 */
package com.salesforce.fieldservice.features.recordtabproductsconsumed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class DeleteProductConsumedAction(
    private val model: ProductConsumedTabViewModel,
    private val pc: ProductConsumedItemState,
) : () -> Unit {
    override fun invoke() {
        model.viewModelScope.launch(model.ioDispatcher) {
            model.processDelete(pc)
        }
    }
}
