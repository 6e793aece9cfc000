/*
 * Logs that a not-shown event for a page-reference notification was not sent; as a Function0 it
 * fits the no-instrumentation callback of logEvent.
 */
package com.salesforce.fieldservice.ui.pushnotification

internal class PageRefNotificationNotShownFallback (
    private val pushNotificationLogger: PushNotificationLogger,
    private val notification: PushNotification.PageRefNotification
): kotlin.jvm.functions.Function0<kotlin.Unit> {
override fun invoke() {
pushNotificationLogger.logger.log("(Push notification not shown event) not sent - sfsInstrumentation was null. Notification: %s", notification)
}
}
