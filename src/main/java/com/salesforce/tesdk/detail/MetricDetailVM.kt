/*
 * Defines the contract of the metric detail view model: writable flows the screen both reads and
 * sets, read-only flows it observes, and the user actions it triggers. The nested Factory reads
 * five optional string arguments from the fragment's Bundle and logs them. It then builds
 * MetricDetailVMImpl from shared repository singletons, a new metrics API client, the SDK's
 * navigation and instrumentation, a page view tracker and runtime telemetry. Requests for an
 * unrelated class go to throwIllegalArgument instead.
 */
package com.salesforce.tesdk.detail

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.data.DataAlertsRepository
import com.salesforce.tesdk.data.FollowedMetricRepository
import com.salesforce.tesdk.data.model.CompoundFilter
import com.salesforce.tesdk.data.model.DimensionFilter
import com.salesforce.tesdk.data.model.FeedbackStatus
import com.salesforce.tesdk.data.model.MetricInfo
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.instrumentation.TableauEinsteinPageViewTracker
import com.salesforce.tesdk.network.metrics.MetricsApiImpl
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.VisualizationMetadata
import com.salesforce.tesdk.ui.ModalSheetAction
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.throwIllegalArgument

abstract class MetricDetailVM : ViewModel() {

    /**
     * These are exposed as MutableStateFlow, so any holder of the view model can assign them, not
     * just the implementation; each keeps only its latest value.
     */
    abstract val timeRangeModified: MutableStateFlow<Boolean>
    abstract val chartSelectionsFlow: MutableStateFlow<Set<String>>
    abstract val progressVisibleFlow: MutableStateFlow<Boolean>
    abstract val feedback: MutableStateFlow<ToastMessage?>
    abstract val feedbackStatus: MutableStateFlow<FeedbackStatus?>
    abstract val notification: MutableStateFlow<JsonNode>
    abstract val notificationInfoFlow: MutableStateFlow<NotificationInfo?>
    abstract val isVisible: MutableStateFlow<Boolean>
    /**
     * MutableStateFlow skips a value equal to the current one, so an identical status is not
     * emitted again.
     */
    internal abstract val analyticsState: MutableStateFlow<FilterApplicationStatus>

    /**
     * Exposed read-only, so callers can collect these but cannot assign them through this type.
     */
    abstract val metricInfoState: StateFlow<MetricInfo?>
    abstract val renderedChartState: StateFlow<VisualizationMetadata?>
    abstract val isOpen: StateFlow<Boolean>
    internal abstract val isOpenState: StateFlow<List<ModalSheetAction>>
    /**
     * Emits MetricDetailUIState values, one of Loading, Success or Error.
     */
    abstract val uiState: StateFlow<MetricDetailUIState>
    abstract val dataAlertFeedbackManager: FeedbackManager
    abstract val paiFeedbackManager: FeedbackManager

    abstract fun onResume()
    abstract fun reload()
    abstract fun followOnClick()
    abstract fun clearError()
    abstract fun refresh()
    abstract fun unfollowOnClick()
    abstract fun loadInsights()
    abstract fun loadBreakdowns()
    abstract fun applyTimeRange(timeRange: JsonNode)
    abstract fun onBackPressed()

    abstract fun expandPaiSummary()
    abstract fun collapseInsights()

    abstract fun openDrillDown(submetricName: String)
    abstract fun clearFeedbackMessage()
    abstract fun onFeedbackSubmitted()
    abstract fun toggleDetails()
    abstract fun hideMetricInfo()
    abstract fun onOverrideFollowedTimeRange()

    /**
     * Takes plain dimension filters and compound filters together in a single call.
     */
    abstract fun applyFilters(
        filters: List<DimensionFilter>,
        compoundFilters: List<CompoundFilter>
    )

    abstract fun selectSubmetric(submetricName: String)

    abstract fun trackAnalytics(submetricName: String)

    /**
     * Given to ViewModelProvider, which normally calls create once per store and then returns the
     * cached instance; arguments may be null.
     */
    class Factory(private val arguments: Bundle?) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The check passes when modelClass is MetricDetailVM itself or one of its supertypes
            // such as ViewModel, because it asks whether MetricDetailVM can be assigned to
            // modelClass. A request for a subclass such as MetricDetailVMImpl fails it.
            if (modelClass.isAssignableFrom(MetricDetailVM::class.java)) {
                // Each lookup yields null when the Bundle is null, through the safe call, or when
                // its key is absent, and null values are passed on unchanged.
                val submetricId = arguments?.getString(MetricDetailFragment.ARG_KEY_ID)
                val metricId = arguments?.getString(MetricDetailFragment.ARG_KEY_METRIC_ID)
                val modelId = arguments?.getString(MetricDetailFragment.ARG_KEY_MODEL_ID)
                val timeRange = arguments?.getString(MetricDetailFragment.ARG_KEY_TIME_RANGE)
                val notificationId = arguments?.getString(MetricDetailFragment.ARG_KEY_NOTIFICATION_ID)

                // Appending a null String writes the text "null", so a missing argument reads
                // "null" in the log.
                val sb = StringBuilder()
                sb.append("SubmetricId: ")
                sb.append(submetricId)
                sb.append(", MetricId: ")
                sb.append(metricId)
                sb.append(", ModelId: ")
                sb.append(modelId)
                sb.append(", TimeRange: ")
                sb.append(timeRange)
                sb.append(", NotificationId: ")
                sb.append(notificationId)
                Logging.logInfo(this, "Creating MetricDetailVMImpl", sb.toString())

                // The raw time range string is decoded by the runtime's metric utilities before it
                // reaches the constructor. The repositories come from lazy singletons, so every
                // instance shares them, while the API client and page view tracker are new per
                // instance, with the tracker given the same instrumentation provider.
                @Suppress("UNCHECKED_CAST")
                return MetricDetailVMImpl(
                    FollowedMetricRepository.lazyInstance.value,
                    DataAlertsRepository.lazyInstance.value,
                    MetricsApiImpl(),
                    submetricId,
                    TableauRuntime.get().metricUtils.decodeTimeRangeValueParam(timeRange),
                    metricId,
                    modelId,
                    notificationId,
                    TESdkManager.navigation,
                    null,
                    TESdkManager.dependencies.instrumentationProvider,
                    TableauEinsteinPageViewTracker().apply { instrumentationProvider = TESdkManager.dependencies.instrumentationProvider },
                    TableauRuntime.get().runtimeTelemetry
                ) as T
            }
            // Reached only when the assignability check fails.
            throwIllegalArgument("Unknown ViewModel class")
            // The null cast only gives the function a value of type T to return after that call.
            @Suppress("UNCHECKED_CAST")
            return null as T
        }
    }
}
