/*
 * Binds the select action layout: a CoordinatorLayout root holding a title and an actions
 * RecyclerView, with no variables or includes. The constructor fills three slots, clears the
 * root's layout tag, stores the binding on the root and schedules a rebind. Afterwards the only
 * state is one dirty bit, set to 0x1L by invalidateAll() and reset to 0 by executeBindings().
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmFragmentSelectActionBindingImpl extends TcrmFragmentSelectActionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id title goes to slot 1 and recycler_view_select_actions to slot 2, as the
        // constructor casts expect.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.recycler_view_select_actions, 2);
    }

    public TcrmFragmentSelectActionBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentSelectActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No local fields are observed, so onFieldChange() returns false for every id.
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        titleText = (TextView) bindings[1];
        actionsRecycler = (RecyclerView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll() and the next executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Clears the dirty flags; this layout has no bindings to run.
    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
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
