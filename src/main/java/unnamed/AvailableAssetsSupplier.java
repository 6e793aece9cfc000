/*
 * Lazily builds one of two streams from a CollectionAddAssetVMImpl view model, picked by the id
 * given at construction. Id 0 feeds isLoading into an inlined flatMapLatest transform, and any
 * other id derives a value from selectedAssetIds through a ResultFunction. The viewModel field
 * must be set before invoke is called.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;

import com.salesforce.easdk.impl.ui.collection.addasset.vm.CollectionAddAssetVMImpl;
import com.salesforce.easdk.impl.ui.collection.addasset.vm.CollectionAddAssetVMImpl$availableAssets_delegate$lambda$5$$inlined$flatMapLatest$1;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

public final class AvailableAssetsSupplier implements Function0 {
    public final int id;
    public CollectionAddAssetVMImpl viewModel;

    public AvailableAssetsSupplier(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                {
                    CollectionAddAssetVMImpl viewModel = this.viewModel;
                    // transformLatest cancels any transform still running for an older isLoading
                    // value as soon as a newer one arrives, so only the latest value drives the
                    // result.
                    return FlowKt.transformLatest(FlowLiveDataConversions.a(viewModel.isLoading),
                            new CollectionAddAssetVMImpl$availableAssets_delegate$lambda$5$$inlined$flatMapLatest$1(null, viewModel));
                }
            default:
                {
                    CollectionAddAssetVMImpl viewModel = this.viewModel;
                    return Transformations.b(FlowLiveDataConversions.b(viewModel.selectedAssetIds, null, 3), new ResultFunction(12));
                }
        }
    }
}
