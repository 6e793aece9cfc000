/*
 * Refreshes or updates the app's downloaded configuration and related local data. Both public
 * entry points first require a network connection and halt any running priming sync. refreshConfig
 * clears metadata and the primed-flow-version ledger, may wipe the priming database, then either
 * downloads and rebootstraps through the bootstrap manager or restarts priming, and finally
 * requests schedule list priming. updateConfig only downloads, reporting whether updates arrived.
 * Download and bootstrap failures are turned into ApiException by toApiException, while
 * cancellation is rethrown unchanged.
 */
package com.salesforce.fieldservice.ui.config

import android.app.NotificationManager
import com.salesforce.fieldservice.instrumentation.api.ConfigUpdateTrigger
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.withInstrumentation
import com.salesforce.fieldservice.instrumentation.ept.trackEpt
import com.salesforce.fieldservice.libs.common.data.advancedPriming.db.DefaultPrimingDataStoreFactory
import com.salesforce.fieldservice.libs.common.data.metadata.ClearMetadataUseCase
import com.salesforce.fieldservice.libs.common.data.metadata.ClearPrimedFlowVersionLedgerUseCase
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.data.schedule.RequestScheduleListPrimingUseCase
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.logWithCancellation
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.libs.lightning.toInstrumentationContext
import com.salesforce.fieldservice.ui.lightning.compose.LmrConfigRepository
import com.salesforce.fieldservice.ui.network.NetworkConnectivityManager
import com.salesforce.fieldservice.ui.schedule.usecases.GetScheduleListAdditionalFieldsUseCase
import com.salesforce.lightning.mobileruntime.bootstrap.interfaces.BootstrapManager
import com.salesforce.lightning.mobileruntime.download.DownloaderException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Dependencies arrive by field injection, so every lateinit property must be set by the injector
 * before any method runs; reading one earlier throws UninitializedPropertyAccessException.
 */
