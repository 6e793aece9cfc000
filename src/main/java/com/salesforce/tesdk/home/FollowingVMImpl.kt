/*
 * Turns the followed-metric repository's two streams, the generated summary and the per-metric
 * results, into one screen state, and passes user actions back to the repository. Both streams are
 * combined into uiState, which starts lazily in viewModelScope with Loading as its first value.
 * Toasts live in a nullable state flow that is shared with FeedbackManager, which reads the
 * current summary's generation id whenever it needs one. Construction fetches user settings and
 * starts a refresh; refresh and opening details clear the current toast first.
 */
package com.salesforce.tesdk.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.TESdkManager
import com.salesforce.tesdk.data.FollowedMetricRepository
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.SubmetricNotFoundError
import com.salesforce.tesdk.data.model.FeedbackStatus
import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Both dependencies default to shared SDK instances; a null navigation makes opening metric
 * details do nothing.
 */
class FollowingVMImpl(
    private val metricRepository: FollowedMetricRepository = FollowedMetricRepository.lazyInstance.value,
    private val platformNavigation: Navigation? = TESdkManager.navigation
) : ViewModel(), IFollowingVM {

    /**
     * combine emits only after both flows have emitted once, so the Loading value from stateIn
     * stays until then. The metric result picks the screen state, and the summary result matters
     * only when at least one metric exists.
     */
    override val uiState = metricRepository.updateEvents.combine(
        metricRepository.metricUpdates
    ) { generationalSummary, springBoardsResult ->
        when (springBoardsResult) {
            is Result.Loading -> FollowingUIState.Loading
            is Result.Error -> FollowingUIState.Error(springBoardsResult.exception)
            is Result.Success -> {
                val springBoards = springBoardsResult.data
                if (springBoards.isEmpty()) {
                    FollowingUIState.Empty
                } else {
                    val metricsSummary = when (generationalSummary) {
                        is Result.Loading -> GAISummaryUIState.Loading
                        is Result.Error -> GAISummaryUIState.Error
                        is Result.Success -> {
                            val summary = generationalSummary.data
                            GAISummaryUIState.Success(
                                GAISummary(
                                    timeAgo = summary.timeStamp,
                                    summary = summary.markup,
                                    generationId = summary.generationId
                                )
                            )
                        }
                    }
                    // Each metric maps to one card state, in list order. A metric with no error
                    // and null insights gives a Success card with insight Loading. One with an
                    // error but basic info gives a Success card with insight Error. One with an
                    // error, no basic info and a SubmetricNotFoundError gives Error(submetricId,
                    // true).
                    FollowingUIState.Success(
                        metricsSummary,
                        springBoards.mapTo(ArrayList()) { springBoard ->
                            if (!springBoard.hasError) {
                                val insightsUIState = springBoard.insights?.let {
                                    MetricInsightUIState.Success(it)
                                } ?: MetricInsightUIState.Loading
                                MetricCardUIState.Success(
                                    metricCard = MetricCard(
                                        basic = springBoard.basic,
                                        insightUIState = insightsUIState
                                    )
                                )
                            } else {
                                // A card with basic info is still shown, only its insight fails
                                if (springBoard.hasBasicInfo) {
                                    MetricCardUIState.Success(
                                        metricCard = MetricCard(
                                            basic = springBoard.basic,
                                            insightUIState = MetricInsightUIState.Error
                                        )
                                    )
                                } else {
                                    // The boolean is true only when the failure was a missing
                                    // submetric.
                                    MetricCardUIState.Error(
                                        springBoard.basic.submetricId,
                                        springBoard.error is SubmetricNotFoundError
                                    )
                                }
                            }
                        }
                    )
                }
            }
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, FollowingUIState.Loading)

    /**
     * Null means no toast is shown; a state flow keeps only the latest value and does not
     * re-deliver a value equal to the current one.
     */
    override val toastMessages = MutableStateFlow<ToastMessage?>(null)

    /**
     * Gets the repository's send function, the shared toast flow and viewModelScope; the lambda
     * supplies the id that the feedback is about.
     */
    override val feedbackManager: FeedbackManager = FeedbackManager(
        metricRepository::sendFeedback,
        toastMessages,
        viewModelScope,
        {
            // Clears any toast, then yields the current generation id, or null unless both the
            // screen state and its summary are Success.
            clearToast()
            // Feedback on this screen is about the generated summary, identified by its id.
            ((uiState.value as? FollowingUIState.Success)?.gaiSummaryUIState as? GAISummaryUIState.Success)
                ?.gaiSummary?.generationId
        }
    )

    /**
     * This block runs after the property initializers above it, which refresh needs because it
     * uses feedbackManager; moving it above that declaration would leave feedbackManager null
     * here.
     */
    init {
        TESdkManager.fetchUserSettings()

        refresh(false)
    }

    override fun openMetricDetails(metricId: String) {
        platformNavigation ?: return

        clearToast()

        val timeRange = metricRepository.getFollowedTimeRange(metricId)
        val encodedTimeRange =
            TableauRuntime.get().metricUtils.encodeTimeRangeValueParam(timeRange)

        // Builds
        // {"type":"native__metricDetails","attributes":{"queryParams":{"metric":metricId,"timeRange":encoded}}}
        // and serializes it to the string that the page reference carries.
        val jsonResponse = AnalyticsObjectMapper.run {
            createObjectNode().apply {
                put("type", "native__metricDetails")
                replace(
                    "attributes",
                    createObjectNode().apply {
                        replace(
                            "queryParams",
                            createObjectNode().apply {
                                put("metric", metricId)
                                put("timeRange", encodedTimeRange)
                            }
                        )
                    }
                )
            }
        }.let(AnalyticsObjectMapper::writeValueAsString)

        val pageReference = PageReference(
            jsonResponse,
            null
        )
        platformNavigation.navigate(pageReference)
    }

    override fun clearToast() {
        this.toastMessages.tryEmit(null)
    }

    override fun refresh(clearCache: Boolean) {
        clearToast()

        // The settings are applied before refresh() is called, with clearCache as the first
        // argument and always false as the second.
        metricRepository.setRefreshEnabled(clearCache, false)
        metricRepository.refresh()
        // Feedback status goes back to None each time a refresh is requested.
        feedbackManager.mutableStatus.tryEmit(FeedbackStatus.None)
    }

    /**
     * Runs in viewModelScope, so the work stops if the ViewModel is cleared; a true result from
     * the repository gives the success toast and false gives the failure toast.
     */
    override fun unfollowMetric(submetricId: String) {
        viewModelScope.launch {

            if (metricRepository.removeFollowedMetric(submetricId)) {
                // emit success message
                toastMessages.tryEmit(ToastMessage.success(R.string.toast_unfollow_metric_success))
            } else {
                // emit error message
                toastMessages.tryEmit(ToastMessage.error(R.string.toast_unfollow_metric_row_failure))
            }
        }
    }
}
