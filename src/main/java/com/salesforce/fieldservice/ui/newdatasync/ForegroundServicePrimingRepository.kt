/*
 * Starts data priming, either as a foreground PrimingService in briefcase mode or through the
 * priming manager, and hands every other PrimingRepository call to the delegate. Both overridden
 * methods switch to the injected dispatcher and run inside withInstrumentation. Each emits a
 * performance or a classic "priming started" event, chosen by the UserHasADSEnabled permission.
 * Each then builds an AppDataConfig through createAppDataConfig. After priming starts,
 * startPriming retries the failed head of the pending update queue and syncs it, or drains the
 * feed offline queue when no pending updates exist.
 */
package com.salesforce.fieldservice.ui.newdatasync

import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.ClassicPrimingPdpEvents
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.PerformancePrimingPdpEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.instrumentation.coroutines.getO11yContext
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.androidext.createDataSyncPendingIntent
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.priming.PrimingService
import com.salesforce.fieldservice.ui.util.startPrimingService
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Members of PrimingRepository not overridden below are forwarded unchanged to delegateRepository.
 */
class ForegroundServicePrimingRepository(
  private val delegateRepository: PrimingRepository,
  private val primingManager: PrimingManager,
  private val offlineUpdateManager: OfflineUpdateManager,
  private val instrumentationService: InstrumentationService,
  private val sfsInstrumentation: SfsInstrumentation,
  private val context: Context,
  private val offlineQueue: SfsFeedOfflineQueueWrapper,
  private val networkStatusRepository: NetworkStatusRepository,
  private val settingsRepository: SettingsRepository,
  private val featureFlagRepository: FeatureFlagRepository,
  private val dispatcher: CoroutineDispatcher
): PrimingRepository by delegateRepository {

  private val logger = createTaggedTree()

  /**
   * Two guards run before any dispatcher switch or instrumentation, so a skipped request emits no
   * event. The method returns when the device is offline, and also on pull-to-refresh when ADS is
   * enabled. An ADS user whose request is not a pull-to-refresh still primes.
   */
  override suspend fun startBriefcasePriming(isPullToRefresh: Boolean, isFromBackgroundPoller: Boolean) {
    val isDeviceOnline = networkStatusRepository.currentStatus.isOnline
    if (!isDeviceOnline) {
      logger.debug("Delta priming not started because device is offline")
      return
    }

    // The permission is read once and reused below to choose the event, so the guard and the event
    // always agree.
    val isAdsEnabled = settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)

    if (isPullToRefresh && isAdsEnabled) {
      logger.debug("Delta priming not started on pull to refresh because is ADS is enabled")
      return
    }

    withContext(dispatcher) {
      withInstrumentation(EventName.Repo_Priming_StartBriefcasePriming, sfsInstrumentation) {
        val pdpEvent = if (isAdsEnabled) {
          PerformancePrimingPdpEvents.performancePrimingStarted
        } else {
          ClassicPrimingPdpEvents.classicPrimingStarted
        }
        sfsInstrumentation.emitPdpEvent(pdpEvent)

        // Background poller requests get USECACHE_STORE and all other requests get
        // IGNORECACHE_STORE.
        val appDataConfig = createAppDataConfig(
          getO11yContext(sfsInstrumentation),
          isFromBackgroundPoller
        )
        val pendingIntent = createDataSyncPendingIntent(context)

        // Runs the priming service in briefcase mode as a foreground service
        val intent = PrimingService.createIntent(context, appDataConfig, pendingIntent, false)
        // This extra is added on top of whatever createIntent already puts on the intent.
        intent.putExtra("briefcasePrime", true)
        // A refused foreground start is logged and reported to withInstrumentation as false instead of
        // propagating, so the caller never sees the IllegalStateException.
        val started = try {
          context.startForegroundService(intent)
          true
        } catch (e: IllegalStateException) {
          logger.error(e, "Failed to start PrimingService foreground service for briefcase")
          false
        }

        return@withInstrumentation started
      }
    }
  }

  /**
   * Unlike startBriefcasePriming, this method has no online or pull-to-refresh guard, and
   * adsDeltaPriming goes straight to the priming manager. Its config always uses
   * IGNORECACHE_STORE.
   */
  override suspend fun startPriming(adsDeltaPriming: Boolean) {
    withContext(dispatcher) {
      withInstrumentation(EventName.Repo_Priming_StartPriming, sfsInstrumentation) {
        // The permission is read here, on the dispatcher, rather than before the context switch.
        val pdpEvent = if (settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)) {
          PerformancePrimingPdpEvents.performancePrimingStarted
        } else {
          ClassicPrimingPdpEvents.classicPrimingStarted
        }
        sfsInstrumentation.emitPdpEvent(pdpEvent)

        primingManager.startPrimingService(
          context,
          createAppDataConfig(getO11yContext(sfsInstrumentation), false),
          createDataSyncPendingIntent(context),
          adsDeltaPriming
        )

        // The list returned by addUpdateQueueListener is used as the snapshot of pending updates.
        val pendingUpdates = offlineUpdateManager.addUpdateQueueListener(null)
        val hasPendingUpdates = pendingUpdates.isNotEmpty()

        if (hasPendingUpdates) {
          // When this flag is enabled, the retry is skipped but syncNow below still runs. For
          // example, with the flag on and a failed head update, nothing is rerun and the queue is
          // only synced.
          val shouldRerunKillSwitchActivated = featureFlagRepository.isFlagEnabled(
            FeatureFlags.retryDataSyncUploadErrorsKillSwitch
          )
          if (!shouldRerunKillSwitchActivated) {
            // Only the head of the queue is retried, and only if it failed
            val pendingUpdate = pendingUpdates.firstOrNull()?.takeIf { it.error != null }
            if (pendingUpdate != null) {
              val identifier = pendingUpdate.identifier
              val errorType = pendingUpdate.error?.errorType
              logger.debug("start priming will rerunFailedPendingUpdate on id=%s errorType=%s", identifier, errorType)
              offlineUpdateManager.rerunFailedPendingUpdate(pendingUpdate)
            }
          }
          // Sync runs whenever pending updates exist, whether or not a retry was issued.
          offlineUpdateManager.syncNow()
        } else {
          // The feed offline queue is drained only when the update queue was empty and the feed
          // queue holds actions.
          if (offlineQueue.queuedActions.isNotEmpty()) {
            offlineQueue.drainOfflineQueue()
          }
        }
      }
    }
  }

  /**
   * The parameter named context is the O11yContext and shadows the Android context field inside
   * this function. Each call generates a new context identifier and tags the config with
   * userAction set to userTap, whatever triggered priming.
   */
  private fun createAppDataConfig(context: O11yContext, useCache: Boolean) = AppDataConfig(
    if (useCache) CachePolicy.USECACHE_STORE else CachePolicy.IGNORECACHE_STORE,
    0,
    -1000,
    instrumentationService.generateContextIdentifier(),
    context,
    hashMapOf(
      "userAction" to "userTap"
    )
  )
}
