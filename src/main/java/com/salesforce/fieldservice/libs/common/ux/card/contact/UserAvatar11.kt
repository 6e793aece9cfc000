/*
 * Invoking it only calls the stored onShowContact callback; it is not composable and returns
 * nothing.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

internal class UserAvatar11(private val onShowContact: () -> Unit) {
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        onShowContact()
    }
}
