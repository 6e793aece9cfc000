/*
 * Decides when to ask the bootstrap manager for app updates and when to show the update prompt,
 * keeping all of its state in SharedPreferences under user- and org-scoped keys.
 * shouldShowLmrConfigUpdateModel reads the stored app version, last check time and failure backoff
 * time, then either returns early, shows a reminder, or runs an instrumented check on the injected
 * dispatcher. A successful check stores the update-available flag and the check time. A failed one
 * clears the flag and calls refreshConfig to grow an exponential backoff, which clearConfig wipes
 * when the app version changes. The flag reaches observeConfig through a preference-listener flow,
 * and resetConfig records a reminder time and schedules an alarm broadcast for a later reminder.
 */
package com.salesforce.fieldservice.ui.lightning.compose

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.instrument
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.sf.androidext.versionCode
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.util.DateUtil
import com.salesforce.instrumentation.uitelemetry.schema.sf.instrumentation.SimpleProto
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import java.time.Clock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Intent extra key under which resetConfig passes the localized notification title to the reminder
 * receiver.
 */
const val APP_UPDATE_NOTIFICATION_TITLE_KEY = "lmrAppUpdateNotificationTitle"
/**
 * Fixed request code, so repeated resetConfig calls resolve to the same PendingIntent and the
 * alarm manager replaces any earlier reminder alarm rather than adding another.
 */
const val APP_UPDATE_REMINDER_REQUEST_ID = 1234567
/**
 * Unscoped name; setEnabled(true) stores true under its scoped form.
 */
const val SHOULD_FORCE_PRIME = "shouldForcePrime"

