/*
 * Connects the range selector dialog layout to its binding. The two-argument constructor maps
 * three slots, keeps the toolbar and RangeSelectorView, tags the root and calls invalidateAll() to
 * schedule a first pass. With no variables or observed fields, that pass in executeBindings() only
 * resets mDirtyFlags to 0.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import com.salesforce.easdk.impl.ui.rangeselector.RangeSelectorView;

public class TcrmDialogRangeSelectorBindingImpl extends TcrmDialogRangeSelectorBinding {

    /**
     * Ids for slots 1 and 2; slot 0 is the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rangeSelector, 2);
    }

    public TcrmDialogRangeSelectorBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // mDirtyFlags has no initializer and invalidateAll() is not called here, so it starts at 0 and hasPendingBindings() is
        // false until invalidateAll() runs.
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmDialogRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Three slots: slot 0 for the root LinearLayout, and slots 1 and 2 as registered in
        // sViewsWithIds. The casts below throw ClassCastException if the layout uses other view
        // types at those ids.
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        toolbar = (Toolbar) bindings[1];
        rangeSelector = (RangeSelectorView) bindings[2];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    protected final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
