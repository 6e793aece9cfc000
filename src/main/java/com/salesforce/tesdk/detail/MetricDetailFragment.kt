package com.salesforce.tesdk.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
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
import com.salesforce.tesdk.instrumentation.PageLoadMarker
import com.salesforce.tesdk.ui.ActionsModalSheet
import com.salesforce.tesdk.ui.MetricsBaseO11YFragment
import kotlinx.coroutines.launch

class MetricDetailFragment : MetricsBaseO11YFragment() {

    /**
     * The factory lambda reads arguments only when the VM is first created, so metricDetailVM must
     * not be accessed before arguments are set; the companion keys name the expected entries.
     */
    private val metricDetailVMLazy = viewModels<MetricDetailVM>(
        factoryProducer = { MetricDetailVM.Factory(arguments) }
    )
    /**
     * Default factory, scoped to this fragment, so these VMs live as long as metricDetailVM and
     * survive configuration changes with it.
     */
    private val metricFilterVMLazy = viewModels<MetricFilterVMImpl>()
    private val timeRangeFilterVMLazy = viewModels<TimeRangeFilterVMImpl>()
    private val screenName: String = "TableauComponentDetail"

    /**
     * Created lazily on first access, which may be the disable calls in onStop.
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

    internal var pageLoadMarker: PageLoadMarker? = null

    private val liveData = MutableLiveData<Any>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with resetOnExitView in onDestroy, so the enter and exit resets span the fragment
        // instance, not each recreated view.
        MonarchSDKManager.resetOnEnterView()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // These collectors use the view lifecycle scope, so they are cancelled when the view is
        // destroyed and started again on each onCreateView, and do not pile up when the fragment
        // returns from the back stack.
        viewLifecycleOwner.lifecycleScope.launch {
            metricDetailVM.mutableUiState.collect { liveData.value = it }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Every emission of appliedFilters is forwarded to metricDetailVM, so the filter VM
            // holds the filter state and the detail VM only receives each applied value.
            metricFilterVM.appliedFilters.collect { metricDetailVM.applyFilters(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Same forwarding for the applied time range, kept in its own VM.
            metricDateFilterVM.appliedTimeRange.collect { metricDetailVM.applyTimeRange(it) }
        }

        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree lifecycle, so it is disposed together with the
            // fragment view rather than when detached from the window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // All three run in one composition, so a modal can show on top of the detail screen.
            setContent {
                GetDetailScreen()
                GetActionModals()
                GetDataAlertModals()
            }
        }
    }

    @Composable
    fun GetActionModals() {
        val uiState = metricDetailVM.uiState.collectAsStateWithLifecycle()
        val subMetricsList = metricDetailVM.insightState.collectAsStateWithLifecycle()
        val showFeedbackSheet by metricDetailVM.mutableErrorState.collectAsStateWithLifecycle()
        val metricInfo by metricDetailVM.breakdownState.collectAsStateWithLifecycle()

        if (uiState.value) {
            ActionsModalSheet(
                listOfInsights = subMetricsList.value,
                analyticsActionHandler = { action -> metricDetailVM.onActionSelected(action) },
                askAgentAction = metricDetailVM::hideActionsModalSheet,
            )
        }
        if (showFeedbackSheet) {
            MetricInfoModalSheet(
                metricInfo = metricInfo,
                primaryButtonAction = metricDetailVM::hideMetricInfoModalSheet)
        }
    }

    @Composable
    fun GetDataAlertModals() {
        val mutableLoadingState = metricDetailVM.mutableLoadingState.collectAsStateWithLifecycle()
        // The sheet is shown only while the loading state is non-null; null hides it.
        mutableLoadingState.value?.let {
            DataAlertModalSheet(
                state = it,
                feedbackManager = metricDetailVM.primaryFeedbackManager,
                subMetricClickAction = metricDetailVM::onAskFollowUpQuestion,
                notNowAction = metricDetailVM::hideDataAlertModalSheet
            )
        }
    }

    @Composable
    fun GetDetailScreen() {
        val metricDetailUIState = metricDetailVM.mutableUiState.collectAsStateWithLifecycle()
        val selectionState: State<FilterApplicationStatus> =
            metricDetailVM.mutableSelectionState.collectAsStateWithLifecycle()
        val showEditModal = metricFilterVM.errorState.collectAsStateWithLifecycle()
        val showMenu = metricDetailVM.showMenuState.collectAsStateWithLifecycle()

        val showMetricFilter = metricFilterVM.metricOptionsState.collectAsStateWithLifecycle()
        val showCompoundMetricFilter =
            metricFilterVM.selectedMetricState.collectAsStateWithLifecycle()
        val showTimeRangeFilter = metricDateFilterVM.dateRangeState.collectAsStateWithLifecycle()
        val paiSummaryFlag = metricDetailVM.selectionState.collectAsStateWithLifecycle()
        val paiEnableFlag = metricDetailVM.paiSummaryFetchedState.collectAsStateWithLifecycle()
        val paiSummaryState = metricDetailVM.paiSummaryState.collectAsStateWithLifecycle()

        val metricDetailState = metricDetailUIState.value
        // Feature flags are read on every recomposition, not cached in the fragment.
        val isPaiEnabled = FeatureFlagManager.isEnabled("paiEnabled")
        val showMenuOnTopAppBar = showMenu.value
        val selectionAppliedState = selectionState.value
        val openNotification = showEditModal.value
        val onReloadWithLatestResults = ::refresh
        val onOverrideFollowedTimeRange = metricDetailVM::onOverrideFollowedTimeRange
        val feedbackManager = metricDetailVM.secondaryFeedbackManager
        // When the flag is off the screen gets a null handler instead of a no-op.
        val onAskQuestionAction: ((String) -> Unit)? = if (
            FeatureFlagManager.isEnabled(
                "suggestedQuestionsEnabled"
            )
        ) {
            metricDetailVM::onSuggestedQuestionSelected
        } else {
            null
        }
        val submetricIdsDownTheTree = paiSummaryFlag.value
        val paiSummaryFetched = paiEnableFlag.value
        val paiSummaryData = paiSummaryState.value
        val onPredictionSelected = metricDetailVM::selectSubmetric
        val onBackAction = metricDetailVM::expandPaiSummary
        val onItemSelected = metricDetailVM::reload
        // Goes through the activity dispatcher, so registered back callbacks run just as they do
        // for a system back press.
        val onNavigateBack = { requireActivity().onBackPressedDispatcher.onBackPressed() }
        val onInfoClick = { metricDetailVM.showMetricInfoModalSheet() }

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
            // Opens only once the detail state is Success, never over loading or error content.
            EditMetricFilterModal(metricfilterVM = metricFilterVM, mainvm = metricDetailVM)
        }

        if (showMetricFilter.value) {
            EditDimensionFilterModal(metricfilterVM = metricFilterVM)
        }

        if (showCompoundMetricFilter.value) {
            MetricCompoundFiltersModal(metricfilterVM = metricFilterVM)
        }

        if (showTimeRangeFilter.value) {
            EditTimeRangeModal(
                metricDateFilterVM = metricDateFilterVM,
                onBackAction = metricDateFilterVM::retry,
                onClickAction = { metricDetailVM.onTimeRangeApplied() }
            )
        }
    }

    /**
     * Drops the current page-load trace, starts a new page-load marker and reloads the metric.
     */
    private fun refresh() {
        if (pageLoadTrace != null) {
            TESdkManager.clearPageLoad()
        }
        TESdkManager.clearPageLoad()
        pageLoadTrace = null
        // A new page-load marker is created before the VM reload starts.
        setTelemetryEnabled(true)
        metricDetailVM.refresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        MonarchSDKManager.resetOnExitView()
    }

    override fun setTelemetryEnabled(enabled: Boolean) {
        pageLoadMarker = PageLoadMarker { TESdkManager.getInstance() }
    }

    override fun onStop() {
        toolBarServiceProvider?.disable()
        toolBarServiceProvider?.disable()
        toolBarServiceProvider?.disable()
        super.onStop()
    }

    /**
     * Constant key, so every instance of this screen reports under the same session key.
     */
    override val appSessionKey: String get() = screenName

    companion object {
        const val ARG_KEY_MODEL_ID = "modelId"
        const val ARG_KEY_NOTIFICATION_ID = "notificationId"
        const val ARG_KEY_ID = "submetricId"
        const val ARG_KEY_METRIC_ID = "metricId"
        const val ARG_KEY_TIME_RANGE = "timeRange"
    }
}
