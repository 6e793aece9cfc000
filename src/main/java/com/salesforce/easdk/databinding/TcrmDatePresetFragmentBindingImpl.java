/*
 * Builds the preset date fragment binding: mapBindings locates the root FrameLayout and the
 * RecyclerView by id, and both are stored. invalidateAll() then starts the single-bit dirty cycle
 * that executeBindings() ends. Nothing is observed and no variables exist.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.easdk.R;

public class TcrmDatePresetFragmentBindingImpl extends TcrmDatePresetFragmentBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The recycler gets slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.presetRecycler, 1);
    }
    /**
     * Holds the root FrameLayout taken from slot 0.
     */
    public final FrameLayout root;
    public long mDirtyFlags;

    public TcrmDatePresetFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and the recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TcrmDatePresetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        this.presetRecycler = (RecyclerView) bindings[1];
        // -1 sets every bit until invalidateAll() writes 1.
        this.mDirtyFlags = -1L;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        // Inside this constructor the parameter shadows the field, so the tag goes on the View
        // that was passed in.
        setRootTag(root);
        // invalidateAll() sets bit 1, so hasPendingBindings() reports pending work once construction ends.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // No expressions run, so this reset is the entire rebind.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
