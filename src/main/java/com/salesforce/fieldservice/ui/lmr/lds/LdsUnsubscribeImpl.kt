/*
 * Adapts a plain function to LdsUnsubscribe: each unsubscribe() call runs the stored function
 * again.
 */
package com.salesforce.fieldservice.ui.lmr.lds

import com.salesforce.xplatform.LdsUnsubscribe

internal class LdsUnsubscribeImpl(
    private val ldsDataListenerUnsubscribe: () -> Unit
) : LdsUnsubscribe() {

    override fun unsubscribe() {
        ldsDataListenerUnsubscribe()
    }
}
