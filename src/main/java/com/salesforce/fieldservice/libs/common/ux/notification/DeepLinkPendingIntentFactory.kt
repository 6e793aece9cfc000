package com.salesforce.fieldservice.libs.common.ux.notification

import android.app.PendingIntent
import android.content.Context

/**
 * Creates PendingIntents that deep link into the app.
 */
interface DeepLinkPendingIntentFactory {

    fun createManageMapPendingIntent(context: Context): PendingIntent?
}
