package com.salesforce.fieldservice.libs.common.data.record.lds

/**
 * @param unsubscribe Implement the unsubscribe logic here.
 */
internal class LdsFlowUnsubscribe(
    private val unsubscribe: () -> Unit
) : () -> Unit {

    /**
     * Each call runs the wrapped lambda, so repeated calls run it repeatedly.
     */
    override fun invoke() {
        unsubscribe()
    }
}
