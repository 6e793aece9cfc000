/*
 * Turns push data maps from the mobile SDK into notifications in the tray and into items on a
 * shared flow. Each message is logged, then the JSON string under the sfdc key is parsed into a
 * notification model. Regular, page-ref and service-document kinds are shown in the tray, with
 * service documents shown as regular ones, and tracer kinds are not shown. Every parsed
 * notification is then emitted from the injected scope. In standby mode showing is skipped and
 * logged instead. Before each post the oldest tagged notifications are cancelled, and each tap
 * opens DeepLinkActivity through a pending intent built in the companion.
 */
package com.salesforce.fieldservice.ui.pushnotification

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.androidsdk.push.PushNotificationInterface
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.ui.R
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import com.salesforce.fieldservice.ui.notifications.FieldServiceNotification
import com.salesforce.fieldservice.ui.notifications.NotificationChannelFactory
import com.salesforce.fieldservice.ui.notifications.NotificationTier
import com.salesforce.fieldservice.ui.notifications.PushNotificationDataLoader
import com.salesforce.fieldservice.ui.standbymode.StandbyModeUiEventFlow
import com.salesforce.fieldservice.ui.user.UserManager
import com.salesforce.fieldservice.ui.util.extensions.buildDeepLinkUriForNotification
import com.salesforce.fieldservice.ui.util.extensions.buildDeepLinkUriForPageRefNotification
import javax.inject.Provider
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Receives the push payloads of the mobile SDK, shows them in the notification tray and publishes
 * them as [PushNotification]s.
 */
