/*
 * Finds the app row's single text view by id and otherwise tracks only one dirty bit, because the
 * layout has nothing to bind. invalidateAll sets the bit and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.salesforce.easdk.R;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

/**
 * An implementation of {@code TcrmListItemRiSelectionAppBinding} that includes some specific implementation logic.
 */
public class TcrmListItemRiSelectionAppBindingImpl extends TcrmListItemRiSelectionAppBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.text_view_app_name, 1);
    }

    public long mDirtyFlags;

    public TcrmListItemRiSelectionAppBindingImpl(final int localFieldCount, final View root,
            final Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public TcrmListItemRiSelectionAppBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(0, root, bindingComponent);
        // Two slots: 0 for the root LinearLayoutCompat and 1 for the app name view.
        Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        appNameView = (TextView) bindings[1];
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Only clears the flag; callers set the app name through appNameView, not here.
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
            // Setting the bit makes hasPendingBindings return true until the scheduled rebind
            // runs.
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
