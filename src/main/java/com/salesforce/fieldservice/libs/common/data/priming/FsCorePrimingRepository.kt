/*
 * Wraps the platform priming manager and data manager so callers can start, stop and observe data
 * priming through coroutines and flows. A status stream first sends the current priming state and
 * then every listener update, each turned into a PrimingStatus by the private mapper at the end of
 * the file. The start and stop calls run on the injected dispatcher inside an instrumentation
 * event, and the start calls first emit a PDP metric picked by the ADS permission. Offline list
 * view names come through fsCoreFlow, which pairs a CustomNavListViews listener with a request
 * whose config uses the record cache duration from settings.
 */
package com.salesforce.fieldservice.libs.common.data.priming

import com.salesforce.fieldservice.instrumentation.api.ClassicPrimingPdpEvents
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.PerformancePrimingPdpEvents
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.api.emitPdpEvent
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.instrumentation.coroutines.getInstrumentationContextFromCoroutine
import com.salesforce.fieldservice.instrumentation.coroutines.instrumentEvent
import com.salesforce.fieldservice.libs.common.data.fsCoreFlow
import com.salesforce.fieldservice.libs.common.data.feed.SfsFeedOfflineQueueWrapper
import com.salesforce.fieldservice.libs.common.data.metadata.models.OfflineListType
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.models.toCachePolicy
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStage
import com.salesforce.fieldservice.libs.common.data.priming.models.DataSyncSubStageState
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingServiceName
import com.salesforce.fieldservice.libs.common.data.priming.models.PrimingStatus
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncError
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.data.priming.models.toSyncState
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.AppDataConfig
import com.salesforce.xplatform.BriefcasePrimingStageStatus
import com.salesforce.xplatform.CachePolicy
import com.salesforce.xplatform.CustomNavListViewsListener
import com.salesforce.xplatform.CustomNavListViewsResponse
import com.salesforce.xplatform.FSDataManager
import com.salesforce.xplatform.InstrumentationService
import com.salesforce.xplatform.MobileFieldServiceSettings
import com.salesforce.xplatform.O11yContext
import com.salesforce.xplatform.OfflineUpdateManager
import com.salesforce.xplatform.PrimingManager
import com.salesforce.xplatform.PrimingManagerListener
import com.salesforce.xplatform.PrimingState
import com.salesforce.xplatform.PrimingSubStage
import com.salesforce.xplatform.SFError
import com.salesforce.xplatform.SFErrorType

import java.time.Duration
import java.time.Instant

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * The settings parameter is not kept as a field; it is read once to build cacheDuration.
 */
