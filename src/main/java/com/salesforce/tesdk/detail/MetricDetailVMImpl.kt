/*
 * Drives the metric detail screen by turning the selected submetric id and time range into a
 * stream of detail results, which feeds the rendered UI state, the metric info and the chart data.
 * When metric and model ids are passed instead of a submetric id, a submetric is created first.
 * Its id is written into submetricIdFlow, which switches the detail stream from the creation
 * result to the repository's observed metric. Follow, unfollow and saving the time range share one
 * job slot, so only one of them runs at a time. Applying filters also swaps in a newly created
 * submetric id. The other handlers flip small state flows for the modal sheet, the metric info
 * screen, feedback toasts and chart selections, navigate through the platform, and send telemetry.
 */
package com.salesforce.tesdk.detail

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.android.sharedui.components.ToastType
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.AgentforceServiceProvider
import com.salesforce.tesdk.api.InstrumentationProvider
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.api.UserInteractionEvent
import com.salesforce.tesdk.data.DataAlertsRepository
import com.salesforce.tesdk.data.FollowedMetricRepository
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.CompoundFilter
import com.salesforce.tesdk.data.model.DimensionFilter
import com.salesforce.tesdk.data.model.FeedbackStatus
import com.salesforce.tesdk.data.model.MetricDetail
import com.salesforce.tesdk.data.model.MetricInfo
import com.salesforce.tesdk.data.model.isSameTimeRange
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.filter.IDateFilterVM
import com.salesforce.tesdk.instrumentation.TableauEinsteinPageViewTracker
import com.salesforce.tesdk.instrumentation.TableauRuntimeInteractionEvent
import com.salesforce.tesdk.network.metrics.MetricsApi
import com.salesforce.tesdk.plugin.createShareToolbarPageReference
import com.salesforce.tesdk.runtime.MetricUtils
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.telemetry.RuntimeTelemetry
import com.salesforce.tesdk.ui.ModalSheetAction
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * View model of the metric detail screen: follow/unfollow, time range and filters,
 * feedback, sharing and the three dots modal sheet.
 */
