/*
 * Handles each pager state together with the map of tab view models. Errors pass straight to the
 * collector, loading states emit nothing, and a loaded state resolves the initial tab and emits
 * from that tab's loading state flow. The resolved index and tab id are stored in the Refs, where
 * other holders of those Refs can read them. When emitOnlyOnTabLoad is set, emission waits until
 * the tab's loading value turns false.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabViewModel
import com.salesforce.fieldservice.libs.common.data.models.ApiErrorType
import com.salesforce.fieldservice.libs.common.data.models.ApiException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref

internal class InitialTabLoadMonitor(
    private val initialTab: Ref.IntRef,
    private val viewModel: RecordViewModel,
    private val initialTabId: Ref.ObjectRef<String>,
    private val emitOnlyOnTabLoad: Boolean
) : suspend (FlowCollector<Any?>, RecordPagerUiState, Map<Class<out TabViewModel>, @JvmSuppressWildcards TabViewModel>) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        pagerState: RecordPagerUiState,
        tabViewModelMap: Map<Class<out TabViewModel>, @JvmSuppressWildcards TabViewModel>
    ) {
        when (pagerState) {
            is RecordPagerUiState.Error -> collector.emit(pagerState)
            is RecordPagerUiState.Loading -> return
            is RecordPagerUiState.Loaded -> {
                // A null page index keeps whatever index the Ref already holds.
                pagerState.initialPageIndex?.let { initialTab.element = it }
                // An index outside the list, such as 3 with three tabs, throws.
                val tabDestination = pagerState.tabDestinations.getOrNull(
                    initialTab.element
                )
                    ?: throw ApiException(
                        ApiErrorType.InvalidResponse,
                        "InitialTab doesn't exist in TabDestinations!"
                    )
                initialTabId.element = tabDestination.id.value
                // Nothing is emitted when the map has no view model for the tab's class.
                tabViewModelMap[tabDestination.viewModelClass]?.loading?.let { loading ->
                    if (!emitOnlyOnTabLoad) {
                        collector.emit(loading.first())
                    } else {
                        // Waits for the first false loading value of the initial tab.
                        NegatedBooleanFlow(loading).first().let {
                            viewModel.mutableIsLoading.value = true
                            collector.emit(it)
                        }
                    }
                }
            }
        }
    }

}
