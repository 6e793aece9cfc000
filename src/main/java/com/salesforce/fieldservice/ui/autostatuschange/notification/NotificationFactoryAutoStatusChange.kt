/*
 * Builds the notifications for automatic status changes on one high-importance channel, which the
 * constructor registers before anything is built. Inform types become a title and body from
 * localized format strings, plus a tap intent that carries the record id. Actionable types take
 * their strings from a configuration chosen by mode and, when user action is enabled, get update
 * and cancel broadcast buttons. Both paths start from createBuilder for shared styling and fill
 * text through String.format with values from the NotificationType subclass.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context

import androidx.core.app.NotificationCompat

import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.ui.autostatuschange.AutoStatusChangeNotification
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.pushnotification.PushNotification
import com.salesforce.fieldservice.ui.pushnotification.PushNotificationReceiverImpl

/**
 * The notification manager is used only while constructing, so it is not kept as a field.
 */
internal class NotificationFactoryAutoStatusChange(
    private val context: Context,
    notificationManager: NotificationManager,
    private val notificationBuilder: NotificationBuilder,
    private val themeHelper: AppThemeHelper,
    private val configuration: DynamicConfiguration,
) : NotificationFactory {

    /**
     * Registering the channel here ensures it exists before any notification from this class is
     * posted on ASC_CHANNEL_ID.
     */
    init {
        val notificationChannel = NotificationChannel(
            ASC_CHANNEL_ID,
            context.getString(R.string.asc_channel_name),
            NotificationManager.IMPORTANCE_HIGH,
        )
        notificationManager.createNotificationChannel(notificationChannel)
    }

    override fun createInformNotification(notificationType: NotificationType.Inform): Notification? {
        // The when is exhaustive over the sealed Inform class, so a new subtype fails compilation
        // here until it gets its title and body.
        val result = when (notificationType) {
            is NotificationType.Inform.SingleStatusUpdated -> {
                // Called with no arguments, String.format only resolves escapes such as %% in the
                // title resource; the body fills its placeholders with the first and second names,
                // in that order.
                Pair(
                    String.format(context.getString(R.string.asc_single_status_updated_title)),
                    String.format(
                        context.getString(R.string.asc_sa_status_updated_notification),
                        notificationType.firstItemName,
                        notificationType.secondItemName,
                    ),
                )
            }
            is NotificationType.Inform.MultiStatusUpdated -> {
                // The four names fill the body in order; a resource with fewer specifiers ignores
                // the extra names, while one with more throws MissingFormatArgumentException.
                Pair(
                    String.format(context.getString(R.string.asc_multi_status_updated_title)),
                    String.format(
                        context.getString(R.string.asc_multi_status_updated_notification),
                        notificationType.firstItemName,
                        notificationType.secondItemName,
                        notificationType.thirdItemName,
                        notificationType.fourthItemName,
                    ),
                )
            }
            is NotificationType.Inform.SingleCancelled -> {
                // itemName is lateinit, so the caller must assign it before this call or the read
                // throws UninitializedPropertyAccessException.
                Pair(
                    String.format(context.getString(R.string.asc_single_cancellation_notification_title)),
                    String.format(
                        context.getString(R.string.asc_single_cancellation_notification),
                        notificationType.itemName,
                    ),
                )
            }
            is NotificationType.Inform.MultiCancelled -> {
                // Unlike the other branches, this title is used as read, without String.format;
                // both lateinit names must already be set.
                Pair(
                    context.getString(R.string.asc_multi_cancellation_notification_title),
                    String.format(
                        context.getString(R.string.asc_multi_cancellation_notification),
                        notificationType.firstItemName,
                        notificationType.secondItemName,
                    ),
                )
            }
        }
        val builder = createBuilder()
        val title = result.first
        val content = result.second
        builder.setContentTitle(title)
        builder.setContentText(content)
        val serviceAppointmentId = notificationType.recordId
        // Tapping goes through the regular push-notification path, with the record id in a
        // RegularNotification whose notificationId is the same fixed value for every inform
        // notification.
        builder.setContentIntent(PushNotificationReceiverImpl.createRegularPendingIntent(
            context,
            PushNotification.RegularNotification(
                recordId = serviceAppointmentId,
                notificationId = "15982110",
                message = "",
            ),
        ))
        return builder.build()
    }

    /**
     * Returns null when the resolved configuration disables user action, so callers must handle
     * having no notification to post.
     */
    override fun createActionableNotification(
        type: NotificationType.Actionable,
        notificationData: AutoStatusChangeNotification,
    ): Notification? {
        // The mode stored on the notification data takes precedence; the app-wide mode is used
        // only when it is null.
        val config =
            createNotification(
                notificationData.mode
                    ?: configuration.autoStatusChangeSettings.mode,
            )
        if (!config.isUserActionEnabled) {
            return null
        }
        val baseTitle = config.notificationTitle()
        val recordName = type.secondaryLabel
        val recordNumber = type.primaryLabel
        // This is the body for the three single-record types: the record name plus the configured
        // suffix, e.g. secondaryLabel "SA Alpha" and suffix " now", give the argument "SA Alpha
        // now".
        val baseContent = formatTitle(baseTitle, recordName + config.titleSuffix)
        // The third element is true only for TravelAndComplete, which later selects the
        // multi-record update button text.
        val result =
            when (type) {
                is NotificationType.Actionable.OnSite -> {
                    val title =
                        formatTitle(config.onSiteTitle(), recordNumber)
                    Triple(title, baseContent, false)
                }
                is NotificationType.Actionable.Travel -> {
                    val title = formatTitle(config.travelTitle, recordNumber)
                    Triple(title, baseContent, false)
                }
                is NotificationType.Actionable.Complete -> {
                    val title =
                        formatTitle(
                            config.completedTitle,
                            recordNumber,
                        )
                    Triple(title, baseContent, false)
                }
                is NotificationType.Actionable.TravelAndComplete -> {
                    // The combined case builds its own body from four values in order:
                    // primaryLabel, secondaryLabel, firstDetail, secondDetail; the two details are
                    // lateinit and must be set first.
                    val title = context.getString(config.travelTitleMulti)
                    val content =
                        String.format(
                            context.getString(config.travelWithCompletionContent),
                            recordNumber,
                            type.secondaryLabel,
                            type.firstDetail,
                            type.secondDetail,
                        )
                    Triple(title, content, true)
                }
            }
        val title = result.first
        val content = result.second
        val isCollapsed = result.third

        val builder = createBuilder()
        // Actions are appended directly to the builder's list, so buttons appear in insertion
        // order: update, then cancel.
        val notificationActions = builder.mActions
        // BigTextStyle lets the whole body show when expanded; this path sets no separate content
        // text.
        builder.setStyle(
            NotificationCompat.BigTextStyle().bigText(content),
        )
        builder.setContentTitle(title)

        if (config.isUserActionEnabled) {
            val updateActionTitle =
                if (isCollapsed) {
                    context.getString(config.multiUpdateActionBtnText)
                } else {
                    context.getString(config.updateBtnActionText)
                }
            val intent =
                notificationData.intent.apply {
                    component =
                        ComponentName(
                            context,
                            NotificationClickUpdateReceiver::class.java,
                        )
                }
            // Both buttons use request code 1000, but PendingIntent matching compares components,
            // so they stay separate; FLAG_UPDATE_CURRENT replaces the extras of an earlier match,
            // and FLAG_IMMUTABLE states mutability as Android 12 and later requires.
            val pendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    1000,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            val action =
                NotificationCompat.Action.Builder(
                        null,
                        updateActionTitle,
                        pendingIntent,
                    )
                    .build()
            notificationActions.add(action)

            val cancelActionTitle = context.getString(config.cancelBtnText)
            val cancelIntent =
                notificationData.intent.apply {
                    component =
                        ComponentName(
                            context,
                            NotificationClickCancelReceiver::class.java,
                        )
                }
            val cancelPendingIntent =
                PendingIntent.getBroadcast(
                    context,
                    1000,
                    cancelIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                )
            val cancelAction =
                NotificationCompat.Action.Builder(
                        null,
                        cancelActionTitle,
                        cancelPendingIntent,
                    )
                    .build()
            notificationActions.add(cancelAction)
        }

        return builder.build()
    }

    /**
     * Resolves the resource id and fills one placeholder, e.g. a resource "%s arrived" with "SA-7"
     * gives "SA-7 arrived".
     */
    private fun formatTitle(baseTitle: Int, formatContent: String): String {
        val modeTitle = context.getString(baseTitle)
        return String.format(modeTitle, formatContent)
    }

    /**
     * PRIORITY_HIGH applies on devices before Android 8, where channel importance does not exist,
     * and auto-cancel dismisses the notification when it is tapped.
     */
    private fun createBuilder(): NotificationCompat.Builder {
        val builder =
            notificationBuilder.createBuilder(
                context = context,
                channelId = ASC_CHANNEL_ID,
            )
        builder.setPriority(NotificationCompat.PRIORITY_HIGH)
        builder.setColor(themeHelper.theme.brandPrimary)
        builder.setSmallIcon(notificationIcon)
        builder.setAutoCancel(true)
        return builder
    }
}