class LmrConfigRepositoryImpl(
    private val context: Context,
    private val bootstrapManager: BootstrapManager,
    private val preferences: SharedPreferences,
    private val alarmManager: AlarmManager,
    private val instrumentation: SfsInstrumentation,
    private val userAccount: UserAccount,
    private val dispatcher: CoroutineDispatcher,
    private val clock: Clock
) : LmrConfigRepository {
    private val logger: TaggedTree = createTaggedTree()
    /**
     * Sentinel read back when no app version has been stored for this user, which the version
     * check treats as a first run.
     */
    private val defaultVersionCode = -1

    /**
     * Built once per repository; each collector of the cold callbackFlow registers its own
     * listener and first receives the stored value.
     */
    private val lmrUpdateFlow = preferences.getLmrConfigBooleanAsFlow(
        scopedKey("lmrUpdateAvailable"),
        defaultValue = false,
        userAccount.userId
    )

    override fun lastUpdateCheckTime(): String =
        DateUtil.formatTimeSince(preferences.getLong(scopedKey("lastUpdateCheckTimestamp"), 0L), context)

    /**
     * Invokes showAppUpdateModal at most once per call, either as a reminder inside the check
     * interval or after a successful check that reports updates.
     */
    override suspend fun shouldShowLmrConfigUpdateModel(showAppUpdateModal: () -> Unit) {
        val currentTime = clock.millis()
        val currentVersionCode = context.versionCode
        val lastKnownVersionCode = preferences.getInt(
            scopedKey("lastKnownAppVersionCode"),
            defaultVersionCode
        )

        when {
            // Nothing stored yet, so only the current version is recorded and the backoff state is
            // left alone.
            lastKnownVersionCode == defaultVersionCode -> {
                logger.debug("LMR Update Check: No previous app version found. Setting last known app version to ${currentVersionCode}")
                preferences.edit {
                    putInt(scopedKey("lastKnownAppVersionCode"), currentVersionCode)
                }
            }

            // After an app upgrade or downgrade, the failure count and retry time are cleared so
            // the check below is not blocked by backoff carried over from the old version.
            lastKnownVersionCode != currentVersionCode -> {
                logger.debug(
                    "LMR Update Check: App version changed from $lastKnownVersionCode to $currentVersionCode, resetting backoff state"
                )
                clearConfig()
                preferences.edit {
                    putInt(scopedKey("lastKnownAppVersionCode"), currentVersionCode)
                }
            }
        }

        val lastCheckTimestamp =
            preferences.getLong(scopedKey("lastUpdateCheckTimestamp"), 0L)
        // Recording the time here means the first real update check waits a full CHECK_INTERVAL_MS
        // after first launch.
        if (lastCheckTimestamp == 0L) {
            // Don't show modal on first ever run
            preferences.edit {
                putLong(scopedKey("lastUpdateCheckTimestamp"), currentTime)
            }
            return
        } else {
            // Check if we're in a failure backoff period
            val nextRetryTimestamp =
                preferences.getLong(scopedKey("lmrUpdateNextCheckTimestamp"), 0L)
            val inFailureBackoff =
                if (nextRetryTimestamp == 0L) {
                    false
                } else {
                    val now = clock.millis()
                    val inBackoff = now < nextRetryTimestamp
                    if (inBackoff) {
                        val failureCount = preferences.getInt(
                            scopedKey("lmrUpdateConsecutiveFailures"),
                            0
                        )
                        // Integer division truncates, e.g. 150000 ms left logs 2 minutes.
                        val minutesUntilNextRetry = (nextRetryTimestamp - now) / 1000 / 60
                        logger.info("LMR Update Dialog: In backoff period: $failureCount consecutive failures, next check in $minutesUntilNextRetry minutes")
                    }
                    inBackoff
                }

            if (inFailureBackoff) {
                logger.info("Skipping LMR Update Dialog display, currently in backoff")
                return
            }

            // Normal 24-hour check interval for successful checks
            val nextCheckTimestamp = lastCheckTimestamp + CHECK_INTERVAL_MS
            // Inside the interval no network check runs and only a reminder may be shown;
            // lastRemindedTimestamp is written only by resetConfig, so before the first dismissal
            // it reads 0 and the reminder shows whenever the update flag is set.
            if (currentTime < nextCheckTimestamp) {
                // Remind the user about an available update again
                // once the reminder interval since the last reminder has passed
                val shouldShowNotification =
                    isEnabled() && (currentTime - preferences.getLong(
                        scopedKey("lastRemindedTimestamp"),
                        0L
                    ) >= REMINDER_INTERVAL_MS)

                if (shouldShowNotification) {
                    showAppUpdateModal()
                }
                return
            }
        }

        // The instrumentation message starts as hasUpdates: false, so a failed check is reported
        // that way.
        withContext(dispatcher) {
            instrument(EventName.LMRUpdate_CheckForAppUpdates, instrumentation) {
                message = (
                    SimpleProto.Simple.newBuilder().setText("hasUpdates: false").build()
                )
                val checkResult = bootstrapManager.checkForAppUpdates()

                // A success leaves the backoff keys untouched; only clearConfig removes them.
                if (checkResult.isSuccess) {
                    val hasUpdates = checkResult.getOrThrow()
                    setLmrUpdateAvailable(hasUpdates)

                    // Only reset timestamp and notify user on successful checks
                    preferences.edit {
                        putLong(scopedKey("lastUpdateCheckTimestamp"), currentTime)
                    }
                    message = (
                        SimpleProto.Simple.newBuilder().setText("hasUpdates: $hasUpdates").build()
                    )

                    if (hasUpdates) {
                        showAppUpdateModal()
                    }
                }

                // On failure the check time is not advanced, so once the backoff from
                // refreshConfig expires the next call checks again instead of waiting a full
                // interval.
                checkResult.exceptionOrNull()?.let { error ->
                    setLmrUpdateAvailable(false)
                    refreshConfig()
                    logger.error(error, "Failed to check for LMR App updates")
                    this.throwable = error
                }
                checkResult
            }
        }
    }

    override fun observeConfig(): Flow<Boolean> = lmrUpdateFlow

    override fun isEnabled(): Boolean =
        preferences.getBoolean(scopedKey("lmrUpdateAvailable"), false)

    /**
     * The available flag is cleared either way; only enabling also raises the force-prime flag for
     * the current user.
     */
    override fun setEnabled(enabled: Boolean) {
        setLmrUpdateAvailable(false)
        if (enabled) {
            preferences.edit {
                putBoolean(scopedKey(SHOULD_FORCE_PRIME), true)
            }
        }
    }

    /**
     * Removing both keys makes the next refreshConfig start again from the base backoff and lets
     * shouldShowLmrConfigUpdateModel proceed at once.
     */
    override fun clearConfig() {
        logger.info("Resetting LMR update backoff state")
        preferences.edit {
            remove(scopedKey("lmrUpdateConsecutiveFailures"))
            remove(scopedKey("lmrUpdateNextCheckTimestamp"))
        }
    }

    /**
     * Called after each failed check: the stored count is incremented and the next permitted check
     * time is pushed out by the backoff.
     */
    override fun refreshConfig() {
        val consecutiveFailures =
            preferences.getInt(scopedKey("lmrUpdateConsecutiveFailures"), 0)
        val newFailureCount = consecutiveFailures + 1

        // Calculate backoff: base backoff * 2^(failures) with a max cap
        val backoffDuration = if (newFailureCount <= 0) {
            BASE_BACKOFF_MS
        } else {
            val exponent = consecutiveFailures.coerceAtMost(30) // Prevent overflow
            val exponentialBackoff = BASE_BACKOFF_MS * (1L shl exponent)
            minOf(exponentialBackoff, MAX_BACKOFF_MS)
        }

        val nextCheckTimestamp = clock.millis() + backoffDuration

        preferences.edit {
            putInt(scopedKey("lmrUpdateConsecutiveFailures"), newFailureCount)
            putLong(scopedKey("lmrUpdateNextCheckTimestamp"), nextCheckTimestamp)
        }

        val nextCheckTimeFormatted = DateUtil.formatTimeSince(nextCheckTimestamp, context)

        // Hours are truncated by integer division, so a 90-minute backoff logs 1.
        logger.warn("LMR update check (failure #$newFailureCount). Next check allowed at $nextCheckTimeFormatted (backoff interval: ${backoffDuration / 1000 / 60 / 60} hours)")
    }

    /**
     * Stores the reminder time read by shouldShowLmrConfigUpdateModel and schedules a one-off
     * broadcast to LmrConfigUpdatesReminderReceiver carrying the localized title.
     */
    override fun resetConfig() {
        val currentTimestamp = clock.millis()
        // Set the last reminder time to ensure the user doesn't get another notification immediately
        // after dismissing (for at least 12hrs)
        preferences.edit {
            putLong(scopedKey("lastRemindedTimestamp"), currentTimestamp)
        }
        val alarmIntent = Intent(
            context.applicationContext, LmrConfigUpdatesReminderReceiver::class.java
        )
        alarmIntent.putExtra(
            APP_UPDATE_NOTIFICATION_TITLE_KEY, context.getString(R.string.config_refresh_bottom_sheet_header)
        )
        val pendingIntent =
            PendingIntent.getBroadcast(
                context.applicationContext,
                APP_UPDATE_REMINDER_REQUEST_ID,
                alarmIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
        // Set the alarm to be sent after REMINDER_INTERVAL_MS
        val broadcastTime = currentTimestamp + REMINDER_INTERVAL_MS
        // RTC_WAKEUP uses wall-clock time and wakes the device; setAndAllowWhileIdle lets the
        // alarm fire in Doze, though its timing is not exact.
        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, broadcastTime, pendingIntent)
    }

    private fun setLmrUpdateAvailable(value: Boolean) {
        preferences.edit {
            putBoolean(scopedKey("lmrUpdateAvailable"), value)
        }
    }

    // Preference keys are scoped to the current user account
    private fun scopedKey(key: String): String =
        lmrScopedKey(key, userAccount.userId, userAccount.orgId)
}

/**
 * Emits the current value first, then each change to the key (scoped to this user's id). The listener
 * is removed when the collector cancels.
 */
private fun SharedPreferences.getLmrConfigBooleanAsFlow(
    key: String,
    defaultValue: Boolean,
    userId: String
): Flow<Boolean> = callbackFlow {
    // The current value is sent before the listener is registered, so collectors get a value even
    // if the key never changes.
    trySendBlocking(getBoolean(key, defaultValue))
    val preferences = this@getLmrConfigBooleanAsFlow
    val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        // Forward changes made to this user's scoped key; the user's other keys hold numbers
        if (changedKey != null && changedKey == key) {
            trySendBlocking(preferences.getBoolean(changedKey, defaultValue))
        }
    }
    registerOnSharedPreferenceChangeListener(listener)
    awaitClose { unregisterOnSharedPreferenceChangeListener(listener) }
}
