/*
 * Produces one of two observable streams for the collection view model held in viewModel. Kind 0
 * turns the summary Flow into LiveData; any other kind requests the collection's items and caches
 * the resulting paging flow.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.salesforce.easdk.impl.ui.collection.vm.CollectionAssetsVMImpl;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class CollectionAssetsSupplier implements Function0 {
    public final int kind;
    public CollectionAssetsVMImpl viewModel;

    public CollectionAssetsSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        CollectionAssetsVMImpl collectionAssetsVMImpl = this.viewModel;
        switch (i) {
            case 0:
                return FlowLiveDataConversions.b((Flow) collectionAssetsVMImpl.summaryHolder.getValue(), null, 3);
            default:
                // Caching in viewModelScope ties the cached paging data to the view model, which
                // cancels that scope when it is cleared.
                return CachedPagingDataKt.a(collectionAssetsVMImpl.collectionRepo.getCollectionItemsFlow(collectionAssetsVMImpl.collectionId, 10), ViewModelKt.getViewModelScope(collectionAssetsVMImpl));
        }
    }
}