@Singleton
class PushNotificationReceiverImpl internal constructor(
    private val context: Context,
    private val themeHelper: AppThemeHelper,
    private val notificationManager: NotificationManager,
    private val gson: Gson,
    private val dataLoader: PushNotificationDataLoader,
    private val pushNotificationLogger: PushNotificationLogger,
    private val userManager: UserManager,
    private val dispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
    private val standbyModeUiEventFlow: Provider<StandbyModeUiEventFlow>,
    private val notificationChannelFactory: NotificationChannelFactory,
    private val featureFlagRepository: FeatureFlagRepository
) : PushNotificationInterface, PushNotificationReceiver {

    /**
     * With no replay, a collector that subscribes later never sees earlier notifications. The
     * extra buffer lets emit return without suspending until MAX_NOTIFICATION_COUNT items are
     * waiting on slow collectors.
     */
    private val mutableNotifications = MutableSharedFlow<PushNotification>(extraBufferCapacity = MAX_NOTIFICATION_COUNT)

    /**
     * Exposed as a read-only Flow, so consumers can collect but not emit.
     */
    override val notifications: Flow<PushNotification> = mutableNotifications

    init {
        // The loader gets the same mutable flow, so anything it emits there reaches the same
        // collectors as pushed messages.
        dataLoader.subscribeToNotifications(mutableNotifications)
    }

    /**
     * The whole data map is logged as JSON before any filtering, so payloads without the sfdc key
     * still leave a received event.
     */
    override fun onPushMessageReceived(data: Map<String, String>) {
        pushNotificationLogger.logEvent(
            name = "PushNotification_Received",
            tag = "PushNotification_Received",
            message = "Push notification was received",
            attributes = JSONObject(data).toString(),
            sfsInstrumentationNil = PushMessageReceivedFallback(pushNotificationLogger, data)::invoke
        )
        // A missing or empty value ends handling right after the log: nothing is shown and nothing
        // is emitted.
        val sfdc = data[NOTIFICATION_KEY_SFDC]
        if (sfdc.isNullOrEmpty()) {
            return
        }
        // A null from Gson, a null from toPushNotification and malformed JSON all end the method
        // here. Only JsonSyntaxException is caught; other exceptions pass to the caller.
        val notification = try {
            gson.fromJson(sfdc, FieldServiceNotification::class.java)?.toPushNotification()
        } catch (e: JsonSyntaxException) {
            logger.warn(e, "Could not parse incoming notification")
            null
        } ?: return
        logger.debug("Parsed push notification: %s", notification)

        // A service document is re-wrapped as a regular notification from its record id,
        // notification id and message, so it takes the regular display and logging path.
        when (notification) {
            is PushNotification.RegularNotification -> showRegularNotification(notification)
            is PushNotification.PageRefNotification -> showPageRefNotification(notification)
            is PushNotification.ServiceDocumentNotification -> showRegularNotification(
                PushNotification.RegularNotification(notification.recordId, notification.notificationId, notification.message)
            )
            is PushNotification.TracerNotification -> Unit
        }
        // Every parsed notification is emitted, including tracer ones and ones hidden in standby
        // mode. The emit runs in a launched coroutine, so the SDK callback does not wait for
        // collectors.
        scope.launch(dispatcher) {
            mutableNotifications.emit(notification)
        }
    }

    /**
     * When getUserComponent returns null, the standby provider is never called and notifications
     * are shown.
     */
    private fun isInStandbyMode(): Boolean =
        userManager.getUserComponent() != null && standbyModeUiEventFlow.get().stateFlow.value.isInStandbyMode

    private fun showRegularNotification(notification: PushNotification.RegularNotification) {
        if (isInStandbyMode()) {
            pushNotificationLogger.logEvent(
                name = "PushNotification_NotShown",
                tag = "PushNotification_NotShown",
                message = "Push notification was not shown in standby mode",
                attributes = PushNotificationLogger.toRegularJson(notification, null),
                sfsInstrumentationNil = RegularNotificationNotShownFallback(pushNotificationLogger, notification)::invoke
            )
            return
        }
        // The channel follows the notification's tier. The returned id is used to build the
        // notification and is also put into the displayed log event.
        val channelId = notificationChannelFactory.createChannel(notification.tier)
        val pendingIntent = createRegularNotificationPendingIntent(context, notification)
        showNotification(notification.notificationId, notification.message, channelId, notification.tier, pendingIntent)
        pushNotificationLogger.logEvent(
            name = "PushNotification_Displayed",
            tag = "PushNotification_Displayed",
            message = "Push notification was displayed",
            attributes = PushNotificationLogger.toRegularJson(notification, channelId),
            sfsInstrumentationNil = DisplayRegularNotificationFallback(pushNotificationLogger, notification)::invoke
        )
    }

    private fun showPageRefNotification(notification: PushNotification.PageRefNotification) {
        if (isInStandbyMode()) {
            pushNotificationLogger.logEvent(
                name = "PushNotification_NotShown",
                tag = "PushNotification_NotShown",
                message = "Push notification was not shown in standby mode",
                attributes = PushNotificationLogger.toPageRefJson(notification),
                sfsInstrumentationNil = PageRefNotificationNotShownFallback(pushNotificationLogger, notification)::invoke
            )
            return
        }
        // Page-ref notifications are fixed to the NORMAL tier, so they never get the emergency
        // priority or the alarm category.
        val channelId = notificationChannelFactory.createChannel(NotificationTier.NORMAL)
        val pendingIntent = createPageRefNotificationPendingIntent(context, notification)
        showNotification(notification.notificationId, notification.message, channelId, NotificationTier.NORMAL, pendingIntent)
        pushNotificationLogger.logEvent(
            name = "PushNotification_Displayed",
            tag = "PushNotification_Displayed",
            message = "Push notification was displayed",
            attributes = PushNotificationLogger.toPageRefJson(notification),
            sfsInstrumentationNil = DisplayPageRefNotificationFallback(pushNotificationLogger, notification)::invoke
        )
    }

    /**
     * Only the EMERGENCY tier adds high priority and the alarm category. DEFAULT_ALL asks for the
     * default sound, vibration and lights.
     */
    private fun showNotification(
        notificationId: String,
        message: String,
        channelId: String,
        tier: NotificationTier,
        pendingIntent: PendingIntent
    ) {
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setColor(themeHelper.theme.brandPrimary)
        if (tier == NotificationTier.EMERGENCY) {
            builder.setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_ALARM)
        }
        val notification = builder.build()
        notification.defaults = Notification.DEFAULT_ALL
        // Trimming runs before notify, so it counts only notifications already posted and leaves
        // one slot for the new one.
        removeOldestNotifications()
        // The tag plus the id's hash code is the tray key. A second push with the same
        // notification id replaces the first, and two different ids with equal hash codes also
        // replace each other.
        notificationManager.notify(NOTIFICATION_TAG, notificationId.hashCode(), notification)
    }

    /**
     * Keeps fewer than [MAX_NOTIFICATION_COUNT] of this app's notifications in the tray before a
     * new one is posted, dropping the oldest first.
     */
    private fun removeOldestNotifications() {
        // Only entries carrying NOTIFICATION_TAG are counted or cancelled. They are sorted by post
        // time, oldest first, so take picks the oldest.
        val active = notificationManager.activeNotifications
            .filter { it.tag == NOTIFICATION_TAG }
            .sortedBy { it.postTime }
        // The +1 leaves room for the post that follows. With a limit of 5 and 6 active, excess is
        // 6 - 5 + 1 = 2, so two are cancelled, 4 remain, and the new one makes 5.
        val excess = active.size - MAX_NOTIFICATION_COUNT + 1
        if (excess > 0) {
            active.take(excess).forEach { notificationManager.cancel(it.tag, it.id) }
        }
    }

    companion object {
        /**
         * Shared by every instance and by the companion's functions.
         */
        val logger: TaggedTree = createTaggedTree(PushNotificationReceiverImpl::class.java)

        @JvmStatic
        fun createRegularPendingIntent(context: Context, notification: PushNotification.RegularNotification): PendingIntent =
            createPendingIntent(context, buildDeepLinkUriForNotification(notification), notification.notificationId)

        /**
         * This gives the same pending intent as createRegularPendingIntent, to which it delegates.
         */
        @JvmStatic
        fun createRegularNotificationPendingIntent(context: Context, notification: PushNotification.RegularNotification): PendingIntent =
            createRegularPendingIntent(context, notification)

        /**
         * This differs from the regular case only in the deep-link URI builder.
         */
        @JvmStatic
        fun createPageRefNotificationPendingIntent(context: Context, notification: PushNotification.PageRefNotification): PendingIntent =
            createPendingIntent(context, buildDeepLinkUriForPageRefNotification(notification), notification.notificationId)

        private fun createPendingIntent(context: Context, uri: android.net.Uri, notificationId: String): PendingIntent {
            val intent = Intent(context, DeepLinkActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                data = uri
                putExtra(PUSH_NOTIFICATION_CLICKED, true)
                putExtra(CLICKED_NOTIFICATION_ID, notificationId)
                // NEW_TASK is needed to start an activity from a non-activity context. CLEAR_TASK
                // also drops the existing task, so the deep link opens on a fresh stack.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }
            // Each notification id gets its own request code, so the extras of one notification
            // are not replaced by those of the next.
            return PendingIntent.getActivity(
                context,
                notificationId.hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}
