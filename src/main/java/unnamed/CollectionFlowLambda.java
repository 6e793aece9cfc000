/*
 * Builds one of two streams on demand for the SelectCollectionVMImpl held in viewModel, which the
 * caller assigns before invoke(). Variant 0 wraps the repository's paged collections flow in a
 * mapped flow tied to the view model's scope. Any other variant turns selectedItems into LiveData
 * and transforms it with a TransformLambda.
 */
package unnamed;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModelKt;
import androidx.paging.CachedPagingDataKt;
import androidx.paging.PagingData;

import com.salesforce.easdk.impl.data.collection.Collection;
import com.salesforce.easdk.impl.ui.collection.selection.vm.SelectCollectionVMImpl;
import com.salesforce.easdk.impl.ui.collection.selection.vm.SelectCollectionVMImpl$filteredCollectionFlow_delegate$lambda$1$$inlined$map$1;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

public final class CollectionFlowLambda implements Function0 {
   public SelectCollectionVMImpl viewModel;
   public final int variant;

   public CollectionFlowLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      int variant = this.variant;
      SelectCollectionVMImpl viewModel = this.viewModel;
      switch(variant) {
      case 0: {
         Flow<PagingData<Collection>> collectionsFlow = viewModel.repository.getCollectionsFlow(6);
         SelectCollectionVMImpl$filteredCollectionFlow_delegate$lambda$1$$inlined$map$1 mappedFlow = new SelectCollectionVMImpl$filteredCollectionFlow_delegate$lambda$1$$inlined$map$1();
         mappedFlow.a = collectionsFlow;
         // The fence orders the write of mappedFlow.a before later stores, so the source flow is
         // set before the wrapper is handed on to CachedPagingDataKt.a.
         VarHandle.storeStoreFence();
         return CachedPagingDataKt.a(mappedFlow, ViewModelKt.getViewModelScope(viewModel));
      }
      default:
         // FlowLiveDataConversions.b gets selectedItems, null and 3, and its result feeds
         // Transformations.b together with a TransformLambda of variant 28.
         return Transformations.b(FlowLiveDataConversions.b(viewModel.selectedItems, null, 3), new TransformLambda(28));
      }
   }
}
