/*
 * Keeps a Context and one NotificationManagerCompat built from it at construction, both
 * module-internal.
 */
package com.salesforce.android.agentforcesdkvoice.telecom

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class EmployeeAgentCallNotificationManager(internal val context: Context) {
    internal val notificationManagerCompat = NotificationManagerCompat.from(context)

    companion object
}
