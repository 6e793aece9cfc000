/*
 * Gives NotificationBuilder callers a new NotificationCompat.Builder on each call, bound to the
 * given context and channel id.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.Context
import androidx.core.app.NotificationCompat

/**
 * Creates a Builder using NotificationCompat.
 */
class NotificationBuilderCompat : NotificationBuilder {
    override fun createBuilder(context: Context, channelId: String): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, channelId)
    }
}
