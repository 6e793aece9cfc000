package com.salesforce.analytics.foundation.resolver

/**
 * Keys under which user settings are stored.
 */
interface UserSettingProvider {
    companion object {
        const val LOCALE_KEY = "locale"
        const val CURRENCY_KEY = "currency"
        const val USER_TIME_ZONE_KEY = "user_time_zone"
    }
}
