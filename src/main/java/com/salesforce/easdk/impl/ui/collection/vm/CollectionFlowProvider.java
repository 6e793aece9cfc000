/*
 * Supplies the view model's collection as a flow. It reads the repository flow for the view
 * model's collectionId, drops null emissions, and runs CollectionAssetsVMImpl$collectionFlow$2$1
 * on each remaining value. The viewModel field must be set before invoke.
 */
package com.salesforce.easdk.impl.ui.collection.vm;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

public final class CollectionFlowProvider implements Function0 {
    public CollectionAssetsVMImpl viewModel;

    @Override
    public final Object invoke() {
        CollectionAssetsVMImpl collectionAssetsVMImpl = this.viewModel;
        // The collection id is read when invoke runs, not when this provider is created.
        return FlowKt.onEach(FlowKt.filterNotNull(collectionAssetsVMImpl.collectionRepo.getCollectionByIdFlow(collectionAssetsVMImpl.collectionId)),
                new CollectionAssetsVMImpl$collectionFlow$2$1(collectionAssetsVMImpl, null));
    }
}
