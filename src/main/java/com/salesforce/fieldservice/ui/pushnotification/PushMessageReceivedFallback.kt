/*
 * Logs the raw string payload when a push-received event could not be sent; as a Function0 it fits
 * logEvent's fallback parameter.
 */
package com.salesforce.fieldservice.ui.pushnotification

internal class PushMessageReceivedFallback (
    private val pushNotificationLogger: PushNotificationLogger,
    private val payload: kotlin.collections.Map<kotlin.String, kotlin.String>
): kotlin.jvm.functions.Function0<kotlin.Unit> {
override fun invoke() {
pushNotificationLogger.logger.log("(Push notification received event) not sent - sfsInstrumentation was null. payload: %s", payload)
}
}
