/*
 * Caches the user's locale, time zone and organization currency in a private preferences file and
 * serves them back as strings. fetchUserSettings runs two UserApi requests concurrently on the IO
 * dispatcher, waits for both, then writes the three values and a loaded flag in one edit block.
 * The readers only look up the stored keys, so they return empty strings until a fetch has
 * succeeded. A persisted flag for the feed onboarding state lives in the same file.
 */
package com.salesforce.tesdk.data

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.analytics.foundation.resolver.UserSettingProvider
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.network.user.UserApi
import com.salesforce.tesdk.network.user.UserApiImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

/**
 * The user's settings, kept in the SDK's preferences and fetched through the host's network once
 * the SDK has started.
 */
object UserSettingStore : UserSettingProvider {
    @get:JvmName("userSharedPreferences")
    private val userSharedPreferences: SharedPreferences by lazy {
        // Opened on first use, so TESdkManager.context must already be available when any member
        // touching preferences is first called.
        TESdkManager.context.getSharedPreferences("tesdk_user_settings", Context.MODE_PRIVATE)
    }
    private val userApi: UserApi by lazy { UserApiImpl() }

    suspend fun fetchUserSettings() {
        withContext(Dispatchers.IO) {
            // User and organization info are requested in parallel
            val userInfoDeferred = async { userApi.getUserInfo() }
            val orgResponseDeferred = async { userApi.getOrganizationInfo() }

            // Both results are awaited before any write; if either request throws, the exception
            // leaves this block and nothing is stored.
            val userInfoResponse = userInfoDeferred.await()
            val organizationInfoResponse = orgResponseDeferred.await()

            userSharedPreferences.edit {

                // LOCALE
                userInfoResponse.locale.let { putString(UserSettingProvider.LOCALE_KEY, it) }

                // CURRENCY
                organizationInfoResponse.currencyIsoCode.let {
                    putString(UserSettingProvider.CURRENCY_KEY, it)
                }

                // TIME ZONE
                userInfoResponse.zoneinfo.let {
                    putString(UserSettingProvider.USER_TIME_ZONE_KEY, it)
                }

                userSettingsLoaded = true
            }
        }
    }

    /**
     * orEmpty turns a missing key into an empty string, so callers never see null.
     */
    fun getLocale(): String =
        userSharedPreferences.getString(UserSettingProvider.LOCALE_KEY, null).orEmpty()

    fun getTimeZone(): String =
        userSharedPreferences.getString(UserSettingProvider.USER_TIME_ZONE_KEY, null).orEmpty()

    fun getCurrency(): String =
        userSharedPreferences.getString(UserSettingProvider.CURRENCY_KEY, null).orEmpty()

    fun getUserSharedPreferences(): SharedPreferences = userSharedPreferences

    /**
     * The getter reads the preferences key on every access, so once a fetch has stored true it
     * stays true across process restarts.
     */
    private var userSettingsLoaded: Boolean = false
        get() = userSharedPreferences.getBoolean("user_settings_loaded", false)
        set(value) {
            userSharedPreferences.edit { putBoolean("user_settings_loaded", value) }
            field = value
        }

    /**
     * Whether the feed onboarding carousel was dismissed; the setter persists the value.
     */
    var feedOnboardingCompleted: Boolean
        get() = userSharedPreferences.getBoolean("feed_onboarding_completed", false)
        set(value) {
            userSharedPreferences.edit { putBoolean("feed_onboarding_completed", value) }
        }

    const val TEST_MODE_LOCALE: String = "en-GB"
    const val TEST_MODE_TIME_ZONE: String = "GMT"
    const val TEST_MODE_CURRENCY: String = "USD"
}
