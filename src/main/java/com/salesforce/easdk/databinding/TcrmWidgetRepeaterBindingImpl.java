/*
 * Binds the repeater layout to three views and keeps a dirty bit that drives no view update.
 * mapBindings fills three slots: slots 0 and 1, the content frame and body view, through binding
 * tags, and slot 2, the recycler view, through the id table. The constructor clears the two tags,
 * tags the roots with this binding and marks it dirty; executeBindings only resets the mark.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;

public class TcrmWidgetRepeaterBindingImpl extends TcrmWidgetRepeaterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is the last of the three slots the constructor requests, and it is cast to
        // RecyclerView.
        sViewsWithIds.put(R.id.recycler, 2);
    }

    public TcrmWidgetRepeaterBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, null, sViewsWithIds));
    }
    private TcrmWidgetRepeaterBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(0, roots[0], bindingComponent);
        this.bodyView = (View) bindings[1];
        this.contentFrame = (FrameLayout) bindings[0];
        this.recyclerView = (RecyclerView) bindings[2];
        this.bodyView.setTag(null);
        this.contentFrame.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Synchronizing on this orders writes of the bit with the reset in executeBindings and the
        // read in hasPendingBindings.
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

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
