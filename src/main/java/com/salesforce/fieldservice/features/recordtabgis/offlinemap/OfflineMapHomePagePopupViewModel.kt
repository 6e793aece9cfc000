/*
 * Decides which offline map popup the home page shows and publishes it as a StateFlow for the UI.
 * The check starts in init and runs for the lifetime of viewModelScope. The intro check runs
 * first. When it yields nothing, either because the intro is not due or because the check failed,
 * the reminder check takes over.
 */
package com.salesforce.fieldservice.features.recordtabgis.offlinemap

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.libs.common.data.gis.usecase.CheckOfflineMapPopupUseCase
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

internal class OfflineMapHomePagePopupViewModel @Inject constructor(
    private val checkOfflineMapPopupUseCase: CheckOfflineMapPopupUseCase,
    private val reminderPopupVisibilityUseCase: OfflineMapReminderPopupVisibilityUseCase,
    private val instrumentation: SfsInstrumentation,
) : ViewModel() {
    private val logger: TaggedTree = createTaggedTree()

    // StateFlow to hold the current popup state
    internal val mutableUiState = MutableStateFlow<OfflineMapUiState?>(OfflineMapUiState.DontShowPopup)
    /**
     * Starts as DontShowPopup, so the UI shows no popup until the first result is collected.
     */
    val uiState: StateFlow<OfflineMapUiState?> = mutableUiState.asStateFlow()

    init {
        viewModelScope.launch {
            // Both a failed intro check and a false result become null. Null here means "try the
            // reminder" rather than "show nothing".
            checkOfflineMapPopupUseCase()
                .mapToUiState(
                    onError = {
                        logger.error(it, "Error checking offline map intro criteria")
                        null
                    },
                    transform = { shouldShowIntro ->
                        if (shouldShowIntro) OfflineMapUiState.ShowIntroPopup else null
                    },
                )
                .flatMapLatest { introResult ->
                    // If intro shows, use it
                    if (introResult != null) {
                        flowOf(introResult)
                    } else {
                        // Intro didn't show, check reminder
                        reminderPopupFlow()
                    }
                }
                .collect { result ->
                    mutableUiState.value = result
                }
        }
    }

    /**
     * A reminder needs both showPopup and at least one service appointment. For example, showPopup
     * true with 0 appointments still yields DontShowPopup.
     */
    private suspend fun reminderPopupFlow(): Flow<OfflineMapUiState?> =
        reminderPopupVisibilityUseCase(FetchStrategy.CacheFirst())
            .map { result ->
                if (result.showPopup && result.totalNumberOfServiceAppointments > 0) {
                    // This runs inside map, so every emission that qualifies logs the event again,
                    // not just the first one.
                    instrumentation.emitProto(
                        SfsEventLogProto.SfsEventLog.newBuilder()
                            .setName("GIS_ReminderPopShown")
                            .setTag("GIS_ReminderPopShown")
                            .build(),
                        "GIS_ReminderPopShown",
                    )
                    OfflineMapUiState.ShowReminderPopup(
                        numberOfServiceAppointments = result.totalNumberOfServiceAppointments,
                        isMapExist = result.isMapExist,
                    )
                } else {
                    OfflineMapUiState.DontShowPopup
                }
            }.catch { error ->
                logger.logErrorUnlessCancelled(error, "Error checking offline map reminder criteria")
                // catch covers failures from the use case and from the map above. It ends the flow
                // with DontShowPopup instead of crashing the collector in init.
                emit(OfflineMapUiState.DontShowPopup)
            }
}
