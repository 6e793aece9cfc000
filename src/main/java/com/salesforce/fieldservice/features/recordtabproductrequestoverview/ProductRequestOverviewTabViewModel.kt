/*
 * Builds the product request overview tab for a related record by running the use case once per
 * refresh signal and turning each response into Loaded or Error UI state. A feature flag read at
 * construction picks one of two copies of the same pipeline for the ViewModel's lifetime. With the
 * flag on, the pipeline becomes a StateFlow in viewModelScope that manages loadingState itself.
 * With the flag off, init collects the pipeline into the Compose uiState. refresh() feeds a fetch
 * strategy into the shared refresh flow, which drives whichever pipeline is active.
 */
package com.salesforce.fieldservice.features.recordtabproductrequestoverview

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabUiState.Error
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabUiState.Loaded
import com.salesforce.fieldservice.features.recordtabproductrequestoverview.ProductRequestOverviewTabUiState.Loading
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.common.ux.extensions.getHeaderText
import com.salesforce.fieldservice.libs.common.ux.extensions.getSubheaderText
import com.salesforce.fieldservice.libs.coroutines.flow.suppressErrorWhenLoaded
import com.salesforce.fieldservice.libs.coroutines.flow.trackRefresh
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Only recordIdProvider is assisted, so each instance comes from Factory with that provider;
 * Dagger supplies every other parameter.
 */
class ProductRequestOverviewTabViewModel @AssistedInject constructor(
    @Assisted recordIdProvider: RecordIdProvider,
    savedStateHandle: SavedStateHandle,
    useCase: ProductRequestOverviewTabUseCase,
    instrumentation: SfsInstrumentation,
    featureFlagRepository: FeatureFlagRepository,
    io: CoroutineDispatcher,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
) : TabViewModel() {
    private val logger: TaggedTree = createTaggedTree()

    /**
     * May be null; the instrumentation tags read it with safe calls, and it is passed as is to the
     * use case and as every line item's parent identity.
     */
    private val recordIdentity = recordIdProvider.getRelatedRecordId()

    /**
     * Read once, so toggling the flag later does not switch an existing ViewModel between the
     * StateFlow and the collected-state path.
     */
    private val featureEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.cancelFlowSubscriptionsOnNav)

    /**
     * Both pipelines and refresh() share this object, so a strategy emitted in refresh() restarts
     * the use case in whichever path the flag selected.
     */
    private val refreshFlow = savedStateHandle.resolveRefreshFlow(featureEnabled)

    /**
     * Written only by the flag-off collection in init; with the flag on it stays Loading and
     * uiStateFlow carries the real state.
     */
    val uiState = mutableStateOf<ProductRequestOverviewTabUiState>(Loading)

    /**
     * Receives errors that arrive after content has loaded, in both paths, so the screen can show
     * a message and keep its current list.
     */
    val uiEvents = UiEventState<MessageEvent>()

    /**
     * Passes the response's object labels and create actions through and maps every line item; an
     * empty lineItems list gives a Loaded state with an empty list.
     */
    fun toLoadedState(response: ProductRequestOverviewTabUseCase.Response) =
        Loaded(
            objectLabel = response.objectInfo.label,
            objectLabelPlural = response.objectInfo.labelPlural,
            objectType = KnownType.ProductRequest,
            listItems = response.lineItems.map {
                // The header uses only the first field display item, falling back to the object
                // label, and firstOrNull gives null when there are none; the subheader is built
                // from all field display items.
                ProductRequestLineItemData(
                    header = it.getHeaderText(
                        objectInfo = response.objectInfo,
                        headerDisplayItem = response.fieldDisplayItems.firstOrNull(),
                        useLabelFallback = true
                    ),
                    subHeader = it.getSubheaderText(
                        fields = response.fieldDisplayItems
                    ),
                    recordIdentity = it.recordIdentity,
                    parentRecordIdentity = recordIdentity
                )
            },
            createActionListItems = response.createActionListItems
        )

    // With the flag on, the state is exposed as a StateFlow; otherwise the flow is collected into uiState.
    internal val uiStateFlow: StateFlow<ProductRequestOverviewTabUiState>? = if (featureEnabled) {
        // Order matters here: the use case runs on io, trackRefresh sets loadingState around each
        // refresh, and later errors become message events. onCompletion clears loading if the flow
        // ends, and toStateFlow starts from Loading.
        refreshFlow.instrumentPerRefresh(
            name = EventName.Screen_Record_ProductRequestTab,
            instrumentation = instrumentation,
            tags = {
                recordId = recordIdentity?.id
                objectType = recordIdentity?.objectType?.apiName
            },
        ) { strategy ->
            useCase(recordIdentity, strategy)
                .mapToUiState<ProductRequestOverviewTabUseCase.Response, ProductRequestOverviewTabUiState>(
                    onError = { Error(it) },
                    transform = { toLoadedState(it) }
                )
        }.instrumentSubscription(
            eventName = EventName.Screen_Record_ProductRequestTab,
            recordMetrics = subscriptionMetrics,
        )
            .flowOn(io)
            .trackRefresh { loadingState.value = it }
            .suppressErrorWhenLoaded(
                onSuppressedError = { uiEvents.events.add(MessageEvent(it)) }
            )
            .onCompletion { loadingState.value = false }
            .toStateFlow(viewModelScope, Loading)
    } else {
        // Null signals that callers must read uiState instead of a flow.
        null
    }

    init {
        if (featureEnabled) {
            // Loading starts cleared here because trackRefresh in uiStateFlow sets it once
            // refreshes run.
            loadingState.value = false
        } else {
            // Collection runs until viewModelScope is cancelled, so the subscription lasts as long
            // as the ViewModel.
            viewModelScope.launch {
                refreshFlow.instrumentPerRefresh(
                    name = EventName.Screen_Record_ProductRequestTab,
                    instrumentation = instrumentation,
                    tags = {
                        recordId = recordIdentity?.id
                        objectType = recordIdentity?.objectType?.apiName
                    },
                ) { strategy ->
                    useCase(recordIdentity, strategy)
                        .mapToUiState<ProductRequestOverviewTabUseCase.Response, ProductRequestOverviewTabUiState>(
                            onError = { Error(it) },
                            transform = { toLoadedState(it) }
                        )
                }.instrumentSubscription(
                    eventName = EventName.Screen_Record_ProductRequestTab,
                    recordMetrics = subscriptionMetrics,
                )
                    .flowOn(io)
                    .collect {
                        // Cleared on every emission, errors included, undoing the true set in
                        // refresh().
                        loadingState.value = false

                        // An error after content has loaded keeps the Loaded state and becomes a
                        // message. An error while still Loading, or after a previous Error,
                        // replaces uiState with Error.
                        if (it is Error && uiState.value is Loaded) {
                            uiEvents.events.add(MessageEvent(it.error))
                        } else {
                            uiState.value = it
                        }
                    }
            }
        }
    }

    override fun refresh(strategy: FetchStrategy) {
        logger.log("Refresh")
        // Only the flag-off path sets loading by hand, because trackRefresh handles it for the
        // StateFlow path.
        if (!featureEnabled) {
            loadingState.value = true
        }
        refreshFlow.strategyFlow.tryEmit(strategy)
    }

    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<ProductRequestOverviewTabViewModel>
}
