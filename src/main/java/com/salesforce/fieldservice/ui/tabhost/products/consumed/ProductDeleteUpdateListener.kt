/*
 * Receives the result of a product-consumed delete: a failure is wrapped with this listener in an
 * ErrorDispatchRunnable and posted to the presenter's handler.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import com.salesforce.fieldservice.ui.views.models.ProductItemEdit
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

internal class ProductDeleteUpdateListener(
    val presenter: ProductsConsumedPresenter,
    private val edit: ProductItemEdit
) : UpdateListener() {

    override fun onUpdateResult(response: UpdateResponse?, error: SFError?) {
        if (error != null) {
            val runnable = ErrorDispatchRunnable(1)
            runnable.listener = this
            runnable.error = error
            presenter.handler.post(runnable)
        }

        presenter.instrumentation.logPerf(EVENT_DELETE_PRODUCT_CONSUMED, "", null)

        // This runs on success and failure alike, so later list refreshes stop hiding this record
        // id.
        presenter.deletedIds.remove(edit.description)
    }
}
