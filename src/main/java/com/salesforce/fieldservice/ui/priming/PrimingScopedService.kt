/*
 * Starts data priming for the signed-in user and chooses between delta priming and full or
 * cache-based default priming. startPriming first moves a stored priming cursor from an older
 * preferences file into the user preferences. It then builds an AppDataConfig from the per-account
 * force flag, emits a start event and asks primingManager to start the priming service. If that
 * start fails, a one-shot foreground listener calls startPriming again when the app returns to the
 * foreground. The primingInProgress guard and the foregroundListener field are shared with
 * resume(), which drops any pending retry and stops priming.
 */
package com.salesforce.fieldservice.ui.priming

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.instrumentation.api.ClassicPrimingPdpEvents
import com.salesforce.fieldservice.instrumentation.api.PerformancePrimingPdpEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BackgroundDeltaSyncManager
import com.salesforce.fieldservice.libs.common.data.advancedPriming.BriefcaseReSyncRepository
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.androidext.createDataSyncPendingIntent
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.ui.configuration.DynamicConfiguration
import com.salesforce.fieldservice.ui.util.FieldServiceAppStateTracker
import com.salesforce.fieldservice.ui.util.startPrimingService
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingStage
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class PrimingScopedService
@Inject
constructor(
    private val appStateTracker: FieldServiceAppStateTracker,
    private val context: Context,
    private val defaultPreferences: SharedPreferences,
    private val userPreferences: SharedPreferences,
    private val userAccount: UserAccount,
    private val deltaSyncManager: BackgroundDeltaSyncManager,
    private val settingsRepository: SettingsRepository,
    private val dynamicConfiguration: DynamicConfiguration,
    private val primingManager: PrimingManager,
    private val instrumentationService: InstrumentationService,
    private val briefcaseReSyncRepository: BriefcaseReSyncRepository,
    private val coroutineScope: CoroutineScope,
    private val sfsInstrumentation: SfsInstrumentation,
    private val logger: TaggedTree,
) : UserScopedService {

    // Pending one-shot retry listener. Non-null means a retry is already registered; resume() also
    // clears it.
    private var foregroundListener: FieldServiceAppStateTracker.AppStateListener? = null
    // Guards startPriming against concurrent or repeated runs. getAndSet sets it on entry, and
    // only scheduleRetryOnForeground clears it.
    private val primingInProgress = AtomicBoolean(false)

    private fun scheduleRetryOnForeground() {
        // Only register one retry at a time.
        if (foregroundListener != null) return

        logger.info("Scheduling priming retry for when app returns to foreground")
        // Cleared before the listener is registered, so the retried startPriming gets past its
        // getAndSet guard.
        primingInProgress.set(false)

        val listener = object : FieldServiceAppStateTracker.AppStateListener {
            override fun onAppCreated(activity: Context) {}
            override fun onAppBackgrounded(activity: Context) {}
            override fun onAppForegrounded(activity: Context) {
                // Removes itself and clears the field before retrying, so a retry that fails again
                // can register a fresh listener.
                appStateTracker.removeListener(this)
                foregroundListener = null
                startPriming()
            }
        }
        foregroundListener = listener
        appStateTracker.addListener(listener)
    }

    override fun suspend() { }

    // Drops any pending foreground retry, then stops priming through the manager.
    override fun resume() {
        foregroundListener?.let {
            appStateTracker.removeListener(it)
            foregroundListener = null
        }
        primingManager.stopPriming()
    }

    // The key combines user ID and org ID, so each account in each org has its own flag, which
    // defaults to false.
    private fun shouldForcePrime(): Boolean {
        return defaultPreferences.getBoolean("shouldForcePrime" +
            userAccount.userId + userAccount.orgId, false)
    }

    fun startPriming() {
        if (primingInProgress.getAndSet(true)) return
        if (!coroutineScope.isActive) return

        // One-time migration of priming cursor from old to new user-scoped preferences
        try {
            // Runs only when the user-scoped preferences have no cursor. The value is written to
            // the new location first and then removed from the old file. Any exception is logged
            // and priming continues.
            val existingUserCursor = userPreferences.getString("aggregatedPrimingEndpointCursor", null)
            if (existingUserCursor == null) {
                val oldPrefs = context.getSharedPreferences("AdvancedPrimingPreferences", Context.MODE_PRIVATE)
                val oldCursor = oldPrefs.getString("aggregatedPrimingEndpointCursor", null)
                if (oldCursor != null) {
                    logger.info("Migrating priming cursor from old to new user-scoped preferences")
                    userPreferences.edit {
                        putString("aggregatedPrimingEndpointCursor", oldCursor)
                    }
                    // Remove from old location
                    oldPrefs.edit {
                        remove("aggregatedPrimingEndpointCursor")
                    }
                    logger.info("Successfully migrated priming cursor")
                } else {
                    logger.debug("No priming cursor found in old preferences, migration not needed")
                }
            } else {
                logger.info("User-scoped priming cursor already exists, skipping migration")
            }
        } catch (e: Exception) {
            logger.error(e, "Failed to migrate priming cursor, continuing with normal flow")
        }

        val isAdsEnabled = settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)
        // A null completedPrimingState counts as not completed.
        val isPrimingCompleted = primingManager.completedPrimingState?.primingStage == PrimingStage.PRIMING_COMPLETED
        val pendingIntent = createDataSyncPendingIntent(context)

        // A forced prime ignores the cache with age 0. Otherwise cached data is used up to the
        // configured record cache time in seconds. Both configs get a fresh context identifier and
        // tag the request as an app-start action.
        val appDataConfig =
            if (shouldForcePrime()) {
                AppDataConfig(
                    CachePolicy.IGNORECACHE_STORE,
                    0,
                    -1000,
                    instrumentationService.generateContextIdentifier(),
                    sfsInstrumentation.getContext(),
                    hashMapOf("userAction" to "appStart")
                )
            } else {
                AppDataConfig(
                    CachePolicy.USECACHE_STORE,
                    dynamicConfiguration.recordDataCacheTimeSecs,
                    -1000,
                    instrumentationService.generateContextIdentifier(),
                    sfsInstrumentation.getContext(),
                    hashMapOf("userAction" to "appStart")
                )
            }

        val eventCode =
            if (settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)) {
                PerformancePrimingPdpEvents.performancePrimingStarted
            } else {
                ClassicPrimingPdpEvents.classicPrimingStarted
            }

        sfsInstrumentation.emitPdpEvent(eventCode)

        // The delta path runs only when ADS is on, an earlier priming completed and no force is
        // requested. For example, ADS on, completed and flag false gives delta priming; the same
        // with the flag true goes to the full path below. A failed start schedules a retry and
        // returns before delta sync starts.
        if (isAdsEnabled && isPrimingCompleted && !shouldForcePrime()) {
            logger.info("AppStartup: Starting default priming with delta sync for ADS")
            val started = primingManager.startPrimingService(
                context, appDataConfig, pendingIntent, true
            )
            if (!started) {
                scheduleRetryOnForeground()
                return
            }
        } else {
            val primingDbPath = context.getDatabasePath("priming${userAccount.userLevelFilenameSuffix}.db")
            coroutineScope.launch {
                if (isAdsEnabled) {
                    // Under ADS, a forced run or a missing per-user priming database triggers a
                    // full briefcase re-sync before priming. Without ADS, no re-sync happens.
                    if (shouldForcePrime() || !primingDbPath.exists()) {
                        logger.info("Triggering force full prime")
                        briefcaseReSyncRepository.resync()
                    }
                }
                logger.info("AppStartup: Starting default priming")
                val started = primingManager.startPrimingService(
                    context, appDataConfig, pendingIntent, false
                )
                // The force flag is cleared after the start attempt, whether or not the service
                // started.
                defaultPreferences.edit {
                    putBoolean("shouldForcePrime" + userAccount.userId + userAccount.orgId, false)
                }
                if (!started) {
                    scheduleRetryOnForeground()
                }
            }
        }
        // Runs right after the coroutine is launched and does not wait for it.
        if (isAdsEnabled) deltaSyncManager.start()
    }
}
