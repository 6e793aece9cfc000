/*
 * Connects the date selector dialog layout to its binding. The two-argument constructor maps three
 * slots, stores the toolbar and date container, tags the root and then calls invalidateAll(). The
 * layout has no variables or observed fields, so executeBindings() only clears mDirtyFlags and
 * onFieldChange() reports no change.
 */
package com.salesforce.easdk.databinding;

import android.view.View;

import com.salesforce.easdk.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class TcrmDialogDateSelectorBindingImpl extends TcrmDialogDateSelectorBinding {

    /**
     * Slot numbers for views found by id; slot 0 holds the root LinearLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.date_container, 2);
    }

    public TcrmDialogDateSelectorBindingImpl(int localFieldCount, View root, Object bindingComponent) {
        // No views are looked up here and invalidateAll() is not called, so mDirtyFlags keeps its default 0
        // and hasPendingBindings() returns false.
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmDialogDateSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        toolbar = (Toolbar) bindings[1];
        dateContainer = (FrameLayout) bindings[2];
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
