/*
 * Loads an asset prediction for the related record and exposes it as card UI state. The state is
 * reloaded whenever a fetch strategy is pushed into the saved refresh flow. The init block
 * subscribes to that flow for the view model's lifetime. For each refresh handed to
 * instrumentPerRefresh, it builds a one-shot flow that calls the fetch use case and maps success
 * to an available state and failures to a no-data or error state, then writes the result into the
 * shared state flow. sendFeedback reads the same state and only acts while a prediction is shown.
 * It logs a feedback event and stores the answer, which later refreshes carry forward.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.assetprediction.AssetPredictionApiNoDataException
import com.salesforce.fieldservice.libs.common.data.assetprediction.usecases.FetchAssetPredictionUseCase
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.instrumentation.uitelemetry.schema.sf.sfs.SfsEventLogProto
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

internal class AssetPredictionCardViewModel @AssistedInject constructor(
    @Assisted recordIdProvider: RecordIdProvider,
    savedStateHandle: SavedStateHandle,
    fetchAssetPredictionUseCase: FetchAssetPredictionUseCase,
    private val instrumentation: SfsInstrumentation,
    private val userAccount: UserAccount,
    private val subscriptionMetrics: RecordSubscriptionMetrics
) : CardViewModel() {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * Stays in PredictionFetching until the pipeline in init writes its first mapped result.
     */
    private val _state = MutableStateFlow<AssetPredictionCardUiState>(AssetPredictionCardUiState.PredictionFetching)
    val state = _state
    /**
     * Null when the provider has no related record; the fetch is then called with a null assetId.
     */
    private val entityId = recordIdProvider.getRelatedRecordId()?.id
    /**
     * When the related record id is null, the safe call yields null and toString turns it into the
     * text "null".
     */
    private val objectType = recordIdProvider.getRelatedRecordId()?.objectType.toString()

    /**
     * refresh() pushes strategies into this flow's strategyFlow, and the init pipeline consumes
     * them.
     */
    private val refreshFlow: RefreshFlow = savedStateHandle.resolveRefreshFlow(false)

    init {
        // Collection is tied to viewModelScope, so it stops when the view model is cleared.
        viewModelScope.launch {
            refreshFlow
                .instrumentPerRefresh(
                    name = EventName.Screen_AssetServicePrediction,
                    instrumentation = instrumentation,
                    tags = {
                        this.recordId = entityId
                        this.objectType = this@AssetPredictionCardViewModel.objectType
                    }
                ) { strategy ->
                    flow {
                        // getOrThrow rethrows a failed result so that mapToUiState routes it to
                        // onError instead of transform.
                        emit(
                            fetchAssetPredictionUseCase(
                                assetId = entityId,
                                aiUsecaseDefinitionDeveloperName = "ASP WO On Asset"
                            ).getOrThrow()
                        )
                    }.mapToUiState<_, AssetPredictionCardUiState>(
                        onError = {
                            when (it) {
                                is AssetPredictionApiNoDataException -> {
                                    // A no-data failure is shown as "nothing to predict" rather
                                    // than as an error.
                                    AssetPredictionCardUiState.NoPredictionAvailable
                                }
                                else -> {
                                    // Every other exception type falls back to the generic error
                                    // state.
                                    AssetPredictionCardUiState.PredictionError
                                }
                            }
                        },
                        transform = {
                            // Feedback already given is kept across refreshes
                            AssetPredictionCardUiState.PredictionAvailable(
                                assetPredictionDisplayInfo = it,
                                userAccount = userAccount,
                                entityId = entityId,
                                isFeedbackHelpful = if (state.value is AssetPredictionCardUiState.PredictionAvailable) {
                                    (state.value as AssetPredictionCardUiState.PredictionAvailable).isFeedbackHelpful
                                } else {
                                    // On the first success, or after an error or no-data state, no
                                    // feedback has been chosen yet.
                                    null
                                }
                            )
                        }
                    )
                }
                .instrumentSubscription(
                    eventName = EventName.Screen_AssetServicePrediction,
                    recordMetrics = subscriptionMetrics
                )
                .collect {
                    // The only writer besides sendFeedback, so a later refresh result replaces any
                    // feedback-only update.
                    _state.value = it
                }
        }
    }

    override fun refresh(strategy: FetchStrategy) {
        logger.log("Refresh")
        refreshFlow.strategyFlow.tryEmit(strategy)
    }

    /**
     * Does nothing unless a prediction is currently shown, so feedback cannot be sent while
     * fetching or after an error.
     */
    fun sendFeedback(isHelpfulFeed: Boolean) {
        val available = _state.value as? AssetPredictionCardUiState.PredictionAvailable
        if (available != null) {
            val item = available.assetPredictionDisplayInfo
            // The message is a comma-separated list of "Key:value" pairs built from the shown
            // prediction and the signed-in account.
            val eventLog = SfsEventLogProto.SfsEventLog.newBuilder()
                .setName("FeedbackAssetServicePrediction")
                .setMessage(StringBuilder().apply {
                    append("AIA Use Case:ASP WO On Asset, ")
                    append("Prediction Platform:${item.predictionPlatform}, ")
                    append("Org Id:${userAccount.orgId}, ")
                    append("User Id:${userAccount.userId}, ")
                    append("Device Type:Android, ")
                    append("Entity Name:Asset, ")
                    append("Entity ID:$entityId, ")
                    append("Phrase:${item.displayText}, ")
                    // For example, passing true ends the message with "Feedback:Useful", and false
                    // ends it with "Feedback:Not Useful".
                    append("Feedback:" + if (isHelpfulFeed) "Useful" else "Not Useful")
                }.toString())
                .setTag("assetPrediction")
                .build()
            instrumentation.emitProto(eventLog, "FeedbackAssetServicePrediction")
            // tryEmit on a MutableStateFlow always succeeds. It copies the current prediction and
            // changes only the feedback, which the transform in init reads back on the next
            // refresh.
            _state.tryEmit(
                AssetPredictionCardUiState.PredictionAvailable(
                    assetPredictionDisplayInfo = item,
                    userAccount = available.userAccount,
                    entityId = available.entityId,
                    isFeedbackHelpful = isHelpfulFeed
                )
            )
        }
    }

    /**
     * Dagger supplies the RecordIdProvider at creation time, and all other constructor arguments
     * come from injection.
     */
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<AssetPredictionCardViewModel>
}
