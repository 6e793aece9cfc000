/*
 * Binds the Ri selection layout: a CoordinatorLayout root holding a toolbar and an assets
 * RecyclerView, with no variables or includes. The constructor fills three slots, stores the
 * binding on the root and schedules a rebind. After that only the single dirty bit changes:
 * invalidateAll() sets it and executeBindings() clears it.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class TcrmFragmentRiSelectionBindingImpl extends TcrmFragmentRiSelectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view with id toolbar and slot 2 the one with id recycler_view_ri_assets,
        // matching the casts below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.recycler_view_ri_assets, 2);
    }

    public TcrmFragmentRiSelectionBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmFragmentRiSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are zero observed local fields, so onFieldChange() has nothing to handle and
        // returns false.
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        toolbar = (Toolbar) bindings[1];
        assetsRecycler = (RecyclerView) bindings[2];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // This is called after both fields are set; hasPendingBindings() is true from here until
        // the first executeBindings().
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
