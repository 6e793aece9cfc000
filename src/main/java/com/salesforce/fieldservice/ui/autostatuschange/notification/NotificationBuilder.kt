/*
 * Creates a NotificationCompat builder for a context and channel id, so callers depend on this
 * interface rather than a concrete builder.
 */
package com.salesforce.fieldservice.ui.autostatuschange.notification

import android.content.Context

import androidx.core.app.NotificationCompat

interface NotificationBuilder {

    fun createBuilder(context: Context, channelId: String): NotificationCompat.Builder
}
