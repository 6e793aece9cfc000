/*
 * Supplies one of two objects for a SavedViewListFragment, chosen by kind. Kind 0 returns the
 * fragment's grandparent fragment. Any other kind builds a new SavedViewListAdapter with the view
 * lifecycle scope, the fragment's list item callback and an empty item list.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewListAdapter;
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewListFragment;
import com.salesforce.easdk.impl.ui.dashboard.savedview.SavedViewListFragment$listItemCallback$1;

import java.lang.invoke.VarHandle;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SavedViewListAdapterFactory implements Function0 {
    public SavedViewListFragment fragment;
    public final int kind;

    public SavedViewListAdapterFactory(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        KProperty[] kPropertyArr;
        switch (this.kind) {
            case 0:
                SavedViewListFragment savedViewListFragment = this.fragment;
                kPropertyArr = SavedViewListFragment.$$delegatedProperties;
                // requireParentFragment throws IllegalStateException unless the fragment is nested
                // at least two levels deep.
                return savedViewListFragment.requireParentFragment().requireParentFragment();
            default:
                SavedViewListFragment savedViewListFragment2 = this.fragment;
                kPropertyArr = SavedViewListFragment.$$delegatedProperties;
                // Uses the view lifecycle owner, so this kind can only run while the fragment has
                // a view; getViewLifecycleOwner throws otherwise.
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(savedViewListFragment2.getViewLifecycleOwner());
                SavedViewListFragment$listItemCallback$1 listItemCallback = savedViewListFragment2.listItemCallback;
                SavedViewListAdapter savedViewListAdapter = new SavedViewListAdapter();
                savedViewListAdapter.lifecycleScope = lifecycleScope;
                savedViewListAdapter.callback = listItemCallback;
                savedViewListAdapter.items = CollectionsKt.emptyList();
                // The store-store fence orders the three field writes above before any later store
                // that publishes the adapter reference.
                VarHandle.storeStoreFence();
                return savedViewListAdapter;
        }
    }
}
