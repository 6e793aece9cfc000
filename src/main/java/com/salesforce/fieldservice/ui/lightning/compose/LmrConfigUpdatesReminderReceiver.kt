/*
 * Posts a local notification when a broadcast arrives and a per-user flag in shared preferences
 * says a config update is available. onReceive takes the theme helper and the active user account
 * from FieldServiceUi, then reads the flag for that user and org. If the flag is set, it builds a
 * notification whose tap opens DeepLinkActivity with an ACTION_VIEW intent carrying the
 * config-update URI. This is the intent shape that isLmrAppUpdateDeepLink accepts.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.FieldServiceUi
import com.salesforce.fieldservice.ui.main.DeepLinkActivity

class LmrConfigUpdatesReminderReceiver : BroadcastReceiver() {
    lateinit var appThemeHelper: AppThemeHelper
    lateinit var userAccount: UserAccount

    override fun onReceive(
        context: Context,
        intent: Intent,
    ) {
        logger.d("LmrAppUpdatesReminderReceiver event triggered")
        val component = FieldServiceUi.fromContext(context).component

        // With no component, this falls back to a helper built from a default ThemeObject, so the
        // notification colour can still be read below.
        appThemeHelper = component?.appThemeHelper ?: AppThemeHelper(ThemeObject())

        try {
            // The !! turns a missing user component or account into an exception, which is caught
            // so the receiver returns without posting anything.
            userAccount = FieldServiceUi.fromContext(context).activeUserComponent?.getUserAccount()!!
        } catch (e: Exception) {
            logger.e("User account cannot be null: ${e.message}")
            return
        }

        val newConfigSettings: SharedPreferences =
            context.getSharedPreferences("lmrConfigUpdatesPref", Context.MODE_PRIVATE)
        // The key joins a fixed prefix, userId and orgId, so each user in each org has a separate
        // flag; a missing key reads as false and no notification is posted.
        val updateAvailable = newConfigSettings.getBoolean("lmrUpdateAvailable" + userAccount.userId + userAccount.orgId, false)

        if (updateAvailable) {
            val newLmrUpdateAvailableText = context.getString(R.string.config_local_notification_description)

            val intent =
                Intent(context, DeepLinkActivity::class.java).apply {
                    // ACTION_VIEW is needed because the view model ignores intents with any other
                    // action.
                    action = Intent.ACTION_VIEW
                    data = Uri.parse("com.salesforce.fieldservice://v1/configUpdate")
                }

            val pendingIntent: PendingIntent =
                TaskStackBuilder.create(context).run {
                    addNextIntent(intent)
                    // The fixed request code makes repeat broadcasts reuse the same PendingIntent
                    // slot, and FLAG_IMMUTABLE keeps the wrapped intent from being changed by
                    // whoever fires it.
                    getPendingIntent(-35662310, PendingIntent.FLAG_IMMUTABLE)!!
                }

            val notification =
                NotificationCompat.Builder(context, "com.salesforce.fieldservice.NOTIFICATION_CHANNEL_ID").apply {
                    setSmallIcon(com.salesforce.fieldservice.ui.R.drawable.ic_notification)
                    setContentTitle(newLmrUpdateAvailableText)
                    val bigTextStyle = NotificationCompat.BigTextStyle()
                    bigTextStyle.bigText(newLmrUpdateAvailableText)
                    setStyle(bigTextStyle)
                    setContentIntent(pendingIntent)
                    // Dismisses the notification once the user taps it.
                    setAutoCancel(true)
                    color = appThemeHelper.theme.brandPrimary
                }

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)
            // The fixed tag and id pair means a later post replaces an earlier notification
            // instead of stacking another one.
            notificationManager.notify("com.salesforce.fieldservice.NOTIFICATION_ID", -1966611658, notification.build())
        }
    }

    private val logger = TaggedTree(LmrConfigUpdatesReminderReceiver::class)
}