class MetricDetailVMImpl(
    internal val metricRepository: FollowedMetricRepository,
    private val dataAlertsRepository: DataAlertsRepository,
    private val metricsApi: MetricsApi,
    initialSubmetricId: String? = null,
    initialTimeRangeFilter: JsonNode,
    private val metricId: String? = null,
    private val modelId: String? = null,
    internal val notificationId: String? = null,
    private val platformNavigation: Navigation? = null,
    private val agentforceServiceProvider: AgentforceServiceProvider? = null,
    private val instrumentation: InstrumentationProvider? = null,
    private val pageViewTracker: TableauEinsteinPageViewTracker? = null,
    private val runtimeTelemetry: RuntimeTelemetry? = null,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) : MetricDetailVM() {
    /**
     * Whether the metric info has been loaded (successfully or not).
     */
    private var hasLoadedMetricInfo = false
    /**
     * While true, the detail stream skips loading the notification info. Nothing in this class
     * sets it, so it is only changed from outside.
     */
    internal var hasPendingAction = false

    /**
     * Running follow, unfollow or time range override request.
     */
    private var followJob: Job? = null

    /**
     * Deferred so that TableauRuntime.get() runs on first use, not during construction.
     */
    internal val metricUtilsLazy = lazy {
        TableauRuntime.get().metricUtils
    }
    /**
     * A lazily created deferred pair of strings; nothing in this class reads or completes it.
     */
    private val deferredDefaults = lazy {
        CompletableDeferred<Pair<String, String>>()
    }
    /**
     * Writing a new id here restarts the detail stream through flatMapLatest. createSubmetric and
     * applyFilters both rely on this.
     */
    private val submetricIdFlow = MutableStateFlow(initialSubmetricId)
    /**
     * Holds the currently selected range, which may differ from the stored followed range;
     * updateTimeRangeModified compares the two.
     */
    internal val timeRangeFilterFlow = MutableStateFlow(initialTimeRangeFilter)

    /**
     * Flow that holds the result of creating a new submetric from the metric and model IDs.
     */
    internal val submetricResultLazy = lazy {
        // Starts as Loading. The detail stream shows it only while the submetric id is blank, so
        // it never shows a success value.
        MutableStateFlow<Result<MetricDetail>>(Result.Loading)
    }

    /**
     * Flow that determines the metric detail for the current submetric and time range.
     */
    private val metricDetailResultState = combine(
        submetricIdFlow,
        timeRangeFilterFlow
    ) { submetricId, timeRange -> submetricId to timeRange }
        .flatMapLatest { (submetricId, timeRange) ->
            if (submetricId.isNullOrBlank()) {
                // No submetric yet, so the screen shows the creation result. That is Loading until
                // creation fails with Error, because a successful creation sets the id and leaves
                // this branch.
                submetricResultLazy.value
            } else {
                // Runs on every new non-blank id or range that reaches here; onResume itself
                // returns early without a provider.
                onResume()
                // Notification info loads in its own coroutine, so the detail is not held up.
                if (!hasPendingAction) {
                    // Launched in viewModelScope rather than inside the inner flow, so switching
                    // ranges does not cancel a running notification load. A failure goes to the
                    // handler, which reports it without crashing.
                    notificationId?.let {
                        viewModelScope.launch(fetchNotificationInfoExceptionHandler) {
                            fetchNotificationInfo()
                        }
                    }
                }
                // flatMapLatest cancels the previous repository observation when either the id or
                // the range changes. Each repository emission is then wrapped as Success.
                metricRepository.observeFollowedMetrics(timeRange, submetricId).map { Result.Success(it) }
            }
        }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)

    /**
     * Ui state exposed publicly for rendering within the metric detail.
     */
    override val uiState: StateFlow<MetricDetailUIState> = MetricDetailMapFlow(metricDetailResultState, this)
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Lazily, MetricDetailUIState.Loading)

    /**
     * Fetches again only when the BasicInfo of a successful result differs from the previous one.
     * The distinctUntilChanged step stops re-emissions of equal info from repeating the user
     * lookups. While no fetch has finished, the value stays null.
     */
    override val metricInfoState: StateFlow<MetricInfo?> = metricDetailResultState
        .mapNotNull { result -> (result as? Result.Success<MetricDetail>)?.data?.basic }
        .distinctUntilChanged()
        .map {
            fetchMetricInfo(it)
        }
        .stateIn(viewModelScope, SharingStarted.Lazily, null)

    /**
     * Backs feedbackStatus; reload resets it to null.
     */
    internal val feedbackStatusFlow = MutableStateFlow<FeedbackStatus?>(null)

    /**
     * Flow that determines the status of the filter.
     */
    private val filterStatusFlow = MutableStateFlow(FilterApplicationStatus.Idle)

    /**
     * Flow that determines whether the three dots modal sheet is open.
     */
    private val modalSheetOpenFlow = MutableStateFlow(false)

    /**
     * Flow that manages the follow/unfollow state.
     */
    internal val followedStateFlow = MutableStateFlow(false)

    /**
     * Flow that tracks whether the selected time range differs from the followed one.
     */
    internal val timeRangeModifiedFlow = MutableStateFlow(false)

    /**
     * Default actions of the three dots modal sheet.
     */
    private val modalSheetActions = buildList {
        // Always the first entry of the sheet.
        add(ModalSheetAction.ShowMetricInfo)

        // The flag is read once, when the view model is built, so later flag changes do not alter
        // this list.
        if (FeatureFlagManager.isEnabled("userHasTableauAgentCreateAlert")) {
            add(ModalSheetAction.ManageDataAlerts)
        }
    }

    /**
     * Flow that combine modal sheet default actions with metric specific actions.
     */
    private val modalSheetActionsState = followedStateFlow
        .mapLatest { isFollowed ->
            if (FeatureFlagManager.isEnabled("userHasTableauFollowMetricsEnabled")) {
                // The follow flag is checked again on each followed-state change. For example,
                // with both flags on and the metric unfollowed, the sheet lists ShowMetricInfo,
                // ManageDataAlerts, Follow.
                val filterAction = if (isFollowed) ModalSheetAction.Unfollow else ModalSheetAction.Follow

                modalSheetActions + listOf(filterAction)
            } else {
                // With the follow flag off, the follow entries are left out entirely, whatever the
                // followed state.
                modalSheetActions
            }
        }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Flow that manages the state metric info screen is visible.
     */
    private val metricInfoVisibleFlow = MutableStateFlow(false)

    /**
     * Shared by both feedback managers and by the time range override. One toast slot holds the
     * latest message until clearFeedbackMessage sets it back to null.
     */
    private val feedbackMessageFlow = MutableStateFlow<ToastMessage?>(null)

    /**
     * Notification of the data alert that opened the screen, null until it is loaded.
     */
    override val notificationInfoFlow = MutableStateFlow<NotificationInfo?>(null)

    /**
     * Feedback on the data alert.
     */
    override val dataAlertFeedbackManager = FeedbackManager(
        metricRepository::sendFeedback,
        feedbackMessageFlow,
        viewModelScope
    ) { notificationInfoFlow.value?.feedbackGenId }

    /**
     * Feedback on the PAI summary.
     */
    override val paiFeedbackManager = FeedbackManager(
        metricRepository::sendFeedback,
        feedbackMessageFlow,
        viewModelScope
    ) { (((uiState.value as? MetricDetailUIState.Success)?.paiSummary) as? PAISummaryUIState.Success)?.paiSummary?.generationId }

    /**
     * Flow that manages the selected submetric IDs of the chart.
     */
    override val chartSelectionsFlow = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Flow that manages the visibility of the progress indicator.
     */
    override val progressVisibleFlow = MutableStateFlow(false)

    /**
     * Flow that determines the data used to render the PAI summary chart.
     */
    override val renderedChartState = combine(
        metricDetailResultState,
        chartSelectionsFlow
    ) { result, selectedIds ->
        renderedChartData(result, selectedIds)
    }.flowOn(dispatcher)
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = null
        )

    /**
     * Property initializers above run before this block. The stateIn flows use Lazily sharing, so
     * their upstream work waits for a first collector.
     */
    init {
        // Requested on every construction, before any submetric work starts.
        TESdkManager.fetchUserSettings()
        /**
         * When modelId and metricId are available create the submetric immediately
         */
        if (metricId != null && modelId != null) {
            // Without both ids the screen depends on initialSubmetricId; if that is also blank,
            // the detail stays Loading.
            createSubmetric()
        }
    }

    /**
     * Backing flows are handed out directly, so callers can write them. Writing to notification
     * replaces the selected time range without recomputing timeRangeModified, unlike
     * applyTimeRange.
     */
    override val timeRangeModified: MutableStateFlow<Boolean> get() = timeRangeModifiedFlow
    override val isOpen: StateFlow<Boolean> get() = modalSheetOpenFlow
    override internal val isOpenState: StateFlow<List<ModalSheetAction>> get() = modalSheetActionsState
    override val feedback: MutableStateFlow<ToastMessage?> get() = feedbackMessageFlow
    override val feedbackStatus: MutableStateFlow<FeedbackStatus?> get() = feedbackStatusFlow
    override val isVisible: MutableStateFlow<Boolean> get() = metricInfoVisibleFlow
    override val notification: MutableStateFlow<JsonNode> get() = timeRangeFilterFlow
    override internal val analyticsState: MutableStateFlow<FilterApplicationStatus> get() = filterStatusFlow

    /**
     * The flow is set first, so the comparison below sees the new range.
     */
    override fun applyTimeRange(timeRange: JsonNode) {
        timeRangeFilterFlow.value = timeRange
        updateTimeRangeModified()
    }

    /**
     * Handles a user triggered follow
     */
    override fun followOnClick() {
        // Ignored until a submetric id exists.
        if (getSubmetricId().isNotBlank()) {
            val job = followJob
            // Follow, unfollow and time range override share followJob, so a click while any of
            // them is still running is dropped rather than queued.
            if (job == null || !job.isActive) {
                followJob = viewModelScope.launch {
                    // Stores the range that is currently selected as the followed range.
                    // followedStateFlow turns true only if this call returns without throwing.
                    metricRepository.followSubmetric(getSubmetricId(), timeRangeFilterFlow.value)
                    followedStateFlow.value = true
                    // Tracking happens only after the repository call succeeds.
                    trackInteraction(TableauRuntimeInteractionEvent.FOLLOW)
                }
            }
        }
    }

    /**
     * Handles a user triggered unfollow
     */
    override fun unfollowOnClick() {
        // Same guards as followOnClick: a non-blank id and no running follow-type job.
        if (getSubmetricId().isNotBlank()) {
            val job = followJob
            if (job == null || !job.isActive) {
                followJob = viewModelScope.launch {
                    metricRepository.removeFollowedMetric(getSubmetricId())
                    // Flipping this flow changes the sheet's last action from Unfollow back to
                    // Follow.
                    followedStateFlow.value = false
                    trackInteraction(TableauRuntimeInteractionEvent.UNFOLLOW)
                }
            }
        }
    }

    /**
     * Sets the timeRangeModified state to indicate whether the selected time range
     * differs from the followed time range in the repository.
     */
    internal fun updateTimeRangeModified() {
        // An unfollowed submetric is compared against the default filter. For example, when
        // nothing is followed and the selection equals DEFAULT_FILTER, the flag stays false.
        val subscriberTimeRange = metricRepository.getFollowedTimeRange(getSubmetricId())
            ?: IDateFilterVM.DEFAULT_FILTER
        val timeRangeModified =
            !subscriberTimeRange.isSameTimeRange(timeRangeFilterFlow.value)
        timeRangeModifiedFlow.value = timeRangeModified
    }

    /**
     * Null and blank ids are both treated as missing by callers, which check isNotBlank or
     * isEmpty.
     */
    internal fun getSubmetricId(): String {
        return submetricIdFlow.value.orEmpty()
    }

    /**
     * Creates a submetric using the metric and model IDs and updates the observable flow.
     */
    private fun createSubmetric() {
        // Both ids must be present; otherwise nothing happens and the current result is kept.
        metricId?.let { metricId ->
            modelId?.let { modelId ->
                submetricResultLazy.value.tryEmit(Result.Loading)
                // The suspend overload writes the new id itself on success, so only its returned
                // Result is stored here.
                viewModelScope.launch {
                    // On success the stored value stays Loading, because the id change has already
                    // moved the detail stream to the repository.
                    submetricResultLazy.value.value = createSubmetric(metricId, modelId)
                }
            }
        }
    }

    /**
     * Creates a submetric of the metric in the model and selects it; the detail then follows the
     * new submetric, so only a failure is reported here.
     */
    private suspend fun createSubmetric(metricId: String, modelId: String): Result<MetricDetail> =
        runCatching { metricsApi.createSemanticSubmetric(modelId, metricId) }.fold(
            onSuccess = { submetricIdFlow.value = it.id; Result.Loading },
            onFailure = { Result.Error(it) }
        )

    /**
     * Used only for the notification load: a thrown error becomes a telemetry error event tagged
     * fetchNotificationInfo, with the exception message when there is one.
     */
    private val fetchNotificationInfoExceptionHandler = CoroutineExceptionHandler { _, e ->
        reportError("fetchNotificationInfo", e.message)
    }

    /**
     * Loads the data alert notification that opened the screen.
     */
    private suspend fun fetchNotificationInfo() {
        // Returns without a request when there is no notificationId.
        val response = dataAlertsRepository.getNotificationInfo(notificationId ?: return)
        val runData = response.additionalData.dataAlertRunData
        // The feedback generation id stored here is what dataAlertFeedbackManager reads when
        // sending feedback.
        notificationInfoFlow.value = NotificationInfo(
            response.messageTitle,
            response.messageBody,
            runData.feedbackGenId,
            runData.drillDownActions
        )
    }

    /**
     * Loads the metric info with the users that created and last modified the metric,
     * returns null when loading fails.
     */
    private suspend fun fetchMetricInfo(info: BasicInfo): MetricInfo? {
        // Any failure, including from the repository lookups, is caught, so metricInfoState gets
        // null instead of the flow failing.
        return try {
            val description = info.description
            val metricInfoLabel = info.metricInfoLabel
            val modelLabel = info.modelLabel
            val lastModifiedDate = info.lastModifiedDate
            // A missing user id gives a null createdBy without a repository call; the same holds
            // for lastModifiedBy.
            val createdBy = info.createdByUserId?.let {
                metricRepository.checkFollowed(it)
            }
            val lastModifiedBy = info.lastModifiedByUserId?.let {
                metricRepository.checkFollowed(it)
            }
            val metricInfo = MetricInfo(
                description,
                metricInfoLabel,
                modelLabel,
                lastModifiedDate,
                createdBy,
                lastModifiedBy
            )
            // Set before the visibility check. onFeedbackSubmitted reads it to decide whether the
            // info page view can be reported at once.
            hasLoadedMetricInfo = true
            // Reports the page view here only if the info screen is already showing. Otherwise
            // onFeedbackSubmitted reports it when the screen opens.
            if (metricInfoVisibleFlow.value) {
                pageViewTracker?.trackInteraction(
                    COMPONENT_DETAILS_INFO_PAGE,
                    COMPONENT_DETAILS_INFO_PAGE_TYPE,
                    COMPONENT_DETAILS_INFO_PAGE_DATA_TYPE,
                    null
                )
            }
            metricInfo
        } catch (e: Throwable) {
            // Logged and then handled like a success for tracking, except that the error message
            // goes with the page view.
            Logging.logSevere(this, "fetchMetricInfo", "Error fetching metric info ${e.message}", null)
            // Marked loaded even on failure, so opening the info screen still reports its page
            // view.
            hasLoadedMetricInfo = true
            if (metricInfoVisibleFlow.value) {
                pageViewTracker?.trackInteraction(
                    COMPONENT_DETAILS_INFO_PAGE,
                    COMPONENT_DETAILS_INFO_PAGE_TYPE,
                    COMPONENT_DETAILS_INFO_PAGE_DATA_TYPE,
                    e.message
                )
            }
            null
        }
    }

    /**
     * Closes the three dots modal sheet.
     */
    override fun refresh() {
        modalSheetOpenFlow.tryEmit(false)
    }

    /**
     * Opens the three dots modal sheet.
     */
    override fun loadBreakdowns() {
        modalSheetOpenFlow.tryEmit(true)
    }

    /**
     * Hides the progress indicator; onBackPressed shows it again.
     */
    override fun toggleDetails() {
        progressVisibleFlow.value = false
    }

    /**
     * Clears the shared toast slot so the same message is not shown again.
     */
    override fun clearFeedbackMessage() {
        feedbackMessageFlow.tryEmit(null)
    }

    /**
     * Hides the metric info screen; the page view tracking set up in onFeedbackSubmitted is left
     * as is.
     */
    override fun hideMetricInfo() {
        metricInfoVisibleFlow.tryEmit(false)
    }

    /**
     * Navigates first, then records the click-through. Telemetry is sent even when no navigation
     * is available.
     */
    override fun selectSubmetric(submetricName: String) {
        openDrillDown(submetricName)

        // recordId is added only when the screen was opened from a notification. For example, a
        // notificationId of n1 gives notificationType=data_alert and recordId=n1.
        val additionalContext = mutableMapOf("notificationType" to "data_alert").apply {
            notificationId?.let {
                put("recordId", it)
            }
        }

        runtimeTelemetry?.triggerInteractionEvent(
            action = "DataAlertFollowUpQuestionClickThrough",
            productFeature = RuntimeTelemetry.ProductFeature.DATA_ALERT,
            productArea = RuntimeTelemetry.ProductArea.AGENT,
            objectId = null,
            objectType = RuntimeTelemetry.ObjectType.SUBMETRIC,
            attributes = additionalContext
        )
    }

    /**
     * Saves the selected range as the followed range, guarded like follow and unfollow.
     */
    override fun onOverrideFollowedTimeRange() {
        if (getSubmetricId().isNotBlank()) {
            val job = followJob
            if (job == null || !job.isActive) {
                followJob = viewModelScope.launch {
                    // Only the stored range changes here. followedStateFlow is left as it is. The
                    // outcome shows as a toast; only a successful save clears the modified flag.
                    val basicInfo = (uiState.value as? MetricDetailUIState.Success)?.basic
                    // The range is read once and used for both the save and the toast text, so a
                    // change made during the save does not mix values.
                    val timeRange = timeRangeFilterFlow.value
                    // A false result from the repository means the save failed; an exception would
                    // end the job without a toast.
                    if (metricRepository.updateFollowedMetric(getSubmetricId(), timeRange)) {
                        feedbackMessageFlow.tryEmit(
                            ToastMessage(
                                type = ToastType.SUCCESS,
                                message = TESdkManager.context.getString(
                                    R.string.toast_message_set_default_time_range_success,
                                    metricUtilsLazy.value.generateTimeRangeDescription(timeRange, basicInfo?.timeDimensionDataType)
                                )
                            )
                        )
                        // Only a successful save clears the modified flag, so the override option
                        // stays available after a failure.
                        timeRangeModifiedFlow.value = false
                    } else {
                        feedbackMessageFlow.tryEmit(ToastMessage.error(R.string.toast_message_set_default_time_range_failure))
                    }
                }
            }
        }
    }

    /**
     * With a submetric, the current range is stored in the repository as the followed range.
     * Without one, a submetric is created if both ids are known.
     */
    override fun expandPaiSummary() {
        if (getSubmetricId().isNotBlank()) {
            metricRepository.setFollowedTimeRange(timeRangeFilterFlow.value, getSubmetricId())
        } else if (metricId != null && modelId != null) {
            // If there is no submetric available, create a new one
            createSubmetric()
        }
        /**
         * reset feedback state
         */
        dataAlertFeedbackManager.mutableStatus.tryEmit(FeedbackStatus.None)
        // Both feedback managers return to None on each call, whichever branch above ran.
        paiFeedbackManager.mutableStatus.tryEmit(FeedbackStatus.None)
    }

    /**
     * Returns the filter status to Idle, for example after Complete, so later filter results are
     * not taken for the current one.
     */
    override fun collapseInsights() {
        /**
         * Set filter status to idle
         */
        filterStatusFlow.tryEmit(FilterApplicationStatus.Idle)
    }

    /**
     * Does nothing when no platform navigation was given.
     */
    override fun openDrillDown(submetricName: String) {
        platformNavigation?.run {
            // Builds the page reference JSON
            // {"type":"native__agentforce","attributes":{"utterance":<name>}} and serializes it
            // for navigation.
            val vision = AnalyticsObjectMapper.createObjectNode()
            vision.put("type", "native__agentforce")
            val attributes = AnalyticsObjectMapper.createObjectNode().apply {
                put("utterance", submetricName)
            }
            // replace sets the nested attributes object as a child node; a plain put of a string
            // would not nest it.
            vision.replace("attributes", attributes)
            navigate(PageReference(AnalyticsObjectMapper.writeValueAsString(vision), null))
        }
    }

    /**
     * Navigates to data alert management when navigation is available.
     */
    override fun loadInsights() {
        platformNavigation?.run {
            val vision = AnalyticsObjectMapper.createObjectNode()
            vision.put("type", "native__dataAlerts")
            navigate(PageReference(AnalyticsObjectMapper.writeValueAsString(vision), null))
        }
        // Sent through the runtime's telemetry rather than the injected one, so it does not depend
        // on runtimeTelemetry being given and fires even without navigation.
        TableauRuntime.get().runtimeTelemetry.triggerInteractionEvent(
            action = "OpenDataAlertManagement",
            productFeature = RuntimeTelemetry.ProductFeature.DATA_ALERT,
            productArea = RuntimeTelemetry.ProductArea.AGENT,
            objectId = null,
            objectType = null,
            origin = RuntimeTelemetry.Origin.METRIC_DETAILS
        )
    }

    /**
     * Builds a share link for the current submetric and time range and opens the share toolbar. It
     * needs both a non-blank id and platform navigation.
     */
    override fun clearError() {
        getSubmetricId().takeIf { it.isNotBlank() }?.let { submetricId ->
            platformNavigation?.run {
                trackInteraction(TableauRuntimeInteractionEvent.SHARE)

                // No scheme or host is set, so the result is a relative path with query, such as
                // /lightning/page/exploreMetric?metric=<id>&referrer=mobile.
                val uri = Uri.Builder().path(SHARE_SERVER_URL)
                    .appendQueryParameter(SHARE_METRIC_REF, submetricId)
                    .appendQueryParameter(SHARE_REFERRER_PARAM, "mobile")
                // The time range is encoded by metricUtils rather than by Uri.Builder, and then
                // appended as raw text.
                val encodedTimeRangeValue = metricUtilsLazy.value.encodeTimeRangeValueParam(
                    timeRangeFilterFlow.value
                )
                // SHARE_TIME_RANGE_REF starts with an ampersand, so it can follow the existing
                // query; for example ...&referrer=mobile&timeRange=<encoded>.
                val urlWithTimeRange = uri.build().toString() + SHARE_TIME_RANGE_REF + encodedTimeRangeValue

                navigate(createShareToolbarPageReference(urlWithTimeRange))
            }
        }
    }

    /**
     * Shows the metric info screen and tracks its page view.
     */
    override fun onFeedbackSubmitted() {
        // Tracking starts before the screen is made visible, so either reporting path finds it
        // running.
        pageViewTracker?.startTracking(COMPONENT_DETAILS_INFO_PAGE, false)
        metricInfoVisibleFlow.tryEmit(true)
        // If the info is still loading, fetchMetricInfo reports the page view once it finishes,
        // because visibility is already true.
        if (hasLoadedMetricInfo) {
            pageViewTracker?.trackInteraction(
                COMPONENT_DETAILS_INFO_PAGE,
                COMPONENT_DETAILS_INFO_PAGE_TYPE,
                COMPONENT_DETAILS_INFO_PAGE_DATA_TYPE,
                null
            )
        }
        // METRIC_INFO sends only runtime telemetry; trackInteraction builds no user event for it.
        trackInteraction(TableauRuntimeInteractionEvent.METRIC_INFO)
    }

    /**
     * Shows the progress indicator.
     */
    override fun onBackPressed() {
        progressVisibleFlow.value = true
    }

    /**
     * Toggles one submetric in the chart selection; renderedChartState recomputes from the new
     * set.
     */
    override fun trackAnalytics(submetricName: String) {
        val selectedIds = chartSelectionsFlow.value
        // For example, with {a, b} selected, passing b gives {a} and passing c gives {a, b, c}.
        chartSelectionsFlow.value = if (submetricName in selectedIds) {
            selectedIds - submetricName
        } else {
            selectedIds + submetricName
        }
    }

    /**
     * Clears the feedback status back to null.
     */
    override fun reload() {
        feedbackStatusFlow.tryEmit(null)
    }

    /**
     * Also called by the detail stream each time a non-blank id or range arrives, so it can run
     * many times per screen.
     */
    override fun onResume() {
        /**
         * Need the submetric id
         */
        if (
            agentforceServiceProvider == null ||
            getSubmetricId().isEmpty()
        ) return

        AnalyticsObjectMapper.writeValueAsString(timeRangeFilterFlow.value)

        // Reached only with a provider and a non-empty submetric id.
        agentforceServiceProvider.initialize()
    }

    /**
     * Report unexpected errors
     */
    private fun reportError(eventName: String, message: String?) {
        // Resets the instrumentation before the error is sent.
        instrumentation?.reset()
        // Falls back to the event name when the exception has no message. The current submetric
        // id, possibly empty, is attached as the object id.
        runtimeTelemetry?.triggerErrorEvent(
            message ?: eventName,
            RuntimeTelemetry.ErrorImpact.LOGGING_ONLY,
            RuntimeTelemetry.ProductArea.PULSE,
            getSubmetricId(),
            null
        )
    }

    /**
     * Tracks user interactions such as follow, unfollow and share on the metric detail screen.
     * @param event a known user interaction that will be tracked
     */
    private fun trackInteraction(
        event: TableauRuntimeInteractionEvent
    ) {
        // As a when expression this must cover every event value; METRIC_INFO builds no event.
        val userRichInteractionEvent = when (event) {
            TableauRuntimeInteractionEvent.FOLLOW -> UserInteractionEvent.create(
                event.getLabel(usingRuntime = false)
            )

            TableauRuntimeInteractionEvent.UNFOLLOW -> UserInteractionEvent.create(
                event.getLabel(usingRuntime = false)
            )

            TableauRuntimeInteractionEvent.SHARE -> UserInteractionEvent.create(
                event.getLabel(usingRuntime = false)
            )
            // tracked by the page view tracker
            TableauRuntimeInteractionEvent.METRIC_INFO -> null
        }
        // instrumentation.stop is called only when a user event was built, so METRIC_INFO skips
        // it.
        userRichInteractionEvent?.let {
            instrumentation?.stop()
        }
        // Runtime telemetry is sent for every event, METRIC_INFO included, tagged with the current
        // submetric id.
        runtimeTelemetry?.triggerInteractionEvent(
            action = event.getLabel(usingRuntime = true),
            productFeature = event.productFeature,
            productArea = RuntimeTelemetry.ProductArea.PULSE,
            objectId = getSubmetricId(),
            objectType = event.objectType,
            origin = event.origin
        )
    }

    /**
     * Applies the new filters unless filters are already being applied.
     */
    override fun applyFilters(
        filters: List<DimensionFilter>,
        compoundFilters: List<CompoundFilter>
    ) {
        // A second call while filters are being applied is dropped.
        if (filterStatusFlow.value != FilterApplicationStatus.Progress) {
            // Model and metric ids come from the detail on screen, not from the constructor, so
            // nothing happens until a Success state exists.
            val metricInfo = (uiState.value as? MetricDetailUIState.Success)?.basic ?: return
            val modelId = metricInfo.modelId
            val metricId = metricInfo.metricId

            // Set before launching, so a second call made right after sees Progress and is
            // dropped.
            filterStatusFlow.tryEmit(FilterApplicationStatus.Progress)
            // Any failure, in conversion or in the request, returns the status to Idle so filters
            // can be applied again.
            val exceptionHandler = CoroutineExceptionHandler { _, _ ->
                filterStatusFlow.tryEmit(FilterApplicationStatus.Idle)
            }
            viewModelScope.launch(dispatcher + exceptionHandler) {
                // Dimension filters come first, then compound filters, and both are converted
                // together into metric filters and one filter logic.
                val (metricFilters, filterLogic) = metricUtilsLazy.value.unifiedFiltersToMetricFilters(
                    filters.map { it.unifiedFilter } + compoundFilters.map { it.filter }
                )
                // The new submetric id restarts the detail stream for the filtered submetric,
                // keeping the current time range.
                submetricIdFlow.value = metricsApi.createSemanticSubmetric(modelId, metricId, metricFilters, filterLogic).id
                // Complete stays until collapseInsights sets Idle; a later applyFilters is still
                // allowed from Complete.
                filterStatusFlow.tryEmit(FilterApplicationStatus.Complete)
            }
        }
    }

    /**
     * Share link parts used by clearError, and the page name and types for the metric info page
     * view tracking.
     */
    companion object {
        internal const val SHARE_REFERRER_PARAM = "referrer"
        internal const val SHARE_METRIC_REF = "metric"
        internal const val SHARE_TIME_RANGE_REF = "&timeRange="
        internal const val SHARE_SERVER_URL = "/lightning/page/exploreMetric"
        const val COMPONENT_DETAILS_INFO_PAGE = "TableauComponentInfo"
        const val COMPONENT_DETAILS_INFO_PAGE_TYPE = "te_component_details_info"
        const val COMPONENT_DETAILS_INFO_PAGE_DATA_TYPE = "component_details_info"
    }
}
