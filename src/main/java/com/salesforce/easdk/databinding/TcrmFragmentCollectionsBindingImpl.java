package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ProgressBar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public class TcrmFragmentCollectionsBindingImpl extends TcrmFragmentCollectionsBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        // The swipe layout takes index 1, ahead of the views listed after it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.zero_state_view, 2);
        sViewsWithIds.put(R.id.recycler_view_collections, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.fab_new_collection, 5);
    }

    public TcrmFragmentCollectionsBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentCollectionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 6, null, sViewsWithIds);
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        zeroStateView = (EmptyOrErrorStateView) bindings[2];
        recyclerViewCollections = (RecyclerView) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        fabNewCollection = (FloatingActionButton) bindings[5];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The only defined flag; any nonzero value reads as pending in hasPendingBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, since Java gives no atomicity guarantee for a plain long.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // No observed fields, so no change is handled here.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only the dirty flags are cleared.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll() writes under.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
