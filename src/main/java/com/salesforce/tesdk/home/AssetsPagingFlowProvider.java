package com.salesforce.tesdk.home;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Builds the asset paging flow for BrowseVMImpl. The latest search text and sort option are
 * combined, and each new pair replaces any earlier paging stream. The result is then mapped and
 * cached in the view model's scope, so collectors share one paging stream that lasts as long as
 * the view model.
 */
public final class AssetsPagingFlowProvider implements Function0 {

    public BrowseVMImpl viewModel;

    @Override
    public final Object invoke() {
      final BrowseVMImpl viewModel = this.viewModel;
      Flow searchFlow = (Flow) viewModel.debouncedSearchFlowLazy.getValue();
      // transformLatest cancels the work for an older search and sort pair once a newer pair
      // arrives. Stale results are not emitted after a change.
      Flow pagingFlow = FlowKt.transformLatest(FlowKt.combine(searchFlow, viewModel.sortOption,
              new BrowseVMImpl$assets$2$1(viewModel, null)),
              new BrowseVMImpl$assets_delegate$lambda$4$$inlined$flatMapLatest$1(null));
      BrowseVMImpl$assets_delegate$lambda$4$$inlined$map$1 mappedFlow = new BrowseVMImpl$assets_delegate$lambda$4$$inlined$map$1();
      mappedFlow.a = pagingFlow;
      VarHandle.storeStoreFence();
      // Caching in the view model scope lets collectors that start again reuse loaded pages
      // instead of loading afresh.
      return CachedPagingDataKt.cachedIn(mappedFlow, ViewModelKt.getViewModelScope(viewModel));
    }
}
