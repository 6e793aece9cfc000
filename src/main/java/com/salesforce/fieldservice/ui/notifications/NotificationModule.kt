/*
 * Provides a named Json instance that ignores unknown keys, so notification payloads with extra
 * fields still decode.
 */
package com.salesforce.fieldservice.ui.notifications

import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.serialization.json.Json

const val NOTIFICATION_JSON = "NOTIFICATION_JSON"

@Module
internal abstract class NotificationModule {
    companion object {
        @Provides
        @Named(NOTIFICATION_JSON)
        fun provideNotificationJson() =
            Json {
                ignoreUnknownKeys = true
            }
    }
}
