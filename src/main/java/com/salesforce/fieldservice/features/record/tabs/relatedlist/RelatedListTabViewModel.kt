/*
 * Backs a record's related-list tab: it loads the related lists of the current related record and,
 * for each list, a locale-formatted record count. A feature flag read at construction chooses one
 * of two paths. With the flag on, the refresh flow becomes the StateFlow uiStateFlow, which also
 * drives loadingState and error events. With it off, init collects the same pipeline into the
 * Compose state uiState. Each loaded result launches count fetches that write into countStates by
 * related list id, and refresh pushes a fetch strategy into refreshFlow, as does a completed
 * service report when the user lacks the ServiceDocuments permission.
 */
package com.salesforce.fieldservice.features.record.tabs.relatedlist

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateMapOf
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
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportGeneratingStatus
import com.salesforce.fieldservice.libs.common.data.cards.servicereport.ServiceReportRepository
import com.salesforce.fieldservice.libs.common.data.instrumentation.instrumentPerRefresh
import com.salesforce.fieldservice.libs.common.data.metadata.models.RelatedListSummary
import com.salesforce.fieldservice.libs.common.data.models.FetchStrategy
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.models.PermissionType
import com.salesforce.fieldservice.libs.common.data.settings.SettingsRepository
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.fieldservice.libs.common.ux.compose.MessageEvent
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventPriority
import com.salesforce.fieldservice.libs.common.ux.compose.UiEventState
import com.salesforce.fieldservice.libs.common.ux.extensions.getIconForType
import com.salesforce.fieldservice.libs.common.data.mapToUiState
import com.salesforce.fieldservice.libs.common.data.toStateFlow
import com.salesforce.fieldservice.libs.coroutines.flow.suppressErrorWhenLoaded
import com.salesforce.fieldservice.libs.coroutines.flow.trackRefresh
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.mobileui.core.designsystem.StringText
import com.salesforce.mobileui.core.sldsicons.SldsStandardIcon
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

/**
 * recordIdProvider is supplied per instance through Factory; every other dependency comes from
 * injection.
 */
