/*
 * Sends push-notification telemetry as event-log protos through the current user's
 * instrumentation, and serializes notifications to JSON attribute strings. Every event in this
 * class passes through logEvent, which builds the proto and, when no instrumentation is reachable,
 * runs the caller's fallback instead. logIfClickedOnPushNotification reads click markers from a
 * launch intent and funnels them through logEvent.
 */
package com.salesforce.fieldservice.ui.pushnotification

import android.content.Intent
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.ui.user.UserComponent
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import org.json.JSONObject

/**
 * Utility class for logging events to the SfsInstrumentation library.
 *
 * If no SfsInstrumentation instance is available, the given fallback is invoked instead.
 */
class PushNotificationLogger(private val userManager: UserManager) {

    /**
     * Internal so the fallback classes in this package can write their unsent-event lines to it.
     */
    internal val logger = createTaggedTree()

    fun logIfClickedOnPushNotification(intent: Intent?) {
        // Nothing is logged for a null intent or a clicked flag that is absent or false; a missing
        // notification id is passed on as null.
        if (  intent?.getBooleanExtra(PUSH_NOTIFICATION_CLICKED, false) == true ) {
            val notificationId : String? = intent?.getStringExtra(CLICKED_NOTIFICATION_ID)
            val pushNotificationClickedJson: String =
                JSONObject(mapOf("notificationId" to notificationId)).toString()

            logEvent(
                name = "PushNotification_Clicked",
                tag = "PushNotification_Clicked",
                message = "Push notification was clicked",
                attributes = pushNotificationClickedJson
            ) {
                logger.log("(Push notification clicked event) not sent - sfsInstrumentation was null. Notification: %s",intent)
            }
        }
    }

    @Suppress("ComplexMethod")
    fun logEvent(name: String, tag: String, message: String, attributes: String?, sfsInstrumentationNil: () -> Unit) {
        val builder = SfsEventLogProto.SfsEventLog
            .newBuilder()
            .setName(name)
            .setTag(tag)
            .setMessage(message)
            .setLevel(SfsInstrumentation.LogLevel.INFO.code)

        // Attributes are optional; a null leaves the builder's attributes unset.
        attributes?.let {
            builder.setAttributes(attributes)
        }

        val event = builder.build()

        val sfsInstrumentation = (userManager.getUserComponent() as UserComponent?)?.getSfsInstrumentation()
        // If the user component or its instrumentation is null, the safe-call chain yields null
        // and the elvis runs sfsInstrumentationNil instead of emitting.
        sfsInstrumentation?.emitProto(event, name) ?: sfsInstrumentationNil()

    }

    companion object {
        /**
         * Includes notificationId, recordID, message and the tier's enum name; channelId is added
         * only when non-null, so a null channel gives four keys. relatedObjectId is left out.
         */
        fun toRegularJson(result: PushNotification.RegularNotification, channelId: String?) : String {
            return JSONObject(
                buildMap<String, String?> {
                    put("notificationId", result.notificationId)
                    put("recordID", result.recordId)
                    put("message", result.message)
                    put("tier", result.tier.name)
                    channelId?.let { put("channelId", channelId) }
                }
            ).toString()
        }

        fun toPageRefJson(result: PushNotification.PageRefNotification) : String {
            return JSONObject(mapOf(
                "notificationId" to result.notificationId,
                "targetPageRef" to result.targetPageRef,
                "message" to result.message
            )).toString()
        }
    }
}
