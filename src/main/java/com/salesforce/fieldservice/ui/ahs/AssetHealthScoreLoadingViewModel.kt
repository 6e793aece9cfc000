/*
 * Loads one asset's health score dashboard and publishes the outcome as a loading state in
 * uiState. Construction starts the load, which reads the asset id and an optional type from saved
 * state, checks connectivity, then calls the dashboard endpoint through the repository inside an
 * instrumented block. A successful body is narrowed to its first dashboard, and each filter field
 * in its filter is replaced by the asset id. An error body is decoded as a JSON array whose first
 * entry becomes an Error state. Exceptions thrown inside the coroutine reach the shared handler,
 * which also sets an Error state.
 */
package com.salesforce.fieldservice.ui.ahs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.coroutines.runInstrumented
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.networkstatus.NetworkStatusRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * A view model that loads the Asset Health Score dashboard metadata.
 */
class AssetHealthScoreLoadingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
    private val repository: AssetHealthScoreRepository,
    private val networkStatusRepository: NetworkStatusRepository,
    private val filterParserUseCase: AssetHealthScoreFilterParserUseCase
) : ViewModel() {

    // UI state of the dashboard loading.
    val uiState = MutableStateFlow<AhsDashboardLoadingState>(AhsDashboardLoadingState.Loading)

    // Custom coroutineExceptionHandler.
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        uiState.value = AhsDashboardLoadingState.Error(exception)
        // The state is set before logging, so the UI shows the error even if logging fails.
        createTaggedTree().error(exception, "Exception when calling getAssetDashboard")
    }

    init {
        // The load starts as soon as the view model is created. The method stays public so it can
        // be called again, and each call launches a separate coroutine that writes the same
        // uiState.
        fetchDashboardMetaData()
    }

    fun fetchDashboardMetaData() {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            // A missing key falls back to an empty string, so the single emptiness check below
            // covers both absent and empty ids.
            val assetId: String = savedStateHandle.get<String>("assetId") ?: ""

            // If the assetId from the saved state is empty then show an error state.
            if (assetId.isEmpty()) {
                uiState.value = AhsDashboardLoadingState.Error(Exception("AssetId wasn't received"))
                return@launch
            }

            // Connectivity is read once, before the request, and going back online later does not
            // restart the load by itself.
            if (!networkStatusRepository.currentStatus.isOnline) {
                uiState.value = AhsDashboardLoadingState.Offline
                return@launch  // prevent the call when offline. instead show an Offline message.
            }

            // The type may be null and is passed to the endpoint unchanged.
            val category = savedStateHandle.get<String>("type")

            // The instrumented block yields a sealed response, so the when below covers every case
            // without an else branch.
            when (
                val response = runInstrumented(
                    EventName.AssetHealthScoreApi,
                    repository.instrumentation
                ) {
                    val response = repository.api.getAssetDashboard(
                        repository.buildSettings.salesforceApiVersion, assetId, category
                    )
                    if (response.isSuccessful) {
                        AssetHealthScoreResponse.AssetHealthScoreSuccessResponse(
                            response.body()
                        )
                    } else {
                        // A null error body, invalid JSON, or an empty array (which makes first()
                        // throw) raises an exception that the exception handler turns into an
                        // Error state.
                        val errorBody = response.errorBody()!!
                        AssetHealthScoreResponse.AssetHealthScoreErrorResponse(
                            Json.decodeFromJsonElement<ArrayList<AssetHealthScoreConnectApi.AssetHealthScoreError>>(
                                Json.parseToJsonElement(errorBody.string())
                            ).first()
                        )
                    }
                }
            ) {
                is AssetHealthScoreResponse.AssetHealthScoreSuccessResponse -> {
                    val dashboard =
                        response.assetHealthScoreDashboards?.healthScoreDashboards?.firstOrNull()
                    // Show an error message if the dashboard information isn't provided by the response.
                    if (dashboard == null) {
                        uiState.value =
                            AhsDashboardLoadingState.Error(Exception("healthScoreDashboards null or empty response"))
                        return@launch
                    }

                    // A dashboard is rejected only when both the id and the metrics are missing,
                    // so either one alone is enough to continue.
                    if (dashboard.dashboardId.isNullOrEmpty() && dashboard.metrics.isNullOrEmpty()) {
                        uiState.value =
                            AhsDashboardLoadingState.Error(Exception("healthScoreDashboards has no dashboardID and no metrics"))
                        return@launch
                    }

                    // Every occurrence of each filter field is replaced in turn by the asset id. A
                    // null filter becomes an empty string.
                    val filter = dashboard.filter?.run {
                        var stringFilter = dashboard.filter
                        // Filter variables that need to be replaced with the assetId.
                        filterParserUseCase.filterFields.forEach {
                            stringFilter = stringFilter?.replace(it, assetId)
                        }
                        // log a warning if the stringFilter is having any un-replaced variables in it.
                        if (stringFilter?.contains("$") == true) {
                            // Leftover variables produce only a warning, and the partly resolved
                            // filter is still used.
                            filterParserUseCase.createTaggedTree()
                                .warn("Asset Health score un-replaced variables found")
                        }
                        stringFilter ?: ""
                    } ?: ""

                    // The copy keeps every other dashboard field and swaps in only the resolved
                    // filter.
                    val state = AhsDashboardLoadingState.Loaded(
                        dashboard.copy(filter = filter)
                    )

                    uiState.value = state
                }
                is AssetHealthScoreResponse.AssetHealthScoreErrorResponse -> {
                    // The message joins the error code and message with a space, for example
                    // "NOT_FOUND Asset missing".
                    val exception = Exception(
                        "${response.assetHealthScoreError.errorCode} ${response.assetHealthScoreError.message}"
                    )
                    uiState.value = AhsDashboardLoadingState.Error(exception)
                    createTaggedTree().error(exception, "AHS Api returned an error")
                }
            }
        }
    }
}
