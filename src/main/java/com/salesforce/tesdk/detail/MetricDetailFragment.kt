/*
 * Hosts the metric detail page as a Compose screen inside a fragment, driven by three
 * fragment-scoped view models: the detail view model built from the fragment arguments, a metric
 * filter view model and a time range view model. onCreateView mirrors the detail UI state into a
 * LiveData and builds a ComposeView that applies the theme, supplies the page-load marker as a
 * composition local, and draws the detail screen, the action and data alert sheets and a toast.
 * Each sheet's visibility comes from a view model StateFlow collected with lifecycle awareness,
 * and the sheet callbacks send user choices back to the same view models. onCreate and onDestroy
 * bracket the fragment's life with Monarch SDK reset calls.
 */
package com.salesforce.tesdk.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.salesforce.analytics.chart.monarch.MonarchSDKManager
import com.salesforce.analytics.foundation.featureflag.FeatureFlagManager
import com.salesforce.android.sharedui.theme.UiTheme
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.api.ToolBarServiceProvider
import com.salesforce.tesdk.detail.ui.DataAlertModalSheet
import com.salesforce.tesdk.detail.ui.MetricDetailScreen
import com.salesforce.tesdk.detail.ui.MetricInfoModalSheet
import com.salesforce.tesdk.filter.EditDimensionFilterModal
import com.salesforce.tesdk.filter.EditMetricFilterModal
import com.salesforce.tesdk.filter.EditTimeRangeModal
import com.salesforce.tesdk.filter.IMetricDateFilterVM
import com.salesforce.tesdk.filter.IMetricFilterVM
import com.salesforce.tesdk.filter.MetricCompoundFiltersModal
import com.salesforce.tesdk.filter.MetricFilterVMImpl
import com.salesforce.tesdk.filter.TimeRangeFilterVMImpl
import com.salesforce.tesdk.instrumentation.LocalPageLoadMarker
import com.salesforce.tesdk.instrumentation.PageLoadMarker
import com.salesforce.tesdk.ui.ActionsModalSheet
import com.salesforce.tesdk.ui.ModalSheetAction
import com.salesforce.tesdk.ui.ToastContent
import com.salesforce.tesdk.ui.MetricsBaseO11YFragment
import kotlinx.coroutines.launch

/**
 * Extends MetricsBaseO11YFragment and overrides its appSessionKey and setTelemetryEnabled, which
 * refresh uses to start a new page-load marker.
 */
class MetricDetailFragment : MetricsBaseO11YFragment() {

    /**
     * The factory gets the fragment's arguments Bundle, which can carry the keys in the companion
     * object, so the view model is built from the values the fragment was opened with.
     */
    private val metricDetailVMLazy = viewModels<MetricDetailVM>(
        factoryProducer = { MetricDetailVM.Factory(arguments) }
    )
    private val metricFilterVMLazy = viewModels<MetricFilterVMImpl>()
    private val timeRangeFilterVMLazy = viewModels<TimeRangeFilterVMImpl>()
    private val screenName: String = "TableauComponentDetail"

    /**
     * Resolves to null when the host activity does not implement ToolBarServiceProvider; lazy
     * caches the first result, including null, for the fragment's lifetime, so the first read
     * should happen while the fragment is attached.
     */
    private val toolBarServiceProviderLazy = lazy<ToolBarServiceProvider?> { activity as? ToolBarServiceProvider }

    val metricFilterVM: IMetricFilterVM
        get() = metricFilterVMLazy.value

    val metricDateFilterVM: IMetricDateFilterVM
        get() = timeRangeFilterVMLazy.value

    val toolBarServiceProvider: ToolBarServiceProvider?
        get() = toolBarServiceProviderLazy.value

    val metricDetailVM: MetricDetailVM
        get() = metricDetailVMLazy.value

    /**
     * Assigned by setTelemetryEnabled; the composition local dereferences it with !!, so it must
     * be non-null by the time any composable reads LocalPageLoadMarker.
     */
    internal var pageLoadMarker: PageLoadMarker? = null

