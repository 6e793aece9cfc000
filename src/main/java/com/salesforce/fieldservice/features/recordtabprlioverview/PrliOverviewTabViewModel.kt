/*
 * Builds the state for a record tab that shows a parent product request and its product transfers,
 * from two use cases keyed by a related record identity. A feature flag, read once at
 * construction, picks one of two pipelines that are otherwise the same. With the flag on, the
 * pipeline becomes the cold `uiStateFlow`, shared as a `StateFlow` in `viewModelScope`, and
 * `uiState` is left at `Loading`. With the flag off, `uiStateFlow` is null and `init` collects the
 * pipeline into `uiState`. Either way, `refresh` pushes a `FetchStrategy` into `refreshFlow`, and
 * that emission restarts both use case queries.
 */
package com.salesforce.fieldservice.features.recordtabprlioverview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.salesforce.fieldservice.features.record.RecordIdProvider
import com.salesforce.fieldservice.features.record.RecordIdViewModelFactory
import com.salesforce.fieldservice.features.record.resolveRefreshFlow
import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.instrumentation.api.EventName
import com.salesforce.fieldservice.instrumentation.api.RecordSubscriptionMetrics
import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentFlow
import com.salesforce.fieldservice.instrumentation.coroutines.flow.instrumentSubscription
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.RefreshFlow
import com.salesforce.fieldservice.libs.common.data.record.models.BooleanValue
import com.salesforce.fieldservice.libs.common.data.record.models.DoubleValue
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.data.record.models.RecordValue
import com.salesforce.fieldservice.libs.common.data.record.models.UrlValue
import com.salesforce.fieldservice.libs.common.data.record.models.generated.Location
import com.salesforce.fieldservice.libs.common.data.record.models.getFieldValueOfType
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * Created through the assisted `Factory`, so only the `RecordIdProvider` comes from the caller and
 * every other dependency is injected.
 */
