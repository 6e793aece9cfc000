/*
 * Finds the action row's text view by id and otherwise tracks one dirty bit, because the layout
 * has no binding expressions. invalidateAll sets the bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it under this object's lock.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@code TcrmListItemSelectActionBinding} that includes some specific implementation logic.
 */
public class TcrmListItemSelectActionBindingImpl extends TcrmListItemSelectActionBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.action, 1);
    }

    public long mDirtyFlags;

    public TcrmListItemSelectActionBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemSelectActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Two slots: the root LinearLayoutCompat at 0 and the action text at 1.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        actionView = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves a pending rebind after construction, so hasPendingBindings is true until the
        // first pass.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; callers set the action text through actionView.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bit carries no data; it only marks a rebind as outstanding.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(final int localFieldId, final Object variable, final int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }
}