class RelatedListTabViewModel @AssistedInject constructor(
    @Assisted val recordIdProvider: RecordIdProvider,
    savedStateHandle: SavedStateHandle,
    private val fetchRelatedListUseCase: FetchRelatedListForObjectUseCase,
    private val lowPriorityRelatedListUseCase: LowPriorityRelatedListRecordsUseCase,
    private val instrumentation: SfsInstrumentation,
    private val settingsRepository: SettingsRepository,
    private val serviceReportRepository: ServiceReportRepository,
    private val ioDispatcher: CoroutineDispatcher,
    featureFlagRepository: FeatureFlagRepository,
    private val subscriptionMetrics: RecordSubscriptionMetrics
) : TabViewModel() {

    /**
     * Creating the view model through this factory is how each tab gets its own recordIdProvider.
     */
    @AssistedFactory
    interface Factory : RecordIdViewModelFactory<RelatedListTabViewModel>

    private val logger = createTaggedTree()

    /**
     * Read only once, so the path chosen here holds for the whole life of this instance, even if
     * the flag changes later.
     */
    private val featureFlagEnabled =
        featureFlagRepository.isFlagEnabled(FeatureFlags.cancelFlowSubscriptionsOnNav)

    /**
     * Written only by the path used when the flag is off; it stays Loading on the flag path.
     */
    internal val uiState = mutableStateOf<RelatedListTabUiState>(RelatedListTabUiState.Loading)
    /**
     * A snapshot map, so Compose sees per-entry changes; each entry is the count state for one
     * relatedListId.
     */
    internal val countStates = mutableStateMapOf<String, RelatedListCountState>()
    /**
     * Both paths draw their fetch strategies from this flow; refresh() emits into its
     * strategyFlow.
     */
    private val refreshFlow = savedStateHandle.resolveRefreshFlow(featureFlagEnabled)
    /**
     * Holds one-off error messages that are shown without replacing content that has already
     * loaded.
     */
    val uiEventState = UiEventState<MessageEvent>()

    // The UiState Flow is only needed when the subscription feature flag is turned on
    internal val uiStateFlow: StateFlow<RelatedListTabUiState>? = if (featureFlagEnabled) {
        /**
         * The operator order matters here: flowOn(ioDispatcher) moves only the upstream fetching
         * and mapping onto the IO dispatcher, while trackRefresh, suppressErrorWhenLoaded and
         * onCompletion run in the collector's context.
         */
        refreshFlow
            .instrumentPerRefresh(
                EventName.Screen_Record_RelatedTab,
                instrumentation,
                {
                    // These values tag each per-refresh instrumentation event, and each is null
                    // when the provider has no matching record id.
                    recordId = recordIdProvider.getRelatedRecordId()?.id
                    objectType = recordIdProvider.getRelatedRecordId()?.objectType?.apiName
                    parentObjectType = recordIdProvider.getPrimaryRecordId()?.objectType?.apiName
                },
                { fetchStrategy ->
                    fetchRelatedListUseCase(
                        recordIdProvider.getRelatedRecordId(),
                        fetchStrategy
                    ).instrumentFlow(
                        EventName.UseCase_RelatedListForObject,
                        fetchRelatedListUseCase.instrumentation
                    ).mapToUiState(
                        onError = { RelatedListTabUiState.Error(it) }
                    ) {
                        // Launched in viewModelScope so the count fetch runs beside the flow and
                        // does not hold back the Loaded value returned below.
                        viewModelScope.launch {
                            fetchRecordCountForRelatedList(
                                it.relatedList,
                                fetchStrategy
                            )
                        }
                        // The non-null assertion relies on a related record id being present
                        // whenever the use case returns a successful result.
                        RelatedListTabUiState.Loaded(
                            parentRecordId = recordIdProvider.getRelatedRecordId()!!,
                            relatedListItems = it.relatedList.toTabItems(this@RelatedListTabViewModel),
                            hasServiceDocumentsPermission = settingsRepository.hasPermission(
                                PermissionType.ServiceDocuments
                            ),
                        )
                    }
                }
            )
            .instrumentSubscription(EventName.Screen_Record_RelatedTab, subscriptionMetrics)
            .flowOn(ioDispatcher)
            .trackRefresh { loadingState.value = it }
            .suppressErrorWhenLoaded { uiEventState.events.add(MessageEvent(it, UiEventPriority.ERROR)) }
            .onCompletion {
                // Runs on normal end, on error and on cancellation, so the loading indicator is
                // never left on.
                loadingState.value = false
            }
            .toStateFlow(
                coroutineScope = viewModelScope,
                initialValue = RelatedListTabUiState.Loading
            )
    } else {
        // When the flag is off, callers must read uiState instead.
        null
    }

    init {
        // On this path, trackRefresh in uiStateFlow sets loadingState, so the initial state is
        // cleared here.
        if (featureFlagEnabled) {
            // If subscription feature flag is enabled then uiStateFlow is used to give/get the
            // states updates
            loadingState.value = false
        } else {
            // Without the flag the refresh flow is collected directly into uiState.
            logger.info("Init")
            // Collecting in viewModelScope ties the pipeline's lifetime to the view model.
            viewModelScope.launch {
                refreshFlow
                    .instrumentPerRefresh(
                        EventName.Screen_Record_RelatedTab,
                        instrumentation,
                        {
                            recordId = recordIdProvider.getRelatedRecordId()?.id
                            objectType =
                                recordIdProvider.getRelatedRecordId()?.objectType?.apiName
                            parentObjectType =
                                recordIdProvider.getPrimaryRecordId()?.objectType?.apiName
                        },
                        { fetchStrategy ->
                            fetchRelatedListUseCase(
                                recordIdProvider.getRelatedRecordId(),
                                fetchStrategy
                            ).instrumentFlow(
                                EventName.UseCase_RelatedListForObject,
                                fetchRelatedListUseCase.instrumentation
                            ).mapToUiState(
                                onError = { RelatedListTabUiState.Error(it) }
                            ) {
                                // This launch has no explicit scope, so it uses the nearest
                                // enclosing CoroutineScope receiver rather than viewModelScope.
                                launch {
                                    fetchRecordCountForRelatedList(
                                        it.relatedList,
                                        fetchStrategy
                                    )
                                }
                                RelatedListTabUiState.Loaded(
                                    parentRecordId = recordIdProvider.getRelatedRecordId()!!,
                                    relatedListItems = it.relatedList.toTabItems(this@RelatedListTabViewModel),
                                    hasServiceDocumentsPermission = settingsRepository.hasPermission(
                                        PermissionType.ServiceDocuments
                                    )
                                )
                            }
                        }
                    )
                    .instrumentSubscription(
                        EventName.Screen_Record_RelatedTab,
                        subscriptionMetrics
                    )
                    .flowOn(ioDispatcher)
                    .collect {
                        // Every emission, whether Loaded or Error, ends the loading state set by
                        // refresh().
                        loadingState.value = false
                        // For example, if Loaded content is showing and a refresh yields Error,
                        // the content stays and a message is queued; an Error that arrives while
                        // the state is still Loading replaces it.
                        when {
                            // Keep already loaded content and report the error as an event
                            it is RelatedListTabUiState.Error &&
                                uiState.value is RelatedListTabUiState.Loaded ->
                                uiEventState.events.add(MessageEvent(it.error, UiEventPriority.ERROR))

                            else -> uiState.value = it
                        }
                    }
            }
        }

        // Only users without the ServiceDocuments permission watch report generation, so that the
        // tab reloads when a report finishes.
        if (!settingsRepository.hasPermission(PermissionType.ServiceDocuments)) {
            // The identity to watch is the parent record if its type is in wokType, otherwise the
            // secondary record if its type is, otherwise none; for example, a parent Account with
            // a secondary WorkOrder picks the secondary.
            var workOrderIdentity = recordIdProvider.getParentRecordId()
            val wokType = setOf(
                KnownType.WorkOrder,
                KnownType.WorkOrderLineItem,
                KnownType.ServiceAppointment
            )
            // A null identity or a null objectType is not in the set, so either case falls through
            // to the secondary id.
            if (workOrderIdentity?.objectType !in wokType) {
                val secondIdentity = recordIdProvider.getSecondaryRecordId()
                workOrderIdentity = if (secondIdentity?.objectType in wokType) {
                    secondIdentity
                } else {
                    null
                }
            }
            workOrderIdentity?.let {
                // The stream is collected on ioDispatcher, so refresh() is called from that
                // dispatcher.
                viewModelScope.launch(ioDispatcher) {
                    serviceReportRepository.getServiceReportUpdateStream(it)
                        .collect { status ->
                            if (status == ServiceReportGeneratingStatus.Completed) {
                                // Every Completed status triggers a full Refresh fetch, one for
                                // each time that status is emitted.
                                refresh(FetchStrategy.Refresh())
                            }
                        }
                }
            }
        }
    }

    /**
     * Fetches counts concurrently with one child coroutine per summary, and coroutineScope
     * suspends until all of them finish; an empty list returns at once.
     */
    private suspend fun fetchRecordCountForRelatedList(
        relatedList: List<RelatedListSummary>,
        fetchStrategy: FetchStrategy
    ) {
        coroutineScope {
            relatedList.forEach { relatedListSummary ->
                launch {
                    lowPriorityRelatedListUseCase(
                        recordIdProvider.getRelatedRecordId(),
                        relatedListSummary,
                        fetchStrategy
                    )
                        .instrumentFlow(
                            EventName.UseCase_LowPriorityRelatedList,
                            lowPriorityRelatedListUseCase.instrumentation
                        )
                        .mapToUiState(
                            onError = { RelatedListCountState.Error(it) }
                        ) {
                            // Formats with the grouping of the default FORMAT locale, so a count
                            // of 1234 becomes "(1,234)" in a US locale and "(1.234)" in a German
                            // one.
                            val str =
                                "(${
                                    NumberFormat.getIntegerInstance(
                                        Locale.getDefault(Locale.Category.FORMAT)
                                    ).format(it.count)
                                })"

                            RelatedListCountState.Loaded(
                                StringText(str)
                            )
                        }.collect {
                            // A loaded count always wins; an error only fills an empty slot
                            if (it is RelatedListCountState.Loaded ||
                                !countStates.containsKey(relatedListSummary.relatedListId)
                            ) {
                                // For example, an Error arriving after "(3)" has loaded keeps
                                // "(3)", while a Loaded value arriving after an Error replaces
                                // that Error.
                                countStates[relatedListSummary.relatedListId] = it
                            }
                        }
                }
            }
        }
    }

    /**
     * Called by the tab and by the service-report watcher in init; it only queues a strategy, and
     * the loading happens in whichever pipeline is active.
     */
    override fun refresh(fetchStrategy: FetchStrategy) {
        logger.info("Refresh")
        // For subscription only the StateFlow will take care of loadingState values
        if (!featureFlagEnabled) {
            // Cleared again by the first value collected in init's pipeline.
            loadingState.value = true
        }
        // tryEmit does not suspend, so this works from non-suspending callers; its result is
        // ignored.
        refreshFlow.strategyFlow.tryEmit(fetchStrategy)
    }

    companion object {

        /**
         * Maps the summaries one to one and in order into tab items.
         */
        private fun List<RelatedListSummary>.toTabItems(
            viewModel: RelatedListTabViewModel
        ): List<RelatedListTabItem> {
            return map { summary ->
                val objectType = summary.objectType
                RelatedListTabItem(
                    relatedListId = summary.relatedListId,
                    label = StringText(summary.label),
                    relatedListObjectType = objectType,
                    icon = getIconForType(objectType) ?: SldsStandardIcon.RELATED_LIST,
                )
            }
        }
    }
}
