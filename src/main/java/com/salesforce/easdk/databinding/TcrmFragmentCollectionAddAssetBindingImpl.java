/*
 * Binds the add-asset screen layout, which has no variables and no observed fields. The
 * constructor maps the id-bearing views into one array, copies them into the typed fields and then
 * marks the binding dirty. A single dirty flag is set by invalidateAll() and cleared by
 * executeBindings(). Both write it under the object's lock, and hasPendingBindings() reads it
 * under that same lock.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.ProgressBar;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

public class TcrmFragmentCollectionAddAssetBindingImpl extends TcrmFragmentCollectionAddAssetBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings() returns. Slot 0 is the root
     * and is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.progress_indicator, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.zero_state_view, 8);
        sViewsWithIds.put(R.id.progress_bar, 9);
        sViewsWithIds.put(R.id.progress_backdrop, 10);
    }
    // views
    public FrameLayout mboundView0;

    public TcrmFragmentCollectionAddAssetBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentCollectionAddAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange() always returning false.
        this(0, root, bindingComponent);
        // The slot count of 11 is one more than the highest listed index, 10, so every slot from
        // the root through progressBackdrop fits in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 11, null, sViewsWithIds);
        toolbar = (Toolbar) bindings[1];
        searchView = (SearchView) bindings[2];
        btnDone = (MaterialButton) bindings[3];
        tabLayout = (TabLayout) bindings[4];
        progressIndicator = (LinearProgressIndicator) bindings[5];
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[6];
        recyclerView = (RecyclerView) bindings[7];
        zeroStateView = (EmptyOrErrorStateView) bindings[8];
        progressBar = (ProgressBar) bindings[9];
        progressBackdrop = (FrameLayout) bindings[10];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // invalidateAll() comes last, so every typed field is already assigned when the rebind it
        // requests runs.
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the only defined flag, so any nonzero value makes
                // hasPendingBindings() return true.
                mDirtyFlags = 0x1L;
        }
        // requestRebind() is called outside the synchronized block, after the flag has been set.
        requestRebind();
    }

    // Whether a rebind is still pending.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when no dirty flag is set.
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
            // Reset under the same lock, so hasPendingBindings() returns false afterwards until a flag is set
            // again.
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
