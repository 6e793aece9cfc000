/*
 * Picks the flow of metric-detail results for a url and time range filter and forwards all of its
 * values. With a usable url it resumes the view model and may start a notification fetch. It then
 * follows the repository's observation of that followed metric. Otherwise it uses the lazily
 * created submetric result flow.
 */
package com.salesforce.tesdk.detail

import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.MetricDetail
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

private suspend fun MetricDetailVMImpl.flatMapLatestBody(
    flatMapLatestScope: FlowCollector<Result<MetricDetail?>>,
    args: Pair<String?, JsonNode>
) {
    val (metricDetailUrl, metricDetailTimeRangeFilter) = args
    flatMapLatestScope.emitAll(
        if (metricDetailUrl != null && metricDetailUrl.isNotBlank()) {
            onResume()
            if (!hasPendingAction) {
                notificationId?.let {
                    // The fetch runs in its own coroutine, so emitAll does not wait for it. Its
                    // exceptions go to the given handler.
                    viewModelScope.launch(fetchNotificationInfoExceptionHandler) {
                        fetchNotificationInfo()
                    }
                }
            }
            metricRepository.observeFollowedMetrics(metricDetailTimeRangeFilter, metricDetailUrl)
        } else {
            submetricResultLazy.value
        }
    )
}
