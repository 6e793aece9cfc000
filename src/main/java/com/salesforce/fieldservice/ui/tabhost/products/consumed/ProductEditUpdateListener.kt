/*
 * Receives an edit's update result: a failure is wrapped with this listener in an
 * ErrorDispatchRunnable and posted to the presenter's handler, and the edit perf event is logged
 * either way.
 */
package com.salesforce.fieldservice.ui.tabhost.products.consumed

import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.UpdateListener
import com.salesforce.xplatform.UpdateResponse

internal class ProductEditUpdateListener(val presenter: ProductsConsumedPresenter) : UpdateListener() {

    override fun onUpdateResult(response: UpdateResponse?, error: SFError?) {
        if (error != null) {
            val runnable = ErrorDispatchRunnable(0)
            runnable.listener = this
            runnable.error = error
            presenter.handler.post(runnable)
        }

        presenter.instrumentation.logPerf(EVENT_EDIT_PRODUCT_CONSUMED, "", null)
    }
}