class FsCorePrimingRepository(
    private val dataManager: FSDataManager,
    private val primingManager: PrimingManager,
    private val offlineUpdateManager: OfflineUpdateManager,
    private val instrumentationService: InstrumentationService,
    private val instrumentation: SfsInstrumentation,
    private val feedOfflineQueue: SfsFeedOfflineQueueWrapper,
    private val analytics: AnalyticsInterface,
    settings: MobileFieldServiceSettings,
    private val networkStatusRepository: NetworkStatusRepository,
    private val settingsRepository: SettingsRepository,
    private val featureFlagRepository: FeatureFlagRepository,
    private val dispatcher: CoroutineDispatcher,
) : PrimingRepository {

    /**
     * Whole minutes from settings become a Duration whose seconds go into the list view request
     * config, so a setting of 15 becomes a cache window of 900 seconds.
     */
    private val cacheDuration: Duration = Duration.ofMinutes(settings.recordDataCacheTimeMins.toLong())
    private val logger: TaggedTree = createTaggedTree()

    /**
     * Fetches the offline list view names via the CustomNavListViews API and exposes them as a Flow.
     */
    override fun getOfflineListViewNames(
        type: OfflineListType,
        strategy: FetchStrategy
    ): Flow<Set<String>> {
        // fsCoreFlow gets three hooks: one builds a listener that forwards results to its
        // callback, one removes that listener from the data manager, and one sends the request for
        // a given fetch strategy. The request turns that strategy into a cache policy through
        // toCachePolicy and passes the cache window in seconds. distinctUntilChanged drops a
        // repeated identical name set, such as a cached answer followed by an equal network
        // answer.
        return fsCoreFlow(
            name = "fsCustomNavListViewsFlow",
            initialFetchStrategy = strategy,
            createListener = { callback ->
                object : CustomNavListViewsListener() {
                    override fun onCustomNavListViewsResult(response: CustomNavListViewsResponse?, error: SFError?) {
                        // The response, which may be null, and the error go to the callback
                        // together; the list type decides which API names are pulled from the
                        // response.
                        callback(type.getApiNames(response), error)
                    }
                }
            },
            removeListeners = { listener, _ ->
                dataManager.removeCustomNavListViewsDataListener(listener)
            },
            requestBlock = { listener, dataChangeListener, fetchStrategy ->
                dataManager.getCustomNavListViews(
                    listener,
                    dataChangeListener,
                    AppDataConfig(
                        fetchStrategy.toCachePolicy(),
                        cacheDuration.seconds.toInt(),
                        1000,
                        instrumentationService.generateContextIdentifier(),
                        instrumentation.getInstrumentationContextFromCoroutine(),
                        hashMapOf(
                            "userAction" to "userTap"
                        )
                    )
                )
            },
        ).distinctUntilChanged().flowOn(dispatcher)
    }

    override fun getPrimingStatusStream(): Flow<PrimingStatus?> {
        // The converted status is sent from inside the producer, so all mapping, logging and
        // analytics in toPrimingStatus run before distinctUntilChanged filters repeats.
        return callbackFlow<PrimingStatus?> {
            val listener = object : PrimingManagerListener() {
                override fun onPrimingUpdate(state: PrimingState) {
                    // conflate right after callbackFlow makes its channel conflated, so
                    // trySendBlocking does not stall the manager's callback thread; a slow
                    // collector sees only the newest status.
                    trySendBlocking(state.toPrimingStatus())
                }
            }

            // Emit the current state first, falling back to the completed one when nothing is active
            trySendBlocking(
                (primingManager.getActivePrimingState() ?: primingManager.getCompletedPrimingState())
                    .toPrimingStatus()
            )
            // The listener is added only after the snapshot is sent, so the first value a
            // collector sees is the snapshot.
            primingManager.addPrimingListener(listener)

            // awaitClose keeps the producer alive until the collector cancels, and then it
            // unregisters the listener so the manager no longer holds it.
            awaitClose { primingManager.removePrimingListener(listener) }
        }
            .distinctUntilChanged()
            .conflate()
            .instrumentFlow(EventName.Repo_Priming_GetPrimingStatus, instrumentation, null)
            .flowOn(dispatcher)
    }

    /**
     * Both early returns happen before any instrumentation event or PDP metric, so a skipped start
     * leaves no trace except a debug log.
     */
    override suspend fun startBriefcasePriming(isPullToRefresh: Boolean, isFromBackgroundPoller: Boolean) {
        if (!networkStatusRepository.currentStatus.isOnline) {
            logger.debug("Delta priming not started because device is offline")
            return
        }

        // The permission is read once and used both for the pull-to-refresh check and to choose
        // the PDP event below.
        val isAdsEnabled = settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)

        // If ADS is enabled, we should not start priming on pull to refresh
        if (isPullToRefresh && isAdsEnabled) {
            logger.debug("Delta priming not started on pull to refresh because is ADS is enabled")
            return
        }

        withContext(dispatcher) {
            instrumentEvent(EventName.Repo_Priming_StartBriefcasePriming, instrumentation) {
                // Emit the performance metric event matching whether ADS is enabled
                instrumentation.emitPdpEvent(
                    if (isAdsEnabled) PerformancePrimingPdpEvents.performancePrimingStarted
                        else ClassicPrimingPdpEvents.classicPrimingStarted
                )

                // A run from the background poller uses the cache-storing policy, while any other
                // run ignores the cache; for example isFromBackgroundPoller = false gives
                // IGNORECACHE_STORE.
                primingManager.startBriefcasePriming(
                    null,
                    100,
                    createAppDataConfig(
                        instrumentation.getInstrumentationContextFromCoroutine(),
                        isFromBackgroundPoller
                    )
                )
            }
        }
    }

    /**
     * Unlike startBriefcasePriming, this path does no network or pull-to-refresh check and always
     * ignores the cache, passing adsDeltaPriming straight to the manager.
     */
    override suspend fun startPriming(adsDeltaPriming: Boolean) {
        withContext(dispatcher) {
            instrumentEvent(EventName.Repo_Priming_StartPriming, instrumentation) {
                val isAdsEnabled = settingsRepository.hasPermission(PermissionType.UserHasADSEnabled)
                instrumentation.emitPdpEvent(
                    if (isAdsEnabled) PerformancePrimingPdpEvents.performancePrimingStarted
                        else ClassicPrimingPdpEvents.classicPrimingStarted
                )

                primingManager.startDefaultPriming(
                    null,
                    100,
                    createAppDataConfig(
                        instrumentation.getInstrumentationContextFromCoroutine(),
                        useCache = false
                    ),
                    adsDeltaPriming
                )

                // Sync pending offline updates, otherwise drain the queued feed actions
                if (offlineUpdateManager.addUpdateQueueListener(null).isNotEmpty()) {
                    // The list returned by addUpdateQueueListener(null) decides the branch: if it
                    // is non-empty, offline updates sync and the feed queue is left for later; the
                    // feed queue is drained only when that list is empty and it holds actions.
                    offlineUpdateManager.syncNow()
                }
                else if (feedOfflineQueue.queuedActions.isNotEmpty()){
                    feedOfflineQueue.drainOfflineQueue()
                }
            }
        }
    }

    /**
     * Wraps the manager's stop call in its own instrumentation event on the dispatcher.
     */
    override suspend fun stopPriming() {
        withContext(dispatcher) {
            instrumentEvent(EventName.Repo_Priming_StopPriming, instrumentation) {
                primingManager.stopPriming()
            }
        }
    }

    /**
     * Only the cache policy changes between callers; the cache duration is always 0 and the other
     * values are fixed, with a new context identifier made on each call.
     */
    private fun createAppDataConfig(o11yContext: O11yContext, useCache: Boolean): AppDataConfig {
        val cachePolicy = if (useCache) CachePolicy.USECACHE_STORE else
            CachePolicy.IGNORECACHE_STORE
        return AppDataConfig(
            cachePolicy,
            0,
            -1000,
            instrumentationService.generateContextIdentifier(),
            o11yContext,
            hashMapOf("userAction" to "userTap")
        )
    }

    /**
     * Turns a nullable manager state into the UI status: it classifies errors, builds sub-stage
     * rows with ADS rows first and non-ADS rows after them, and picks the overall sync state.
     */
    private fun PrimingState?.toPrimingStatus(): PrimingStatus? {
        // The branches are checked in order, so a state with a network error and a retry-after of
        // 5000 ms counts as SERVER_OVERLOAD, not NETWORK_ERROR.
        val errorType = when {
            this?.primingErrors?.getRetryAfterMillis()?.let { it > 0 } == true ->
                InteractiveErrorType.SERVER_OVERLOAD

            this?.primingErrors?.error?.errorType == SFErrorType.NETWORK_ERROR ->
                InteractiveErrorType.NETWORK_ERROR

            this?.primingErrors?.briefcaseFailedRuleIds?.isNotEmpty() == true ->
                InteractiveErrorType.BRIEFCASE_ERROR

            // Any other non-null error object, even one with no error inside, counts as a generic
            // sync error.
            this?.primingErrors != null ->
                InteractiveErrorType.SYNC_ERROR

            else -> null
        }
        // Tracking runs on each conversion, so every listener update that still carries briefcase
        // rule failures logs the event again, even if it repeats the last one.
        if (errorType == InteractiveErrorType.BRIEFCASE_ERROR) {
            analytics.trackEvent("BriefcaseErrorShown", null)
        }

        // Map SFError types to SyncError
        val syncError = when (this?.primingErrors?.error?.errorType) {
            // A null state, a null error object or an error with a null type all leave the status
            // without a SyncError.
            null -> null
            SFErrorType.NO_ASSIGNED_PROFILE_BRIEFCASES_ERROR -> SyncError.NO_BRIEFCASE_PROFILE_ASSIGNED
            else -> SyncError.SYNC_ERROR
        }

        return if (this != null) {
            // Rows go in as ADS stages first, then non-ADS stages, and the same DataSyncSubStage,
            // such as RECORDS, can appear in both groups.
            val stageStates = mutableListOf<DataSyncSubStageState>()

            // ADS priming flow - only runs if user has ADS permission and feature flag is enabled
            if (settingsRepository.hasPermission(PermissionType.UserHasADSEnabled) &&
                featureFlagRepository.isFlagEnabled(FeatureFlags.enableSerializedAds)
            ) {
                // Each entry maps a service id to that service's stage status; the service name is
                // found by matching it against PrimingServiceName.serviceId.
                val adsCounts = adsBriefcaseObjectCounts
                when {
                    adsCounts.isEmpty() -> {
                        logger.warning("ADS briefcase object counts are missing or empty. No ADS priming sub-stages will be added.")
                    }

                    else -> {
                        // mapNotNull drops entries whose service id has no PrimingServiceName
                        // match, so unknown services are logged and left out.
                        val adsSubStages = adsCounts.mapNotNull { (serviceId, stageStatus) ->
                            val dataSyncSubStage = when (PrimingServiceName.entries.firstOrNull { it.serviceId == serviceId }) {
                                PrimingServiceName.Records -> DataSyncSubStage.RECORDS
                                PrimingServiceName.StandardMetadata -> DataSyncSubStage.STANDARD_METADATA
                                PrimingServiceName.WorkStepActions -> DataSyncSubStage.WORK_STEP_ACTIONS
                                PrimingServiceName.Feed -> DataSyncSubStage.FEED
                                PrimingServiceName.KnowledgeArticles -> DataSyncSubStage.KNOWLEDGE_ARTICLES
                                PrimingServiceName.LWC -> DataSyncSubStage.LWC
                                PrimingServiceName.ServiceReports -> DataSyncSubStage.SERVICE_REPORTS
                                PrimingServiceName.DataCapture -> DataSyncSubStage.DYNAMIC_DATA_CAPTURE
                                PrimingServiceName.AGX -> DataSyncSubStage.AGX
                                null -> {
                                    logger.error("Unrecognized serviceId '$serviceId' from ADS priming. Skipping.")
                                    null
                                }
                            }

                            dataSyncSubStage?.let {
                                // Map the service-level ADS priming status to the UI SyncState
                                val adsSyncState = when (stageStatus.status) {
                                    // A service that has not started is shown as syncing, so it is
                                    // never shown as idle.
                                    BriefcasePrimingStageStatus.PRIMING_NOT_STARTED,
                                    BriefcasePrimingStageStatus.PRIMING_IN_PROGRESS ->
                                        SyncState.SYNCING
                                    BriefcasePrimingStageStatus.PRIMING_COMPLETED ->
                                        SyncState.COMPLETED
                                    BriefcasePrimingStageStatus.PRIMING_FAILED ->
                                        SyncState.ERROR
                                }

                                // Records SubStage is the only one that expects a non-null sub-stage total
                                val primingTotal = when (it) {
                                    // For example, a records entry with totalPrimed 250 and no
                                    // error shows 250, while the same entry with an error shows no
                                    // total.
                                    DataSyncSubStage.RECORDS ->
                                        // Ensure total records is displayed when NO error has occurred
                                        if (stageStatus.error == null) stageStatus.totalPrimed else null
                                    else ->
                                        null
                                }

                                DataSyncSubStageState(adsSyncState, it, primingTotal)
                            }
                        }

                        stageStates.addAll(adsSubStages)
                        logger.info("Added ADS priming stages: ${adsSubStages.map { it.subStage.name }}")
                    }
                }
            }

            // Add non-ADS sub-stage states
            val nonAdsSubStages = primingSubStageStates.map { (key, stageState) ->
                val state = stageState.primingStage.toSyncState()
                // This when has no else branch, so each PrimingSubStage constant needs its own
                // mapping here or the code will not compile.
                val subStage = when (key) {
                    PrimingSubStage.RECORD_PRIMING -> DataSyncSubStage.RECORDS
                    PrimingSubStage.SERVICE_REPORT_PRIMING -> DataSyncSubStage.SERVICE_REPORTS
                    PrimingSubStage.FLOW_PRIMING -> DataSyncSubStage.FLOWS
                    PrimingSubStage.LOCATION_INVENTORY_PRIMING -> DataSyncSubStage.LOCATION_INVENTORY
                    PrimingSubStage.MOBILEEXTENSION_PRIMING -> DataSyncSubStage.MOBILE_EXTENSIONS
                    PrimingSubStage.PRODUCT_TRANSFER_PRIMING -> DataSyncSubStage.PRODUCT_TRANSFERS
                    PrimingSubStage.CUSTOM_NAV_PRIMING -> DataSyncSubStage.CUSTOM_NAV
                    PrimingSubStage.BRIEFCASE_PRIMING -> DataSyncSubStage.BRIEFCASE
                    PrimingSubStage.RESOURCE_ABSENCE_PRIMING -> DataSyncSubStage.RESOURCE_ABSENCES
                    PrimingSubStage.DATA_CAPTURE_PRIMING -> DataSyncSubStage.DYNAMIC_DATA_CAPTURE
                }
                // The completed count fills the same total slot that only RECORDS uses on the ADS
                // path.
                DataSyncSubStageState(state, subStage, stageState.completedCount)
            }
            stageStates.addAll(nonAdsSubStages)
            logger.info("Added Non-ADS priming stages: ${nonAdsSubStages.map { it.subStage.name }}")

            // Priming state to sync state mapping
            val syncState = when {
                // Any priming error forces ERROR, even when the stage itself would map to
                // COMPLETED.
                hasPrimingErrors() -> SyncState.ERROR
                else -> primingStage.toSyncState()
            }
            // The stored time is treated as whole seconds since the epoch, not milliseconds, and
            // stays null when nothing has finished yet.
            val lastPrimedTime = lastSuccessfulPrimeCompletionTime?.let {
                Instant.ofEpochSecond(it.toLong())
            }

            PrimingStatus(
                syncState = syncState,
                lastSuccessfulCompletionTime = lastPrimedTime,
                primingStages = stageStates,
                error = syncError
            )
        } else {
            // This is reached only from the initial snapshot when neither an active nor a
            // completed state exists, because listener updates pass a non-null state.
            logger.warning("Priming state is null. Returning fallback PrimingStatus.")

            PrimingStatus(
                syncState = SyncState.COMPLETED,
                lastSuccessfulCompletionTime = null,
                primingStages = emptyList(),
                error = null
            )
        }
    }
}
