package com.salesforce.mobilehybridcontainer.runtime

/**
 * BootstrapCallback allows specification of how the RuntimeController should handle changes in state
 * as the underlying bootstrapper communicates outcomes
 */
class BootstrapCallback(private val controller: RuntimeController): ((Error?) -> Unit) {
    override fun invoke(error: Error?) {
        error?.let {
            controller.updateState(RuntimeState.FAILURE(it))
            controller.reporting?.setError(it)
            controller.reporting?.signal()
        }
    }
}
