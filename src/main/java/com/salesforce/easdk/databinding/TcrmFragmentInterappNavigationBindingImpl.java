/*
 * Binds one layout that has no variables. The constructor finds four views by id, stores them in
 * the inherited fields and marks the binding dirty. After that, invalidateAll() sets the dirty bit
 * and asks for a rebind, executeBindings() clears it, and hasPendingBindings() reports whether it
 * is set, so a rebind changes no view.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.salesforce.easdk.R;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.salesforce.easdk.impl.ui.common.EmptyOrErrorStateView;

/**
 * No variables or included layouts are bound here. The single dirty bit 1 only records a requested
 * rebind, and executeBindings() just clears it.
 */
public class TcrmFragmentInterappNavigationBindingImpl extends TcrmFragmentInterappNavigationBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings() returns; slot 0 is kept for
     * the root view and has no entry here.
     */
    public static final SparseIntArray viewIdMap;
    public FrameLayout rootLayout;
    public long mDirtyFlags;

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh_layout, 1);
        viewIdMap.put(R.id.recycler_view, 2);
        viewIdMap.put(R.id.zero_state_view, 3);
        viewIdMap.put(R.id.progress_bar, 4);
    }

    public TcrmFragmentInterappNavigationBindingImpl(int i, View view, Object obj) {
        super(i, view, obj);
    }

    public TcrmFragmentInterappNavigationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields, since nothing is observed.
        this(0, root, bindingComponent);
        // Five slots: the root at 0 plus the four ids from viewIdMap. Each cast below must match
        // the view type at that id in the layout, or a ClassCastException is thrown.
        Object[] bindings = mapBindings(bindingComponent, root, 5, null, viewIdMap);
        swipeRefreshLayout = (SwipeRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        zeroStateView = (EmptyOrErrorStateView) bindings[3];
        progressBar = (ProgressBar) bindings[4];
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first executePendingBindings() pass runs.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
