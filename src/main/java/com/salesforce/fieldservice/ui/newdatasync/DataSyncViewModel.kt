/*
 * Backs a data sync screen with two Compose states: one for download (priming) progress and one
 * for draft uploads. Each state starts from defaults and is then replaced on every emission of a
 * flow that combines repository status with connectivity. Errors from those flows and from the
 * user actions (delete, retry, start and stop priming) are logged and pushed to uiEvents as
 * message events. Every piece of work runs in viewModelScope, so it is cancelled when the
 * ViewModel is cleared.
 */
package com.salesforce.fieldservice.ui.newdatasync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.libs.common.data.advancedPriming.PrimingConfigProviding
import com.salesforce.fieldservice.libs.common.data.draft.DraftRepository
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.priming.PrimingRepository
import com.salesforce.fieldservice.libs.common.data.priming.models.SyncState
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.androidext.formatInstant
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import com.salesforce.fieldservice.libs.common.sf.util.getCursorParam
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class DataSyncViewModel @Inject constructor(
    private val primingRepository: PrimingRepository,
    private val draftRepository: DraftRepository,
    private val networkStatusRepository: NetworkStatusRepository,
    val featureFlagRepository: FeatureFlagRepository,
    private val settingsRepository: SettingsRepository,
    private val primingConfigProvider: PrimingConfigProviding,
) : ViewModel() {
    /**
     * Until the priming stream emits its first non-null status, the screen shows COMPLETED with no
     * downloads. Connectivity and the ADS permission are read once, when the ViewModel is
     * constructed.
     */
    val uiState: MutableState<DataSyncUiState> = mutableStateOf(
        DataSyncUiState(
            syncState = SyncState.COMPLETED,
            lastSuccessfulPrimeFormatted = null,
            downloads = emptyList(),
            error = null,
            isOnline = networkStatusRepository.currentStatus.isConnected,
            isAdsEnabled = settingsRepository.hasPermission(
                PermissionType.UserHasADSEnabled
            ),
        )
    )
    /**
     * Placeholder upload state, shown until the draft watcher and the network flow have both
     * emitted.
     */
    val uploadsState: MutableState<UploadsUiState> = mutableStateOf(
        UploadsUiState(
            lastSuccessfulUploadFormatted = null,
            uploads = emptyList(),
            isOnline = networkStatusRepository.currentStatus.isConnected,
        )
    )
    /**
     * Single event sink shared by both collectors and all four actions, so every failure surfaces
     * as one kind of message.
     */
    val uiEvents = UiEventState<MessageEvent>()

    private val logger = createTaggedTree()

    init {
        // Keep the priming state in sync with the priming status and connectivity
        viewModelScope.launch {
            // combine emits only after both sources have produced a value, then rebuilds the whole
            // state when either one changes. Stages are sorted by the ordinal of subStage, so they
            // display in enum declaration order whatever order the repository returns. The ADS
            // permission is re-read on each emission.
            combine(
                primingRepository.getPrimingStatusStream().filterNotNull(),
                networkStatusRepository.statusFlow,
            ) { status, networkStatus ->
                DataSyncUiState(
                    syncState = status.syncState,
                    lastSuccessfulPrimeFormatted = status.lastSuccessfulCompletionTime?.formatInstant(),
                    downloads = status.primingStages.sortedBy { it.subStage.ordinal },
                    error = status.error,
                    isOnline = networkStatus.isConnected,
                    isAdsEnabled = settingsRepository.hasPermission(
                        PermissionType.UserHasADSEnabled
                    ),
                )
            }.catch { ex ->
                logger.logCancellationAware(ex, "Encountered error while monitoring priming status")
                // catch ends the combined flow, so after an error uiState keeps its last value and
                // stops following status or connectivity changes.
                uiEvents.events += MessageEvent(ex)
            }.collect {
                uiState.value = it
            }
        }
        // Keep the uploads state in sync with the draft status and connectivity
        viewModelScope.launch {
            // Same pattern as the priming collector, but built from the draft repository's
            // watcher, with drafts passed through unsorted.
            combine(
                draftRepository.uiStateWatcher(),
                networkStatusRepository.statusFlow,
            ) { status, networkStatus ->
                UploadsUiState(
                    lastSuccessfulUploadFormatted = status.lastSuccessfulCompletionTime?.formatInstant(),
                    uploads = status.drafts,
                    isOnline = networkStatus.isConnected,
                )
            }.catch { ex ->
                logger.logCancellationAware(ex, "Encountered error while monitoring draft status")
                uiEvents.events += MessageEvent(ex)
            }.collect {
                uploadsState.value = it
            }
        }
    }

    /**
     * Returns at once. The result shows up through the draft watcher, or as a message event on
     * failure.
     */
    fun deleteDraft(draftId: String) {
        viewModelScope.launch {
            try {
                draftRepository.deleteDraft(draftId)
            } catch (ex: Exception) {
                logger.error(ex, "Error deleting draft")
                uiEvents.events += MessageEvent(ex)
            }
        }
    }

    /**
     * Retrying asks the repository to sync the single draft again; the screen learns the outcome
     * through uploadsState.
     */
    fun retryDraft(draftId: String) {
        viewModelScope.launch {
            try {
                draftRepository.syncDraft(draftId)
            } catch (ex: Exception) {
                logger.error(ex, "Encountered error when trying to retry failed draft upload")
                uiEvents.events += MessageEvent(ex)
            }
        }
    }

    fun startPriming() {
        viewModelScope.launch {
            try {
                // Delta priming needs both the ADS permission and a non-empty cursor parameter.
                // For example, permission true with cursor "" gives full priming and no warning;
                // permission true with a null cursor logs the warning and gives full priming;
                // permission false gives full priming even when a cursor exists.
                val deltaPrimingEnabled = settingsRepository.hasPermission(
                    PermissionType.UserHasADSEnabled
                )

                val primingCursorParam =
                    primingConfigProvider.getPrimingEndpointCursor()?.getCursorParam()

                // The warning fires only for a null cursor, not for an empty one, even though both
                // lead to full priming.
                if (primingCursorParam == null) {
                    logger.warn("No delta priming cursor available. Falling back to full priming.")
                }

                val useDeltaPriming =
                    deltaPrimingEnabled && !primingCursorParam.isNullOrEmpty()

                logger.debug("Data Sync Button: Initiating priming. ADS Delta Priming enabled = $useDeltaPriming")
                primingRepository.startPriming(adsDeltaPriming = useDeltaPriming)
            } catch (ex: Exception) {
                logger.error(ex, "Encountered error when trying to start priming")
                uiEvents.events += MessageEvent(ex)
            }
        }
    }

    /**
     * Failures are reported the same way as in startPriming; the priming stream reflects the
     * resulting sync state.
     */
    fun stopPriming() {
        viewModelScope.launch {
            try {
                primingRepository.stopPriming()
            } catch (ex: Exception) {
                logger.error(ex, "Encountered error when trying to stop priming")
                uiEvents.events += MessageEvent(ex)
            }
        }
    }
}
