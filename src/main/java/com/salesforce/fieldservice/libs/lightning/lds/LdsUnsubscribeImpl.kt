/*
 * Wraps a Kotlin callback as an LdsUnsubscribe. Each unsubscribe() call runs it again, with no
 * guard against repeats.
 */
package com.salesforce.fieldservice.libs.lightning.lds

import com.salesforce.xplatform.LdsUnsubscribe

internal class LdsUnsubscribeImpl(
    @JvmField
    internal val onUnsubscribe: () -> Unit,
) : LdsUnsubscribe() {

    override fun unsubscribe() {
        onUnsubscribe()
    }
}
