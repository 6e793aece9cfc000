/*
 * Creates, on request, three objects for the add-asset collection fragment, chosen by variant. The
 * first is a view-model factory built from the fragment's arguments. The second is the empty-state
 * description shown when there are no recent assets. The third is a RecyclerView adapter wired to
 * a selection callback and a view-holder callback. The fragment field must be set before invoke,
 * because every branch reads it.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.salesforce.easdk.R;
import com.salesforce.easdk.impl.ui.collection.addasset.view.AddAssetRVAdapter;
import com.salesforce.easdk.impl.ui.collection.addasset.view.AddAssetRVAdapter$vhCallback$1;
import com.salesforce.easdk.impl.ui.collection.addasset.view.CollectionAddAssetFragment;
import com.salesforce.easdk.impl.ui.collection.vm.CollectionVMFactory;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

import java.lang.invoke.VarHandle;

import kotlin.jvm.functions.Function0;

public final class CollectionAddAssetFactory implements Function0 {
    public CollectionAddAssetFragment fragment;
    public final int variant;

    public CollectionAddAssetFactory(int i) {
        this.variant = i;
    }

    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CollectionAddAssetFragment.Companion companion = CollectionAddAssetFragment.Companion;
                // getArguments may return null, and the value is passed to the factory without a
                // check.
                Bundle arguments = this.fragment.getArguments();
                return new CollectionVMFactory(arguments);
            case 1:
                CollectionAddAssetFragment.Companion companion2 = CollectionAddAssetFragment.Companion;
                int i = R.drawable.tcrm_empty_collection;
                Fragment fragment2 = this.fragment;
                // The title, subtitle and drawable all come from the fragment's resources, so this
                // branch needs the fragment attached to a context.
                return new EmptyOrErrorStateView.State(fragment2.getString(R.string.error_title_collection_add_asset_no_recents), i, 8, 0, fragment2.getString(R.string.error_subtitle_collection_add_asset_no_recents));
            default:
                CollectionAddAssetFragment.Companion companion3 = CollectionAddAssetFragment.Companion;
                // Variant 6 of SwitchLambda2 captures the fragment and becomes the adapter's
                // selection callback.
                SwitchLambda2 switchLambda2 = new SwitchLambda2(6);
                switchLambda2.captured = this.fragment;
                // The store-store fence orders the write of the captured field before the lambda
                // is stored elsewhere, so a reader on another thread cannot see the lambda without
                // its fragment.
                VarHandle.storeStoreFence();
                AddAssetRVAdapter addAssetRVAdapter = new AddAssetRVAdapter(AddAssetRVAdapter.diffCallback);
                addAssetRVAdapter.selectionCallback = switchLambda2;
                // The view-holder callback points back at the adapter and the adapter holds the
                // callback, which forms a cycle; the back-reference is written and fenced before
                // the callback is published.
                AddAssetRVAdapter$vhCallback$1 vhCallback = new AddAssetRVAdapter$vhCallback$1();
                vhCallback.adapter = addAssetRVAdapter;
                VarHandle.storeStoreFence();
                addAssetRVAdapter.vhCallback = vhCallback;
                // A last fence orders every write above before the adapter is handed to the
                // caller.
                VarHandle.storeStoreFence();
                return addAssetRVAdapter;
        }
    }
}
