/*
 * Declares the followed-metrics view model contract: a read-only screen state, a writable nullable
 * toast flow, a feedback manager, and actions for opening details, clearing toasts, refreshing and
 * unfollowing.
 */
package com.salesforce.tesdk.home

import com.salesforce.tesdk.feedback.FeedbackManager
import com.salesforce.tesdk.ui.ToastMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface IFollowingVM {
    val uiState: StateFlow<FollowingUIState>
    /**
     * Toast messages are run once, interacted with by consumption
     */
    val toastMessages: MutableStateFlow<ToastMessage?>
    val feedbackManager: FeedbackManager

    fun openMetricDetails(metricId: String)
    fun clearToast()
    fun refresh(clearCache: Boolean)
    fun unfollowMetric(submetricId: String)
}
