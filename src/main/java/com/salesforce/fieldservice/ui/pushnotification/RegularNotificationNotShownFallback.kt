/*
 * Logs that a not-shown event for a regular notification was not sent, with the notification
 * itself; as a Function0 it fits logEvent's fallback parameter.
 */
package com.salesforce.fieldservice.ui.pushnotification

internal class RegularNotificationNotShownFallback (
    private val pushNotificationLogger: PushNotificationLogger,
    private val notification: PushNotification.RegularNotification
): kotlin.jvm.functions.Function0<kotlin.Unit> {
override fun invoke() {
pushNotificationLogger.logger.log("(Push notification not shown event) not sent - sfsInstrumentation was null. Notification: %s", notification)
}
}
