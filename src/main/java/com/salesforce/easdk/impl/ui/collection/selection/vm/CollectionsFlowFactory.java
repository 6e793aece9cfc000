/*
 * Combines the view model's collections flow with its selectedIds flow through
 * SelectCollectionVMImpl$collections$2$1. It emits again whenever either flow emits, once both
 * have produced a value. viewModel must be set before invoke runs.
 */
package com.salesforce.easdk.impl.ui.collection.selection.vm;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectionsFlowFactory implements Function0 {
  public SelectCollectionVMImpl viewModel;
  
  @Override
  public final Object invoke() {
    SelectCollectionVMImpl vmImpl = viewModel;
    return FlowKt.flowCombine((Flow) vmImpl.collections.getValue(), vmImpl.selectedIds, new SelectCollectionVMImpl$collections$2$1(null));
  }
}
