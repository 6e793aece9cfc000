/*
 * Works as a one-argument callback on a CollectionAddAssetVMImpl. Kind 0 maps any string to a
 * delay in milliseconds. Any other kind maps an asset id to an id-and-type pair taken from the
 * view model's selected asset types.
 */
package unnamed;

import com.salesforce.easdk.impl.data.shared.AssetType;
import com.salesforce.easdk.impl.ui.collection.addasset.vm.CollectionAddAssetVMImpl;

import kotlin.TuplesKt;
import kotlin.jvm.functions.Function1;

public final class AddAssetLookup implements Function1 {

    public final int kind;

    public CollectionAddAssetVMImpl viewModel;

    public AddAssetLookup(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int kind = this.kind;
        CollectionAddAssetVMImpl collectionAddAssetVMImpl = this.viewModel;
        String assetId = (String) value;
        switch (kind) {
            case 0:
                // Throws NullPointerException on a null string; otherwise the string is not used
                // in this branch.
                assetId.getClass();
                // No delay on the first load, 200 ms afterwards
                if (collectionAddAssetVMImpl.getFirstLoad()) {
                    // Clearing the flag means only the first call returns 0.
                    collectionAddAssetVMImpl.setFirstLoad(false);
                    return 0L;
                }
                return 200L;
            default:
                assetId.getClass();
                AssetType assetType = collectionAddAssetVMImpl.selectedAssetTypes.get(assetId);
                // Ids that are not in selectedAssetTypes yield null rather than a pair.
                if (assetType == null) {
                    return null;
                }
                return TuplesKt.to(assetId, assetType);
        }
    }
}
