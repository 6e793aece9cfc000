package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public class TcrmFragmentHomeListBindingImpl extends TcrmFragmentHomeListBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        // Four ids numbered 1 to 4, with no index repeated.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_flipper, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.recycler_view_home_list, 3);
        sViewsWithIds.put(R.id.zero_state_view, 4);
    }

    public TcrmFragmentHomeListBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentHomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        viewFlipper = (ViewFlipper) bindings[1];
        progressBar = (ProgressBar) bindings[2];
        recyclerViewHomeList = (RecyclerView) bindings[3];
        zeroStateView = (EmptyOrErrorStateView) bindings[4];
        swipeRefreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so assignment and OR are equivalent here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the read is locked because a long is not atomic without
            // it.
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
            // Cleared under the same lock that invalidateAll() writes under.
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
