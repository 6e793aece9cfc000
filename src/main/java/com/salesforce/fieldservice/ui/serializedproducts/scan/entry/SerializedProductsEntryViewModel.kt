/*
 * ViewModel behind the scan entry screen. At construction it starts one coroutine that collects
 * staging fetches driven by refreshFlow and folds each response into mutableUiState. After each
 * stage, modify or cancel, the code calls refresh to fetch again cache-first. A scan matches a
 * serial number against the loaded items, validates it, stages the item and records a ScanResult
 * for the screen and analytics. Errors are logged and queued as generic message events, and
 * recordIdentity, used by every call, can be replaced by the identity the server reports.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.data.inventory.CancelSerializedRecordDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.FetchSerializedProductStagingDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.ModifyStagedSerializedProductDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.inventory.StageSerializedProductStateDataSdkUseCase
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.network.NetworkConnectivity
import com.salesforce.fieldservice.ui.serializedproducts.scan.CancelSerializedRecordUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.FetchSerializedProductStagingUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.ModifyStagedSerializedProductUseCase
import com.salesforce.fieldservice.ui.serializedproducts.scan.ScanResult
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
import com.salesforce.xplatform.SerializedProductStateType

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
 * ViewModel for the serialized products scan entry screen: loads the staging, stages scanned
 * serial numbers and changes or cancels staged states. Each call goes to the data SDK use case
 * when the dataSdk flag is on, otherwise to the legacy one.
 */
