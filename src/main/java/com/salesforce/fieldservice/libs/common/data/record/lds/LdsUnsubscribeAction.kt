/*
 * Wraps an unsubscribe callback as a function object that simply invokes it.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

internal class LdsUnsubscribeAction(private val unsubscribe: () -> Unit) : () -> Unit {
    override fun invoke() = unsubscribe()
}
