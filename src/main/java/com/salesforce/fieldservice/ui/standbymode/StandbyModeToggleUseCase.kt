package com.salesforce.fieldservice.ui.standbymode

/**
 * Notification channel ID for the standby mode notification shown on the lock screen.
 */
const val STANDBY_MODE_LOCK_SCREEN_NOTIFICATION_CHANNEL_ID = "com.salesforce.fieldservice.STANDBY_MODE"

/**
 * Sealed, so every implementation must be declared in this module and package.
 */
sealed interface StandbyModeToggleUseCase {

    /**
     * Sets the state of standby mode.
     *
     * @param enable sets the standby mode state to standby.
     */
    suspend fun setStandbyModeEnabled(enable: Boolean)
}
