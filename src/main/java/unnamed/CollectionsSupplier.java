/*
 * Builds one of two streams on demand, both derived from a view model's filterText LiveData.
 * Variant 0 returns the result of Transformations.b over it, and any other variant returns a paged
 * flow of collections. The viewModel field must be set before invoke. Each call builds a new
 * stream rather than reusing an earlier one.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;

import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardSelectionVMImpl;
import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardSelectionVMImpl$collections_delegate$lambda$7$$inlined$flatMapLatest$1;
import com.salesforce.easdk.impl.ui.collection.card.vm.CollectionCardSelectionVMImpl$collections_delegate$lambda$7$$inlined$map$1;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CollectionsSupplier implements Function0 {
    public final int variant;
    public CollectionCardSelectionVMImpl viewModel;

    public CollectionsSupplier(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        CollectionCardSelectionVMImpl viewModel = this.viewModel;
        switch (i) {
            case 0:
                return Transformations.b(viewModel.filterText, new IndexedFunction(18));
            default:
                // This debounce overload takes a function, so the quiet period is computed for
                // each emitted value, here by IndexedFunction(17).
                Flow flow = FlowKt.debounce(FlowLiveDataConversions.asFlow(viewModel.filterText), new IndexedFunction(17));
                CollectionCardSelectionVMImpl$collections_delegate$lambda$7$$inlined$map$1 mapped = new CollectionCardSelectionVMImpl$collections_delegate$lambda$7$$inlined$map$1();
                mapped.upstream = flow;
                mapped.viewModel = viewModel;
                // The fence keeps the two field stores above ordered before the mapped flow is
                // handed on.
                VarHandle.storeStoreFence();
                // transformLatest cancels the previous inner flow when a new distinct value
                // arrives, and cachedIn caches the resulting paging data in the view model's
                // scope.
                return CachedPagingDataKt.cachedIn(FlowKt.transformLatest(FlowKt.distinctUntilChanged(mapped), new CollectionCardSelectionVMImpl$collections_delegate$lambda$7$$inlined$flatMapLatest$1(null, viewModel)), ViewModelKt.getViewModelScope(viewModel));
        }
    }
}
