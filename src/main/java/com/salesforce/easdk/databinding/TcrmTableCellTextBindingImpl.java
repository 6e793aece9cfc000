/*
 * Binds a table text cell from an array of top-level views. Only the content text comes from the
 * id table, at slot 3, while slots 0 to 2 are found by tag. No variables are bound, so a pass only
 * clears the dirty bit.
 */
package com.salesforce.easdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.salesforce.easdk.R;

public class TcrmTableCellTextBindingImpl extends TcrmTableCellTextBinding  {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slot 3 is the last of the four slots passed to mapBindings below.
        sViewsWithIds.put(R.id.textViewTableCellContent, 3);
    }

    public TcrmTableCellTextBindingImpl(DataBindingComponent bindingComponent, View[] roots) {
        super(0, roots[0], bindingComponent);
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, roots, 4, null, sViewsWithIds);
        this.leadingView = (View) bindings[0];
        this.trailingView = (View) bindings[1];
        this.contentContainer = (FrameLayout) bindings[2];
        this.contentText = (TextView) bindings[3];
        // invalidateAll at the end of the constructor replaces this value and sets bit 0, so
        // hasPendingBindings stays true until the first pass.
        this.dirtyFlags = -1L;
        this.leadingView.setTag(null);
        this.trailingView.setTag(null);
        this.contentContainer.setTag(null);
        // Tags every root with this binding, not only the first one passed to the superclass.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
