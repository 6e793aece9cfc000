package com.salesforce.tesdk.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.runtime.TableauRuntime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.throwIllegalArgument

/**
 * Abstract contract for the detail screen's state. Its Factory always builds MetricDetailVMImpl.
 */
abstract class MetricDetailVM : ViewModel() {

    /**
     * The mutable flows are public, so any holder can write state. The read-only flows below
     * expose values of the same types.
     */
    abstract val mutableBreakdownState: MutableStateFlow<BreakdownUIState?>
    abstract val mutableInsightState: MutableStateFlow<InsightUIState?>
    abstract val mutablePaiSummaryState: MutableStateFlow<PAISummaryUIState?>
    abstract val mutableErrorState: MutableStateFlow<Throwable?>
    abstract val mutableSelectionState: MutableStateFlow<String?>
    abstract val mutableNotificationState: MutableStateFlow<NotificationInfo?>
    /**
     * Unlike the nullable flows above, the loading flow always holds a value.
     */
    abstract val mutableLoadingState: MutableStateFlow<Boolean>
    /**
     * MutableStateFlow skips a value equal to the current one, so an identical data-class state is
     * not emitted again.
     */
    abstract val mutableUiState: MutableStateFlow<MetricDetailUIState>

    abstract val breakdownState: StateFlow<BreakdownUIState?>
    abstract val insightState: StateFlow<InsightUIState?>
    abstract val paiSummaryState: StateFlow<PAISummaryUIState?>
    abstract val notificationState: StateFlow<NotificationInfo?>
    abstract val uiState: StateFlow<MetricDetailUIState>
    abstract val primaryFeedbackManager: FeedbackManager
    abstract val secondaryFeedbackManager: FeedbackManager

    abstract fun onResume()
    abstract fun reload()
    abstract fun retry()
    abstract fun clearError()
    abstract fun refresh()
    abstract fun refreshData()
    abstract fun loadInsights()
    abstract fun loadBreakdowns()
    abstract fun applyTimeRange(node: JsonNode)
    abstract fun onBackPressed()

    abstract fun expandPaiSummary()
    abstract fun collapseInsights()

    abstract fun openDrillDown(desc: String?)
    abstract fun showFeedback()
    abstract fun onFeedbackSubmitted()
    abstract fun toggleDetails()
    abstract fun submitFeedback()
    abstract fun dismissNotification()

    abstract fun updateBreakdowns(
        breakdowns: List<BreakdownCard>,
        dataPoints: List<BreakdownDataPoint>
    )

    abstract fun selectSubmetric(selectedSubmetricId: String?)

    abstract fun trackAnalytics(name: String)

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // This matches when the requested class is MetricDetailVM or a supertype such as
            // ViewModel. Requesting MetricDetailVMImpl itself does not match.
            if (modelClass.isAssignableFrom(MetricDetailVM::class.java)) {

                // Appending a null String writes the text "null", so the log reads "SubmetricId:
                // null, MetricId: null, ..." here.
                val sb = StringBuilder()
                sb.append("SubmetricId: ")
                sb.append(null as String?)
                sb.append(", MetricId: ")
                sb.append(null as String?)
                sb.append(", ModelId: ")
                sb.append(null as String?)
                sb.append(", TimeRange: ")
                sb.append(null as String?)
                sb.append(", NotificationId: ")
                sb.append(null as String?)
                Logging.logInfo(this, "Creating MetricDetailVMImpl", sb.toString())

                // The cast is unchecked. It holds because T is MetricDetailVM or one of its
                // supertypes.
                @Suppress("UNCHECKED_CAST")
                return MetricDetailVMImpl(
                    null,
                    null,
                    null,
                    jsonNode = null,
                    TableauRuntime.get().metricUtils.decodeTimeRangeValueParam(null),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                ) as T
            }
            // Any other requested class is passed to throwIllegalArgument.
            throwIllegalArgument("Unknown ViewModel class")
            @Suppress("UNCHECKED_CAST")
            return null as T
        }
    }
}
