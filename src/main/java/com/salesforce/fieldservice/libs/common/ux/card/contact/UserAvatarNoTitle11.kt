/*
 * Invoking it only runs the stored onShowContact callback; it is not marked composable and returns
 * Unit.
 */
package com.salesforce.fieldservice.libs.common.ux.card.contact

internal class UserAvatarNoTitle11(private val onShowContact: () -> Unit) {
    @Suppress("UnusedReceiver", "FunctionName")
    public operator fun invoke() {
        onShowContact()
    }
}
