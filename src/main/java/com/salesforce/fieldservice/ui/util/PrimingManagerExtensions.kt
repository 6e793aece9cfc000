/*
 * Turns the backend PrimingState into the UiPrimingState that the screens show, and starts
 * PrimingService as a foreground service. requestPrimingSync is the user-tap path. It builds an
 * AppDataConfig that ignores the cache and starts priming with it. It then pushes pending offline
 * record updates, or drains queued feed actions when there are none, and finally records an
 * analytics event.
 */
@file:JvmName("PrimingManagerExtensions")

package com.salesforce.fieldservice.ui.util

import android.app.PendingIntent
import android.content.Context
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.sf.androidext.createDataSyncPendingIntent
import com.salesforce.fieldservice.ui.priming.PrimingService
import com.salesforce.fieldservice.ui.priming.UiPrimingState
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingStage
import com.salesforce.xplatform.PrimingState
import com.salesforce.xplatform.PrimingSubStage
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Branch order decides the result. In progress wins first, then error, then cancelled, then
 * completed. A null receiver maps to NeverCompleted. Timestamps arrive in seconds and become Dates
 * in milliseconds, so 90 turns into 90,000 ms.
 */
fun PrimingState?.toUiPrimingState(): UiPrimingState? {
    return when {
        this == null -> UiPrimingState.NeverCompleted
        PrimingStage.PRIMING_IN_PROGRESS == this.primingStage -> {
            // Each sub-stage picks the localized label for the step that is currently running.
            val subState = when (primingSubStage) {
                PrimingSubStage.RECORD_PRIMING -> R.string.data_sync_stage_service_appointments
                PrimingSubStage.SERVICE_REPORT_PRIMING -> R.string.data_sync_stage_service_reports
                PrimingSubStage.FLOW_PRIMING -> R.string.data_sync_stage_flows
                PrimingSubStage.LOCATION_INVENTORY_PRIMING -> R.string.data_sync_stage_location_inventory
                PrimingSubStage.MOBILEEXTENSION_PRIMING -> R.string.data_sync_stage_mobile_extensions
                PrimingSubStage.BRIEFCASE_PRIMING -> R.string.data_sync_stage_briefcase
                PrimingSubStage.PRODUCT_TRANSFER_PRIMING -> R.string.data_sync_stage_product_transfers
                PrimingSubStage.RESOURCE_ABSENCE_PRIMING -> R.string.data_sync_stage_resource_absences
                PrimingSubStage.CUSTOM_NAV_PRIMING -> R.string.data_sync_stage_custom_navigation
                PrimingSubStage.DATA_CAPTURE_PRIMING -> R.string.data_sync_stage_dynamic_data_capture
            }
            UiPrimingState.InProgress(
                subState = subState,
                progress = percentProgress
            )
        }
        // A finished run still reports Error when any briefcase rule failed, even if
        // lastSuccessfulPrimeCompletionTime is set. For example, stage not halted with one failed
        // rule id gives Error, not Completed.
        PrimingStage.PRIMING_HALTED_ERROR == this.primingStage || !primingErrors.briefcaseFailedRuleIds.isEmpty() -> {
            UiPrimingState.Error(
                lastSuccess = lastSuccessfulPrimeCompletionTime?.let { Date(TimeUnit.SECONDS.toMillis(it.toLong())) },
                primingErrors = primingErrors,
                progress = percentProgress,
                lastPrimeCompletionTime = lastPrimeCompletionTime?.let { Date(TimeUnit.SECONDS.toMillis(it.toLong())) },
            )
        }
        PrimingStage.PRIMING_HALTED_REQUEST == this.primingStage -> {
            UiPrimingState.Cancelled(
                lastSuccess = lastSuccessfulPrimeCompletionTime?.let { Date(TimeUnit.SECONDS.toMillis(it.toLong())) },
            )
        }
        // The !! here cannot fail on a stable value, because this branch is only taken after the
        // same property was checked against null.
        lastSuccessfulPrimeCompletionTime != null -> {
            UiPrimingState.Completed(
                lastSuccess = Date(TimeUnit.SECONDS.toMillis(lastSuccessfulPrimeCompletionTime!!.toLong())),
            )
        }
        else -> {
            UiPrimingState.NeverCompleted
        }
    }
}

fun PrimingManager.startPrimingService(
    context: Context,
    config: AppDataConfig,
    pendingIntent: PendingIntent?,
    adsDeltaPriming: Boolean?
): Boolean {
    // startForegroundService throws IllegalStateException when the app may not start a service,
    // for example from the background. That case is logged and reported as false instead of
    // crashing the caller.
    return try {
        val serviceIntent = PrimingService.createIntent(
            context = context,
            config = config,
            pendingIntent = pendingIntent,
            adsDeltaPriming = adsDeltaPriming
        )
        context.startForegroundService(serviceIntent)
        true
    } catch (e: IllegalStateException) {
        PrimingService.classLogger.error(e, "Failed to start PrimingService foreground service")
        false
    }
}

internal fun requestPrimingSync(
    context: Context,
    primingManager: PrimingManager,
    offlineUpdateManager: OfflineUpdateManager,
    sfsFeedOfflineQueueWrapper: SfsFeedOfflineQueueWrapper,
    instrumentationService: InstrumentationService,
    analyticsInterface: AnalyticsInterface,
    sfsInstrumentation: SfsInstrumentation,
) {
    // The metadata tags the run as user-initiated so it can be told apart from scheduled runs.
    val metaData = hashMapOf("userAction" to "userTap")

    // A new context identifier is generated for every request, so each manual sync is tracked as a
    // separate instrumentation context.
    val config = AppDataConfig(
        CachePolicy.IGNORECACHE_STORE,
        0,
        -1000,
        instrumentationService.generateContextIdentifier(),
        sfsInstrumentation.getContext(),
        metaData
    )

    // The Boolean result is not checked, so the offline flush below runs even when the service
    // could not be started.
    primingManager.startPrimingService(
        context = context,
        config = config,
        pendingIntent = createDataSyncPendingIntent(context),
        adsDeltaPriming = false
    )
    // Pending offline record updates take priority. Feed actions are drained only when there are
    // no record updates, never both in one call.
    val updates = offlineUpdateManager.addUpdateQueueListener(null)
    if (updates.isNotEmpty()) {
        offlineUpdateManager.syncNow()
    } else if (sfsFeedOfflineQueueWrapper.queuedActions.isNotEmpty()) {
        sfsFeedOfflineQueueWrapper.drainOfflineQueue()
    }

    // The event fires after the start attempt, whether or not the service actually started.
    analyticsInterface.trackEvent("priming_sync_requested", null)
}
