/*
 * Backs the serialized-products scan summary screen by loading a staging record for the current
 * parent record, letting the user change each scanned item's state, and then committing or
 * cancelling the whole record. A long-lived collector turns each fetch strategy from refreshFlow
 * into a staging response and folds it into one UI state flow, while errors are added to a
 * separate list of message events. Every data call picks between a data-SDK use case and an older
 * use case by checking the dataSdk feature flag at the moment of the call. Item updates and submit
 * or cancel all require that the UI state already holds loaded staging data.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.inventory.CancelSerializedRecordDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.CommitSerializedProductStateDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.ModifyStagedSerializedProductDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.StageSerializedProductStateDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.serializedproducts.scan.CancelSerializedRecordUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.CommitSerializedProductStateUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.FetchSerializedProductStagingUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.ModifyStagedSerializedProductUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerialProductMenuItemActionType
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductState
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductSummaryData
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingResponse
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsStagingState
import com.salesforce.fieldservice.ui.serializedproducts.scan.SerializedProductsUpdateResponse
import com.salesforce.fieldservice.ui.serializedproducts.scan.StageSerializedProductStateUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.toStagingResponse
import com.salesforce.fieldservice.ui.serializedproducts.scan.toUpdateResponse

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ViewModel for the serialized products scan summary.
 */
class SerializedProductsSummaryViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val analytics: SerializedProductsSummaryAnalytics,
    fetchSerializedProductStagingUseCase: FetchSerializedProductStagingUseCase,
    private val stageUseCase: StageSerializedProductStateUseCase,
    private val modifyUseCase: ModifyStagedSerializedProductUseCase,
    private val commitUseCase: CommitSerializedProductStateUseCase,
    private val cancelUseCase: CancelSerializedRecordUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    fetchSerializedProductStagingDataSdkUseCase: FetchSerializedProductStagingDataSdkUseCase,
    private val stageDataSdkUseCase: StageSerializedProductStateDataSdkUseCase,
    private val modifyDataSdkUseCase: ModifyStagedSerializedProductDataSdkUseCase,
    private val commitDataSdkUseCase: CommitSerializedProductStateDataSdkUseCase,
    private val cancelDataSdkUseCase: CancelSerializedRecordDataSdkUseCase,
    private val userAccount: UserAccount,
) : ViewModel() {
    /**
     * Used for error logging in this class; the parent-change log line instead builds its own tree
     * through createTaggedTree.
     */
    private val logTree = TaggedTree().also { it.tag = "SerializedProductsSummaryViewModel" }

    /**
     * Read from the saved-state keys at construction, with an empty id or type when a key is
     * absent. Only the staging collector replaces it, so every later fetch, stage, modify, commit
     * and cancel call targets the parent the server last reported.
     */
    var recordIdentity: RecordIdentity = RecordIdentity(
        savedStateHandle.get<String>("com.salesforce.fieldservice.EXTRA_RECORD_ID").orEmpty(),
        savedStateHandle.get<String>("com.salesforce.fieldservice.EXTRA_RECORD_TYPE").orEmpty(),
    )
        private set

    /**
     * Source of fetch strategies for the staging load; item updates emit a CacheFirst strategy
     * into it to request a reload after each change.
     */
    val refreshFlow: RefreshFlow = RefreshFlow()

    /**
     * Starts as Loading with neither completion nor cancellation set; the collector and the action
     * methods change single fields through copy, so fields they do not touch keep their values.
     */
    private val mutableUiState = MutableStateFlow(
        SerializedProductsSummaryUiState(
            stagingState = SerializedProductsStagingState.Loading,
            isComplete = false,
            isCanceled = false,
        ),
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * Holds every pending message rather than only the latest: showError appends, so two failures
     * in a row leave two entries, even when both carry the same text.
     */
    internal val mutableMessages = MutableStateFlow<List<MessageEvent>>(emptyList())
    val messages = mutableMessages.asStateFlow()

    /**
     * Launched as soon as the ViewModel is built and tied to viewModelScope, so it stops when the
     * ViewModel is cleared.
     */
    internal val dataJob: Job = viewModelScope.launch {
        // transformLatest cancels the fetch still running for an earlier strategy whenever a new
        // one arrives, so only the newest request can update the state.
        refreshFlow.transformLatest { strategy ->
            with(featureFlagRepository) {
                // The flag is checked again for each strategy, so a flag change affects the next
                // refresh, not the fetch already running.
                val dataFlow = if (isFlagEnabled(FeatureFlags.dataSdk)) {
                    fetchSerializedProductStagingDataSdkUseCase(
                        serializedProductImportantDataRecordIdentity = recordIdentity,
                        fetchStrategy = strategy,
                    ).map { it.toStagingResponse(isStagingAndCommit = false) }
                } else {
                    fetchSerializedProductStagingUseCase.fetchStaging(
                        context = recordIdentity,
                        strategy = strategy,
                    ).map { it.toStagingResponse(isStagingAndCommit = false) }
                }
                // Forwards every response of the chosen fetch, so a single strategy can update the
                // state several times.
                emitAll(dataFlow)
            }
        }.collect { response ->
            when (response) {
                is SerializedProductsStagingResponse.Success -> {
                    // The server may report a different parent than the one requested; the new
                    // identity is then adopted for all later calls.
                    if (recordIdentity != response.recordIdentity) {
                        this@SerializedProductsSummaryViewModel.createTaggedTree()
                            .info("parent id changed from $recordIdentity to ${response.recordIdentity}")

                        // Writing the keys back means a ViewModel rebuilt from this saved state
                        // reads the new parent instead of the old one.
                        savedStateHandle["com.salesforce.fieldservice.EXTRA_RECORD_ID"] = response.recordIdentity.id
                        savedStateHandle["com.salesforce.fieldservice.EXTRA_RECORD_TYPE"] = response.recordIdentity.objectType.apiName

                        recordIdentity = response.recordIdentity
                    }
                    mutableUiState.update { it.copy(stagingState = response.data) }
                }
                is SerializedProductsStagingResponse.Error -> {
                    // Replaces any loaded data with Error, so updateStatus, submit and cancel
                    // refuse to run until a later fetch succeeds.
                    mutableUiState.update { it.copy(stagingState = SerializedProductsStagingState.Error) }
                    showError(message = response.message)
                }
                is SerializedProductsStagingResponse.Completed -> {
                    // A Completed response marks the record finished, in the same way a successful
                    // submit does.
                    mutableUiState.update { it.copy(isComplete = true) }
                }
            }
        }
    }

    /**
     * Logs the detailed message but always shows the user the generic error_unknown string.
     */
    private fun showError(message: String) {
        val errorMessage = "Error during serialized product staging call: {$message}"
        logTree.error(errorMessage)
        mutableMessages.update { it + MessageEvent(R.string.error_unknown) }
    }

    /**
     * Changes the state of an item that is already staged. The data-SDK path sends the product id
     * as parentId along with the transfer-state id, while the older path uses the staging header
     * text as the record name.
     */
    private suspend fun modifySerializedProductStateResponse(recordIdentity: RecordIdentity, serializedProductId: String, stagedRecordId: String, action: SerialProductMenuItemActionType, productTransferId: String?) {
        // A null desiredState string is sent as an empty value on the data-SDK path.
        val updateResponse = if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            modifyDataSdkUseCase(
                identity = recordIdentity,
                parentId = serializedProductId,
                transferStateId = productTransferId,
                stateValue = action.desiredState.stateString.orEmpty(),
                fetchStrategy = FetchStrategy.CacheFirst(),
            ).toUpdateResponse()
        } else {
            modifyUseCase.updateStagedState(
                action = action,
                hslName = stagedRecordId,
                hslId = recordIdentity,
                serialProductId = serializedProductId,
            ).toUpdateResponse()
        }

        // A failed update shows an error, but the reload below is requested in either case.
        if (updateResponse is SerializedProductsUpdateResponse.Error) {
            showError(updateResponse.message)
        }

        // tryEmit does not suspend, so this coroutine never waits for the reload.
        refreshFlow.strategyFlow.tryEmit(FetchStrategy.CacheFirst())
    }

    /**
     * Creates the first staged state for an item that has none yet.
     */
    private suspend fun stageSerializedProductStateResponse(recordIdentity: RecordIdentity, serializedProductId: String, stagedRecordId: String, action: SerialProductMenuItemActionType) {
        val fsCoreState = action.fsCoreState
        val dataSdkState = action.desiredState.stateString
        // Both state forms must be present whichever path runs; if either is null, only a log line
        // is written, no user message is shown and no reload is requested.
        if (fsCoreState == null || dataSdkState == null) {
            logTree.error("Stage failed. State cannot be null $recordIdentity - action $action")
            return
        }
        val updateResponse = if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            stageDataSdkUseCase(
                recordIdentity = recordIdentity,
                serializedProductId = serializedProductId,
                newState = dataSdkState,
                fetchStrategy = FetchStrategy.CacheFirst(),
            ).toUpdateResponse()
        } else {
            stageUseCase.invoke(
                title = stagedRecordId,
                parentId = recordIdentity,
                serializedProductId = serializedProductId,
                state = fsCoreState,
            ).toUpdateResponse()
        }

        if (updateResponse is SerializedProductsUpdateResponse.Error) {
            showError(updateResponse.message)
        }

        // Same reload request as after a modify, sent whether or not staging succeeded.
        refreshFlow.strategyFlow.tryEmit(FetchStrategy.CacheFirst())
    }

    /**
     * Cancels the whole staged record; on success isCanceled is set and the stagingState is left
     * unchanged.
     */
    fun cancelSerialProductRecord() {
        viewModelScope.launch {
            val stagingState = mutableUiState.value.stagingState

            // The data-SDK call needs no header text, but the guard still applies to both paths,
            // so cancel is refused while loading or after an error.
            if (stagingState !is SerializedProductsStagingState.Data) {
                showError("Staging data not available")
                return@launch
            }

            val updateResponse = if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
                cancelDataSdkUseCase(
                    recordIdentity = recordIdentity,
                    fetchStrategy = FetchStrategy.CacheFirst(),
                ).toUpdateResponse()
            } else {
                cancelUseCase.cancelRecord(
                    sourceTraceableRecord = stagingState.headerText,
                    recordIdentity = recordIdentity,
                ).toUpdateResponse()
            }

            when (updateResponse) {
                is SerializedProductsUpdateResponse.Error -> showError(updateResponse.message)
                is SerializedProductsUpdateResponse.Success -> mutableUiState.update { it.copy(isCanceled = true) }
            }
        }
    }

    /**
     * Commits the staged record and then reports analytics built from the snapshot of staging data
     * taken before the commit.
     */
    fun submit() {
        viewModelScope.launch {
            val stagingState = mutableUiState.value.stagingState

            if (stagingState !is SerializedProductsStagingState.Data) {
                showError("Staging data not available")
                return@launch
            }

            val updateResponse = if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
                // The data-SDK commit also takes the current user's id; a null exception message
                // becomes an empty error message.
                when (val response = commitDataSdkUseCase.invoke(recordIdentity, FetchStrategy.CacheFirst(), userAccount.userId)) {
                    is CommitSerializedProductStateDataSdkUseCase.Response.Success -> SerializedProductsUpdateResponse.Success
                    is CommitSerializedProductStateDataSdkUseCase.Response.Error -> SerializedProductsUpdateResponse.Error(response.exception.message.orEmpty())
                }
            } else {
                commitUseCase.commitState(
                    recordIdentity = recordIdentity,
                    sourceTraceableRecord = stagingState.headerText,
                ).toUpdateResponse()
            }

            // Success sets isComplete; failure only shows an error and leaves the state unchanged.
            when (updateResponse) {
                is SerializedProductsUpdateResponse.Error -> showError(updateResponse.message)
                is SerializedProductsUpdateResponse.Success -> mutableUiState.update { it.copy(isComplete = true) }
            }

            // Send analytics based on scan type
            val analyticsClient = analytics.analytics
            // Uses the snapshot read at the start, not the state after the commit, so later
            // refreshes do not change the counts sent.
            val scannedItems = stagingState.scannedItems

            when (stagingState.scanType) {
                // Both receiving scan types share one event.
                ScanType.SEND_AND_RECEIVE, ScanType.RECEIVE_ONLY -> {
                    // Product Transfer received (both send & receive and receive only)
                    val statusGroups = scannedItems.groupBy {
                        // Items are grouped by their pending state. States other than the three
                        // counted below still add to count, so with five items, three AVAILABLE,
                        // one LOST and one UNRECEIVED, count is 5, availableCount 3, lostCount 1
                        // and damagedCount 0.
                        SerializedProductState.fromStateString(it.pendingState)
                    }
                    // A state with no items has no group, so the count falls back to 0.
                    val availableCount = statusGroups[SerializedProductState.AVAILABLE]?.size ?: 0
                    val lostCount = statusGroups[SerializedProductState.LOST]?.size ?: 0
                    val damagedCount = statusGroups[SerializedProductState.DAMAGED]?.size ?: 0

                    analyticsClient.trackEvent("product_transfer_received", mapOf(
                        "type" to "serial",
                        "count" to scannedItems.size,
                        "availableCount" to availableCount,
                        "lostCount" to lostCount,
                        "damagedCount" to damagedCount,
                    ))
                }
                ScanType.CONSUME -> {
                    // workOrderId is sent as an empty string when the staging data has no target
                    // record id.
                    analyticsClient.trackEvent("product_consumed", mapOf(
                        "type" to "serial",
                        "count" to scannedItems.size,
                        "workOrderId" to (stagingState.targetRecordId ?: ""),
                    ))
                }
            }
        }
    }

    /**
     * Sends one item to a stage or modify call based on its current pending state; the action
     * gives the state the item should move to.
     */
    fun updateStatus(serializedProductSummary: SerializedProductSummaryData, action: SerialProductMenuItemActionType) {
        viewModelScope.launch {
            val stagingState = mutableUiState.value.stagingState

            if (stagingState !is SerializedProductsStagingState.Data) {
                showError("Staging data not available")
                return@launch
            }

            // The state is read from the summary row the UI passed in, not from the latest staging
            // data, so a row shown before a refresh routes by its older state.
            val serializedProductState = SerializedProductState.fromStateString(serializedProductSummary.pendingState)
            val serializedProductId = serializedProductSummary.id
            val stagedRecordId = stagingState.headerText
            val productTransferId = serializedProductSummary.productTransferStateId

            // Example: a row whose pending state maps to UNRECEIVED has no staged state yet, so it
            // is staged; a row already AVAILABLE goes through modify with its transfer-state id.
            when (serializedProductState) {
                SerializedProductState.UNRECEIVED -> stageSerializedProductStateResponse(recordIdentity, serializedProductId, stagedRecordId, action)
                else -> modifySerializedProductStateResponse(recordIdentity, serializedProductId, stagedRecordId, action, productTransferId)
            }
        }
    }

    /**
     * Factory for creating SerializedProductsSummaryViewModel.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Assisted factory contract
         * @param savedStateHandle Used to read and store the record id and type
         */
        fun create(savedStateHandle: SavedStateHandle): SerializedProductsSummaryViewModel
    }
}