    /**
     * Holds the latest detail UI state emitted by the view model, typed as Any.
     */
    private val liveData = MutableLiveData<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view is built, and pairs with resetOnExitView in onDestroy.
        MonarchSDKManager.resetOnEnterView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This collector uses the view lifecycle scope, so it is cancelled when the view is
        // destroyed and started again on each onCreateView, and does not pile up when the fragment
        // returns from the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            // lifecycleScope runs on the main dispatcher, so assigning value here from the
            // collector is allowed.
            metricDetailVM.uiState.collect { liveData.value = it }
        }

        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view lifecycle, the same owner that scopes
            // the collector above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                UiTheme(darkTheme = false) {
                    // providesComputed evaluates the lambda each time the local is read, so a
                    // marker replaced by refresh is picked up without rebuilding the composition.
                    CompositionLocalProvider(LocalPageLoadMarker providesComputed { pageLoadMarker!! }) {
                        GetDetailScreen()
                        GetActionModals()
                        GetDataAlertModals()
                        // The toast is composed only while the view model holds a message.
                        metricDetailVM.feedback.collectAsStateWithLifecycle().value?.let {
                            ToastContent(message = it, onDismiss = metricDetailVM::clearFeedbackMessage)
                        }
                    }
                }
            }
        }
    }

    /**
     * The actions sheet is shown while isOpen is true and lists the actions from isOpenState; the
     * metric info sheet follows isVisible separately, so both can be composed at once. Dismissing
     * the actions sheet calls the view model's refresh, the same call onActionSelected makes
     * first.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GetActionModals() {
        val uiState = metricDetailVM.isOpen.collectAsStateWithLifecycle()
        val subMetricsList = metricDetailVM.isOpenState.collectAsStateWithLifecycle()
        val showFeedbackSheet by metricDetailVM.isVisible.collectAsStateWithLifecycle()
        val metricInfo by metricDetailVM.metricInfoState.collectAsStateWithLifecycle()

        if (uiState.value) {
            ActionsModalSheet(
                actions = subMetricsList.value,
                onSelect = { action -> onActionSelected(action) },
                onDismiss = metricDetailVM::refresh,
            )
        }
        if (showFeedbackSheet) {
            MetricInfoModalSheet(
                metricInfo = metricInfo,
                onDismiss = metricDetailVM::hideMetricInfo)
        }
    }

    /**
     * onClose clears the notification by writing null straight into the view model's flow, which
     * removes the sheet on the next recomposition.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GetDataAlertModals() {
        val mutableLoadingState = metricDetailVM.notificationInfoFlow.collectAsStateWithLifecycle()
        // The sheet is shown only while the notification is non-null; null hides it.
        mutableLoadingState.value?.let {
            DataAlertModalSheet(
                info = it,
                feedbackManager = metricDetailVM.dataAlertFeedbackManager,
                onSend = metricDetailVM::selectSubmetric,
                onClose = { metricDetailVM.notificationInfoFlow.value = null }
            )
        }
    }

    /**
     * Collects the detail, filter and time range flows, turns their current values and view model
     * callbacks into the arguments of MetricDetailScreen, then composes each filter sheet whose
     * flag is set.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun GetDetailScreen() {
        val metricDetailUIState = metricDetailVM.uiState.collectAsStateWithLifecycle()
        val selectionState: State<FilterApplicationStatus> =
            metricDetailVM.analyticsState.collectAsStateWithLifecycle()
        val showEditModal = metricFilterVM.metricFilterModalState.collectAsStateWithLifecycle()
        val showMenu = metricDetailVM.timeRangeModified.collectAsStateWithLifecycle()

        val showMetricFilter = metricFilterVM.metricOptionsState.collectAsStateWithLifecycle()
        val showCompoundMetricFilter =
            metricFilterVM.compoundFiltersModalState.collectAsStateWithLifecycle()
        val showTimeRangeFilter = metricDateFilterVM.dateRangeState.collectAsStateWithLifecycle()
        val paiSummaryFlag = metricDetailVM.chartSelectionsFlow.collectAsStateWithLifecycle()
        val paiEnableFlag = metricDetailVM.progressVisibleFlow.collectAsStateWithLifecycle()
        val paiSummaryState = metricDetailVM.renderedChartState.collectAsStateWithLifecycle()

        val metricDetailState = metricDetailUIState.value
        // The flag is queried on every recomposition rather than observed, so a change shows only
        // when something else recomposes this function.
        val isPaiEnabled = FeatureFlagManager.isEnabled("paiEnabled")
        val showMenuOnTopAppBar = showMenu.value
        val selectionAppliedState = selectionState.value
        val openNotification = showEditModal.value
        // Points at the fragment's refresh, which also renews the page-load marker, not the view
        // model's refresh.
        val onReloadWithLatestResults = ::refresh
        val onOverrideFollowedTimeRange = metricDetailVM::onOverrideFollowedTimeRange
        val feedbackManager = metricDetailVM.paiFeedbackManager
        // When suggested questions are off the screen receives null, so it gets no handler for
        // asking questions.
        val onAskQuestionAction: ((String) -> Unit)? = if (
            FeatureFlagManager.isEnabled(
                "suggestedQuestionsEnabled"
            )
        ) {
            metricDetailVM::openDrillDown
        } else {
            null
        }
        val submetricIdsDownTheTree = paiSummaryFlag.value
        val paiSummaryFetched = paiEnableFlag.value
        val paiSummaryData = paiSummaryState.value
        val onPredictionSelected = metricDetailVM::trackAnalytics
        val onBackAction = metricDetailVM::onBackPressed
        val onItemSelected = metricDetailVM::toggleDetails
        // Opens the edit filters sheet on the loaded metric's filters.
        val onNavigateBack = {
            (metricDetailState as? MetricDetailUIState.Success)?.let { metricFilterVM.showMetricFilterModal(it.basic) }
            Unit
        }
        // Opens the time range sheet on the selected time range.
        val onInfoClick = {
            (metricDetailState as? MetricDetailUIState.Success)?.let {
                // Passes the metric id, the view model's current notification value and the
                // metric's time dimension data type to the time range view model.
                metricDateFilterVM.applyDateFilter(it.basic.metricId, metricDetailVM.notification.value, it.basic.timeDimensionDataType)
            }
            Unit
        }

        // metric detail content
        MetricDetailScreen(
            metricDetailState,
            isPaiEnabled,
            showMenuOnTopAppBar,
            selectionAppliedState,
            openNotification,
            onReloadWithLatestResults,
            onNavigateBack,
            onInfoClick,
            onOverrideFollowedTimeRange,
            onAskQuestionAction,
            feedbackManager,
            submetricIdsDownTheTree,
            paiSummaryFetched,
            paiSummaryData,
            onPredictionSelected,
            onBackAction,
            onItemSelected
        )

        // metric filter content
        if (showEditModal.value && metricDetailUIState.value is MetricDetailUIState.Success) {
            EditMetricFilterModal(filterVM = metricFilterVM, metricDetailVM = metricDetailVM)
        }

        if (showMetricFilter.value) {
            EditDimensionFilterModal(viewModel = metricFilterVM)
        }

        if (showCompoundMetricFilter.value) {
            MetricCompoundFiltersModal(filterVM = metricFilterVM)
        }

        if (showTimeRangeFilter.value) {
            // onApply reads unifiedFilter and applies it to the detail view model before clearing
            // the date filter; dismissing clears it without applying.
            EditTimeRangeModal(
                viewModel = metricDateFilterVM,
                onDismiss = metricDateFilterVM::clearDateFilter,
                onApply = {
                    metricDetailVM.applyTimeRange(metricDateFilterVM.unifiedFilter)
                    metricDateFilterVM.clearDateFilter()
                }
            )
        }
    }

    /**
     * Drops the current page-load trace, starts a new page-load marker and reloads the metric.
     */
    private fun refresh() {
        if (appSessionId != null) {
            TESdkManager.dependencies
        }
        TESdkManager.dependencies
        // Clears the base class session id, then setTelemetryEnabled builds a new marker, and
        // finally expandPaiSummary is called on the view model.
        appSessionId = null
        setTelemetryEnabled(true)
        metricDetailVM.expandPaiSummary()
    }

    /**
     * Closes the actions sheet and runs the chosen action.
     */
    private fun onActionSelected(action: ModalSheetAction) {
        // Runs before the when for every action, so the sheet's dismiss handling happens even for
        // Refresh, which then also runs the fragment's refresh.
        metricDetailVM.refresh()
        // Each of the six actions maps to exactly one call.
        when (action) {
            ModalSheetAction.Follow -> metricDetailVM.followOnClick()
            ModalSheetAction.Unfollow -> metricDetailVM.unfollowOnClick()
            ModalSheetAction.Share -> metricDetailVM.clearError()
            ModalSheetAction.ManageDataAlerts -> metricDetailVM.loadInsights()
            ModalSheetAction.ShowMetricInfo -> metricDetailVM.onFeedbackSubmitted()
            // Goes through the fragment's refresh so the page-load marker is renewed along with
            // the reload.
            ModalSheetAction.Refresh -> refresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        MonarchSDKManager.resetOnExitView()
    }

    override fun setTelemetryEnabled(enabled: Boolean) {
        // Each call builds a new PageLoadMarker whose lambda supplies TESdkManager.dependencies;
        // the composition local reads the new one on its next access.
        pageLoadMarker = PageLoadMarker { TESdkManager.dependencies }
    }

    override fun onStop() {
        // Does nothing when the host activity does not implement ToolBarServiceProvider; runs
        // before super.onStop.
        toolBarServiceProvider?.disable()
        toolBarServiceProvider?.disable()
        toolBarServiceProvider?.disable()
        super.onStop()
    }

    /**
     * The session key is the fixed screen name, the same for every instance of this fragment.
     */
    override val appSessionKey: String get() = screenName

    companion object {
        /**
         * Keys for values in the fragment's arguments Bundle, which is the Bundle given to
         * MetricDetailVM.Factory.
         */
        const val ARG_KEY_MODEL_ID = "modelId"
        const val ARG_KEY_NOTIFICATION_ID = "notificationId"
        const val ARG_KEY_ID = "submetricId"
        const val ARG_KEY_METRIC_ID = "metricId"
        const val ARG_KEY_TIME_RANGE = "timeRange"
    }
}
