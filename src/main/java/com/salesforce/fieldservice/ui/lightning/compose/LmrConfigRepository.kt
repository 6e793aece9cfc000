package com.salesforce.fieldservice.ui.lightning.compose

import kotlinx.coroutines.flow.Flow
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Key under which an LMR setting of one user of one org is kept in the preferences.
 */
fun lmrScopedKey(key: String, userId: String, orgId: String): String = key + userId + orgId

/**
 * Repository interface for managing and fetching LMR connector configurations.
 */
interface LmrConfigRepository {
    /**
     * Checks for an LMR app update when due and calls [showAppUpdateModal] when one should be shown.
     */
    suspend fun shouldShowLmrConfigUpdateModel(showAppUpdateModal: () -> Unit)

    /**
     * Resets the cached configuration value.
     */
    fun resetConfig()

    /**
     * Describes how long ago the last successful update check was.
     */
    fun lastUpdateCheckTime(): String

    /**
     * Observes whether an LMR configuration update is available.
     *
     * @return a [Flow] of the update-available flag
     */
    fun observeConfig(): Flow<Boolean>

    /**
     * Checks whether the feature is enabled.
     *
     * @return true if enabled, false otherwise
     */
    fun isEnabled(): Boolean

    /**
     * Updates whether the feature is enabled.
     *
     * @param isEnabled true to enable, false to disable
     */
    fun setEnabled(isEnabled: Boolean)

    /**
     * Clears the LMR configuration data.
     */
    fun clearConfig()

    /**
     * Refreshes the configuration.
     */
    fun refreshConfig()
}

/**
 * 43,200,000 ms. This is both the reminder delay and the minimum gap between re-shown modals.
 */
val REMINDER_INTERVAL_MS = 12.toDuration(DurationUnit.HOURS).inWholeMilliseconds
val CHECK_INTERVAL_MS = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds

// Exponential backoff constants (in milliseconds)
val BASE_BACKOFF_MS = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds // 24 hour base backoff
/**
 * 604,800,000 ms; the cap is reached after four consecutive failures.
 */
val MAX_BACKOFF_MS = 168.toDuration(DurationUnit.HOURS).inWholeMilliseconds // 7 days max backoff

internal const val LmrAppUpdateNotification = "LmrAppUpdateNotification"
