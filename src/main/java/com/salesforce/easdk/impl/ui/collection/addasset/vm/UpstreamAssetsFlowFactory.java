/*
 * Builds the asset paging stream from the view model's searchQuery. Leading values are dropped
 * while a predicate holds; the rest are debounced, mapped, deduplicated and switched to the latest
 * query's paging data, which is cached in the view model's scope. viewModel must be set before
 * invoke runs.
 */
package com.salesforce.easdk.impl.ui.collection.addasset.vm;

import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.AddAssetLookup;

/** Builds the cached paging flow of assets from the view model's search input. */
public final class UpstreamAssetsFlowFactory implements Function0 {
  public CollectionAddAssetVMImpl viewModel;
  
  @Override
  public final Object invoke() {
    CollectionAddAssetVMImpl vmImpl = viewModel;
    Flow queryFlow = FlowKt.dropWhile(vmImpl.searchQuery, new CollectionAddAssetVMImpl$upstreamAssetsFlow$2$1(vmImpl, null));
    
    // Debounce timeout is computed per emitted value.
    AddAssetLookup timeout = new AddAssetLookup(0);
    timeout.viewModel = vmImpl;
    VarHandle.storeStoreFence();
    Flow debouncedFlow = FlowKt.debounce(queryFlow, timeout);
    
    CollectionAddAssetVMImpl$upstreamAssetsFlow_delegate$lambda$3$$inlined$map$1 mappedFlow = new CollectionAddAssetVMImpl$upstreamAssetsFlow_delegate$lambda$3$$inlined$map$1();
    // source must be assigned before the map flow is collected, because the mapped values come
    // from it.
    mappedFlow.source = debouncedFlow;
    VarHandle.storeStoreFence();
    
    // transformLatest cancels the inner flow of the previous query as soon as a new distinct value
    // arrives.
    return CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(mappedFlow),
        new CollectionAddAssetVMImpl$upstreamAssetsFlow_delegate$lambda$3$$inlined$flatMapLatest$1(null, vmImpl)),
        ViewModelKt.getViewModelScope(vmImpl));
  }
}
