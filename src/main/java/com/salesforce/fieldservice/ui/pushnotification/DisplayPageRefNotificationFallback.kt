/*
 * Logs to the tagged tree that a display event for a page-reference notification was not sent; as
 * a Function0 it fits logEvent's fallback parameter.
 */
package com.salesforce.fieldservice.ui.pushnotification

internal class DisplayPageRefNotificationFallback (
    private val pushNotificationLogger: PushNotificationLogger,
    private val notification: PushNotification.PageRefNotification
): kotlin.jvm.functions.Function0<kotlin.Unit> {
override fun invoke() {
pushNotificationLogger.logger.log("(Display push notification event) not sent - sfsInstrumentation was null. Notification: %s", notification)
}
}