class SerializedProductsEntryViewModel @AssistedInject internal constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    internal val analytics: SerializedProductsEntryAnalytics,
    fetchSerializedProductStagingUseCase: FetchSerializedProductStagingUseCase,
    fetchSerializedProductStagingDataSdkUseCase: FetchSerializedProductStagingDataSdkUseCase,
    private val featureFlagRepository: FeatureFlagRepository,
    private val stageUseCase: StageSerializedProductStateUseCase,
    private val stageDataSdkUseCase: StageSerializedProductStateDataSdkUseCase,
    private val modifyUseCase: ModifyStagedSerializedProductUseCase,
    private val modifyDataSdkUseCase: ModifyStagedSerializedProductDataSdkUseCase,
    private val cancelUseCase: CancelSerializedRecordUseCase,
    private val cancelDataSdkUseCase: CancelSerializedRecordDataSdkUseCase,
    private val connectivityStatusReceiver: NetworkConnectivity.ConnectivityStatusReceiver,
    private val instrumentation: SfsInstrumentation,
) : ViewModel() {
    private val logTree = TaggedTree().also { it.tag = "SerializedProductsEntryViewModel" }

    /**
     * A missing extra becomes an empty string instead of failing construction.
     */
    var recordIdentity: RecordIdentity = RecordIdentity(
        savedStateHandle.get<String>("com.salesforce.fieldservice.EXTRA_RECORD_ID").orEmpty(),
        savedStateHandle.get<String>("com.salesforce.fieldservice.EXTRA_RECORD_TYPE").orEmpty(),
    )
        /**
         * Only the staging collector changes it, so each later stage, modify and cancel uses the
         * identity last reported.
         */
        private set

    /**
     * Emitting a fetch strategy on this flow starts a new staging fetch; refresh always emits
     * CacheFirst.
     */
    private val refreshFlow: RefreshFlow = RefreshFlow()

    /**
     * lastScanResult pairs the result with the matched item, and both are null when there is
     * nothing to show.
     */
    internal val mutableUiState = MutableStateFlow(
        SerializedProductsEntryUiState(
            stagingState = SerializedProductsStagingState.Loading,
            lastScanResult = null to null,
            isManualEntryVisible = false,
            isScanningComplete = false,
            isComplete = false,
            isCanceled = false,
        ),
    )

    val uiState = mutableUiState.asStateFlow()

    /**
     * Pending error messages; the screen shows the first one and removes it.
     */
    internal val mutableStagingItems = MutableStateFlow<List<MessageEvent>>(emptyList())
    val stagingItems = mutableStagingItems.asStateFlow()

    /**
     * Started by a property initializer, which runs after the properties declared above it; the
     * coroutine uses refreshFlow, mutableUiState and mutableStagingItems, so they must stay
     * declared before it.
     */
    var stagingJob: Job? = viewModelScope.launch {
        // transformLatest cancels the fetch for the previous strategy when a new one arrives, so
        // only the newest refresh keeps emitting.
        refreshFlow.transformLatest { strategy ->
            val dataFlow = if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
                // The flag is read on each refresh, so a change takes effect with the next fetch.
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
            // The chosen flow may emit several responses, and each is handled below.
            emitAll(dataFlow)
        }.collect { response ->
            when (response) {
                is SerializedProductsStagingResponse.Success -> {
                    // The server can report another parent record than the one requested; later
                    // calls and a recreated ViewModel use the reported one.
                    if (recordIdentity != response.recordIdentity) {
                        logTree.info("parent id changed from $recordIdentity to ${response.recordIdentity}")
                        savedStateHandle["com.salesforce.fieldservice.EXTRA_RECORD_ID"] = response.recordIdentity.id
                        savedStateHandle["com.salesforce.fieldservice.EXTRA_RECORD_TYPE"] = response.recordIdentity.objectType.apiName
                        recordIdentity = response.recordIdentity
                    }
                    // Replaces only the staging state; copy keeps the other flags.
                    mutableUiState.update { it.copy(stagingState = response.data) }
                }
                is SerializedProductsStagingResponse.Error -> {
                    // An error drops any loaded data, so scans are ignored and status changes
                    // refused until a later fetch succeeds.
                    mutableUiState.update { it.copy(stagingState = SerializedProductsStagingState.Error) }
                    showError(response.message)
                }
                is SerializedProductsStagingResponse.Completed -> {
                    // Completed leaves stagingState as it was and only raises isComplete.
                    mutableUiState.update { it.copy(isComplete = true) }
                }
            }
        }
    }

    /**
     * Each call appends one event, so three failed stages in setScanningCompleteMarkRemainingLost
     * queue three messages.
     */
    private fun showError(message: String) {
        logTree.error("Error during serialized product staging call: {$message}")
        // The user sees only a generic message; details go to the log.
        mutableStagingItems.update { it + MessageEvent(R.string.error_unknown) }
    }

    private fun refresh() {
        // tryEmit lets this be called from non-suspending code; its Boolean result is ignored.
        refreshFlow.strategyFlow.tryEmit(FetchStrategy.CacheFirst())
    }

    fun setManualEntryVisibility(isVisible: Boolean) {
        mutableUiState.update { it.copy(isManualEntryVisible = isVisible) }
    }

    fun resetScanResult() {
        // Clears the pair so the same result is not shown again.
        mutableUiState.update { it.copy(lastScanResult = null to null) }
    }

    /**
     * Scans from the camera or another reader; a null value is ignored.
     */
    fun scanSerialNumber(serialNumber: String?, isManualEntry: Boolean) {
        if (serialNumber == null) return
        // Launched in viewModelScope, so a scan still running when the ViewModel is cleared is
        // cancelled.
        viewModelScope.launch { scan(serialNumber, isManualEntry) }
    }

    /**
     * Suspends until the scan, staging call included, has finished, so the caller can act after
     * the result is set.
     */
    suspend fun scanSerialNumberFromManualEntry(serialNumber: String) {
        scan(serialNumber, true)
    }

    private suspend fun scan(serialNumber: String, isManualEntry: Boolean) {
        // Without loaded data the scan is dropped silently, with no analytics event and no
        // lastScanResult.
        val stagingState = mutableUiState.value.stagingState as? SerializedProductsStagingState.Data ?: return

        // Takes the first item with an exactly equal serial number, so the match is case-sensitive
        // and untrimmed.
        val item = stagingState.allItems.firstOrNull { it.serialNumber == serialNumber }
        // Checks run in order: for a CONSUME staging, an unscanned item whose state is not
        // AVAILABLE gives INVALID_STATE, but the same item already scanned gives ALREADY_SCANNED,
        // because that test comes first.
        val scanResult = when {
            item == null -> ScanResult.NOT_FOUND
            stagingState.scannedItems.any { it.id == item.id } -> ScanResult.ALREADY_SCANNED
            // Only an available product can be consumed.
            stagingState.scanType == ScanType.CONSUME &&
                SerializedProductState.fromStateString(item.currentState) != SerializedProductState.AVAILABLE -> ScanResult.INVALID_STATE
            else -> {
                // A consume scan stages CONSUMED and a receive scan stages AVAILABLE, each in both
                // forms; stage sends the one its source needs.
                val (dataSdkState, fsCoreState) = when (stagingState.scanType) {
                    ScanType.CONSUME -> SerializedProductState.CONSUMED to SerializedProductStateType.CONSUMED
                    else -> SerializedProductState.AVAILABLE to SerializedProductStateType.AVAILABLE
                }
                val response = stage(stagingState, item.id, dataSdkState, fsCoreState)
                // A failed stage gives no result: the error is queued, no analytics event fires,
                // and lastScanResult becomes null paired with the found item.
                if (response is SerializedProductsUpdateResponse.Error) {
                    showError(response.message)
                    null
                } else {
                    // Refetches the staging so the new stage shows in the loaded data; SUCCESS is
                    // recorded without waiting for that fetch.
                    refresh()
                    ScanResult.SUCCESS
                }
            }
        }

        // Only non-null results are tracked, with each result's analytics value as the type
        // parameter.
        scanResult?.let { result ->
            analytics.analytics.trackEvent(
                "serialized_product_scan_validation",
                mapOf("type" to result.analyticsParamValue),
            )
        }
        // Set for every outcome that reaches here, paired with the matched item, or with null when
        // no item matched.
        mutableUiState.update { it.copy(lastScanResult = scanResult to item) }
    }

    /**
     * Only the legacy call needs the header text, as its title; the data SDK call sends the state
     * as its string, or an empty string when the state has none.
     */
    private suspend fun stage(
        stagingState: SerializedProductsStagingState.Data,
        serializedProductId: String,
        dataSdkState: SerializedProductState,
        fsCoreState: SerializedProductStateType,
    ): SerializedProductsUpdateResponse =
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
            stageDataSdkUseCase(
                recordIdentity = recordIdentity,
                serializedProductId = serializedProductId,
                newState = dataSdkState.stateString.orEmpty(),
                fetchStrategy = FetchStrategy.CacheFirst(),
            ).toUpdateResponse()
        } else {
            stageUseCase.invoke(
                title = stagingState.headerText,
                parentId = recordIdentity,
                serializedProductId = serializedProductId,
                state = fsCoreState,
            ).toUpdateResponse()
        }

    /**
     * Moves one item's pending state to the action's target, then refreshes whether or not the
     * call failed.
     */
    fun updateStatus(serializedProductSummary: SerializedProductSummaryData, action: SerialProductMenuItemActionType) {
        viewModelScope.launch {
            // Read once at launch; the header text of this snapshot is used even if the state
            // changes while the call runs.
            val stagingState = mutableUiState.value.stagingState

            if (stagingState !is SerializedProductsStagingState.Data) {
                // This fixed text only reaches the log; the user sees the generic message.
                showError("Staging data not available")
                return@launch
            }

            val serializedProductId = serializedProductSummary.id
            // For example, MARK_AS_LOST on an item whose pending state maps to UNRECEIVED stages
            // LOST, while the same action on an item pending DAMAGED modifies the staged entry
            // through its transfer state id.
            val updateResponse = when (SerializedProductState.fromStateString(serializedProductSummary.pendingState)) {
                // An item without a staged state is staged; any other is modified.
                SerializedProductState.UNRECEIVED -> {
                    val fsCoreState = action.fsCoreState
                    // DELETE and INFORMATION carry no fsCoreState, so on an unstaged item they end
                    // here with a log line only: no user message and no refresh.
                    if (fsCoreState == null) {
                        logTree.error("Stage failed. State cannot be null $recordIdentity - action $action")
                        return@launch
                    }
                    stage(stagingState, serializedProductId, action.desiredState, fsCoreState)
                }
                else -> if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
                    modifyDataSdkUseCase(
                        identity = recordIdentity,
                        parentId = serializedProductId,
                        transferStateId = serializedProductSummary.productTransferStateId,
                        stateValue = action.desiredState.stateString.orEmpty(),
                        fetchStrategy = FetchStrategy.CacheFirst(),
                    ).toUpdateResponse()
                } else {
                    // The legacy call receives the action itself rather than a state value.
                    modifyUseCase.updateStagedState(
                        action = action,
                        hslName = stagingState.headerText,
                        hslId = recordIdentity,
                        serialProductId = serializedProductId,
                    ).toUpdateResponse()
                }
            }

            if (updateResponse is SerializedProductsUpdateResponse.Error) {
                showError(updateResponse.message)
            }
            // Runs after success and failure alike, so a failed change is also followed by a fresh
            // fetch.
            refresh()
        }
    }

    /**
     * Stages every unscanned item as lost, then moves on to the summary.
     */
    fun setScanningCompleteMarkRemainingLost() {
        viewModelScope.launch {
            // Without loaded data nothing happens, and isScanningComplete stays false.
            val stagingState = mutableUiState.value.stagingState as? SerializedProductsStagingState.Data ?: return@launch

            // Items are staged one at a time, and a failure does not stop the loop: with three
            // unscanned items and one failing, two are staged as lost and one message is queued.
            stagingState.unscannedItems.forEach { item ->
                val response = stage(stagingState, item.id, SerializedProductState.LOST, SerializedProductStateType.LOST)
                if (response is SerializedProductsUpdateResponse.Error) {
                    showError(response.message)
                }
            }
            // One refresh after the whole loop, not one per item.
            refresh()
            // Raised even when some of the stages failed.
            mutableUiState.update { it.copy(isScanningComplete = true) }
        }
    }

    /**
     * The legacy cancel needs the header text, while the data SDK cancel needs only the record
     * identity.
     */
    private suspend fun cancelRecord(stagingState: SerializedProductsStagingState.Data): SerializedProductsUpdateResponse =
        if (featureFlagRepository.isFlagEnabled(FeatureFlags.dataSdk)) {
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

    fun cancelSerialProductRecord() {
        viewModelScope.launch {
            val stagingState = mutableUiState.value.stagingState

            if (stagingState !is SerializedProductsStagingState.Data) {
                showError("Staging data not available")
                return@launch
            }

            // isCanceled is raised only on success; on failure the screen stays and the generic
            // message is queued.
            when (val updateResponse = cancelRecord(stagingState)) {
                is SerializedProductsUpdateResponse.Error -> showError(updateResponse.message)
                is SerializedProductsUpdateResponse.Success -> mutableUiState.update { it.copy(isCanceled = true) }
            }
        }
    }

    /**
     * Leaves the flow: staged states of a loaded staging are cancelled first (a failure is only
     * logged), then the screen closes.
     */
    fun cleanupAbandonedRecord() {
        viewModelScope.launch {
            val stagingState = mutableUiState.value.stagingState
            // With no data loaded or no item scanned there is nothing to undo, so no cancel call
            // is made.
            if (stagingState is SerializedProductsStagingState.Data && stagingState.hasScannedItems) {
                val response = cancelRecord(stagingState)
                if (response is SerializedProductsUpdateResponse.Error) {
                    logTree.error("Cleanup of abandoned record failed: ${response.message}")
                }
            }
            // Raised whether the cancel was skipped, failed or succeeded.
            mutableUiState.update { it.copy(isCanceled = true) }
        }
    }

    /**
     * The screen is gone: a pending scan result and the manual entry flag are dropped.
     */
    fun complete() {
        // The staging data and the other flags are left untouched.
        mutableUiState.update { it.copy(lastScanResult = null to null, isManualEntryVisible = false) }
    }

    /**
     * Factory for creating SerializedProductsEntryViewModel.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Dagger supplies every other constructor argument; the caller passes only the
         * SavedStateHandle, whose record extras set the starting recordIdentity.
         */
        fun create(savedStateHandle: SavedStateHandle): SerializedProductsEntryViewModel
    }
}
