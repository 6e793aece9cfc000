/*
 * Drives priming runs through PrimingManager and mirrors their progress in the attached service's
 * notification. Both public entry points pass through primeIfNeeded, which decides whether to
 * clean up the binary repository and start a run, only attach the listener, or stop the service.
 * Progress arrives through one FSPrimingListener, whose callback maps each state to a
 * UiPrimingState and hands it to updateNotification. Service calls take effect only after
 * attachView supplies a PrimingService; before then, and after onDestroy, they are skipped.
 */
package com.salesforce.fieldservice.ui.priming

import android.text.format.DateUtils
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.binary.BinaryRepository
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.ui.util.toUiPrimingState
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingStage

/**
 * Handles priming logic, listens for progress updates and controls the priming notification.
 */
class PrimingPresenter(
  private val primingManager: PrimingManager,
  private val binaryRepository: BinaryRepository
) : PrimingServiceContract.Presenter {

  private val logger = TaggedTree(PrimingPresenter::class)

  /**
   * Set by attachView and cleared by onDestroy; every use goes through a safe call, so nothing
   * happens on the service while it is null.
   */
  private var service: PrimingService? = null

  /**
   * One listener instance is shared by every start and by addPrimingListener, so onDestroy can
   * remove it; states that map to no UiPrimingState are dropped.
   */
  private val primingManagerListener = FSPrimingListener { state -> state.toUiPrimingState()?.let { updateNotification(it) } }

  override fun primeBriefcase(configuration: AppDataConfig?) {
    primeIfNeeded(configuration) { cfg ->
      val success = primingManager.startBriefcasePriming(
        primingManagerListener,
        100,
        cfg
      )

      logger.debug("startBriefcasePriming returned $success")

      // A refused start stops the service only when no run is in progress, so an already active
      // run keeps its notification.
      if (!success) {
        val state = primingManager.activePrimingState

        if (state?.primingStage != PrimingStage.PRIMING_IN_PROGRESS) {
          service?.stopPriming(removeNotification = true)
        }
      }
    }
  }

  override fun startPrimingWithDelta(configuration: AppDataConfig?, adsDeltaPriming: Boolean) {
    primeIfNeeded(configuration) { cfg ->
      val result = primingManager.startDefaultPriming(primingManagerListener, 100, cfg, adsDeltaPriming)
      logger.debug("Priming started. startDefaultPriming returned $result")
    }
  }

  /**
   * If a prime is already running, the notification is updated; with a config a new prime is
   * started, without one the listener is added.
   * Otherwise a new prime is started if the cache policy is IGNORECACHE_STORE, or if the
   * config's cacheAge is exceeded or no prime has completed. If no prime is started, the
   * service is stopped.
   */
  private fun primeIfNeeded(config: AppDataConfig?, function: (AppDataConfig) -> Unit) {
    val state = primingManager.activePrimingState
    if (state?.primingStage == PrimingStage.PRIMING_IN_PROGRESS) {
      // Refreshes the notification at once with the running state rather than waiting for the next
      // listener update.
      primingManager.activePrimingState?.toUiPrimingState()?.let { updateNotification(it) }
      if (config != null) {
        binaryRepository.cleanUp()
        function(config)
      } else {
        logger.debug("Priming already in progress. Adding listener.")
        primingManager.addPrimingListener(primingManagerListener)
      }
      return
    }

    config?.let {
      when (it.cachePolicy) {
        CachePolicy.IGNORECACHE_STORE -> {
          binaryRepository.cleanUp()
          function(it)
          return
        }
        else -> {}
      }

      val prime = primingManager.completedPrimingState
      // Age in seconds is current epoch seconds minus the last completion time; for example, now
      // 10000 and last success 9400 give 600, which starts a prime only when cacheAge is below
      // 600.
      val cachedDataAgeSec = prime?.lastSuccessfulPrimeCompletionTime?.let { lastSuccess ->
        val sMsSinceUnixEpoch = System.currentTimeMillis() / 1000L
        sMsSinceUnixEpoch.toInt() - lastSuccess
      } ?: kotlin.Int.MAX_VALUE
      if (cachedDataAgeSec > it.cacheAge) {
        binaryRepository.cleanUp()
        function(it)
        return
      }
    }
    // Reached with a null config, or when the policy is not IGNORECACHE_STORE and the cached data
    // is not older than cacheAge.
    service?.stopPriming(removeNotification = true)
  }

  private fun updateNotification(state: UiPrimingState) {
    // state.enabled decides whether the run is treated as finished, which sends metrics and stops
    // the service.
    val stop = state.enabled
    // Only these three states post a notification; for any other state the service is at most
    // stopped.
    val updateUi = state is UiPrimingState.InProgress ||
        state is UiPrimingState.Completed ||
        state is UiPrimingState.Error

    if (updateUi) {
      service?.run {
        val notification = createNotificationBuilder().run {
          if (state is UiPrimingState.Completed) {
            setContentTitle(
              getString(R.string.data_sync_state_complete_title)
            )
            setContentText(
              DateUtils.formatDateTime(
                applicationContext,
                state.lastSuccess.time,
                DateUtils.FORMAT_ABBREV_ALL or DateUtils.FORMAT_SHOW_DATE or
                    DateUtils.FORMAT_SHOW_YEAR or DateUtils.FORMAT_SHOW_TIME
              )
            )
            // Clears the progress bar and lets the user dismiss the finished notification.
            setProgress(0, 0, false)
            setOngoing(false)
            setAutoCancel(true)
            build()
          } else if (state is UiPrimingState.Error) {
            setContentTitle(getString(R.string.data_sync_state_error_title))
            setContentText(getString(R.string.data_sync_state_error_subtitle))
            setProgress(0, 0, false)
            setOngoing(false)
            setAutoCancel(true)
            build()
          } else if (state is UiPrimingState.Cancelled || state is UiPrimingState.NeverCompleted) {
            null
          } else {
            // InProgress
            state as UiPrimingState.InProgress
            setContentTitle(getString(R.string.data_sync_state_syncing_title))
            setContentText(getString(state.subState))
            // Progress is shown on a scale of 100, with state.progress as the filled amount.
            setProgress(100, state.progress, false)
            setOngoing(true)
            setAutoCancel(false)
            build()
          }
        }

        if (notification != null) {
          notificationManager.notify(
            1,
            notification
          )
        }

        if (stop) {
          sendMetrics(state)
        }
      }
    }

    if (stop) {
      logger.debug("Priming stopped.")
      // removeNotification is true only when no notification was just posted; for example, a
      // Completed state with enabled set calls stopPriming(false), so the completion notice stays
      // visible.
      service?.stopPriming(!updateUi)
    }
  }

  private fun PrimingService.sendMetrics(state: UiPrimingState?) {
    val statusCode = when {
      state is UiPrimingState.Completed -> "complete"
      state is UiPrimingState.Error -> "error"
      else -> null
    }

    if (statusCode != null) {
      // Whole seconds since the service's startTimeMillis, truncated by integer division; for
      // example, 125400 ms gives "125", and only Completed and Error states are logged.
      val duration = ((System.currentTimeMillis() - startTimeMillis) / 1000).toString()
      logPrimingCompleteEvent(statusCode, duration)
    }
  }

  /**
   * Detaches the service and unregisters the shared listener so no further updates reach the
   * notification.
   */
  override fun onDestroy() {
    service = null
    primingManager.removePrimingListener(primingManagerListener)
  }

  override fun attachView(view: PrimingServiceContract.View) {
    // The view must be a PrimingService; any other implementation throws ClassCastException here.
    service = view as PrimingService
  }
}
