/*
 * Builds a flow that pairs the view model's paged alerts with its deleted-id flow. The paged data
 * is cached in the view model's coroutine scope, and each latest pair goes through the alertsFlow
 * combine lambda.
 */
package com.salesforce.tesdk.inspector;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Provides the combined alerts flow from the cached paged data.
 */
public final class AlertsFlowProvider implements Function0<Flow<?>> {

    public DataAlertsViewModel viewModel;

    @Override
    public final Flow<?> invoke() {
        DataAlertsViewModel vm = viewModel;
        // cachedIn lets new collectors share the pages already loaded in that scope, and
        // flowCombine emits again whenever either input emits.
        return FlowKt.flowCombine(
                CachedPagingDataKt.cachedIn(vm.repository.getPagingFlow(), ViewModelKt.getViewModelScope(vm)),
                vm.deletedIds,
                new DataAlertsViewModel$alertsFlow$2$1(null));
    }
}
