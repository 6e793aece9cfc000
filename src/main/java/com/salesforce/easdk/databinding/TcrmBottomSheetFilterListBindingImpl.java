/*
 * Concrete binding for the filter list bottom sheet layout. The two-argument constructor maps the
 * root into a 3-slot array, copies the title and list into fields, clears the root's binding tag,
 * tags the root with this binding and marks it dirty. Nothing is bound, so executeBindings only
 * resets the mask.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No includes and no variables: one dirty bit, and onFieldChange never reports a change.
 */
public class TcrmBottomSheetFilterListBindingImpl extends TcrmBottomSheetFilterListBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.bottom_panel_title, 1);
        // Id-only views: the title at slot 1 and the list at slot 2; slot 0 is the LinearLayout
        // root.
        VIEW_IDS.put(R.id.global_filter_list, 2);
    }

    public TcrmBottomSheetFilterListBindingImpl(int i, View view, Object obj) {
        // Passes the count, root and component on, and the base class reorders them for
        // ViewDataBinding.
        super(i, view, obj);
    }

    public TcrmBottomSheetFilterListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Delegates with zero local fields.
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, VIEW_IDS);
        bottomPanelTitle = (TextView) bindings[1];
        globalFilterList = (RecyclerView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override 
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override 
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override 
    public final void invalidateAll() {
        synchronized (this) {
            // After invalidateAll the mask is 1, and hasPendingBindings reports true until executeBindings resets it to 0.
            mDirtyFlags = 1L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override 
    protected final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
