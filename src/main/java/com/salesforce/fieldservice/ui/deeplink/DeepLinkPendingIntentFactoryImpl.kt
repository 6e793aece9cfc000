/*
 * Builds a PendingIntent that opens the manageMapScreen deep link: a view intent carrying the deep
 * link URI is aimed at DeepLinkActivity and wrapped with its parent stack. A null result is
 * reported rather than thrown.
 */
package com.salesforce.fieldservice.ui.deeplink

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.salesforce.fieldservice.libs.common.sf.androidext.buildUri
import com.salesforce.fieldservice.libs.common.ux.notification.DeepLinkPendingIntentFactory
import com.salesforce.fieldservice.ui.main.DeepLinkActivity
import unnamed.ExceptionThrowers

/**
 * Default implementation of [DeepLinkPendingIntentFactory].
 */
class DeepLinkPendingIntentFactoryImpl : DeepLinkPendingIntentFactory {

    override fun createManageMapPendingIntent(context: Context): PendingIntent? {
        // The URI has the authority v1 and the path manageMapScreen, so
        // DeepLinkUtil.getDeepLinkType reads the first path segment, manageMapScreen, and returns
        // MANAGE_MAP_SCREEN.
        val uri = buildUri {
            scheme("com.salesforce.fieldservice")
            authority("v1")
            appendPath("manageMapScreen")
        }
        val intent = Intent(context, DeepLinkActivity::class.java).apply {
            action = Intent.ACTION_VIEW
            data = uri
        }
        // FLAG_IMMUTABLE keeps receivers from altering the intent; FLAG_UPDATE_CURRENT makes a
        // matching PendingIntent with request code 9003 take this intent's extras.
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        return TaskStackBuilder.create(context)
            .addNextIntentWithParentStack(intent)
            .getPendingIntent(9003, flags)
            .apply {
                // The null is reported through ExceptionThrowers, but it is still returned, so
                // callers must handle null.
                if (this == null) {
                    ExceptionThrowers.reportError("TaskStackBuilder.getPendingIntent() unexpectedly returned null. Used flags=$flags")
                }
            }
    }
}
