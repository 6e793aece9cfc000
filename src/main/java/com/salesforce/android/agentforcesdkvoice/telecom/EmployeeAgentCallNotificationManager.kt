package com.salesforce.android.agentforcesdkvoice.telecom

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class EmployeeAgentCallNotificationManager(private val context: Context) {
    /**
     * Built once from the context given at construction.
     */
    private val notificationManager = NotificationManagerCompat.from(context)

    companion object
}
