package com.salesforce.fieldservice.ui.notifications

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.ui.schedule.usecases.GetNotificationAdditionalFieldsUseCase
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import java.util.UUID

/**
 * Builds the request for loading a notification's record data: a fresh id that tags the request,
 * a config that reads from the server and stores the result, and the extra fields to load.
 */
internal suspend fun loadNotificationConfig(
    instrumentation: SfsInstrumentation,
    additionalFieldsUseCase: GetNotificationAdditionalFieldsUseCase,
): NotificationDataLoadConfig {
    val uniqueNotificationId = UUID.randomUUID().toString()
    val appDataConfig = AppDataConfig(
        CachePolicy.IGNORECACHE_STORE,
        0,
        0,
        uniqueNotificationId,
        instrumentation.getContext(),
        null
    )
    return NotificationDataLoadConfig(uniqueNotificationId, appDataConfig, ArrayList(additionalFieldsUseCase()))
}
