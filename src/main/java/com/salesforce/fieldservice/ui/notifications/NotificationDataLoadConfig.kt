/*
 * Bundles a unique notification id, app data configuration and extra field names.
 */
package com.salesforce.fieldservice.ui.notifications

import com.salesforce.xplatform.AppDataConfig

data class NotificationDataLoadConfig(
    val uniqueNotificationId: String,
    val appDataConfig: AppDataConfig,
    val additionalFields: ArrayList<String>,
)