class AppConfigUpdateRepository
    @Inject
    constructor() {
        @Inject
        lateinit var sfsInstrumentation: SfsInstrumentation

        @Inject
        lateinit var ioDispatcher: CoroutineDispatcher

        @Inject
        lateinit var bootstrapManager: BootstrapManager

        @Inject
        lateinit var settingsRepository: SettingsRepository

        @Inject
        lateinit var featureFlagRepository: FeatureFlagRepository

        @Inject
        lateinit var primingDataStoreFactory: DefaultPrimingDataStoreFactory

        @Inject
        lateinit var primingRepository: PrimingRepository

        @Inject
        lateinit var clearMetadataUseCase: ClearMetadataUseCase

        @Inject
        lateinit var clearPrimedFlowVersionLedgerUseCase: ClearPrimedFlowVersionLedgerUseCase

        @Inject
        lateinit var notificationManager: NotificationManager

        // Only the current value is read, so the LDS choice in refreshConfig reflects the settings
        // at that moment, not later changes.
        @Inject
        lateinit var runtimeSettingsFlow: MutableStateFlow<RuntimeSettings>

        @Inject
        lateinit var networkConnectivityManager: NetworkConnectivityManager

        @Inject
        lateinit var requestScheduleListPrimingUseCase: RequestScheduleListPrimingUseCase

        @Inject
        lateinit var getScheduleListAdditionalFieldsUseCase: GetScheduleListAdditionalFieldsUseCase

        @Inject
        lateinit var logTree: TaggedTree

        @Inject
        lateinit var lmrConfigRepository: LmrConfigRepository

        // Suspends until the status stream emits its first non-null value, checks it once, and
        // stops priming only when that status is SYNCING; later status changes are not observed.
        private suspend fun stopPrimingOnceIfPrimingIsActive() {
            val status = primingRepository.getPrimingStatusStream().filterNotNull().first()
            if (status.syncState == SyncState.SYNCING) {
                primingRepository.stopPriming()
            }
        }

        // The whole refresh is recorded under one instrumentation event. When offline it throws a
        // NetworkError ApiException before anything is stopped or cleared.
        suspend fun refreshConfig(trigger: ConfigUpdateTrigger) {
            withInstrumentation(EventName.Repo_AppConfigUpdate_RefreshConfig, sfsInstrumentation) {
                if (!networkConnectivityManager.isConnected()) {
                    throw ApiException(
                        errorType = ApiErrorType.NetworkError,
                        details = "Network is not available",
                    )
                }

                // Priming is halted before the clearing below, so those steps do not run alongside
                // an active sync started earlier.
                stopPrimingOnceIfPrimingIsActive()

                // A metadata-clearing failure is held rather than thrown, so the ledger clear
                // below is still attempted; cancellation is rethrown at once so the coroutine
                // stops promptly.
                var clearMetadataException: Exception? = null
                try {
                    val count = clearMetadataUseCase()
                    logTree.info("Clear metadata completed with count - $count")
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    clearMetadataException = e
                }

                // A ledger failure is only logged and never aborts the refresh, unlike a metadata
                // failure.
                try {
                    clearPrimedFlowVersionLedgerUseCase.primedFlowVersionStorage.clear()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    logTree.warn(e, "Failed to clear AGX primed-flow-version ledger")
                }

                // The held metadata failure is rethrown only after the ledger attempt, which skips
                // the database wipe, download or priming, and schedule priming.
                clearMetadataException?.let { throw it }

                // Database clearing, downloading, priming and schedule priming all run on the
                // injected IO dispatcher.
                withContext(ioDispatcher) {
                    // The priming store is cleared only when both the ADS permission and the
                    // serialized-ADS flag are present; otherwise the existing store is kept.
                    if (settingsRepository.hasPermission(PermissionType.UserHasADSEnabled) &&
                        featureFlagRepository.isFlagEnabled(FeatureFlags.enableSerializedAds)
                    ) {
                        primingDataStoreFactory.clearExistingStore()
                        logTree.info("Priming database cleared successfully")
                    }

                    // With LDS on, the download runs with alwaysForcePrime set, so the config
                    // repository is enabled even without updates, and the Boolean result is
                    // discarded. With LDS off, priming is restarted instead.
                    if (runtimeSettingsFlow.value.isLdsOn) {
                        withInstrumentation(EventName.LdsDownloadApp, sfsInstrumentation) { downloadUpdates(alwaysForcePrime = true, trigger = trigger) }
                    } else {
                        primingRepository.startPriming()
                    }

                    // Schedule list priming is requested after either branch, passing an ArrayList
                    // copy of the additional fields.
                    val additionalFields = getScheduleListAdditionalFieldsUseCase()
                    requestScheduleListPrimingUseCase.primeScheduleList(ArrayList(additionalFields))
                }
            }
        }

        // Unlike refreshConfig, clears no metadata or stores and ignores the LDS setting. It
        // returns true only when updates were downloaded and rebootstrapping succeeded, false when
        // there were none, and throws on failure.
        suspend fun updateConfig(trigger: ConfigUpdateTrigger): Boolean {
            if (!networkConnectivityManager.isConnected()) {
                throw ApiException(
                    errorType = ApiErrorType.NetworkError,
                    details = "Network is not available",
                )
            }

            stopPrimingOnceIfPrimingIsActive()

            return withContext(ioDispatcher) {
                withInstrumentation(EventName.LdsDownloadApp, sfsInstrumentation) {
                    downloadUpdates(
                        alwaysForcePrime = false,
                        trigger = trigger,
                    )
                }
            }
        }

        private suspend fun downloadUpdates(
            alwaysForcePrime: Boolean,
            trigger: ConfigUpdateTrigger,
        ): Boolean {
            // Connectivity is checked again here; because both callers already required a
            // connection, "CacheFirst" appears only if the connection dropped in between. The
            // value serves only as an instrumentation tag.
            val fetchStrategy = if (networkConnectivityManager.isConnected()) "Refresh" else "CacheFirst"
            val hasUpdates =
                trackEpt(
                    eventName = EventName.LMRUpdate_SplashBootstrap,
                    sfsInstrumentation = sfsInstrumentation,
                    tagger = {
                        it.extra =
                            listOf(
                                "fetch_strategy" to fetchStrategy,
                                "trigger" to trigger.tagValue,
                            )
                    },
                ) { downloadApp() }
            // Reached only when downloadApp did not throw; the config is cleared whether or not
            // updates arrived.
            lmrConfigRepository.clearConfig()

            // For example, hasUpdates true rebootstraps from cache and yields true; hasUpdates
            // false skips the rebootstrap and yields false. A rebootstrap failure throws instead,
            // so neither value is returned.
            val result =
                if (hasUpdates) {
                    logTree.info("bootstrapManager.downloadApp() hasUpdates. Bootstrapping...")
                    trackEpt(
                        eventName = EventName.LMRUpdate_Rebootstrap,
                        sfsInstrumentation = sfsInstrumentation,
                        tagger = { it.extra = listOf("trigger" to trigger.tagValue) },
                    ) { bootstrapFromCache() }
                    true
                } else {
                    false
                }

            // Example: refreshConfig with no updates gives false || true, so enabled; updateConfig
            // with no updates gives false || false, so disabled.
            lmrConfigRepository.setEnabled(hasUpdates || alwaysForcePrime)
            // Dismiss the notification posted under this fixed tag and ID
            notificationManager.cancel("com.salesforce.fieldservice.NOTIFICATION_ID", -1966611658)
            return result
        }

        // The bootstrap manager returns a result object; on failure the error is logged,
        // cancellation is rethrown as is, the config repository is refreshed, and a mapped
        // ApiException is thrown. That failure path skips clearConfig, setEnabled and the
        // notification cancel in downloadUpdates.
        private suspend fun downloadApp(): Boolean {
            val instrumentationContext = sfsInstrumentation.toInstrumentationContext()
            return bootstrapManager.downloadApp(instrumentationContext = instrumentationContext).getOrElse { e ->
                logTree.logWithCancellation(e, "Error while downloading app", "App download was cancelled")
                if (e is CancellationException) throw e
                lmrConfigRepository.refreshConfig()
                throw toApiException(e)
            }
        }

        // Branches are tested in order, so the first matching type wins. An existing ApiException
        // passes through unchanged. Network errors, too many redirects and IOException become
        // NetworkError. ServerError becomes ApiError carrying its status code. InvalidData,
        // StorageFailure and any other Throwable become LdsBootstrapError. Every new exception
        // keeps the original as its cause and uses a default message when the original has none.
        private fun toApiException(e: Throwable): ApiException =
            when (e) {
                is ApiException -> e
                is DownloaderException.NetworkError -> {
                    ApiException(
                        errorType = ApiErrorType.NetworkError,
                        details = e.message ?: "Network error during download",
                        cause = e,
                    )
                }
                is DownloaderException.ServerError -> {
                    ApiException(
                        errorType = ApiErrorType.ApiError,
                        details = e.message ?: "Server error during download",
                        apiErrorCode = e.statusCode,
                        cause = e,
                    )
                }
                is DownloaderException.TooManyRedirects -> {
                    ApiException(
                        errorType = ApiErrorType.NetworkError,
                        details = e.message ?: "Network error during download",
                        cause = e,
                    )
                }
                is DownloaderException.InvalidData -> {
                    ApiException(
                        errorType = ApiErrorType.LdsBootstrapError,
                        details = e.message ?: "Error occurred while bootstrapping LDS",
                        cause = e,
                    )
                }
                is DownloaderException.StorageFailure -> {
                    ApiException(
                        errorType = ApiErrorType.LdsBootstrapError,
                        details = e.message ?: "Error occurred while bootstrapping LDS",
                        cause = e,
                    )
                }
                is IOException -> ApiException(
                    errorType = ApiErrorType.NetworkError,
                    details = e.message ?: "Network error during download",
                    cause = e,
                )
                else -> ApiException(
                    errorType = ApiErrorType.LdsBootstrapError,
                    details = e.message ?: "Error occurred while bootstrapping LDS",
                    cause = e,
                )
            }

        // Cancellation is logged and rethrown unchanged; any other exception is mapped through
        // toApiException. Either way the exception leaves the trackEpt block in downloadUpdates,
        // so setEnabled and the notification cancel are not reached.
        private suspend fun bootstrapFromCache() {
            try {
                val instrumentationContext = sfsInstrumentation.toInstrumentationContext()
                bootstrapManager.bootstrapAppFromCache(instrumentationContext)
            } catch (e: CancellationException) {
                logTree.logCancellationAware(e, "Bootstrap was cancelled")
                throw e
            } catch (e: Exception) {
                logTree.logCancellationAware(e, "Error while bootstrapping app from cache")
                throw toApiException(e)
            }
        }
    }