internal class PrliOverviewTabViewModel
@AssistedInject
constructor(
    @Assisted recordIdProvider: RecordIdProvider,
    savedStateHandle: SavedStateHandle,
    prliOverviewTabParentProductRequestUseCase: PrliOverviewTabParentProductRequestUseCase,
    prliOverviewTabProductTransfersUseCase: PrliOverviewTabProductTransfersUseCase,
    private val instrumentation: SfsInstrumentation,
    featureFlagRepository: FeatureFlagRepository,
    io: CoroutineDispatcher,
    private val subscriptionMetrics: RecordSubscriptionMetrics,
) : TabViewModel() {

    private val logger = createTaggedTree(this)

    // May be null; it is passed unchecked to both use cases and to the instrumentation tags, so
    // those must handle a missing identity.
    private val recordIdentity: RecordIdentity? = recordIdProvider.getRelatedRecordId()
    // Read once; changing the flag later has no effect on an existing view model, because both
    // `uiStateFlow` and `init` branch on this value.
    private val featureEnabled = featureFlagRepository.isFlagEnabled(FeatureFlags.cancelFlowSubscriptionsOnNav)
    // The flag is passed through so the refresh flow can be set up for the pipeline it will feed.
    private val refreshFlow: RefreshFlow = savedStateHandle.resolveRefreshFlow(featureEnabled)

    // Written only on the flag-off path; with the flag on, the UI has to read `uiStateFlow`
    // instead.
    val uiState: MutableState<PrliOverviewTabUiState> = mutableStateOf(PrliOverviewTabUiState.Loading)
    val uiEvents = UiEventState<MessageEvent>()

    // For each strategy from `refreshFlow`, `combine` produces nothing until both use cases have
    // emitted once; after that, a new value from either one rebuilds the whole `Loaded` state.
    // Only the transfers flow passes through `distinctUntilChanged`, so repeated equal parent
    // responses still rebuild the state. `mapToUiState` turns failures into `Error`.
    // `trackRefresh` drives the shared loading indicator, and `suppressErrorWhenLoaded` turns
    // errors that arrive after content into a message event instead of a state change.
    val uiStateFlow: StateFlow<PrliOverviewTabUiState>? = if (featureEnabled) {
        refreshFlow
            .instrumentPerRefresh(
                name = EventName.Screen_Record_ProductRequestLineItemTab,
                instrumentation = instrumentation,
                tags = {
                    recordId = recordIdentity?.id
                    objectType = recordIdentity?.objectType?.apiName
                },
            ) { strategy ->
                combine(
                    prliOverviewTabParentProductRequestUseCase(recordIdentity, strategy)
                        .instrumentFlow(
                            eventName = EventName.UseCase_PrliOverviewTabParentProductRequest,
                            instrumentation = prliOverviewTabParentProductRequestUseCase.instrumentation
                        ),
                    prliOverviewTabProductTransfersUseCase(recordIdentity, strategy)
                        .distinctUntilChanged()
                        .instrumentFlow(
                            eventName = EventName.UseCase_PrliOverviewTabProductTransfers,
                            instrumentation = prliOverviewTabProductTransfersUseCase.instrumentation
                        )
                ) { parentProductRequest, productTransfers ->
                    buildUiState(
                        parentProductRequestResponse = parentProductRequest,
                        productTransfersResponse = productTransfers,
                    )
                }.mapToUiState(
                    { error -> PrliOverviewTabUiState.Error(error) },
                    { loaded -> loaded },
                )
            }
            .instrumentSubscription(
                eventName = EventName.Screen_Record_ProductRequestLineItemTab,
                recordMetrics = subscriptionMetrics,
            )
            .flowOn(io)
            .trackRefresh { loadingState.value = it }
            .suppressErrorWhenLoaded { uiEvents.events.add(MessageEvent(it)) }
            .onCompletion {
                // Runs when collection ends for any reason, including cancellation or failure, so
                // the spinner does not stay on after the scope stops.
                loadingState.value = false
            }
            .toStateFlow(viewModelScope, PrliOverviewTabUiState.Loading)
    } else {
        // Null is the signal that state is delivered through `uiState` instead.
        null
    }

    init {
        if (featureEnabled) {
            // `trackRefresh` in `uiStateFlow` sets the loading state from then on, so the initial
            // value is cleared here.
            loadingState.value = false
        } else {
            // Without the flag, results are collected straight into uiState
            viewModelScope.launch {
                // The same chain as `uiStateFlow`, without `trackRefresh` and
                // `suppressErrorWhenLoaded`; the `collect` block below does both jobs by hand.
                refreshFlow
                    .instrumentPerRefresh(
                        name = EventName.Screen_Record_ProductRequestLineItemTab,
                        instrumentation = instrumentation,
                        tags = {
                            recordId = recordIdentity?.id
                            objectType = recordIdentity?.objectType?.apiName
                        },
                    ) { strategy ->
                        combine(
                            prliOverviewTabParentProductRequestUseCase(recordIdentity, strategy)
                                .instrumentFlow(
                                    eventName = EventName.UseCase_PrliOverviewTabParentProductRequest,
                                    instrumentation = prliOverviewTabParentProductRequestUseCase.instrumentation
                                ),
                            prliOverviewTabProductTransfersUseCase(recordIdentity, strategy)
                                .distinctUntilChanged()
                                .instrumentFlow(
                                    eventName = EventName.UseCase_PrliOverviewTabProductTransfers,
                                    instrumentation = prliOverviewTabProductTransfersUseCase.instrumentation
                                )
                        ) { parentProductRequest, productTransfers ->
                            buildUiState(
                                parentProductRequestResponse = parentProductRequest,
                                productTransfersResponse = productTransfers,
                            )
                        }.mapToUiState(
                            { error -> PrliOverviewTabUiState.Error(error) },
                            { loaded -> loaded },
                        )
                    }
                    .instrumentSubscription(
                        eventName = EventName.Screen_Record_ProductRequestLineItemTab,
                        recordMetrics = subscriptionMetrics,
                    )
                    .flowOn(io)
                    .collect { state ->
                        loadingState.value = false
                        // An error after content has loaded keeps the old content on screen and
                        // shows a message. An error before any load, while still `Loading`,
                        // replaces the state so the error screen appears.
                        if (state is PrliOverviewTabUiState.Error && uiState.value is PrliOverviewTabUiState.Loaded) {
                            uiEvents.events.add(MessageEvent(state.error))
                        } else {
                            uiState.value = state
                        }
                    }
            }
        }
    }

    // Any new strategy restarts the per-refresh pipeline and discards the queries of the previous
    // strategy.
    override fun refresh(strategy: FetchStrategy) {
        logger.v("Refresh")
        // Only the flag-off path sets loading here; `collect` clears it on the next state. With
        // the flag on, `trackRefresh` manages it.
        if (!featureEnabled) loadingState.value = true
        // `tryEmit` does not suspend, and its result is ignored.
        refreshFlow.strategyFlow.tryEmit(strategy)
    }

    // Dagger implements this to supply the assisted `RecordIdProvider`.
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<PrliOverviewTabViewModel>

    // Pure mapping with no side effects; it is called once per emission of `combine`.
    private fun buildUiState(
        parentProductRequestResponse: PrliOverviewTabParentProductRequestUseCase.Response,
        productTransfersResponse: PrliOverviewTabProductTransfersUseCase.ProductTransfersResponse,
    ): PrliOverviewTabUiState.Loaded = PrliOverviewTabUiState.Loaded(
        parentProductRequestLabel = parentProductRequestResponse.label,
        parentProductRequestTitle = parentProductRequestResponse.title,
        parentRecordId = parentProductRequestResponse.recordId,
        listItems = run {
            /**
             * If the object info is missing, or there are no transfer records, the tab gets an
             * empty list even when transfer records exist.
             */
            val objectInfo = productTransfersResponse.productTransferObjectInfo
            val displayFields = productTransfersResponse.relatedProductTransferFieldDisplayItems
            val records = productTransfersResponse.productTransfers

            if (objectInfo != null && records.isNotEmpty()) {
                // One item per transfer, in the order the use case returned them. The requested
                // quantity comes from the parent request, so every item shows the same value, or
                // "-" when the parent has no quantity.
                records.map { productTransferRecord ->
                    val fallbackQuantity = parentProductRequestResponse.quantity?.displayValue ?: "-"

                    // Fields missing from a record fall back as follows: quantity sent shows "-",
                    // `isReceived` is false unless the field is exactly true, and location and
                    // tracking values become null. For example, a record with no `IsReceived`
                    // field gives false.
                    ProductTransferItem(
                        productTransferLabel = objectInfo.label,
                        summaryHeader = productTransferRecord.getHeaderText(objectInfo, displayFields.firstOrNull(), true),
                        summarySubHeaderFields = productTransferRecord.getSubheaderText(displayFields),
                        quantityRequested = fallbackQuantity,
                        quantitySent = productTransferRecord.getFieldValueOfType<DoubleValue>("QuantitySent")?.displayValue ?: "-",
                        isReceived = productTransferRecord.getFieldValueOfType<BooleanValue>("IsReceived")?.value == true,
                        sourceLocationDisplayValue = productTransferRecord.getFieldValueOfType<RecordValue<Location>>("SourceLocation")?.displayValue,
                        sourceLocationRecordIdentity = productTransferRecord.getFieldValueOfType<RecordValue<Location>>("SourceLocation")?.value?.recordIdentity,
                        destinationLocationDisplayValue = productTransferRecord.getFieldValueOfType<RecordValue<Location>>("DestinationLocation")?.displayValue,
                        destinationLocationRecordIdentity = productTransferRecord.getFieldValueOfType<RecordValue<Location>>("DestinationLocation")?.value?.recordIdentity,
                        shipmentTrackingUrl = productTransferRecord.getFieldValueOfType<UrlValue>("ShipmentTrackingUrl")?.value,
                        productTransferRecordIdentity = productTransferRecord.recordIdentity,
                    )
                }
            } else {
                // The empty list is still wrapped in `Loaded`, so the parent request header is
                // shown with no transfers under it.
                emptyList()
            }
        },
    )
}
